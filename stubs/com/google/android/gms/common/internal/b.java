// Stand-in for Play services' connection callbacks: i is connected, s is suspended with a cause.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b {
    void i(Bundle connectionHint);

    void s(int cause);
}
