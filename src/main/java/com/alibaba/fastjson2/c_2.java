package com.alibaba.fastjson2;

/** Outlined string helper of the app. */
public final class c_2 {
    /** Appends the exception's message to the builder and returns the text. */
    public static String n(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
