import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The root of test-bean-property, as deftest binds it: runs the test through clojure.test/test-var. */
public final class java_bean_utils$test_bean_property extends AFunction {
    public static final Var TEST_VAR_VAR = RT.var("clojure.test", "test-var");
    public static final Var TEST_BEAN_PROPERTY_VAR = RT.var("java-bean-utils", "test-bean-property");

    public Object invoke() {
        return ((IFn)TEST_VAR_VAR.getRawRoot()).invoke(TEST_BEAN_PROPERTY_VAR);
    }
}
