package site.leojay.tools.sdk;

/**
 * Stand-in for the facade generator's annotation, which is not served: only the attributes that the
 * project sets. No processor reads it; the facades it names are kept as source.
 */
public @interface SDKAnnotation {
    Class<?>[] interClasses();

    String packageName() default "";

    String sdkName();

    String[] interInstanceMethodNames() default {};
}
