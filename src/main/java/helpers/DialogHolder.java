package helpers;

/**
 * Holds a screen's dialog: context is what the dialog is built with, dialog the one last shown
 * (set by the screen). kind tells the holders apart; the brand picker's progress dialog is 0.
 */
public final class DialogHolder {
    public final Object context;
    public final int kind;
    public Object dialog;

    public DialogHolder(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
