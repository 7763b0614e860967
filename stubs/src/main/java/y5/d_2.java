// Stand-in for kotlin.text.LinesIterator under its shrunk name: the lines of a text, split at
// "\r\n", "\n" or "\r".
package y5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator, r5.Marker {
    private final CharSequence text;
    private int position;
    private boolean done;

    public d_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                position = (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(position, length).toString();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
