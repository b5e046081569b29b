import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** The dispatch fn of coerce: (fn [val to-class] [(class val) to-class]). */
public final class java_bean_utils$coerce_dispatch extends AFunction {
    public Object invoke(Object val, Object toClass) {
        return RT.vector(Util.classOf(val), toClass);
    }
}
