// Stand-in: WorkManager's Data, which the app only names.
package androidx.work;

public final class Data {
}
