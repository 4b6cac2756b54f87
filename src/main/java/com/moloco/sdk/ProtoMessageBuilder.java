/*
 * Builder for ProtoMessage that starts from the message's default instance, so every field begins
 * at its default value.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
