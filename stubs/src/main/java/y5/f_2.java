// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a is the Matcher, a() the
// groupValues list.
package y5;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;
    public final CharSequence b;
    private e_2 groupValues;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    public final java.util.List a() {
        if (groupValues == null) {
            groupValues = new e_2(a.toMatchResult());
        }
        return groupValues;
    }

    @Override
    public String toString() {
        return a.group();
    }
}
