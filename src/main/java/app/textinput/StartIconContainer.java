/*
 * Provides the strip at the start of a text input layout, a horizontal LinearLayout that holds a
 * checkable start icon and a prefix text view. The constructor reads the tint, drawable, size,
 * scale type and prefix attributes from the styled attributes and applies them. The container is
 * shown only while the icon or the prefix is visible. The prefix padding follows the layout's
 * editor view: it is recomputed when icon visibility changes and on every measure. Each visibility
 * update ends by calling inputLayout.q().
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import util.TextInputUtils;
import graphics.PorterDuffUtils;
import resources.ContextUtils;
import ripple.RippleUtils;

public final class StartIconContainer extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconLongClickListener;
    public boolean hintSuppressed;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    /**
     * The container starts out GONE. It becomes visible only through the updateVisibility call
     * near the end, once the prefix text is known.
     */
    public StartIconContainer(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;

        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        // On API 22 and below, the icon gets a ripple background built with 4 dp converted to
        // pixels.
        if (Build.VERSION.SDK_INT <= 22) {
            startIconView.setBackground(RippleUtils.createBackground(startIconView.getContext(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, startIconView.getContext().getResources().getDisplayMetrics())));
        }
        prefixTextView = new AppCompatTextView(getContext(), null);
        if (ContextUtils.shouldResetMargin(getContext())) {
            MarginLayoutParamsCompat.c((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams());
        }

        // The click and long-click listeners are cleared and clickability is refreshed. The
        // long-click field is still null here, so null is passed both times.
        View.OnLongClickListener longClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener(null);
        TextInputUtils.updateIconClickable(this.startIconView, longClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        TextInputUtils.updateIconClickable(this.startIconView, null);

        TypedArray typedArray = attributes.b;
        // The tint list and mode are read before the drawable is set, because setStartIconDrawable
        // applies whichever tint they hold at that moment.
        if (typedArray.hasValue(69)) {
            startIconTintList = ContextUtils.getColorStateList(getContext(), attributes, 69);
        }
        if (typedArray.hasValue(70)) {
            startIconTintMode = PorterDuffUtils.parseTintMode(typedArray.getInt(70, -1), null);
        }
        if (typedArray.hasValue(66)) {
            setStartIconDrawable(attributes.b(66));
            // The content description and the checkable flag are applied only when a drawable
            // attribute exists. Checkable defaults to true.
            if (typedArray.hasValue(65)) {
                CharSequence contentDescription = typedArray.getText(65);
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            CheckableImageButton iconView = startIconView;
            boolean isCheckable = typedArray.getBoolean(64, true);
            iconView.setCheckable(isCheckable);
        }
        // The size defaults to the minimum touch-target dimension, and a negative value throws.
        // The min width and height change only when the size differs from the field, which starts
        // at 0. A 48 px value therefore sets both to 48, and 0 leaves them unchanged.
        int defaultSize = this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
        int iconSize = typedArray.getDimensionPixelSize(67, defaultSize);
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (iconSize != startIconSize) {
            startIconSize = iconSize;
            startIconView.setMinimumWidth(iconSize);
            startIconView.setMinimumHeight(iconSize);
        }
        if (typedArray.hasValue(68)) {
            ImageView.ScaleType scaleTypeEnum = TextInputUtils.toScaleType(typedArray.getInt(68, -1));
            startIconScaleType = scaleTypeEnum;
            startIconView.setScaleType(scaleTypeEnum);
        }
        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        LinearLayout.LayoutParams prefixLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        prefixTextView.setLayoutParams(prefixLayoutParams);
        ViewCompat.b0(prefixTextView, 1);

        TextViewCompat.j(prefixTextView, typedArray.getResourceId(60, 0));
        if (typedArray.hasValue(61)) {
            ColorStateList prefixTextColorList = attributes.a(61);
            prefixTextView.setTextColor(prefixTextColorList);
        }
        // The field keeps null for empty or missing text, so updateVisibility hides the prefix.
        // The raw value is still written to the view.
        CharSequence prefixText = typedArray.getText(59);
        this.prefixText = !TextUtils.isEmpty(prefixText) ? prefixText : null;
        prefixTextView.setText(prefixText);

        // Visibility is settled before the two children are added, the icon first, then the
        // prefix.
        updateVisibility();
        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * The icon counts only while it is VISIBLE, as its measured width plus
     * MarginLayoutParamsCompat.a of its params. ViewCompat.x of the container and of the prefix
     * view are added to that. Measured widths are used, so the result depends on a completed
     * measure pass.
     */
    public final int getIconAndPrefixWidth() {
        CheckableImageButton checkableImageButton = startIconView;
        int totalWidth = checkableImageButton.getVisibility() == View.VISIBLE ? checkableImageButton.getMeasuredWidth() +
                MarginLayoutParamsCompat.a((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) :
                0;
        int start = ViewCompat.x(this);
        return start + totalWidth + ViewCompat.x(prefixTextView);
    }

    /**
     * A non-null drawable is tinted and the icon is shown, and then its drawable state is
     * refreshed. A null drawable hides the icon, drops both listeners and clears any content
     * description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = startIconTintList;
            PorterDuff.Mode mode = startIconTintMode;
            TextInputLayout textInputLayout = inputLayout;
            TextInputUtils.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            TextInputUtils.refreshIconDrawableState(textInputLayout, checkableImageButton, startIconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        TextInputUtils.updateIconClickable(checkableImageButton, longClickListener);
        startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        TextInputUtils.updateIconClickable(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    /**
     * This acts only when the visibility actually changes. Repeat calls with the same value skip
     * the padding update and the call into the layout.
     */
    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = startIconView;
        if ((checkableImageButton.getVisibility() == View.VISIBLE) != visible) {
            checkableImageButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * The method does nothing until the layout has a view in d. The start value is 0 beside a
     * visible icon, otherwise ViewCompat.x of that view. Top and bottom copy its compound padding
     * so the prefix text lines up with it, and the end is a fixed dimension.
     */
    public final void updatePrefixPadding() {
        int totalPrefixPaddingStart;
        TextView editText = inputLayout.d;
        if (editText == null) {
            return;
        }
        if (startIconView.getVisibility() == View.VISIBLE) {
            totalPrefixPaddingStart = 0;
        } else {
            totalPrefixPaddingStart = ViewCompat.x(editText);
        }
        AppCompatTextView appCompatTextView = prefixTextView;
        int editTextPaddingTop = editText.getCompoundPaddingTop();
        int startIconPadding = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int editTextPaddingBottom = editText.getCompoundPaddingBottom();
        ViewCompat.n0(appCompatTextView, totalPrefixPaddingStart, editTextPaddingTop, startIconPadding, editTextPaddingBottom);
    }

    /**
     * The prefix shows only when it has non-empty text and hintSuppressed is false.
     */
    public final void updateVisibility() {
        int prefixVisibility;
        if (prefixText == null || this.hintSuppressed) {
            prefixVisibility = View.GONE;
        } else {
            prefixVisibility = View.VISIBLE;
        }
        boolean iconVisible = startIconView.getVisibility() == View.VISIBLE;
        setVisibility(iconVisible || prefixVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        prefixTextView.setVisibility(prefixVisibility);

        TextInputLayout textInputLayout = inputLayout;
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed on each measure, so the prefix follows padding changes made to the
        // editor view after construction.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
