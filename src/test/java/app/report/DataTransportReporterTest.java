/*
 * Checks that DataTransportReporter sends crash reports through a transport and completes each
 * report's task. Also checks that its executor takes work through a bounded queue, and that
 * CallbackAdapter turns a SessionEvent into UTF-8 JSON bytes. The DefaultTransport records every
 * send in its sent list, which the first test reads.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;

import monitor.QueueMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reports.ReportEntry;

import runtime.DefaultTransport;

import session.ApplicationInfo;
import session.CallbackAdapter;
import session.SessionData;
import session.SessionEvent;

import settings.QueueSettings;

import transport.EventPriority;

@RunWith(RobolectricTestRunner.class)
public class DataTransportReporterTest {
    private final DefaultTransport transport = new DefaultTransport();
    /**
     * With these QueueSettings the executor holds one waiting task while another runs, as the
     * second test shows.
     */
    private final DataTransportReporter reporter = new DataTransportReporter(transport, new QueueSettings(1, 10.0, 60), new QueueMonitor());

    @Test
    public void aReportIsSentAtHighestPriorityAndItsTaskCompletes() {
        ReportEntry report = new ReportEntry("session-1", "crash payload");
        TaskCompletionSource tcs = new TaskCompletionSource();

        reporter.sendReport(report, tcs);

        assertEquals(1, transport.sent.size());
        assertSame(report.data, transport.sent.get(0).payload);
        assertEquals(EventPriority.HIGHEST, transport.sent.get(0).priority);
        // The task's result is the same report object that was sent.
        assertSame(report, tcs.getTask().getResult());
    }

    @Test
    public void aFullQueueRefusesTheNextReport() throws Exception {
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The first task blocks on release, so the worker stays busy for the rest of the test.
        reporter.executor.execute(() -> {
            running.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Waiting here makes sure the first task has left the queue, so the next task is the only
        // one waiting.
        running.await();
        reporter.executor.execute(() -> { });
        try {
            // With the worker busy and one task queued, this third task must be refused.
            reporter.executor.execute(() -> { });
            fail("a full queue takes no more reports");
        } catch (RejectedExecutionException expected) {
        } finally {
            // Releasing in finally lets the blocked worker end even if an assert fails.
            release.countDown();
        }
    }

    @Test
    public void aSessionEventIsEncodedAsJsonInUtf8Bytes() throws Exception {
        // The é in the session id checks that non-ASCII text survives the UTF-8 encoding and
        // decoding.
        SessionEvent event = new SessionEvent(new SessionData("s-é1", "s-0", 1, 5L), new ApplicationInfo("app-1", "Pixel", "15"));
        byte[] bytes = (byte[]) new CallbackAdapter(new Object(), 0).apply(event);
        org.json.JSONObject json = new org.json.JSONObject(new String(bytes, StandardCharsets.UTF_8));
        assertEquals("s-é1", json.getString("session_id"));
        assertEquals("app-1", json.getString("app_id"));
        assertTrue(json.has("event_type"));
    }
}
