package components;

import com.google.android.gms.internal.ads.u;

/**
 * Makes an instance from what the container has bound.
 */
public interface InstanceFactory {
    Object create(u container);
}
