package shared;

/** A creator of the data model classes; kind says which. */
public final class Creator {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }
}
