// Stand-in: emoji2's TypefaceEmojiRasterizer, one entry of the metadata list.
package androidx.emoji2.text;

import app.work.state.SystemIdInfoDaoImpl;

public class TypefaceEmojiRasterizer {
    public final SystemIdInfoDaoImpl repo;
    public final int index;

    public TypefaceEmojiRasterizer(SystemIdInfoDaoImpl repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The entry's table: the index-th element of the list's vector in field slot 6. */
    public f3.c_2 getMetadataItem() {
        f3.c_2 list = (f3.c_2) repo.delegate;
        f3.c_2 entry = new f3.c_2();
        entry.b = list.b;
        int vector = list.a(6) + list.a;
        vector += list.b.getInt(vector) + 4;
        int element = vector + index * 4;
        entry.a = element + list.b.getInt(element);
        return entry;
    }

    /** The number of codepoints: the length of the entry's codepoint vector. */
    public int getCodepointsLength() {
        f3.c_2 entry = getMetadataItem();
        int offset = entry.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + entry.a;
        return entry.b.getInt(vector + entry.b.getInt(vector));
    }
}
