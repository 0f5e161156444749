/*
 * Operations a trusted web activity client calls over Binder; the stub reads each call's arguments
 * from a Parcel and invokes the matching method here.
 */
package app.trustedweb;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Implemented through TrustedWebActivityServiceStub, which supplies asBinder and transaction
 * dispatch.
 */
public interface TrustedWebActivityService extends IInterface {
    Bundle extraCommand(String command, Bundle args, IBinder callback);
    Bundle getActiveNotifications();
    int getSmallIconId();
    Bundle getSmallIconBitmap();
    Bundle areNotificationsEnabled(Bundle args);
    void cancelNotification(Bundle args);
    Bundle notifyNotificationWithChannel(Bundle args);

}
