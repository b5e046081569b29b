import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Date;

/** The [Number Date] method of coerce: the Date that many milliseconds after the epoch. */
public final class java_bean_utils$coerce_number_to_date extends AFunction {
    public Object invoke(Object val, Object toClass) {
        return new Date(RT.longCast(val));
    }
}
