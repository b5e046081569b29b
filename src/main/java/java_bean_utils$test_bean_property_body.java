import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.GregorianCalendar;

/** The body of test-bean-property: sets :time of a new calendar to 1000, then checks its millis. */
public final class java_bean_utils$test_bean_property_body extends AFunction {
    public static final Var SET_BEAN_PROPERTY_VAR = RT.var("java-bean-utils", "set-bean-property!");
    public static final Keyword TIME_KEY = Keyword.intern("time");

    public Object invoke() {
        final GregorianCalendar calendar = new GregorianCalendar();
        ((IFn)SET_BEAN_PROPERTY_VAR.getRawRoot()).invoke(calendar, TIME_KEY, 1000L);
        return java_bean_utils$test_coerce_body.report(1000L, calendar.getTimeInMillis());
    }
}
