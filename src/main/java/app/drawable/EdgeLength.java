package app.drawable;

import android.graphics.RectF;

/**
 * A length taken from the bounds of the shape it belongs to, such as a corner size.
 */
public interface EdgeLength {
    float measure(RectF rectF);
}
