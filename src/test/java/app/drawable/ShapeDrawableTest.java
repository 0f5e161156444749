/*
 * Draws ShapedDrawable in Robolectric's native graphics mode so that real pixels can be read back,
 * then checks OffsetLength arithmetic and the path ArcSegment adds through a PathBuilder.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeDrawableTest {
    @Test
    public void newDrawablePaintsRoundedFill() {
        // The corner size is a quarter of the width, so with 40 px bounds the corners are cut by
        // 10 px; the centre and the right edge are red, while pixels one step in from each corner
        // lie outside the fill and stay 0.
        ShapeState s = new ShapeState(new ShapeModel(new ArcSegment(), r -> r.width() / 4));
        s.fillColor = ColorStateList.valueOf(Color.RED);
        s.padding = new Rect(1, 2, 3, 4);
        ShapedDrawable d = (ShapedDrawable) s.newDrawable();
        // The drawable starts dirty and is clean after its first draw.
        assertTrue(d.dirty);
        d.setBounds(0, 0, 40, 40);
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        assertFalse(d.dirty);
        assertEquals(Color.RED, b.getPixel(20, 20));
        assertEquals(Color.RED, b.getPixel(38, 20));
        for (int[] p : new int[][]{{1, 1}, {38, 1}, {38, 38}, {1, 38}}) assertEquals(0, b.getPixel(p[0], p[1]));
        // The copy constructor shares fillColor and shapeModel but copies padding, so changing the
        // copy's left padding leaves the original's at 1.
        ShapeState c = new ShapeState(s);
        assertSame(s.fillColor, c.fillColor);
        assertSame(s.shapeModel, c.shapeModel);
        c.padding.left = 9;
        assertEquals(1, s.padding.left);
    }

    @Test
    public void offsetLength() {
        EdgeLength w = RectF::width;
        // Nested offsets collapse to one offset over the innermost length (2 + 3 = 5); equality
        // and hashCode follow offset and inner length.
        OffsetLength o = new OffsetLength(2, new OffsetLength(3, w));
        assertSame(w, o.inner);
        assertEquals(new OffsetLength(5, w), o);
        assertEquals(new OffsetLength(5, w).hashCode(), o.hashCode());
        assertNotEquals(new OffsetLength(4, w), o);
        RectF r = new RectF(0, 0, 10, 0);
        // Width 10 plus 5 measures 15; -15 plus 10 would be -5 and is clamped to 0.
        assertEquals(15, o.measure(r), 0);
        assertEquals(0, new OffsetLength(-15, w).measure(r), 0);
    }

    @Test
    public void arcCorner() {
        Path p = new Path();
        new ArcSegment().a(5, 2, new PathBuilder(p, 0, 0, 0));
        PathMeasure m = new PathMeasure(p, false);
        float[] a = new float[2], e = new float[2];
        // Start and end points and total length are read through PathMeasure; the tolerances
        // absorb curve approximation.
        m.getPosTan(0, a, null);
        m.getPosTan(m.getLength(), e, null);
        assertArrayEquals(new float[]{0, 10, 10, 0}, new float[]{a[0], a[1], e[0], e[1]}, 0.01f);
        assertEquals(5 * Math.PI, m.getLength(), 0.2);
    }
}
