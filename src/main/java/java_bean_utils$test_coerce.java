import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The root of test-coerce, as deftest binds it: runs the test through clojure.test/test-var. */
public final class java_bean_utils$test_coerce extends AFunction {
    public static final Var TEST_VAR_VAR = RT.var("clojure.test", "test-var");
    public static final Var TEST_COERCE_VAR = RT.var("java-bean-utils", "test-coerce");

    public Object invoke() {
        return ((IFn)TEST_VAR_VAR.getRawRoot()).invoke(TEST_COERCE_VAR);
    }
}
