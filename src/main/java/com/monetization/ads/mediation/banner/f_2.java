package com.monetization.ads.mediation.banner;

import java.util.concurrent.Callable;

/** A Runnable of the app, picked by type, around its target. */
public final class f_2 implements Runnable {
    public final Object target;
    public final int type;

    public f_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 6:
                // a database task, on the executor it was given to
                try {
                    ((Callable) target).call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
        }
    }
}
