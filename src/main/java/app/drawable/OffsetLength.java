/*
 * A length that measures another length, adds a fixed offset and clamps the total at zero. Its
 * constructor folds any chain of these wrappers into one wrapper around the innermost length,
 * summing their offsets. Equality and hashing use that folded form.
 */
package app.drawable;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetLength implements EdgeLength {
    public final EdgeLength inner;
    public final float offset;

    /**
     * Example: an adjustment of 2 around a wrapper of (3, base) stores inner = base and offset =
     * 5.
     */
    public OffsetLength(float adjustment, EdgeLength edgeLength) {
        // Flatten nested offsets so that only one wrapper remains around the base length
        while (edgeLength instanceof OffsetLength) {
            OffsetLength offsetLength = (OffsetLength) edgeLength;
            edgeLength = offsetLength.inner;
            adjustment += offsetLength.offset;
        }
        this.inner = edgeLength;
        this.offset = adjustment;
    }

    @Override
    public final float measure(RectF rectF) {
        // Example: inner measures 4 and offset is -6, so the sum is -2 and the clamp returns 0.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetLength)) {
            return false;
        }
        OffsetLength offsetLength = (OffsetLength) obj;
        // Floats are compared with !=, so 0.0f equals -0.0f here even though the hash computed
        // from Float.valueOf differs for the two.
        if (!this.inner.equals(offsetLength.inner) || this.offset != offsetLength.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
