/*
 * Checks that coerce turns 1000 into the Date one second after the epoch, and supplies the shared
 * report helper that both namespace tests use to tell clojure.test the outcome.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Date;

/** The body of test-coerce: (is (= (java.util.Date. 1000) (coerce 1000 java.util.Date))). */
public final class java_bean_utils$test_coerce_body extends AFunction {
    public static final Var COERCE_VAR = RT.var("java-bean-utils", "coerce");
    public static final Var DO_REPORT_VAR = RT.var("clojure.test", "do-report");
    public static final Keyword TYPE_KEY = Keyword.intern("type");
    public static final Keyword PASS_KEY = Keyword.intern("pass");
    public static final Keyword FAIL_KEY = Keyword.intern("fail");
    public static final Keyword EXPECTED_KEY = Keyword.intern("expected");
    public static final Keyword ACTUAL_KEY = Keyword.intern("actual");

    /** Reports (= expected actual) to clojure.test as :pass or :fail; test-bean-property uses it too. */
    public static Object report(Object expected, Object actual) {
        // Util.equiv is Clojure's =, so a Long 1000 equals the boxed long from getTimeInMillis; if
        // coerce left 1000 unchanged, a Long against a Date is unequal and a :fail map carrying
        // :actual 1000 goes to do-report.
        return ((IFn)DO_REPORT_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(TYPE_KEY, Util.equiv(expected, actual) ? PASS_KEY : FAIL_KEY, EXPECTED_KEY, expected, ACTUAL_KEY, actual));
    }

    public Object invoke() {
        return report(new Date(1000), ((IFn)COERCE_VAR.getRawRoot()).invoke(1000L, Date.class));
    }
}
