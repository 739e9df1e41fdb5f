/* Stand-in for a shrunk library name (Retrofit 2 @POST), written from its callers in this project; hands the work on to the served library. */
package w.b0;

@java.lang.annotation.Documented
@java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface l_2 {
    String value() default "";
}
