/*
 * Exercises the java-bean-utils namespace from Java: it is required once, its vars are called by
 * name, and the clojure.test tests it defines are run and their summary compared. One test takes
 * the [Number Date] method out of coerce and puts it back in a finally block, since the
 * multimethod is shared by every test.
 */
import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;

import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.BeforeClass;
import org.junit.Test;

/** The java-bean-utils namespace, required and called as a Clojure caller does. */
public class JavaBeanUtilsTest {
    @BeforeClass
    public static void requireNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("java-bean-utils"));
    }

    static Object call(String name, Object... args) {
        // Each call looks the var up anew and applies it to the Java varargs as a seq.
        return Clojure.var("java-bean-utils", name).applyTo(RT.seq(args));
    }

    static void assertRunTests(String summary) {
        assertEquals(Clojure.read(summary), Clojure.var("clojure.test", "run-tests").invoke(Clojure.read("java-bean-utils")));
    }

    @Test
    public void requireLoadsNamespace() {
        final IFn nsResolve = Clojure.var("clojure.core", "ns-resolve");
        assertNotNull(nsResolve.invoke(Clojure.read("java-bean-utils"), Clojure.read("is")));
        assertTrue(RT.var("java-bean-utils", "coerce").deref() instanceof MultiFn);
    }

    @Test
    public void coerceConvertsNumbersToDatesOnly() {
        assertEquals(new Date(1000), call("coerce", 1000L, Date.class));
        // An Integer dispatches as [Integer Date], which multimethod isa? matching sends to the
        // [Number Date] method.
        assertEquals(new Date(5), call("coerce", 5, Date.class));
        assertEquals("x", call("coerce", "x", Date.class));
        assertEquals(5L, call("coerce", 5L, String.class));
        // A null value dispatches on a nil class, falls to the default method and comes back as
        // null.
        assertNull(call("coerce", null, Date.class));
    }

    @Test
    public void setBeanPropertyWritesCoercedValue() {
        final GregorianCalendar cal = new GregorianCalendar();
        assertSame(cal, call("set-bean-property!", cal, Keyword.intern("time"), 0L));
        assertEquals(0L, cal.getTimeInMillis());
        // A string name works like a keyword; timeInMillis takes a primitive long, so 7L passes
        // through coerce unchanged and the setter unboxes it.
        call("set-bean-property!", cal, "timeInMillis", 7L);
        call("set-bean-property!", cal, "lenient", false);
        assertEquals(7L, cal.getTimeInMillis());
        assertFalse(cal.isLenient());
    }

    @Test
    public void setBeanPropertiesWritesEachEntry() {
        final GregorianCalendar cal = new GregorianCalendar();
        cal.setLenient(false);
        assertSame(cal, call("set-bean-properties!", cal, Clojure.read("{:timeInMillis 5000 :lenient true}")));
        assertEquals(5000L, cal.getTimeInMillis());
        assertTrue(cal.isLenient());
    }

    @Test
    public void setBeanPropertyRejectsMissingAndReadOnly() {
        for (String name : new String[] { "nope", "calendarType" }) {
            final Exception ex = assertThrows(IllegalArgumentException.class, () -> call("set-bean-property!", new GregorianCalendar(), name, "x"));
            assertTrue(ex.getMessage(), ex.getMessage().contains(name) && ex.getMessage().contains("GregorianCalendar"));
        }
    }

    @Test
    public void namespaceTestsPass() {
        assertRunTests("{:test 2 :pass 2 :fail 0 :error 0 :type :summary}");
    }

    @Test
    public void namespaceTestsCatchBrokenCoerce() {
        final MultiFn coerce = (MultiFn)RT.var("java-bean-utils", "coerce").deref();
        final Object dispatch = RT.vector(Number.class, Date.class);
        final IFn method = coerce.getMethod(dispatch);
        coerce.removeMethod(dispatch);
        try {
            // Without that method coerce returns 1000 unchanged: test-coerce then fails, and
            // setTime receives a Long, so its reflective call throws and test-bean-property counts
            // as an error.
            assertRunTests("{:test 2 :pass 0 :fail 1 :error 1 :type :summary}");
        }
        finally {
            coerce.addMethod(dispatch, method);
        }
    }
}
