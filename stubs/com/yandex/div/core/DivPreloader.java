// Stand-in: DivKit's DivPreloader, recording the last finish it was given.
package com.yandex.div.core;

public class DivPreloader {
    public static Boolean lastFinish;

    public interface Callback {
        void finish(boolean hasErrors);
    }

    public static void a(boolean hasErrors) {
        lastFinish = hasErrors;
    }
}
