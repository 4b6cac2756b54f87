/*
 * Callback object whose four Object fields are read in one of two ways, depending on the interface
 * method called. onComplete treats them as the DataTransportReporter, the caller's
 * TaskCompletionSource, the wait flag and the ReportEntry, and finishes the task once the
 * transport is done. create instead passes them to DefaultTrackSelector.b as a selector,
 * parameters, the flag and an int array.
 */
package app.report;

import reports.ReportEntry;
import reports.SharedExecutors;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import transport.ScheduleCallback;

import tasks.IndexedRunnable;

public final class TaskCompletionCallback implements ScheduleCallback, DefaultTrackSelector.TrackInfo.Factory {
    public final Object reporter;
    public final Object taskSource;
    public final boolean shouldWait;
    public final Object report;


    public TaskCompletionCallback(boolean isPersistedRef, Object reporter, Object taskSource, Object report) {
        this.reporter = reporter;
        this.taskSource = taskSource;
        this.shouldWait = isPersistedRef;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exception) {
        DataTransportReporter dataReporter = (DataTransportReporter) reporter;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ReportEntry value = (ReportEntry) report;
        boolean isPersisted = shouldWait;
        dataReporter.getClass();
        // A transport error fails the task right away and skips the wait.
        if (exception != null) {
            source.trySetException(exception);
        } else {
            // When the report was sent shortly after the reporter was created, a new thread gets
            // the reporter and a latch, and this thread waits up to two seconds for the latch
            // before completing the task.
            if (isPersisted) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new IndexedRunnable(13, dataReporter, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorService executor = SharedExecutors.executor;
                boolean interrupted = false;
                try {
                    // wait up to two seconds, ignoring interrupts until the wait is over
                    long nanos = unit.toNanos(2L);
                    long expected = System.nanoTime() + nanos;
                    while (true) {
                        try {
                            latch.await(nanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // After an interrupt, the wait resumes only for the time left before
                            // the original deadline, so the total wait stays near two seconds.
                            nanos = expected - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    // The interrupt is restored after waiting, so callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // The task resolves with the report itself, whether or not the latch was counted down
            // in time.
            source.trySetResult(value);
        }
    }

    /**
     * Used as a track-info factory, the same fields are cast to selector types, so an instance
     * built for reporting must not be used here.
     */
    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return DefaultTrackSelector.b(
                (DefaultTrackSelector) reporter,
                (DefaultTrackSelector.Parameters) taskSource,
                shouldWait,
                (int[]) report,
                rendererIndex,
                trackGroup,
                formatSupports);
    }
}
