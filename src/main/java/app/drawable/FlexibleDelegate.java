/*
 * One class that serves many callback and provider interfaces, with its behaviour picked by the
 * int kind fixed at construction. The predicate, version comparison and supplier methods switch on
 * kind, and isEnabledIn is reached from test for kinds 21 and 22. Other methods ignore kind and
 * return constants, identities or delegated results. Some of these, f, g and k, throw
 * UnsupportedOperationException for any kind but 2. The component-list processor and the
 * session-ending callback rework their arguments the same way whatever kind is set.
 */
package app.drawable;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.internal.ads.b1;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.i0;
import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.sl1;
import com.google.android.gms.internal.ads.t0;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.v0;
import com.google.android.gms.internal.ads.w0;
import com.google.firebase.components.ComponentRegistrar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import components.ComponentSpec;
import components.RegistrarProcessor;
import hooks.Hook;
import keys.ConfigKeys;
import logic.Action;
import logic.Condition;
import snapshot.NamedNode;
import snapshot.NodeIndex;
import records.FlagRecord;
import state.ConfigInfo;
import state.StateChecks;
import support.ConsentCallback;
import support.DefaultInstance;
import support.MainExecutor;
import support.MainThread;
import versions.VersionChoice;
import versions.VersionLookup;
import versions.VersionSource;
import wrappers.NamedFactory;

public class FlexibleDelegate implements VersionSource, ConsentCallback, Condition, Action, Hook, RegistrarProcessor, i0, w0, e5, m5, sl1, gz, kq, lq, zzbd {
    /**
     * Never reassigned after construction, so one instance keeps a single behaviour for its whole
     * life.
     */
    public final int kind;

    /**
     * Gives kind 2, which is the only kind that f, g and k accept without throwing.
     */
    public FlexibleDelegate() {
        kind = 2;
    }

    @Override
    public void a(long position) {
    }

