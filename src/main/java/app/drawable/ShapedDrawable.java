package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Paints its state's ShapeModel over its bounds, filled with the state's fill colour.
 */
public class ShapedDrawable extends Drawable {
    public final ShapeState state;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Set when the outline must be rebuilt before the next draw.
    public boolean dirty;

    public ShapedDrawable(ShapeState state) {
        this.state = state;
    }

    /**
     * The corners go clockwise from the top left, each frame turned 90 degrees further; each
     * treatment draws its corner at the size measured from the bounds and joins the previous one.
     */
    public void buildPath(RectF bounds) {
        this.path.rewind();
        ShapeModel model = this.state.shapeModel;
        float size = model.cornerSize.measure(bounds);
        float[] xs = {bounds.left, bounds.right, bounds.right, bounds.left};
        float[] ys = {bounds.top, bounds.top, bounds.bottom, bounds.bottom};
        for (int i = 0; i < 4; i++) {
            model.cornerTreatment.a(size, this.state.interpolation, new PathBuilder(this.path, 90.0f * i, xs[i], ys[i]));
        }
        this.path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.dirty) {
            buildPath(new RectF(getBounds()));
            this.dirty = false;
        }
        ColorStateList fill = this.state.fillColor;
        int color = fill == null ? Color.TRANSPARENT : fill.getColorForState(getState(), fill.getDefaultColor());
        this.paint.setColor(color);
        this.paint.setAlpha(Color.alpha(color) * this.state.alpha / 255);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.dirty = true;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
