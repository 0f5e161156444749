// Stand-in for an obfuscated component container: instances bound under qualified keys.
package com.google.android.gms.internal.ads;

import components.QualifiedKey;

import java.util.concurrent.ConcurrentHashMap;

public final class u {
    public final ConcurrentHashMap<QualifiedKey, Object> bindings = new ConcurrentHashMap<>();

    // The instance bound under key, or null.
    public Object c(QualifiedKey key) {
        return this.bindings.get(key);
    }
}