    /**
     * Returns a new list in the registrar's order; the registrar's own list is only read, never
     * modified.
     */
    @Override
    public List process(ComponentRegistrar componentRegistrar) {
        List<ComponentSpec> components = (List<ComponentSpec>) componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator<ComponentSpec> iterator = components.iterator();
        while (iterator.hasNext()) {
            ComponentSpec component = iterator.next();
            String str = component.name;
            if (str != null) {
                // A named component is rebuilt with every field unchanged except its factory,
                // which becomes NamedFactory(1, name, original component); a component whose name
                // is null is added as it is.
                ComponentSpec wrapped = new ComponentSpec(str, component.interfaces, component.dependencies, component.instantiation, component.kind, new NamedFactory(1, str, component), component.typeIds);
                component = wrapped;
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Returns -1 whatever the input.
     */
    @Override
    public long c(v0 input) {
        return -1L;
    }

    /**
     * Forwards to VersionLookup, so compareVersions called with this object as its provider reads
     * real installed versions.
     */
    @Override
    public int remoteVersion(Context context, String str, boolean flag) {
        return VersionLookup.remoteVersion(context, str, flag);
    }

    /**
     * Wall-clock milliseconds, which can jump if the device clock is changed.
     */
    @Override
    public long e() {
        return System.currentTimeMillis();
    }

    /**
     * Does nothing for kind 2 and throws for every other kind.
     */
    @Override
    public void f() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void g(j1 map) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Identity: returns its argument unchanged.
     */
    @Override
    public long h(long value) {
        return value;
    }

    @Override
    public int localVersion(Context context, String str) {
        return VersionLookup.localVersion(context, str);
    }

    /**
     * Always returns null, whatever the index, node or flag.
     */
    @Override
    public NamedNode resolve(NodeIndex index, NamedNode node, boolean flag) {
        return null;
    }

    /**
     * Hands back a fresh t0 on each call when kind is 2.
     */
    @Override
    public p1 k(int id, int type) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException();
        }
        return new t0();
    }

    /**
     * Casts obj to the type its kind expects, so a wrong type throws ClassCastException. For
     * example, kind 19 with Boolean.TRUE gives false, kind 23 is true while the ConfigInfo is not
     * yet applied, and any kind not listed gives true.
     */
    @Override
    public boolean test(Object obj) {
        // Read before the switch, but only case 24 uses it; that case returns the inverse of the
        // shared default check.
        FlexibleDelegate fallback = StateChecks.defaultCheck;
        switch (this.kind) {
            case 18:
                return ((FlagRecord) obj).enabled;
            case 19:
                return !((Boolean) obj);
            case 20:
                return (Boolean) obj;
            case 21:
                // Kinds 21 and 22 reach isEnabledIn with this same kind, so 21 tests loaded and 22
                // tests applied.
                return isEnabledIn((Map) obj);
            case 22:
                return isEnabledIn((Map) obj);
            case 23:
                return !((ConfigInfo) obj).applied;
            case 24:
                return !fallback.test((ConfigInfo) obj);
            default:
                return true;
        }
    }

    @Override
    public Object m(JSONObject json) {
        return json;
    }

    /**
     * A missing entry under DEFAULT_KEY counts as not enabled. Kind 21 needs the entry's loaded
     * flag, and every other kind needs its applied flag.
     */
    public boolean isEnabledIn(Map map) {
        switch (this.kind) {
            case 21:
                ConfigInfo configInfo = (ConfigInfo) map.get(ConfigKeys.DEFAULT_KEY);
                if (configInfo == null || !configInfo.loaded) {
                    return false;
                }
                return true;
            default:
                ConfigInfo configInfo2 = (ConfigInfo) map.get(ConfigKeys.DEFAULT_KEY);
                if (configInfo2 == null || !configInfo2.applied) {
                    return false;
                }
                return true;
        }
    }

    /**
     * The result's selection is 1 for the remote version, -1 for the local one and 0 when neither
     * is found. Fields that are never queried keep VersionChoice's defaults.
     */
    public VersionChoice compareVersions(Context context, String str, VersionSource provider) {
        switch (this.kind) {
            // Checks the remote version first; if it is nonzero, it is picked and the local
            // version is never queried.
            case 5:
                VersionChoice result = new VersionChoice();
                int remote = provider.remoteVersion(context, str, true);
                result.remote = remote;
                if (remote != 0) {
                    result.selection = 1;
                } else {
                    // Local is only asked for when remote is 0. If local is also 0, selection
                    // stays at its default.
                    result.local = provider.localVersion(context, str);
                    if (result.local != 0) {
                        result.selection = -1;
                        return result;
                    }
                }
                return result;
            // Always queries both versions, and a tie goes to local: local 3 and remote 3 give -1,
            // while local 2 and remote 5 give 1.
            case 8:
                VersionChoice result2 = new VersionChoice();
                result2.local = provider.localVersion(context, str);
                result2.remote = provider.remoteVersion(context, str, true);
                int choice = 0;
                if (result2.local == 0 && result2.remote == 0) {
                    choice = 0;
                } else if (result2.local >= result2.remote) {
                    choice = -1;
                } else {
                    choice = 1;
                }
                result2.selection = choice;
                return result2;
            // Queries local first; the flag sent to remoteVersion is false when local is nonzero
            // and true otherwise. Ties go to local.
            case 9:
                VersionChoice result3 = new VersionChoice();
                int local = provider.localVersion(context, str);
                result3.local = local;
                if (local != 0) {
                    result3.remote = provider.remoteVersion(context, str, false);
                    int choice2 = 0;
                    if (result3.local == 0 && result3.remote == 0) {
                        choice2 = 0;
                    } else if (result3.local >= result3.remote) {
                        choice2 = -1;
                    } else {
                        choice2 = 1;
                    }
                    result3.selection = choice2;
                    return result3;
                }
                // Reached only when local is 0, so any nonzero remote yields 1.
                result3.remote = provider.remoteVersion(context, str, true);
                int choice3 = 0;
                if (result3.local == 0 && result3.remote == 0) {
                    choice3 = 0;
                } else if (result3.local >= result3.remote) {
                    choice3 = -1;
                } else {
                    choice3 = 1;
                }
                result3.selection = choice3;
                return result3;
            // Same query order as kind 9, but ties go to remote: local 4 and remote 4 give 1,
            // while local 6 and remote 2 give -1.
            default:
                VersionChoice result4 = new VersionChoice();
                result4.local = provider.localVersion(context, str);
                if (result4.local != 0) {
                    result4.remote = provider.remoteVersion(context, str, false);
                    int choice4 = 0;
                    if (result4.local == 0 && result4.remote == 0) {
                        choice4 = 0;
                    } else if (result4.remote >= result4.local) {
                        choice4 = 1;
                    } else {
                        choice4 = -1;
                    }
                    result4.selection = choice4;
                    return result4;
                }
                result4.remote = provider.remoteVersion(context, str, true);
                int choice5 = 0;
                if (result4.local == 0 && result4.remote == 0) {
                    choice5 = 0;
                } else if (result4.remote >= result4.local) {
                    choice5 = 1;
                } else {
                    choice5 = -1;
                }
                result4.selection = choice5;
                return result4;
        }
    }

    /**
     * Kind 13 builds a new DefaultInstance on each call. Kind 14 returns the shared MainThread
     * handler, and any other kind the shared executor; both are first passed to sh1.i.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            case 13:
                return new DefaultInstance();
            case 14:
                Handler handler = MainThread.handler;
                sh1.i(handler);
                return handler;
            default:
                MainExecutor executor = MainThread.executor;
                sh1.i(executor);
                return executor;
        }
    }

    /**
     * Unchecked cast; a non-JSONObject argument throws ClassCastException.
     */
    @Override
    public JSONObject zzb(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public j1 zze() {
        return new b1(-9223372036854775807L, 0L);
    }

    public FlexibleDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind exactly as the one-argument constructor does.
     */
    public FlexibleDelegate(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Logs the end of the session, then logs each registered key and handler pair and passes it to
     * the session's a.d.
     */
    @Override
    public void zza(Object obj) {
        gq session = (gq) obj;
        com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
        hq javascriptSession = (hq) session;
        HashSet hashSet = javascriptSession.b;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) it.next();
            com.google.android.gms.ads.internal.util.zze.zza("Unregistering eventhandler: " + ((tn) simpleEntry.getValue()).toString());
            javascriptSession.a.d((String) simpleEntry.getKey(), (tn) simpleEntry.getValue());
        }
        // The set is cleared only after the loop ends, so it is not changed while being iterated.
        // A second call finds it empty and only logs the end message.
        hashSet.clear();
    }
}
