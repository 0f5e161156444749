/*
 * Implements several SDK and library callback interfaces in one class, with the kind given at
 * construction choosing what some methods do. Callers use an instance through whichever interface
 * they need, so kind matters only to the methods that switch on distinct values: evaluate on 13,
 * accept on 4 and 5, createExtractors on 8 to 22, and fromBundle on 3 and 25 to 28. In a, handle,
 * release and invoke, both branches make the same call, so those methods behave the same for every
 * kind. No state is kept beyond kind.
 */
package app.ads;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.d.c0;
import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import deferred.DeferredCallback;
import deferred.ValueProvider;

import deps.DependencySource;

import java.util.Map;

import wiring.DependencyBinding;

public final class MultiCallbackHandler implements AppLovinSdk.SdkInitializationListener, p.b,
        com.applovin.exoplayer2.g_2.a, com.applovin.exoplayer2.l.h, com.applovin.exoplayer2.d.h.a, l,
        com.applovin.exoplayer2.g.e.g.a, DeferredCallback {
    /**
     * Fixed at construction and only read afterwards.
     */
    public final int kind;

    public MultiCallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The source and binding arguments are not stored, and only kind is kept.
     */
    public MultiCallbackHandler(DependencySource source, DependencyBinding binding, int kind) {
        this.kind = kind;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        switch (this.kind) {
            case 0:
                return b0.a(this, uri, map);
            default:
                return b0.a(this, uri, map);
        }
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Nothing to do once the SDK is ready.
    }

    @Override // deferred.DeferredCallback
    public final void handle(ValueProvider provider) {
        switch (this.kind) {
            case 0:
                // Passes the provider's current value to v, and the kind has no effect.
                androidx.activity.result.a.v(provider.get());
                throw null;
            default:
                androidx.activity.result.a.v(provider.get());
                throw null;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                c0.a();
                return;
            default:
                c0.a();
                return;
        }
    }

    @Override // com.applovin.exoplayer2.g.e.g.a
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Only kind 13 uses com.applovin.exoplayer2.e.f.d.b, and all other kinds use g.d. The five
        // int arguments are forwarded in order.
        switch (this.kind) {
            case 13:
                return com.applovin.exoplayer2.e.f.d.b(i, i2, i3, i4, i5);
            default:
                return com.applovin.exoplayer2.g.e.g.d(i, i2, i3, i4, i5);
        }
    }

    @Override // com.applovin.exoplayer2.l.p.b
    public final void invoke(Object listener, m flags) {
        switch (this.kind) {
            case 0:
                // listener is cast to com.applovin.exoplayer2.a.b before the call, so a listener
                // of another type fails the cast.
                com.applovin.exoplayer2.a.a.i0((com.applovin.exoplayer2.a.b) listener, flags);
                return;
            default:
                com.applovin.exoplayer2.a.a.i0((com.applovin.exoplayer2.a.b) listener, flags);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to com.applovin.exoplayer2.d.g.a. Kind 4 then calls hI, kind 5
        // calls hG, and every other kind calls hH.
        switch (this.kind) {
            case 4:
                ((com.applovin.exoplayer2.d.g.a) obj).hI();
                return;
            case 5:
                ((com.applovin.exoplayer2.d.g.a) obj).hG();
                return;
            default:
                ((com.applovin.exoplayer2.d.g.a) obj).hH();
                return;
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        // Kinds 8 to 22 each map to their own factory, except 13, which is handled in evaluate.
        // Kind 13 and every unlisted kind fall to b0.b().
        switch (this.kind) {
            case 8:
                return com.applovin.exoplayer2.e.a.a.a();
            case 9:
                return com.applovin.exoplayer2.e.b.b.a();
            case 10:
                return com.applovin.exoplayer2.e.c.b.a();
            case 11:
                return com.applovin.exoplayer2.e.e.d.a();
            case 12:
                return com.applovin.exoplayer2.e.f.d.a();
            case 14:
                return com.applovin.exoplayer2.e.g.e.a();
            case 15:
                return com.applovin.exoplayer2.e.g.g.a();
            case 16:
                return com.applovin.exoplayer2.e.h.c.a();
            case 17:
                return com.applovin.exoplayer2.e.i.a.a();
            case 18:
                return ac.a();
            case 19:
                return com.applovin.exoplayer2.e.i.c.a();
            case 20:
                return com.applovin.exoplayer2.e.i.e.a();
            case 21:
                return w.a();
            case 22:
                return com.applovin.exoplayer2.e.j.a.a();
            default:
                return b0.b();
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            // Kinds 3 and 25 to 28 each rebuild the object from the bundle with their own factory.
            // Any other kind, including 0, is handled by j.c.e.a.
            case 3:
                return com.applovin.exoplayer2.b.d.a(bundle);
            case 25:
                return com.applovin.exoplayer2.h.a.a.a(bundle);
            case 26:
                return com.applovin.exoplayer2.h.a.a.a_3.a(bundle);
            case 27:
                return com.applovin.exoplayer2.i.a.a(bundle);
            case 28:
                return com.applovin.exoplayer2.j.c.c.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c.e.a(bundle);
        }
    }
}
