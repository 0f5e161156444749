package ripple;

public final class ColorAttrUtils {
    /** The state in which a ripple shows its colour. */
    public static final int[] stateSet = {android.R.attr.state_pressed};

    private ColorAttrUtils() {
    }
}
