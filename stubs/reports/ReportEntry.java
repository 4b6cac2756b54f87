// Stand-in: Crashlytics' report with its session id and payload.
package reports;

public class ReportEntry {
    public final String id;
    public final Object data;

    public ReportEntry(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
