/*
 * Writes each entry of a map onto one bean through set-bean-property!, in seq order, and returns
 * that same bean.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** set-bean-properties!: calls set-bean-property! for each entry of the map props; returns the bean. */
public final class java_bean_utils$set_bean_properties_BANG_ extends AFunction {
    public static final Var SET_BEAN_PROPERTY_VAR = RT.var("java-bean-utils", "set-bean-property!");

    public Object invoke(Object bean, Object props) {
        // A nil or empty map gives a null seq, so nothing is written and the bean comes back as
        // is.
        for (ISeq entries = RT.seq(props); entries != null; entries = entries.next()) {
            final Map.Entry entry = (Map.Entry)entries.first();
            ((IFn)SET_BEAN_PROPERTY_VAR.getRawRoot()).invoke(bean, entry.getKey(), entry.getValue());
        }
        return bean;
    }
}
