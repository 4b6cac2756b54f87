/*
 * Sends crash reports through a Transport and keeps a token count tied to how full its
 * single-thread executor's bounded queue is. The capacity, refill rate and interval come from
 * QueueSettings at construction. sendReport schedules each report at HIGHEST priority, and a
 * TaskCompletionCallback completes the caller's TaskCompletionSource once the transport reports
 * back.
 */
package app.report;

import android.os.SystemClock;

import com.google.android.gms.tasks.TaskCompletionSource;

import logging.Logger;

import monitor.QueueMonitor;

import reports.ReportEntry;

import runtime.DefaultTransport;

import settings.QueueSettings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import transport.EventPriority;
import transport.Transport;
import transport.TransportEvent;

public final class DataTransportReporter {

    public final Transport transport;
    public final QueueMonitor logger;
    public final double maxEvents;

    public final long creationTimeMillis;
    public final double refillRate;
    public final long refillIntervalMillis;

    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    
    public final int queueCapacity;
    public int tokens;
    public long lastRefillTime;

    public DataTransportReporter(DefaultTransport transport, QueueSettings dispatchConfig,
                                 QueueMonitor reportQueueCallback) {
        final double maxEvents = (double) dispatchConfig.capacity;
        final double refillRate = dispatchConfig.rate;
        // The settings give the interval in seconds, and it is stored in milliseconds. It must be
        // non-zero, because availableTokens divides by it.
        final long refillIntervalMillis = dispatchConfig.intervalSeconds * 1000L;
        this.maxEvents = maxEvents;
        this.refillRate = refillRate;
        this.refillIntervalMillis = refillIntervalMillis;
        this.transport = transport;
        this.logger = reportQueueCallback;
        this.creationTimeMillis = SystemClock.elapsedRealtime();

        this.queueCapacity = (int) maxEvents;
        this.queue = new ArrayBlockingQueue(queueCapacity);
        // One worker thread with a queue of queueCapacity slots; capacity is truncated from the
        // configured double, so 4.9 becomes 4.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        this.tokens = 0;
        this.lastRefillTime = 0;
    }

    public final int availableTokens() {
        if (lastRefillTime == 0) {
            lastRefillTime = System.currentTimeMillis();
        }
        // One token changes per elapsed interval. With a 60 s interval and 150 s elapsed,
        // tokensToAdd is 2.
        int tokensToAdd = (int) ((System.currentTimeMillis() - lastRefillTime) / refillIntervalMillis);
        // A full queue raises the count, capped at 100; otherwise the count drains toward 0.
        // Starting from 5 tokens, the example above gives 7 when full and 3 when not.
        int remainingTokens = queue.size() == queueCapacity ?
                Math.min(100, tokens + tokensToAdd) :
                Math.max(0, tokens - tokensToAdd);

        // The refill time is reset only when the count changes, so partial intervals keep adding
        // up across calls.
        if (tokens != remainingTokens) {
            tokens = remainingTokens;
            lastRefillTime = System.currentTimeMillis();
        }
        return remainingTokens;
    }

    public final void sendReport(final ReportEntry report,
                                 final TaskCompletionSource tcs) {

        Logger.DEFAULT.debug("Sending report through Google DataTransport: " + report.id);

        // Reports sent within 2000 ms of construction mark their callback to wait before
        // completing the task.
        boolean shouldWait = SystemClock.elapsedRealtime() - creationTimeMillis < 2000;
        TransportEvent event = new TransportEvent(report.data, EventPriority.HIGHEST);
        ((DefaultTransport) transport).schedule(event, new TaskCompletionCallback(shouldWait, this, tcs, report));
    }

}
