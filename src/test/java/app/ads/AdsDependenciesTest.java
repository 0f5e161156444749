/*
 * Exercises AdsDependencies in each role its constructor argument selects: a child filter over a
 * NodeIndex, a builder of consent components, a continuation for app set ID task failures,
 * callback adapters and an update applier. The filter tests share one NodeIndex, the filter built
 * on it and an empty WriteTree. Helpers build indexed nodes from key/value pairs and flatten a
 * Dispatcher's recorded changes into one string, so that the order and content of events can be
 * checked in a single assertion.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import common.AppSetIdException;
import core.WriteTree;
import events.ChildChange;
import java.util.*;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.*;
import snapshot.*;
import tracking.ChangeRecord;
import views.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class AdsDependenciesTest {
    /**
     * The filter only accepts nodes that carry this exact instance; the failing calls at the end
     * of updateChild and updateChildren rely on that.
     */
    NodeIndex ix = new NodeIndex();
    AdsDependencies f = new AdsDependencies(ix);
    WriteTree t = new WriteTree();

    static ChildKey k(String s) { return new ChildKey(s); }
    static NodeChildren v(Object o) { return NodeChildren.leaf(o); }
    /**
     * Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException;
     * n("a", 1, "b", 2) yields two leaf children indexed by ix.
     */
    IndexedNode n(Object... kv) {
        NodeChildren c = ChildNodes.EMPTY;
        for (int i = 0; i < kv.length; i += 2) c = c.updateChild(k((String) kv[i]), v(kv[i + 1]));
        return new IndexedNode(c, ix);
    }
    /**
     * Each change becomes its type, key, exported new node and old value if present, then a space;
     * "4b52 " reads as type 4, key b, new value 5, old value 2.
     */
    static String ev(Dispatcher d) {
        String s = "";
        for (ChildChange c : d.changes) s += c.type + c.key.name + c.node.children.export(true) + (c.oldNode == null ? "" : c.oldNode.children.value) + " ";
        return s;
    }
    /**
     * Passes only on an IllegalStateException with exactly msg; a normal return reaches fail(),
     * and any other exception propagates and fails the test.
     */
    static void fails(String msg, Runnable r) {
        try { r.run(); fail(); } catch (IllegalStateException e) { assertEquals(msg, e.getMessage()); }
    }

    @Test public void updateChild() {
        IndexedNode a = n("a", 1, "b", 2);
        Dispatcher d = new Dispatcher(null, 0);
        // Setting a child to its current value, or removing an absent child, returns the same node
        // and records no change, so only three events appear below.
        assertSame(a, f.updateChild(a, k("a"), v(1), t, null, d));
        assertSame(a, f.updateChild(a, k("z"), ChildNodes.EMPTY, t, null, d));
        // Traced events: removing a gives "1a1", adding c gives "2c3", and changing b from 2 to 5
        // gives "4b52" with the old value appended.
        IndexedNode r = f.updateChild(a, k("a"), ChildNodes.EMPTY, t, null, d);
        r = f.updateChild(r, k("c"), v(3), t, null, d);
        r = f.updateChild(r, k("b"), v(5), t, null, d);
        assertEquals("1a1 2c3 4b52 ", ev(d));
        assertEquals(n("b", 5, "c", 3).children, r.children);
        assertSame(ix, r.index);
        // A null dispatcher is accepted and the update is still applied.
        assertTrue(f.updateChild(a, k("c"), v(3), t, null, null).children.hasChild(k("c")));
        IndexedNode leaf = new IndexedNode(v("x"), ix);
        // A leaf has no children to remove, so the node comes back unchanged.
        assertSame(leaf, f.updateChild(leaf, k("a"), ChildNodes.EMPTY, t, null, d));
        // Two separately created NodeIndex objects are not treated as the same index, so this
        // filter rejects a node built on ix.
        fails("The index must match the filter", () -> new AdsDependencies(new NodeIndex()).updateChild(a, k("a"), v(2), t, null, d));
    }

    @Test public void updateChildren() {
        Dispatcher d = new Dispatcher(null, 0);
        IndexedNode nw = n("b", 3, "c", 4, "d", 0);
        // The returned node is the new one itself; the diff reports a removed (1), b changed from
        // 2 to 3 (4) and c added (2), while d keeps 0 and produces no event.
        assertSame(nw, f.updateChildren(n("a", 1, "b", 2, "d", 0), nw, d));
        assertEquals("1a1 4b32 2c4 ", ev(d));
        d.changes.clear();
        // Replacing the children with a leaf reports only the removal of the old child.
        f.updateChildren(n("a", 1), new IndexedNode(v(7), ix), d);
        assertEquals("1a1 ", ev(d));
        assertSame(nw, f.updateChildren(n("a", 1), nw, null));
        // A node with a null index fails with a different message from the one in updateChild.
        fails("Can't use IndexedNode that doesn't have filter's index", () -> f.updateChildren(nw, new IndexedNode(v(1), null), null));
    }

    @Test public void removeNodeAndIndex() {
        IndexedNode e = new IndexedNode(ChildNodes.EMPTY, ix, "x");
        // Removing from an empty node returns the same instance.
        assertSame(e, f.removeNode(e, v(1)));
        // Every key present in the second argument is removed whatever its value, since a is
        // mapped to 0 here and still removes a=1; the index and extra value "x" are kept.
        IndexedNode r = f.removeNode(new IndexedNode(n("a", 1, "b", 2).children, ix, "x"), n("a", 0).children);
        assertEquals(n("b", 2).children, r.children);
        assertSame(ix, r.index);
        assertEquals("x", r.extra);
        assertSame(ix, f.getIndex());
        assertSame(ix, f.getValue());
    }

    @Test public void build() throws Exception {
        // With the application context, the store provider returns the same SharedPreferences on
        // every call, the consent provider a single ConsentState holding that store whose
        // information future yields a map with "package", and the form factory a new object per
        // call.
        ConsentComponents c = new AdsDependencies(RuntimeEnvironment.getApplication()).build();
        Dependency store = (Dependency) c.storeProvider, consent = (Dependency) c.consentProvider, form = (Dependency) c.formFactory;
        assertTrue(store.getValue() instanceof SharedPreferences);
        assertSame(store.getValue(), store.getValue());
        ConsentState s = (ConsentState) consent.getValue();
        assertSame(s, consent.getValue());
        assertSame(store.getValue(), s.store);
        assertTrue(((Map) ((Future) s.information).get()).containsKey("package"));
        assertNotSame(form.getValue(), form.getValue());
        // A null application is rejected when build runs, not in the constructor.
        fails("android.app.Application must be set", () -> new AdsDependencies((Object) null).build());
    }

    /**
     * A failed task whose exception carries the given AppSetIdException code.
     */
    Task task(int code) { return new Task(new AppSetIdException(code), false); }

    @Test public void then() {
        Task again = new Task(null, false);
        AdsDependencies p = new AdsDependencies(new appset.AppSetIdProvider(() -> again));
        // Tasks without an AppSetIdException, and code 8, pass through unchanged; codes 43001,
        // 43002, 43003 and 17 are answered with the provider's task; 43000 and 15 become failures
        // with readable messages.
        for (Task x : new Task[] {again, new Task(null, true), new Task(new Exception(), false), task(8)}) assertSame(x, p.then(x));
        for (int code : new int[] {43001, 43002, 43003, 17}) assertSame(again, p.then(task(code)));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", ((Task) p.then(task(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.", ((Task) p.then(task(15))).getException().getMessage());
    }

    @Test public void callbacks() throws Exception {
        AtomicReference<Object> ref = new AtomicReference<>();
        ConsentForm form = new ConsentForm(null, null);
        // The loaded form is stored in the reference passed to the constructor.
        new AdsDependencies(ref).onConsentFormLoadSuccess(form);
        assertSame(form, ref.get());
        ConsentState s = new ConsentState(null, null, null);
        s.ready = true;
        // The failure callback must take s.lock before clearing ready: while the test holds the
        // lock, ready stays true for at least 200 ms, and it turns false only once the lock is
        // released.
        Thread th = new Thread(() -> new AdsDependencies(s).onConsentInfoUpdateFailure(null));
        synchronized (s.lock) {
            th.start();
            th.join(200);
            assertTrue(s.ready);
        }
        th.join();
        assertFalse(s.ready);
        List<String> calls = new ArrayList<>();
        // The adapter forwards i(null) to V0 and s(3) to s(3) of the wrapped object, in call
        // order.
        AdsDependencies cb = new AdsDependencies(new com.google.android.gms.common.api.internal.d() {
            public void V0() { calls.add("c"); }
            public void s(int x) { calls.add("s" + x); }
        });
        cb.i(null);
        cb.s(3);
        assertEquals(Arrays.asList("c", "s3"), calls);
    }

    @Test public void applyUpdates() {
        List<ChangeRecord> got = new ArrayList<>();
        AdsDependencies u = new AdsDependencies((tracking.ChangeListener) got::add);
        Map<Object, ChangeRecord> m = new LinkedHashMap<>();
        m.put(1, new ChangeRecord(1, "v", 9, true, false));
        // A record with flags true,false produces no listener call and the result is null.
        assertNull(u.applyUpdates(t, m, null));
        m.put(2, new ChangeRecord(2, "w", 9, false, true));
        // Once record 2 is in the map, the listener receives a record with key 2, value "w",
        // version 9 and both flags set, and the call then throws NullPointerException.
        assertThrows(NullPointerException.class, () -> u.applyUpdates(t, m, null));
        ChangeRecord r = got.get(0);
        assertTrue(r.complete && r.fromNetwork && r.key.equals(2) && r.value.equals("w") && r.version == 9);
    }
}
