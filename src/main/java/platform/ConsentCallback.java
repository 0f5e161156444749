package platform;

/**
 * A callback of the consent code that also hands out a value.
 */
public interface ConsentCallback extends Dependency {
}
