package platform;

import com.google.android.ump.FormError;

/**
 * A consent form failure: an error code and its message.
 */
public final class ConsentError {

    public final int code;

    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
