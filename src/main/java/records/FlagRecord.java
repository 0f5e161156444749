/*
 * An immutable holder of one on/off flag, fixed when it is constructed.
 */
package records;

public final class FlagRecord {
    public final boolean enabled;

    public FlagRecord(boolean enabled) {
        this.enabled = enabled;
    }
}
