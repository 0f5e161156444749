package components;

import java.util.Set;

/**
 * One registered component: an optional name, the interfaces it provides, what it depends on, how and
 * of what kind it is instantiated, the factory that creates it and the type ids it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int kind;
    public final InstanceFactory factory;
    public final Set typeIds;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int kind, InstanceFactory factory, Set typeIds) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.typeIds = typeIds;
    }
}
