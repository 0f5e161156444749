package platform;

/**
 * Loads consent information on its own thread once started.
 */
public final class ConsentLoader extends Thread {

    public ConsentLoader(Runnable load) {
        super(load, "ConsentLoader");
    }
}
