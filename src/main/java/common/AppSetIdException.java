package common;

/**
 * An app set ID request failed with a status code.
 */
public final class AppSetIdException extends Exception {

    /** The status a request ended with. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public AppSetIdException(int code) {
        super("App set ID request failed with status " + code);
        this.status = new Status(code);
    }
}
