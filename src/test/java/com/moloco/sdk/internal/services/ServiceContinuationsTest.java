/*
 * Calls invokeSuspend directly on several service continuations, with a completion that does
 * nothing. Each continuation should resume its owner's suspend method and return that method's
 * result. The continuations covered are SDK init, mediation init, ACM config, single event
 * sending, batched event tracking and the user tracker.
 */
package com.moloco.sdk.internal.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.moloco.sdk.SdkResult;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.internal.services.events.EventsRegistry;
import com.moloco.sdk.internal.services.events.SendEventContinuation;
import com.moloco.sdk.internal.services.events.TrackEventsContinuation;
import com.moloco.sdk.internal.services.init.AcmConfigContinuation;
import com.moloco.sdk.internal.services.init.InitContinuation;
import com.moloco.sdk.internal.services.init.InitManager;
import com.moloco.sdk.internal.services.init.MediationInitContinuation;
import com.moloco.sdk.internal.services.init.MediationInitManager;
import com.moloco.sdk.internal.services.proto.ProtoService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ServiceContinuationsTest {
    /**
     * resumeWith ignores its argument. The completion only supplies an empty coroutine context for
     * the continuations built below.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    @Test
    public void continuationsResumeTheirSuspendMethodsAndReturnTheirResults() {
        InitContinuation init = new InitContinuation(new InitManager(), completion);
        // The resume value is stored in result, the sign bit of label becomes set, and the call
        // returns a success holding null.
        assertEquals(new SdkResult.Success(null), init.invokeSuspend("resumed"));
        assertEquals("resumed", init.result);
        assertNotEquals(0, init.label & Integer.MIN_VALUE);

        MediationInitManager mediation = new MediationInitManager();
        // With a freshly built MediationInitManager, mediation init fails with "No app key" and
        // ACM config fails with "No ACM context".
        assertEquals(new SdkResult.Failure("No app key"), new MediationInitContinuation(mediation, completion).invokeSuspend(null));
        assertEquals(new SdkResult.Failure("No ACM context"), new AcmConfigContinuation(mediation, completion).invokeSuspend(null));

        QueueEventSender sender = new QueueEventSender();
        EventsRegistry registry = new EventsRegistry();
        registry.getEvents().add("opened");
        // A lambda returning 1L serves as the user tracker. The same instance is passed to
        // EventTracker and reused in the last check.
        UserTracker userTracker = continuation -> 1L;
        EventTracker tracker = new EventTracker(() -> Map.of(), sender, () -> Map.of(), () -> "model", userTracker,
                new AppLifecycle() { }, new ProtoService(), registry);
        // Sending with no event name fails. Tracking instead sends the registry's one queued event
        // and returns Success(1).
        assertEquals(new SdkResult.Failure("No event name"), new SendEventContinuation(tracker, completion).invokeSuspend(null));
        assertEquals(new SdkResult.Success(1), new TrackEventsContinuation(tracker, completion).invokeSuspend(null));
        assertEquals(java.util.List.of("opened"), sender.getSent());
        // Tracking drains the registry: the sender has "opened" and the registry is left empty.
        assertEquals(0, registry.getEvents().size());

        assertEquals(1L, new com.moloco.sdk.internal.services.usertracker.UserTrackerContinuation(userTracker, completion).invokeSuspend(null));
    }
}
