package components;

import com.google.android.gms.internal.ads.u_2;

/**
 * Makes an instance from what the container has bound.
 */
public interface InstanceFactory {
    Object create(u_2 container);
}
