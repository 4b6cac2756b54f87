// Stand-in: AndroidX ViewModelProvider's key of the view model's key in the creation extras.
package androidx.lifecycle;

public final class b1_2 {
    public static final Object b = new Object();
}
