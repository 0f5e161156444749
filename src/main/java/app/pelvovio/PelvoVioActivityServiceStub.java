package app.pelvovio;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder-side dispatcher that maps transaction codes to the PelvoVioActivityService methods.
 */
public abstract class PelvoVioActivityServiceStub extends Binder implements PelvoVioActivityService {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Interface descriptor query
        if (i == 1598968902) {
            parcel2.writeString("android.support.customtabs.trusted.IPelvoVioActivityService");
            return true;
        }
        switch (i) {
            case 2:
                // enforceInterface throws SecurityException when the caller's interface token
                // differs from this descriptor.
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                // A Bundle argument is preceded by an int flag: 0 means null, any other value
                // means a parcelled Bundle follows.
                Bundle bundle = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                sendSetup();
                throw null;
            case 3:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                Bundle bundle2 = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                sendNotify();
                throw null;
            case 4:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                queryStatus();
                throw null;
            case 5:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                fetchState();
                throw null;
            case 6:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                Bundle bundle3 = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                sendPayload();
                throw null;
            case 7:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                requestStatus();
                throw null;
            case 8:
            // Code 8 and unknown codes go to Binder's default handling, which returns false for
            // codes it does not know.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
            case 9:
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                // Code 9 reads a string, an optional Bundle, then a binder; this order must match
                // the order the caller wrote them.
                String readString = parcel.readString();
                Bundle bundle4 = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                IBinder strongBinder = parcel.readStrongBinder();
                fetchCallback();
                throw null;
        }
    }
}
