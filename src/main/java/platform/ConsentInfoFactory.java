package platform;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the info a consent request sends: the consent entries kept in the store and the app's
 * package name.
 */
public final class ConsentInfoFactory implements Dependency {

    public final Dependency application;

    public final Dependency store;

    public ConsentInfoFactory(Dependency application, Dependency store) {
        this.application = application;
        this.store = store;
    }

    @Override
    public Object getValue() {
        Map<String, Object> info = new HashMap<>(((SharedPreferences) this.store.getValue()).getAll());
        info.put("package", ((Context) this.application.getValue()).getPackageName());
        return info;
    }
}
