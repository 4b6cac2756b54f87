// Stand-in: emoji2's MetadataRepo.Node, a trie of codepoints.
package androidx.emoji2.text;

import android.util.SparseArray;

public class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> children;
    public TypefaceEmojiRasterizer data;

    public MetadataRepoNode(int size) {
        this.children = new SparseArray<>(size);
    }

    /** Adds the entry under the path of its codepoints from start to end. */
    public void put(TypefaceEmojiRasterizer entry, int start, int end) {
        MetadataRepoNode node = this;
        for (int i = start; i <= end; i++) {
            int codepoint = codepointAt(entry, i);
            MetadataRepoNode child = node.children.get(codepoint);
            if (child == null) {
                child = new MetadataRepoNode(1);
                node.children.put(codepoint, child);
            }
            node = child;
        }
        node.data = entry;
    }

    /**
     * Emoji2 gives codepoint 0 when an entry has no codepoint list; this stub reads without that
     * check.
     */
    private static int codepointAt(TypefaceEmojiRasterizer entry, int i) {
        f3.c_2 table = entry.getMetadataItem();
        int vector = table.a(16) + table.a;
        vector += table.b.getInt(vector);
        return table.b.getInt(vector + 4 + i * 4);
    }
}
