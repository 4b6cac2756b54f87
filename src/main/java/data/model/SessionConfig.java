/*
 * Groups a Header, an item list, an ItemWrapper and a tag in final fields, each set once by the
 * constructor. Loading the class wraps a SystemIdInfoDaoImpl's context in an unmodifiable list and
 * does not keep the result.
 */
package data.model;

import app.work.state.SystemIdInfoDaoImpl;

import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    public static final int STABILITY;
    public final Header header;
    public final List items;
    public final ItemWrapper meta;
    public final String tag;

    static {
        STABILITY = 0;
        Collections.unmodifiableList((List) new SystemIdInfoDaoImpl(5).context);
    }

    public SessionConfig(Header header, List items, ItemWrapper meta, String tag) {
        this.header = header;
        this.items = items;
        this.meta = meta;
        this.tag = tag;
    }

}
