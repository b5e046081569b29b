import clojure.lang.AFunction;

/** The :default method of coerce: a value with no conversion comes back unchanged. */
public final class java_bean_utils$coerce_default extends AFunction {
    public Object invoke(Object val, Object toClass) {
        return val;
    }
}
