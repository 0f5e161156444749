package helpers;

/**
 * Holds a screen's dialog: context is what the dialog is built with, dialog the one last shown
 * (set by the screen). Only the brand picker's progress dialog (kind 0) uses it.
 */
public final class DialogHolder {
    public final Object context;
    public Object dialog;

    public DialogHolder(Object context, int kind) {
        this.context = context;
    }
}
