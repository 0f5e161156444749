// Stand-in for androidx's ViewDragHelper: f() tells whether a settle is still moving.
package androidx.customview.widget;

public class ViewDragHelper {

    public boolean settling;

    public boolean f() {
        return settling;
    }
}
