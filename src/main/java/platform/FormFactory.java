package platform;

import android.content.Context;

import com.google.android.ump.ConsentForm;

/**
 * Makes a new consent form on each call, for the Application and the consent store.
 */
public final class FormFactory implements Dependency {

    public final Dependency application;

    public final Dependency store;

    public FormFactory(Dependency application, Dependency store) {
        this.application = application;
        this.store = store;
    }

    @Override
    public Object getValue() {
        return new ConsentForm((Context) this.application.getValue(), this.store.getValue());
    }
}
