// Stand-in: ConstraintLayout's SolverVariable under an obfuscated name.
package d2;

public class g_2 {
    public final float[] i = new float[9];
}
