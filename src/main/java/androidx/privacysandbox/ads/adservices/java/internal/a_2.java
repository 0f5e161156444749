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
 * One class serves several callback interfaces; b and c_3 are cast to whatever the called
 * interface needs, and a selects the branch in invoke(Object).
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, NativeAd.OnNativeAdLoadedListener, p.a, p.b, d.a, c.a, EventListener {
    public final int a;
    public final Object b;
    public final Object c_3;

    public a_2(Object b, int a, Object c_3) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
    }

    @Override
    public final void onEvent(Event event) {
        // Both listeners get the event, b first; if the first throws, the second is not called.
        EventListener first = (EventListener) this.b;
        EventListener second = (EventListener) this.c_3;
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completion handler completes the future's completer when the job finishes.
        DeferredResult deferred = (DeferredResult) this.b;
        TextInputUtils.checkNotNull(deferred, "$this_asListenableFuture");
        CoroutineAdapterKt$asListenableFuture$1$1 coroutineAdapterKt$asListenableFuture$1$1 = new CoroutineAdapterKt$asListenableFuture$1$1(completer, deferred);
        ((JobBase) deferred).addCompletionHandler(false, true, coroutineAdapterKt$asListenableFuture$1$1);
        // The adapter uses this return value only as a label in the future's toString.
        return this.c_3;
    }

    /**
     * Both mode branches do the same work: read pending, then run a WorkRunnable for the request
     * on the executor held in c_3. A b that is not an AtomicSource fails the cast.
     */
    public final void c(Request request) {
        WorkSource workSource = (WorkSource) this.b;
        Executor executor = (ScheduledExecutorService) this.c_3;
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
        // argument cast to m, so a c_3 of another type throws ClassCastException.
        int kind = this.a;
        Object argument = this.c_3;
        b.a eventTime = (b.a) this.b;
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
        com.applovin.exoplayer2.a.a.N((com.applovin.exoplayer2.a.a) this.b, (an) this.c_3, (b) listener, flags);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a section, com.applovin.impl.mediation.debugger.ui.d.c cVar) {
        com.applovin.impl.mediation.debugger.ui.f.a.a((com.applovin.impl.mediation.debugger.ui.f.a) this.b, (n) this.c_3, section, cVar);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a result) {
        c.e((c) this.b, (c.a) this.c_3, result);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoaderHolder nativeAdLoaderHolder = (NativeAdLoaderHolder) this.b;
        TemplateView templateView = (TemplateView) this.c_3;
        // Only forces a NullPointerException when the holder is null.
        nativeAdLoaderHolder.getClass();
        ColorDrawable background = new ColorDrawable();
        TemplateStyle style = new TemplateStyle();
        style.background = background;
        // Stored even when null, replacing any earlier view.
        nativeAdLoaderHolder.templateView = templateView;
        // A null view skips styling and binding, but the destroyed-activity check below still
        // runs.
        if (templateView != null) {
            templateView.setVisibility(View.VISIBLE);
            nativeAdLoaderHolder.templateView.setStyles(style);
            nativeAdLoaderHolder.templateView.setNativeAd(nativeAd);
        }
        // An ad that arrives after the activity is destroyed is destroyed here; otherwise only a
        // log line is written.
        if (nativeAdLoaderHolder.activity.isDestroyed()) {
            nativeAd.destroy();
        } else {
            Log.i("admobNativeListener", "nativeAdmobAdsCreate: adLoad and show");
        }
    }
}
