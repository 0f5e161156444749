/*
 * Checks how a TrustedWebActivityServiceStub with empty service methods handles Binder
 * transactions under Robolectric. The interface transaction answers with the descriptor string. A
 * call whose token names another interface is refused with SecurityException, and code 8 is
 * reported as not handled.
 */
package app.trustedweb;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceStubTest {
    @Test
    public void onTransact() throws Exception {
        TrustedWebActivityServiceStub s = new TrustedWebActivityServiceStub() {
            public Bundle extraCommand(String command, Bundle args, IBinder callback) { return null; }
            public Bundle getActiveNotifications() { return null; }
            public int getSmallIconId() { return 0; }
            public Bundle getSmallIconBitmap() { return null; }
            public Bundle areNotificationsEnabled(Bundle args) { return null; }
            public void cancelNotification(Bundle args) { }
            public Bundle notifyNotificationWithChannel(Bundle args) { return null; }
        };
        Parcel in = Parcel.obtain(), out = Parcel.obtain();
        assertTrue(s.onTransact(IBinder.INTERFACE_TRANSACTION, in, out, 0));
        // The reply parcel must be rewound before reading, since writing left its position after
        // the descriptor.
        out.setDataPosition(0);
        assertEquals("android.support.customtabs.trusted.ITrustedWebActivityService", out.readString());
        in.writeInterfaceToken("other");
        // Rewinding puts the token at the start, where the stub reads it first when checking the
        // caller's interface.
        in.setDataPosition(0);
        assertThrows(SecurityException.class, () -> s.onTransact(4, in, out, 0));
        assertFalse(s.onTransact(8, in, out, 0));
    }
}
