/*
 * Checks which object MultiCallbackHandler returns from its factory methods for a given kind, by
 * comparing runtime class names under a fixed package prefix, and which callback method accept
 * invokes for a given kind.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.applovin.exoplayer2.e.h_2;

import org.junit.Test;

public class MultiCallbackHandlerTest {
    private static MultiCallbackHandler m(int kind) {
        return new MultiCallbackHandler(kind);
    }

    /**
     * The fully qualified name must match exactly, so a subclass or a same-named class in another
     * package fails.
     */
    private static void is(String name, Object o) {
        assertEquals("com.applovin.exoplayer2." + name, o.getClass().getName());
    }

    @Test
    public void extractorsAndBundleReadersByKind() {
        String[] want = {"a.a", "b.b", "c.b", "e.d", "f.d", "g.e", "g.g", "h.c", "i.a", "i.ac", "i.c", "i.e", "i.w", "j.a"};
        // Kinds 8 to 22 except 13 each yield one extractor; i advances only on non-skipped kinds,
        // so the 14 names pair with the 14 remaining kinds in order.
        for (int k = 8, i = 0; k <= 22; k++) {
            if (k == 13) {
                continue;
            }
            h_2[] x = m(k).createExtractors();
            assertEquals(1, x.length);
            is("e." + want[i++], x[0]);
        }
        assertEquals(0, m(13).createExtractors().length);
        // For kind 22, a(null, null) returns the same first class as createExtractors.
        is("e.j.a", m(22).a(null, null)[0]);
        // Each kind is paired by position with the class fromBundle(null) must return.
        int[] kinds = {3, 25, 26, 27, 28, 0};
        String[] readers = {"b.d", "h.a.a", "h.a.a$a_3", "i.a", "j.c.c", "j.c.e"};
        for (int i = 0; i < kinds.length; i++) {
            is(readers[i], m(kinds[i]).fromBundle(null));
        }
    }

    @Test
    public void acceptByKind() {
        StringBuilder s = new StringBuilder();
        com.applovin.exoplayer2.d.g.a t = new com.applovin.exoplayer2.d.g.a() {
            public void hI() { s.append('I'); }
            public void hG() { s.append('G'); }
            public void hH() { s.append('H'); }
        };
        // Kinds 4, 5 and 0 call hI, hG and hH respectively, once each, giving "IGH".
        for (int k : new int[]{4, 5, 0}) {
            m(k).accept(t);
        }
        assertEquals("IGH", s.toString());
    }
}
