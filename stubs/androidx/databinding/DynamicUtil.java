// Stand-in for the unserved androidx data-binding runtime (databinding-runtime): the null-safe
// unboxing that generated bindings call.
package androidx.databinding;

/** A null box gives the type's default value. */
public class DynamicUtil {
    private DynamicUtil() {
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }
}
