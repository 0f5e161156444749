/*
 * Takes binder calls for the trusted web activity service and passes each to the matching abstract
 * method that a subclass implements. onTransact answers the descriptor query itself. For codes 2
 * to 7 and 9, it checks the caller's interface token and then reads the arguments from the parcel
 * in the order the sender wrote them.
 */
package app.trustedweb;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TrustedWebActivityServiceStub extends Binder implements TrustedWebActivityService {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Interface descriptor query
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("android.support.customtabs.trusted.ITrustedWebActivityService");
            return true;
        }
        switch (code) {
            case 2:
                // enforceInterface stops a call whose parcel was not written for this descriptor,
                // before any argument is read.
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                // A Bundle argument comes as an int flag: nonzero means a Bundle follows, and zero
                // means null. The flag must be read first to keep the parcel position in step with
                // the writer.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                notifyNotificationWithChannel(bundle);
                throw null;
            case 3:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                Bundle bundle2 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                cancelNotification(bundle2);
                throw null;
            case 4:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                getSmallIconId();
                throw null;
            case 5:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                getActiveNotifications();
                throw null;
            case 6:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                Bundle bundle3 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                areNotificationsEnabled(bundle3);
                throw null;
            case 7:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                getSmallIconBitmap();
                throw null;
            // Code 8 has no handler here, so like any unknown code it goes to the default Binder
            // handling.
            case 8:
            default:
                return super.onTransact(code, data, reply, flags);
            case 9:
                data.enforceInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                // The order is the command string, then the flagged Bundle, then the callback
                // binder.
                String command = data.readString();
                Bundle bundle4 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                IBinder callback = data.readStrongBinder();
                extraCommand(command, bundle4, callback);
                throw null;
        }
    }
}
