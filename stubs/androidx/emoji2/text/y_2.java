// Stand-in: emoji2's MetadataRepo.Node, a trie of codepoints.
package androidx.emoji2.text;

import android.util.SparseArray;

public class y_2 {
    public final SparseArray<y_2> children;
    public b0_2 data;

    public y_2(int size) {
        this.children = new SparseArray<>(size);
    }

    /** Adds the entry under the path of its codepoints from start to end. */
    public void a(b0_2 entry, int start, int end) {
        y_2 node = this;
        for (int i = start; i <= end; i++) {
            int codepoint = codepointAt(entry, i);
            y_2 child = node.children.get(codepoint);
            if (child == null) {
                child = new y_2(1);
                node.children.put(codepoint, child);
            }
            node = child;
        }
        node.data = entry;
    }

    private static int codepointAt(b0_2 entry, int i) {
        f3.c_2 table = entry.c();
        int vector = table.a(16) + table.a;
        vector += table.b.getInt(vector);
        return table.b.getInt(vector + 4 + i * 4);
    }
}
