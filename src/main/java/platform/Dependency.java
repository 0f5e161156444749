package platform;

/**
 * A part of the consent graph that hands out its value when asked.
 */
public interface Dependency {
    Object getValue();
}
