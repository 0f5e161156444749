package platform;

import com.google.android.ump.FormError;

/**
 * Told when a consent form could not be loaded.
 */
public interface FormListener {
    void onConsentFormLoadFailure(FormError error);
}
