package com.alibaba.fastjson2;

/** Outlined string helper of the app. */
public final class StringHelper {
    /** Appends the exception's message to the builder and returns the text. */
    public static String appendMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
