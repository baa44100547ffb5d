package site.leojay.tools.sdk;

/**
 * Stand-in for the generator library's reflection helper, which is not served.
 */
public final class Auto {

    /**
     * Calls the public static no-argument method of the named class and returns its result as the
     * given type; null when the class, the method or a result of that type is absent.
     */
    public static <T> T instance(Class<T> type, String className, String staticMethodName) {
        try {
            return type.cast(Class.forName(className).getMethod(staticMethodName).invoke(null));
        } catch (Exception e) {
            return null;
        }
    }
}
