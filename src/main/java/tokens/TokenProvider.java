package tokens;

/**
 * A token source: type 0 hands out tokens, any other type has none; deferred is the
 * shared.OptionalProvider that gives access to it once available.
 */
public final class TokenProvider {

    public final int type;

    public final Object deferred;

    public TokenProvider(int type, Object deferred) {
        this.type = type;
        this.deferred = deferred;
    }
}
