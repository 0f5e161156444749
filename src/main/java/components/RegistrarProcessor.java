package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns the components a registrar declares into the list that is actually registered.
 */
public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
