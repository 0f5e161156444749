package state;

import app.drawable.FlexibleDelegate;

public final class StateChecks {
    /** Passes a ConfigInfo not yet applied. Kind 24 negates it, so it must not be kind 24 itself. */
    public static final FlexibleDelegate defaultCheck = new FlexibleDelegate(23);
}
