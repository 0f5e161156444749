package app.drawable;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws one corner into an outline Path. The corner is given in its own frame, with the corner
 * point at (0, 0) and its two edges along the axes; the builder turns that frame by a multiple of
 * 90 degrees and moves it to the corner's place on the outline.
 */
public final class PathBuilder {
    public final Path path;
    public final Matrix matrix = new Matrix();
    public final float degrees;

    public PathBuilder(Path path, float degrees, float x, float y) {
        this.path = path;
        this.degrees = degrees;
        this.matrix.setRotate(degrees);
        this.matrix.postTranslate(x, y);
    }

    /**
     * Starts the corner with an arc of the circle of the given radius that touches both edges. A
     * straight edge joins it to the end of the previous corner; on an empty path the arc starts
     * the outline.
     */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        RectF oval = new RectF(0.0f, 0.0f, 2.0f * radius, 2.0f * radius);
        this.matrix.mapRect(oval);
        this.path.arcTo(oval, startAngle + this.degrees, sweepAngle, false);
    }

    public void lineTo(float x, float y) {
        float[] point = {x, y};
        this.matrix.mapPoints(point);
        this.path.lineTo(point[0], point[1]);
    }
}
