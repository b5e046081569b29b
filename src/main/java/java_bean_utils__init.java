/*
 * Loads the Clojure namespace java-bean-utils when the class is initialized. The static block
 * resolves each Var, keyword, symbol, class and metadata value once into static finals, then calls
 * load inside a pushed namespace binding. load switches the current namespace and runs a loading
 * function. It then gives five vars their root values and metadata: the coerce multimethod with a
 * default method and a [Number Date] method, the two bean-setting functions, and two test vars
 * that carry :test metadata. Methods are added to coerce only after its MultiFn is bound as the
 * root.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class java_bean_utils__init {
    public static final Var NS;
    public static final Var IN_NS;
    public static final AFn NS_SYMBOL;
    public static final Var WITH_LOADING_CONTEXT;
    public static final Var FN;
    public static final Var DEFMULTI;
    public static final Var COERCE_VAR;
    public static final Object FILE_KEY;
    public static final Object LINE_KEY;
    public static final Object LINE_COERCE;
    public static final Object DOC_KEY;
    public static final Object TAG_KEY;
    public static final Object MULTIFN_CLASS;
    public static final Object DEFAULT_KEY;
    public static final Var GLOBAL_HIERARCHY;
    public static final Var DEFMETHOD;
    public static final Object NUMBER_CLASS;
    public static final Object DATE_CLASS;
    public static final Var DEFN;
    public static final Var SET_BEAN_PROPERTY_VAR;
    public static final Object LINE_SET_BEAN_PROPERTY;
    public static final Object ARGLISTS_KEY;
    public static final Object ARGLISTS_SET_BEAN_PROPERTY;
    public static final Var SET_BEAN_PROPERTIES_VAR;
    public static final Object LINE_SET_BEAN_PROPERTIES;
    public static final Object ARGLISTS_SET_BEAN_PROPERTIES;
    public static final Var DEFTEST;
    public static final Var TEST_COERCE_VAR;
    public static final Object LINE_TEST_COERCE;
    public static final Object TEST_KEY;
    public static final Var TEST_BEAN_PROPERTY_VAR;
    public static final Object LINE_TEST_BEAN_PROPERTY;

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // Erasure makes this cast unchecked, so ex is thrown unchanged even when it is a checked
        // exception. The RuntimeException return type lets callers write throw rethrow(ex), so the
        // compiler sees that path end.
        throw (T)ex;
    }
    
    public static void load() {
        ((IFn)IN_NS.get()).invoke(java_bean_utils__init.NS_SYMBOL);
        // Runs the loading function object before any var below gets a root value.
        new java_bean_utils$loading().invoke();
        final Var coerce = java_bean_utils__init.COERCE_VAR;
        // The MultiFn picks a method by comparing the dispatch function's result with isa? against
        // the hierarchy held in GLOBAL_HIERARCHY. The :default keyword names the fallback method.
        coerce.bindRoot(new MultiFn("coerce", new java_bean_utils$coerce_dispatch(), java_bean_utils__init.DEFAULT_KEY, java_bean_utils__init.GLOBAL_HIERARCHY));
        // RT.map takes alternating keys and values: source file, position, doc string, and a :tag
        // of the MultiFn class.
        coerce.setMeta((IPersistentMap)RT.map(new Object[] { java_bean_utils__init.FILE_KEY, "java_bean_utils.clj", java_bean_utils__init.LINE_KEY, java_bean_utils__init.LINE_COERCE, java_bean_utils__init.DOC_KEY, "Convert a value to another class", java_bean_utils__init.TAG_KEY, java_bean_utils__init.MULTIFN_CLASS }));
        ((MultiFn)java_bean_utils__init.COERCE_VAR.get()).addMethod(java_bean_utils__init.DEFAULT_KEY, new java_bean_utils$coerce_default());
        ((MultiFn)java_bean_utils__init.COERCE_VAR.get()).addMethod(RT.vector(new Object[] { java_bean_utils__init.NUMBER_CLASS, java_bean_utils__init.DATE_CLASS }), new java_bean_utils$coerce_number_to_date());
        final Var setBeanProperty = java_bean_utils__init.SET_BEAN_PROPERTY_VAR;
        // bindRoot sets the value seen by every thread that has no binding of its own, and
        // replaces any earlier root.
        setBeanProperty.bindRoot(new java_bean_utils$set_bean_property_BANG_());
        // :arglists holds a list with one vector, [bean prop-name val], describing the single
        // accepted arity.
        setBeanProperty.setMeta((IPersistentMap)RT.map(new Object[] { java_bean_utils__init.FILE_KEY, "java_bean_utils.clj", java_bean_utils__init.LINE_KEY, java_bean_utils__init.LINE_SET_BEAN_PROPERTY, java_bean_utils__init.ARGLISTS_KEY, java_bean_utils__init.ARGLISTS_SET_BEAN_PROPERTY, java_bean_utils__init.DOC_KEY, "Set java bean's property to value" }));
        final Var setBeanProperties = java_bean_utils__init.SET_BEAN_PROPERTIES_VAR;
        setBeanProperties.bindRoot(new java_bean_utils$set_bean_properties_BANG_());
        setBeanProperties.setMeta((IPersistentMap)RT.map(new Object[] { java_bean_utils__init.FILE_KEY, "java_bean_utils.clj", java_bean_utils__init.LINE_KEY, java_bean_utils__init.LINE_SET_BEAN_PROPERTIES, java_bean_utils__init.ARGLISTS_KEY, java_bean_utils__init.ARGLISTS_SET_BEAN_PROPERTIES, java_bean_utils__init.DOC_KEY, "Set java bean's properties (as a map)" }));
        final Var testCoerce = java_bean_utils__init.TEST_COERCE_VAR;
        testCoerce.bindRoot(new java_bean_utils$test_coerce());
        // The :test entry holds the function that clojure.test calls when it runs this var as a
        // test.
        testCoerce.setMeta((IPersistentMap)RT.map(new Object[] { java_bean_utils__init.FILE_KEY, "java_bean_utils.clj", java_bean_utils__init.LINE_KEY, java_bean_utils__init.LINE_TEST_COERCE, java_bean_utils__init.TEST_KEY, new java_bean_utils$test_coerce_body() }));
        final Var testBeanProperty = java_bean_utils__init.TEST_BEAN_PROPERTY_VAR;
        testBeanProperty.bindRoot(new java_bean_utils$test_bean_property());
        testBeanProperty.setMeta((IPersistentMap)RT.map(new Object[] { java_bean_utils__init.FILE_KEY, "java_bean_utils.clj", java_bean_utils__init.LINE_KEY, java_bean_utils__init.LINE_TEST_BEAN_PROPERTY, java_bean_utils__init.TEST_KEY, new java_bean_utils$test_bean_property_body() }));
    }
    
    static {
        try {
            // RT.var interns the Var in the named namespace if it is absent, so these lookups
            // succeed before the namespace defines them.
            NS = (Var)RT.var("clojure.core", "ns");
            IN_NS = (Var)RT.var("clojure.core", "in-ns");
            NS_SYMBOL = (AFn)Symbol.create((String)null, "java-bean-utils");
            WITH_LOADING_CONTEXT = (Var)RT.var("clojure.core", "with-loading-context");
            FN = (Var)RT.var("clojure.core", "fn");
            DEFMULTI = (Var)RT.var("clojure.core", "defmulti");
            COERCE_VAR = (Var)RT.var("java-bean-utils", "coerce");
            FILE_KEY = Keyword.intern(Symbol.create((String)null, "file"));
            LINE_KEY = Keyword.intern(Symbol.create((String)null, "line"));
            // Stored as a boxed Integer. It becomes the :line value in the metadata of coerce.
            LINE_COERCE = 4;
            DOC_KEY = Keyword.intern(Symbol.create((String)null, "doc"));
            TAG_KEY = Keyword.intern(Symbol.create((String)null, "tag"));
            // Class.forName can throw the checked ClassNotFoundException, which is one reason the
            // whole block catches Throwable.
            MULTIFN_CLASS = Class.forName("clojure.lang.MultiFn");
            DEFAULT_KEY = Keyword.intern(Symbol.create((String)null, "default"));
            GLOBAL_HIERARCHY = (Var)RT.var("clojure.core", "global-hierarchy");
            DEFMETHOD = (Var)RT.var("clojure.core", "defmethod");
            NUMBER_CLASS = Class.forName("java.lang.Number");
            DATE_CLASS = Class.forName("java.util.Date");
            DEFN = (Var)RT.var("clojure.core", "defn");
            SET_BEAN_PROPERTY_VAR = (Var)RT.var("java-bean-utils", "set-bean-property!");
            LINE_SET_BEAN_PROPERTY = 18;
            ARGLISTS_KEY = Keyword.intern(Symbol.create((String)null, "arglists"));
            // Holds a one-element list whose vector names the three parameters, bean, prop-name
            // and val.
            ARGLISTS_SET_BEAN_PROPERTY = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.create((String)null, "bean"), Symbol.create((String)null, "prop-name"), Symbol.create((String)null, "val") }) }));
            SET_BEAN_PROPERTIES_VAR = (Var)RT.var("java-bean-utils", "set-bean-properties!");
            LINE_SET_BEAN_PROPERTIES = 27;
            ARGLISTS_SET_BEAN_PROPERTIES = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.create((String)null, "bean"), Symbol.create((String)null, "props") }) }));
            DEFTEST = (Var)RT.var("clojure.test", "deftest");
            TEST_COERCE_VAR = (Var)RT.var("java-bean-utils", "test-coerce");
            LINE_TEST_COERCE = 37;
            TEST_KEY = Keyword.intern(Symbol.create((String)null, "test"));
            TEST_BEAN_PROPERTY_VAR = (Var)RT.var("java-bean-utils", "test-bean-property");
            LINE_TEST_BEAN_PROPERTY = 41;
            // Pushes a thread binding of the current namespace, so the namespace switch in load
            // stays local to this thread.
            clojure.lang.Compiler.pushNS();
            try {
                load();
            }
            finally {
                // Pops the binding even when load throws, so the caller's current namespace is
                // restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable ex) {
            // An exception leaving a static initializer that is not an Error is wrapped by the JVM
            // in ExceptionInInitializerError, and the class then cannot be used.
            throw rethrow(ex);
        }
    }
}
