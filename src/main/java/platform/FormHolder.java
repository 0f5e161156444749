package platform;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the listener waiting for a consent form; whoever takes it out reports to it.
 */
public final class FormHolder {

    public final AtomicReference<FormListener> pending = new AtomicReference<>();
}
