// Stand-in for kotlin.text.Regex under its shrunk name: f is the compiled Pattern, c = matchEntire,
// matches, e = replace with a transform, static b = findAll.
package y5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

public final class h_2 {
    public final Pattern f;

    public h_2(String pattern) {
        this.f = Pattern.compile(pattern);
    }

    public h_2(Pattern pattern) {
        this.f = pattern;
    }

    // The match of the whole input, or null.
    public final f_2 c(CharSequence input) {
        Matcher matcher = f.matcher(input);
        return matcher.matches() ? new f_2(matcher, input) : null;
    }

    // Whether the whole input matches (Regex.matches).
    public final boolean matches(CharSequence input) {
        return f.matcher(input).matches();
    }

    // Each match replaced by transform(match).
    public final String e(CharSequence input, p5.c_2 transform) {
        Matcher matcher = f.matcher(input);
        StringBuilder result = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            result.append(input, last, matcher.start());
            result.append(String.valueOf(transform.e(new f_2(matcher, input))));
            last = matcher.end();
        }
        result.append(input, last, input.length());
        return result.toString();
    }

    // All matches in input, from the start, as a lazy sequence.
    public static Sequence b(h_2 regex, CharSequence input) {
        return () -> new Iterator() {
            private int from = 0;
            private f_2 next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    Matcher matcher = regex.f.matcher(input);
                    if (from <= input.length() && matcher.find(from)) {
                        next = new f_2(matcher, input);
                        from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
                    } else {
                        done = true;
                    }
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                f_2 current = next;
                next = null;
                return current;
            }
        };
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
