package tracking;

/**
 * A tracked change: its key and value, its version, whether it is complete and whether it came
 * from the network.
 */
public final class ChangeRecord {

    public final Object key;

    public final Object value;

    public final long version;

    public final boolean complete;

    public final boolean fromNetwork;

    public ChangeRecord(Object key, Object value, long version, boolean complete, boolean fromNetwork) {
        this.key = key;
        this.value = value;
        this.version = version;
        this.complete = complete;
        this.fromNetwork = fromNetwork;
    }
}
