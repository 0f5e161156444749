package requests;

/**
 * A piece of work that a WorkRunnable carries out on an executor.
 */
public interface Request {
    void execute();
}
