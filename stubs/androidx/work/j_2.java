// Stand-in: WorkManager's Data (obfuscated), which the app only names.
package androidx.work;

public final class j_2 {
}
