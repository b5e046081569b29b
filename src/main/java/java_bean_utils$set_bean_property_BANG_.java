/*
 * Sets one bean property by reflection: the property name becomes a string through
 * clojure.core/name and is matched against the bean class's introspected descriptors. The value is
 * converted by the coerce multimethod to the descriptor's type before the setter is called.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * set-bean-property!: writes the bean's property named prop-name, with val coerced to the
 * property's type, and returns the bean.
 */
public final class java_bean_utils$set_bean_property_BANG_ extends AFunction {
    public static final Var NAME_VAR = RT.var("clojure.core", "name");
    public static final Var COERCE_VAR = RT.var("java-bean-utils", "coerce");

    public Object invoke(Object bean, Object propName, Object val) {
        final Object name = ((IFn)NAME_VAR.getRawRoot()).invoke(propName);
        try {
            for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                // Descriptors without a setter are skipped, so a read-only property with this name
                // ends in the IllegalArgumentException below.
                if (pd.getName().equals(name) && pd.getWriteMethod() != null) {
                    pd.getWriteMethod().invoke(bean, ((IFn)COERCE_VAR.getRawRoot()).invoke(val, pd.getPropertyType()));
                    return bean;
                }
            }
        }
        catch (Exception ex) {
            throw Util.sneakyThrow(ex);
        }
        throw new IllegalArgumentException("No writable property " + name + " in " + bean.getClass().getName());
    }
}
