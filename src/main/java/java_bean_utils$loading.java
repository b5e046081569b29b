import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading fn, what (ns java-bean-utils (:use clojure.test)) runs: refers clojure.core,
 * then requires and refers clojure.test.
 */
public final class java_bean_utils$loading extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Var USE_VAR = RT.var("clojure.core", "use");
    public static final Symbol CLOJURE_CORE = Symbol.intern("clojure.core");
    public static final Symbol CLOJURE_TEST = Symbol.intern("clojure.test");

    public Object invoke() {
        // Libraries are then found through the loader that found this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE);
            return ((IFn)USE_VAR.getRawRoot()).invoke(CLOJURE_TEST);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
