/*
 * Runs plain JVM tests of FlexibleDelegate kinds: wrapping named component specs, comparing local
 * and remote versions, predicates over flag records, booleans and config maps, operations only
 * kind 2 supports, and members that return fixed values. The static log collects VersionSource
 * calls so compareVersions can be checked for which sources it asks, in what order and with which
 * flag.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.gms.internal.ads.b1;
import com.google.android.gms.internal.ads.t0;
import components.ComponentSpec;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import records.FlagRecord;
import state.ConfigInfo;
import versions.VersionChoice;
import versions.VersionSource;
import wrappers.NamedFactory;

public class FlexibleDelegateTest {
    /**
     * Reset by every cmp call and appended to by the anonymous VersionSource.
     */
    static String log;

    static VersionChoice cmp(int kind, int local, int remote) {
        log = "";
        // The remote source logs "R" followed by its boolean argument; the local source logs "L".
        return new FlexibleDelegate(kind).compareVersions(null, "m", new VersionSource() {
            public int remoteVersion(Context c, String s, boolean f) { log += "R" + f; return remote; }
            public int localVersion(Context c, String s) { log += "L"; return local; }
        });
    }

    static void sel(int want, String calls, VersionChoice v) {
        assertEquals(want, v.selection);
        assertEquals(calls, log);
    }

    @Test
    public void process() {
        ComponentSpec named = new ComponentSpec("n", Set.of(1), Set.of(2), 1, 2, c -> "made", Set.of(3));
        ComponentSpec plain = new ComponentSpec(null, Set.of(), Set.of(), 0, 0, c -> "p", Set.of());
        // Kind 3 keeps list order, passes the unnamed spec through as is, and replaces the named
        // one with a copy that shares its sets and numbers and wraps the original in a
        // NamedFactory that still returns "made".
        List out = new FlexibleDelegate(3).process(() -> List.of(named, plain));
        assertEquals(2, out.size());
        assertSame(plain, out.get(1));
        ComponentSpec w = (ComponentSpec) out.get(0);
        assertEquals("n", w.name);
        assertSame(named.interfaces, w.interfaces);
        assertSame(named.dependencies, w.dependencies);
        assertSame(named.typeIds, w.typeIds);
        assertEquals(1, w.instantiation);
        assertEquals(2, w.kind);
        assertSame(named, ((NamedFactory) w.factory).original);
        assertEquals("made", w.factory.create(null));
    }

    @Test
    public void compareVersions() {
        // Kind 5 asks remote first with true; remote 3 selects 1 without asking local, which stays
        // 0. With remote 0 it asks local: local 2 gives -1, local 0 gives 0.
        VersionChoice v = cmp(5, 2, 3);
        sel(1, "Rtrue", v);
        assertEquals(0, v.local);
        sel(-1, "RtrueL", cmp(5, 2, 0));
        sel(0, "RtrueL", cmp(5, 0, 0));
        // Kind 8 asks local first, then remote with true: equal nonzero versions give -1, a higher
        // remote gives 1, and both zero give 0.
        sel(-1, "LRtrue", cmp(8, 3, 3));
        sel(1, "LRtrue", cmp(8, 2, 3));
        sel(0, "LRtrue", cmp(8, 0, 0));
        // Kind 9 passes false to remote when local is nonzero and true when it is 0; equal
        // versions give -1, while a higher remote or a zero local gives 1.
        sel(-1, "LRfalse", cmp(9, 3, 3));
        sel(1, "LRfalse", cmp(9, 3, 4));
        sel(1, "LRtrue", cmp(9, 0, 4));
        // Kind 0 gives 1 for equal versions 3 and 3, -1 when local 4 exceeds remote 3, and 0 with
        // a true flag when both are 0.
        sel(1, "LRfalse", cmp(0, 3, 3));
        sel(-1, "LRfalse", cmp(0, 4, 3));
        sel(0, "LRtrue", cmp(0, 0, 0));
    }

    static boolean t(int kind, Object o) {
        return new FlexibleDelegate(kind).test(o);
    }

    /**
     * A one-entry map under the default key, built from the given applied and loaded flags.
     */
    static Map cfg(boolean applied, boolean loaded) {
        return Map.of(keys.ConfigKeys.DEFAULT_KEY, new ConfigInfo(applied, loaded));
    }

    @Test
    public void testKinds() {
        // Kind 18 returns the record's flag, 19 negates the boolean, 20 returns it, 21 and 22
        // accept the two opposite map states, 23 and 24 test ConfigInfo states, and 17 accepts
        // null.
        assertTrue(t(18, new FlagRecord(true)));
        assertFalse(t(18, new FlagRecord(false)));
        assertTrue(t(19, false));
        assertFalse(t(19, true));
        assertTrue(t(20, true));
        assertFalse(t(20, false));
        assertTrue(t(21, cfg(false, true)));
        assertTrue(t(22, cfg(true, false)));
        assertTrue(t(23, new ConfigInfo(false, true)));
        assertFalse(t(23, new ConfigInfo(true, true)));
        assertFalse(t(24, new ConfigInfo(false, true)));
        assertTrue(t(24, new ConfigInfo(true, false)));
        assertTrue(t(17, null));
    }

    @Test
    public void isEnabledIn() {
        // Kind 21 is enabled for loaded-but-not-applied, the no-argument delegate for
        // applied-but-not-loaded; an empty map disables both.
        FlexibleDelegate k21 = new FlexibleDelegate(21), k2 = new FlexibleDelegate();
        assertTrue(k21.isEnabledIn(cfg(false, true)));
        assertFalse(k21.isEnabledIn(cfg(true, false)));
        assertTrue(k2.isEnabledIn(cfg(true, false)));
        assertFalse(k2.isEnabledIn(cfg(false, true)));
        assertFalse(k21.isEnabledIn(Map.of()));
        assertFalse(k2.isEnabledIn(Map.of()));
    }

    @Test
    public void kindTwoOnly() {
        // Only kind 2 supports f, g and k; kind 3 throws UnsupportedOperationException for each of
        // them.
        FlexibleDelegate d = new FlexibleDelegate(2, 9);
        d.f();
        d.g(null);
        assertTrue(d.k(0, 1) instanceof t0);
        FlexibleDelegate o = new FlexibleDelegate(3);
        for (Runnable r : new Runnable[] {o::f, () -> o.g(null), () -> o.k(0, 1)}) {
            assertThrows(UnsupportedOperationException.class, r::run);
        }
    }

    @Test
    public void plainMembers() throws Exception {
        FlexibleDelegate d = new FlexibleDelegate(7);
        // zze returns fixed values (Long.MIN_VALUE + 1 and 0), h returns its argument, e the
        // current time in ms, c(null) -1, m and zzb their argument, and resolve null.
        b1 m = (b1) d.zze();
        assertEquals(Long.MIN_VALUE + 1, m.a);
        assertEquals(0, m.b);
        assertEquals(42, d.h(42));
        long t0 = System.currentTimeMillis(), e = d.e();
        assertTrue(e >= t0 && e <= System.currentTimeMillis());
        assertEquals(-1, d.c(null));
        JSONObject j = new JSONObject("{}");
        assertSame(j, d.m(j));
        assertSame(j, d.zzb(j));
        assertNull(d.resolve(null, null, true));
    }
}
