/*
 * Pairs a name with an entries list, stored as passed. Loading the class wraps an
 * AnalyticsBridge's second field in an unmodifiable list and does not keep it.
 */
package data.model;

import app.data.AnalyticsBridge;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int STABILITY;
    public final String name;
    public final List entries;

    static {
        STABILITY = 0;
        Collections.unmodifiableList((List) new AnalyticsBridge(5).second);
    }

    public NamedList(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
