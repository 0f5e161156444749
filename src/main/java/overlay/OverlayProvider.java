package overlay;

/**
 * ShapeState carries one along to the drawables made from it; nothing reads it yet.
 */
public interface OverlayProvider {
}
