// Stand-in for UMP's ConsentForm: no web form here, so a form keeps nothing of its context and consent store.
package com.google.android.ump;

import android.content.Context;

public class ConsentForm {

    public ConsentForm(Context context, Object store) {
    }
}
