package updatehelper;

/** State of the in-app update check: mode 0 asks for a flexible update, mode 1 for an immediate one. */
public final class UpdateHelper {
    public final int kind;
    public int mode;

    public UpdateHelper(int kind) {
        this.kind = kind;
    }
}
