// Stand-in: Compose text's CharSequenceCharacterIterator (over the first length characters).
package p1;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public final class a_2 implements CharacterIterator {
    private final StringCharacterIterator chars;

    /**
     * Snapshots the first length characters here; Compose's iterator reads the text on each call,
     * so it sees later edits.
     */
    public a_2(int length, CharSequence text) {
        chars = new StringCharacterIterator(text.subSequence(0, length).toString());
    }

    private a_2(StringCharacterIterator chars) {
        this.chars = chars;
    }

    public char first() {
        return chars.first();
    }

    public char last() {
        return chars.last();
    }

    public char current() {
        return chars.current();
    }

    public char next() {
        return chars.next();
    }

    public char previous() {
        return chars.previous();
    }

    public char setIndex(int position) {
        return chars.setIndex(position);
    }

    public int getBeginIndex() {
        return chars.getBeginIndex();
    }

    public int getEndIndex() {
        return chars.getEndIndex();
    }

    public int getIndex() {
        return chars.getIndex();
    }

    public Object clone() {
        return new a_2((StringCharacterIterator) chars.clone());
    }
}
