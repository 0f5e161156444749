package util;

/**
 * Null checks in the form Kotlin's compiler emits them, the native ad unit id, and the icon helpers
 * that StartIconContainer calls.
 */
public final class TextInputUtils {
    // AdMob's sample native ad unit.
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";

    private TextInputUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
