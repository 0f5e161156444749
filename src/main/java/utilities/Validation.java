package utilities;

public final class Validation {
    private Validation() {
    }

    /**
     * Throws IllegalStateException with the message when the condition does not hold.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
