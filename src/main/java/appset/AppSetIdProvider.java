package appset;

import com.google.android.gms.tasks.Task;

/**
 * Gets the app set ID through its client, which is asked again when a first try fails in a way
 * worth retrying.
 */
public final class AppSetIdProvider {

    /** Something that starts a request for the app set ID info. */
    public interface Client {
        Task getAppSetIdInfo();
    }

    public final Client client;

    public AppSetIdProvider(Client client) {
        this.client = client;
    }
}
