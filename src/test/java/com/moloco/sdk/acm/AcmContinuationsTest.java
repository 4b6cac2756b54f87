/*
 * Calls invokeSuspend directly on the metrics module's suspend continuations, passing a resume
 * value. The HTTP continuations either return that value wrapped or rethrow a failure result. The
 * Acm execute continuation sends the events that were recorded and removes them from the list.
 */
package com.moloco.sdk.acm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.moloco.sdk.acm.http.AcmHttpClient;
import com.moloco.sdk.acm.http.HttpRequestContinuation;
import com.moloco.sdk.acm.http.HttpResponseContinuation;
import java.io.IOException;
import org.junit.Test;

public class AcmContinuationsTest {
    @Test
    public void httpCallsResumeThroughTheirContinuationsAndReturnWrappedResults() {
        AcmHttpClient client = new AcmHttpClient();
        HttpRequestContinuation request = new HttpRequestContinuation(client, null);
        // Resuming with 204 returns an object whose field a holds 204, and resumeFlags is still 0
        // afterwards.
        assertEquals(204, ((th.l_2) request.invokeSuspend(204)).a);
        assertEquals(0, request.resumeFlags);

        HttpResponseContinuation response = new HttpResponseContinuation(client, null);
        assertEquals("body", ((th.l_2) response.invokeSuspend("body")).a);

        // A Kotlin failure result passed to invokeSuspend is unwrapped and rethrown, so the
        // IOException escapes instead of being returned.
        Object failure = kotlin.ResultKt.createFailure(new IOException("offline"));
        assertThrows(IOException.class, () -> new HttpResponseContinuation(client, null).invokeSuspend(failure));
    }

    @Test
    public void acmExecuteResumesAndSendsWhatWasRecorded() {
        // metrics and events are static lists shared by every test, so clearing them first means
        // the checks below count only the event recorded here.
        Acm.metrics.clear();
        Acm.events.clear();
        Acm.recordEvent(new AcmEvent("load_ad_attempted"));
        AcmSuspendContinuation continuation = new AcmSuspendContinuation(new Acm(), null);
        assertEquals(1, continuation.invokeSuspend(null));
        // After resuming, resumeFlags holds only the sign bit (Integer.MIN_VALUE). The returned 1
        // matches the single recorded event, and the events list is empty afterwards.
        assertEquals(Integer.MIN_VALUE, continuation.resumeFlags);
        assertEquals(0, Acm.events.size());
    }
}
