/*
 * Shared constant state for ShapedDrawable, holding the shape model, colours, tint, padding,
 * alpha, elevation, shadow settings and paint style. newDrawable builds a drawable backed by this
 * object and marks it dirty. The copy constructor resets every field to its default and then takes
 * the source's values. Only padding gets a fresh copy; every other reference is shared with the
 * source.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.OverlayProvider;

public class ShapeState extends Drawable.ConstantState {
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList strokeTint;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scale;
    public float interpolation;
    public int alpha;
    public float elevation;
    public float translationZ;
    public float parentElevation;
    public int shadowMode;
    public int shadowRadius;
    public int shadowOffset;
    public int shadowAngle;
    public boolean tintShadow;
    public Paint.Style paintStyle;
    public ShapeModel shapeModel;
    public OverlayProvider overlayProvider;
    /**
     * Not set in the model constructor, so it starts at Java's default of 0.
     */
    public float strokeWidth;

    /**
     * Defaults: no colours or tint, SRC_IN tint mode, scale and interpolation at 1, alpha 255,
     * zero elevation and shadow, and FILL_AND_STROKE paint. The overlay provider is null, and the
     * given model is kept by reference.
     */
    public ShapeState(ShapeModel shapeModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.strokeTint = null;
        this.tint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.parentElevation = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowAngle = 0;
        this.tintShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.overlayProvider = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration changes that would need this state to be rebuilt.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // The new drawable draws from this same state object. Setting dirty makes its next use
        // recompute whatever depends on the state.
        ShapedDrawable materialShapeDrawable = new ShapedDrawable(this);
        materialShapeDrawable.dirty = true;
        return materialShapeDrawable;
    }

    /**
     * The defaults written first are all overwritten below, since every field is copied from the
     * source.
     */
    public ShapeState(ShapeState shapeState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.strokeTint = null;
        this.tint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.parentElevation = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowAngle = 0;
        this.tintShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // Colour lists, the shape model and the overlay provider are shared with the source, so
        // changing one of them in place changes both states.
        this.shapeModel = shapeState.shapeModel;
        this.overlayProvider = shapeState.overlayProvider;
        this.strokeWidth = shapeState.strokeWidth;
        this.fillColor = shapeState.fillColor;
        this.strokeColor = shapeState.strokeColor;
        this.tintMode = shapeState.tintMode;
        this.tint = shapeState.tint;
        this.alpha = shapeState.alpha;
        this.scale = shapeState.scale;
        this.shadowOffset = shapeState.shadowOffset;
        this.shadowMode = shapeState.shadowMode;
        this.tintShadow = shapeState.tintShadow;
        this.interpolation = shapeState.interpolation;
        this.elevation = shapeState.elevation;
        this.translationZ = shapeState.translationZ;
        this.parentElevation = shapeState.parentElevation;
        this.shadowRadius = shapeState.shadowRadius;
        this.shadowAngle = shapeState.shadowAngle;
        this.strokeTint = shapeState.strokeTint;
        this.paintStyle = shapeState.paintStyle;
        // Padding gets its own Rect, so editing it here leaves the source unchanged; a null source
        // padding stays null.
        if (shapeState.padding != null) {
            this.padding = new Rect(shapeState.padding);
        }
    }
}
