package app.drawable;

import com.google.android.gms.internal.ads.fz0;

/**
 * A shape with four alike corners: how each corner is drawn and how large it is.
 */
public final class ShapeModel {
    public final fz0 cornerTreatment;
    public final EdgeLength cornerSize;

    public ShapeModel(fz0 cornerTreatment, EdgeLength cornerSize) {
        this.cornerTreatment = cornerTreatment;
        this.cornerSize = cornerSize;
    }
}
