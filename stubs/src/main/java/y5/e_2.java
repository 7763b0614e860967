// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under its shrunk name: item i is
// group i, or "" when that group did not take part.
package y5;

import java.util.regex.MatchResult;

public final class e_2 extends util.collections.ReadOnlyList {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }
}
