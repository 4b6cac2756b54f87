// Stand-in: the Moloco ACM HTTP client; a call resumed through its continuation returns the value it was resumed with.
package com.moloco.sdk.acm.http;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;

public final class AcmHttpClient {
    public final List<String> sent = new CopyOnWriteArrayList<>();
    public final Map<String, Object> responses = new ConcurrentHashMap<>();

    public Serializable sendRequest(long timeoutMs, String url, String body, Continuation continuation) {
        if (continuation instanceof HttpRequestContinuation) {
            HttpRequestContinuation resumed = (HttpRequestContinuation) continuation;
            if ((resumed.resumeFlags & Integer.MIN_VALUE) != 0) {
                resumed.resumeFlags -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.resultValue);
                return (Serializable) resumed.resultValue;
            }
        }
        sent.add(url);
        return sent.size();
    }

    public Object getResponse(String url, Map<String, String> headers, Continuation continuation) {
        if (continuation instanceof HttpResponseContinuation) {
            HttpResponseContinuation resumed = (HttpResponseContinuation) continuation;
            if ((resumed.resumeFlags & Integer.MIN_VALUE) != 0) {
                resumed.resumeFlags -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.responseValue);
                return resumed.responseValue;
            }
        }
        return responses.get(url);
    }
}
