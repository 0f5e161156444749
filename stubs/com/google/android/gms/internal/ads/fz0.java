// Stand-in for an obfuscated corner-treatment base: a subclass draws one corner into a PathBuilder.
package com.google.android.gms.internal.ads;

import app.drawable.PathBuilder;

public abstract class fz0 {
    public fz0(int unused) {
    }

    /**
     * Draws a corner of the given size times scale, from (0, size) on one edge to (size, 0) on
     * the other, in the builder's corner frame.
     */
    public abstract void a(float size, float scale, PathBuilder pathBuilder);
}
