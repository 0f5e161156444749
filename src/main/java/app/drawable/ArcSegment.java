/*
 * Builds one corner outline: an arc of radius scale times size sweeping 90 degrees from the
 * 180-degree start, then a line to (scale*size, 0), since sin 90° is 1 and sin 0° is 0.
 */
package app.drawable;

import com.google.android.gms.internal.ads.fz0;

public final class ArcSegment extends fz0 {
    @Override // com.google.android.gms.internal.ads.fz0
    public final void a(float size, float scale, PathBuilder pathBuilder) {
        pathBuilder.addArc(scale * size, 180.0f, 90.0f);
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * scale * size), (float) (Math.sin(Math.toRadians(0.0f)) * scale * size));
    }

    public ArcSegment() {
        super(0);
    }
}
