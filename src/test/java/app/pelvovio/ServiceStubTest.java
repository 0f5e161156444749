package app.pelvovio;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceStubTest {
    @Test
    public void onTransact() throws Exception {
        PelvoVioActivityServiceStub s = new PelvoVioActivityServiceStub() {
            public Bundle fetchCallback() { return null; }
            public Bundle fetchState() { return null; }
            public int queryStatus() { return 0; }
            public Bundle requestStatus() { return null; }
            public Bundle sendPayload() { return null; }
            public void sendNotify() { }
            public Bundle sendSetup() { return null; }
        };
        Parcel in = Parcel.obtain(), out = Parcel.obtain();
        assertTrue(s.onTransact(1598968902, in, out, 0));
        out.setDataPosition(0);
        assertEquals("android.support.customtabs.trusted.IPelvoVioActivityService", out.readString());
        in.writeInterfaceToken("other");
        in.setDataPosition(0);
        assertThrows(SecurityException.class, () -> s.onTransact(4, in, out, 0));
        assertFalse(s.onTransact(8, in, out, 0));
    }
}
