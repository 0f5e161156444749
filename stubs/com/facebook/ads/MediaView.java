// Stand-in for Facebook's MediaView: a plain frame; its API keeps the view it was initialized with, no media.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public static class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    public static class Api {
        public MediaView view;

        public void initialize(ConstructorParams params, MediaView view) {
            this.view = view;
        }
    }

    public Object mAdComponentViewApi;

    public Api mMediaViewApi;

    public final ConstructorParams mConstructorParams;

    /**
     * Unlike Facebook's MediaView, this constructor creates no media view API, so mMediaViewApi
     * stays null.
     */
    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }
}
