package app.pelvovio;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Implemented through PelvoVioActivityServiceStub, which supplies asBinder and transaction
 * dispatch.
 */
public interface PelvoVioActivityService extends IInterface {
    Bundle fetchCallback();
    Bundle fetchState();
    int queryStatus();
    Bundle requestStatus();
    Bundle sendPayload();
    void sendNotify();
    Bundle sendSetup();

}
