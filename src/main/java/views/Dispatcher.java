package views;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import events.ChildChange;

import platform.ConsentComponents;
import platform.Dependency;

/**
 * Collects the child changes a filter dispatches, in order. As a part of the consent graph, kind 7
 * gives the consent store of the Application that its source gives, kind 6 the component set that
 * is its source.
 */
public final class Dispatcher implements Dependency {

    public final Object source;

    public final int kind;

    public final List<ChildChange> changes = new ArrayList<>();

    public Dispatcher(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void dispatch(ChildChange change) {
        this.changes.add(change);
    }

    @Override
    public Object getValue() {
        if (this.kind == 7) {
            // Consent strings live in the app's default preferences, where ad SDKs read them.
            return PreferenceManager.getDefaultSharedPreferences((Context) ((Dependency) this.source).getValue());
        }
        return ((ConsentComponents) this.source).self;
    }
}
