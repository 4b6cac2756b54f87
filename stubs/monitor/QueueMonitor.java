// Stand-in: Crashlytics' on-demand counter of dropped reports.
package monitor;

public class QueueMonitor {
}
