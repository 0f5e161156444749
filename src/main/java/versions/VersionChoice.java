package versions;

/**
 * The versions found for a module and which one was chosen: selection 1 remote, -1 local, 0 none.
 */
public class VersionChoice {
    public int remote;
    public int local;
    public int selection;
}
