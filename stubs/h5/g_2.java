// Stand-in: WorkManager's SystemIdInfo row (work spec id, generation, system id) under an obfuscated name.
package h5;

public final class g_2 {
    public final String a;
    public final int b;
    public final int c;

    public g_2(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
