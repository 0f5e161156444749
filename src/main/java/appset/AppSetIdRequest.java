package appset;

import android.content.Context;

/**
 * A request about the app set ID stored for the app of this context.
 */
public final class AppSetIdRequest {

    public final Context context;

    public AppSetIdRequest(Context context) {
        this.context = context;
    }
}
