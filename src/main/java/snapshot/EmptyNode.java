package snapshot;

/**
 * The index given to a single child node taken out of its parent.
 */
public final class EmptyNode extends NodeIndex {

    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }
}
