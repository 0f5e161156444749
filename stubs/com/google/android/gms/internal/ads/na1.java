// Stand-in for an obfuscated AdMob internal: an unchecked "not implemented" error, like Kotlin's TODO().
package com.google.android.gms.internal.ads;

public class na1 extends RuntimeException {
    public na1() {
        super("An operation is not implemented.");
    }
}
