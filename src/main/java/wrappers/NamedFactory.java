package wrappers;

import com.google.android.gms.internal.ads.u;

import components.ComponentSpec;
import components.InstanceFactory;

/**
 * Holds a component's name and the original component; creates through the original's factory.
 * kind is not stored.
 */
public final class NamedFactory implements InstanceFactory {
    public final String name;
    public final ComponentSpec original;

    public NamedFactory(int kind, String name, ComponentSpec original) {
        this.name = name;
        this.original = original;
    }

    @Override
    public Object create(u container) {
        return original.factory.create(container);
    }
}
