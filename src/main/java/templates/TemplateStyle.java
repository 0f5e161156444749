package templates;

import android.graphics.drawable.ColorDrawable;

/**
 * Looks of a native ad template; only the background is set.
 */
public final class TemplateStyle {
    public ColorDrawable background;
}
