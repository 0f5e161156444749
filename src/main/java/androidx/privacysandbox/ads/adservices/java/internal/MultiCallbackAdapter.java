/*
 * Adapts one pair of objects to several callback interfaces: each callback method casts first and
 * second to the types it needs, then either forwards them to a static helper or runs a short body
 * of its own. An instance works only if first and second have the types its callback casts to; a
 * mismatch shows up as a ClassCastException only when that callback runs. The fields are final and
 * no method changes them, and only invoke(Object) reads kind.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.applovin.impl.mediation.debugger.ui.d.d;
import com.applovin.impl.privacy.a.c;
import com.applovin.impl.sdk.n;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import requests.Request;

import work.WorkRunnable;
import work.WorkSource;

import coroutines.DeferredResult;
import coroutines.JobBase;

import nativead.NativeAdLoaderHolder;

import events.Event;
import events.EventListener;

import sources.AtomicSource;

import templates.TemplateStyle;

import util.TextInputUtils;

/**
 * One class serves several callback interfaces; first and second are cast to whatever the called
 * interface needs, and kind selects the branch in invoke(Object).
 */
public final class MultiCallbackAdapter implements CallbackToFutureAdapter.Resolver, NativeAd.OnNativeAdLoadedListener, p.a, p.b, d.a, c.a, EventListener {
    /**
     * Read only by invoke(Object); every other callback ignores it, so any value works for those.
     */
    public final int kind;
    public final Object first;
    /**
     * For attachCompleter this object is returned unchanged to CallbackToFutureAdapter, which uses
     * it only as a label in the future's toString.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, unlike the field order, so swapped arguments
     * silently put objects in the wrong role.
     */
    public MultiCallbackAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onEvent(Event event) {
        // Both listeners get the event, first before second; if the first throws, the second is
        // not called.
        EventListener first = (EventListener) this.first;
        EventListener second = (EventListener) this.second;
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DeferredResult deferred = (DeferredResult) this.first;
        TextInputUtils.checkNotNull(deferred, "$this_asListenableFuture");
        // The handler holds both the completer and the job, and registering it on the job is the
        // only link in this method from the job to the future.
        CoroutineAdapterKt$asListenableFuture$1$1 coroutineAdapterKt$asListenableFuture$1$1 = new CoroutineAdapterKt$asListenableFuture$1$1(completer, deferred);
        ((JobBase) deferred).addCompletionHandler(false, true, coroutineAdapterKt$asListenableFuture$1$1);
        return this.second;
    }

    /**
     * Both mode branches do the same work: read pending, then run a WorkRunnable for the request
     * on the executor held in second. A first that is not an AtomicSource fails the cast.
     */
    public final void c(Request request) {
        WorkSource workSource = (WorkSource) this.first;
        // Cast to ScheduledExecutorService although only execute is used, so second must be of
        // that type and not merely any Executor.
        Executor executor = (ScheduledExecutorService) this.second;
        // This is the same object as workSource, cast a second time to reach its mode and pending
        // fields.
        AtomicSource source = (AtomicSource) workSource;
        int mode = source.mode;
        AtomicReference pending = source.pending;
        switch (mode) {
            case 0:
                androidx.activity.result.a.v(pending.get());
                executor.execute(new WorkRunnable(request, null, 1));
                break;
            default:
                androidx.activity.result.a.v(pending.get());
                executor.execute(new WorkRunnable(request, null, 1));
                break;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Codes 2, 3, 5, 6, 7 and 8 have their own branch; any other value falls to h0 with the
        // argument cast to m, so a second of another type throws ClassCastException.
        Object argument = this.second;
        b.a eventTime = (b.a) this.first;
        switch (kind) {
            case 2:
                com.applovin.exoplayer2.a.a.v(eventTime, (an.a) argument, (b) listener);
                return;
            case 3:
                com.applovin.exoplayer2.a.a.g0(eventTime, (ak) argument, (b) listener);
                return;
            case 5:
                com.applovin.exoplayer2.a.a.W(eventTime, (ac) argument, (b) listener);
                return;
            case 6:
                com.applovin.exoplayer2.a.a.d0(eventTime, (com.applovin.exoplayer2.g.a) argument, (b) listener);
                return;
            case 7:
                com.applovin.exoplayer2.a.a.k(eventTime, (am) argument, (b) listener);
                return;
            case 8:
                com.applovin.exoplayer2.a.a.w(eventTime, (o) argument, (b) listener);
                return;
            default:
                com.applovin.exoplayer2.a.a.h0(eventTime, (m) argument, (b) listener);
                return;
        }
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m flags) {
        // Ignores kind and passes first, second, the listener and the flags on in one static call.
        com.applovin.exoplayer2.a.a.N((com.applovin.exoplayer2.a.a) this.first, (an) this.second, (b) listener, flags);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a section, com.applovin.impl.mediation.debugger.ui.d.c cVar) {
        // Ignores kind and forwards first, second and both click arguments unchanged.
        com.applovin.impl.mediation.debugger.ui.f.a.a((com.applovin.impl.mediation.debugger.ui.f.a) this.first, (n) this.second, section, cVar);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a result) {
        // Ignores kind and forwards first, second and the flow result unchanged.
        c.e((c) this.first, (c.a) this.second, result);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoaderHolder nativeAdLoaderHolder = (NativeAdLoaderHolder) this.first;
        TemplateView templateView = (TemplateView) this.second;
        // Throws NullPointerException here when first is null, before any view is touched.
        nativeAdLoaderHolder.getClass();
        // A no-argument ColorDrawable becomes the only background set on the new style.
        ColorDrawable background = new ColorDrawable();
        TemplateStyle style = new TemplateStyle();
        style.background = background;
        // Stored even when null, which replaces any earlier view on the holder; only a non-null
        // view is made visible, styled and given the ad.
        nativeAdLoaderHolder.templateView = templateView;
        if (templateView != null) {
            templateView.setVisibility(View.VISIBLE);
            nativeAdLoaderHolder.templateView.setStyles(style);
            nativeAdLoaderHolder.templateView.setNativeAd(nativeAd);
        }
        // Checked after the ad is already bound: if the activity is destroyed the ad is destroyed
        // too, otherwise only a log line is written.
        if (nativeAdLoaderHolder.activity.isDestroyed()) {
            nativeAd.destroy();
        } else {
            Log.i("admobNativeListener", "nativeAdmobAdsCreate: adLoad and show");
        }
    }
}
