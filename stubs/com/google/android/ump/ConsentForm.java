// Stand-in for UMP's ConsentForm: no web form here; a form knows its context and the consent store it would write.
package com.google.android.ump;

import android.content.Context;

public class ConsentForm {

    public final Context context;

    public final Object store;

    public ConsentForm(Context context, Object store) {
        this.context = context;
        this.store = store;
    }
}
