// Stand-in for kotlin.text.RegexKt.findNext (R8 outlined it under this app.download name): the
// next match of the matcher from index, as a MatchResult (y5.f_2), or null.
package app.download;

import java.util.regex.Matcher;

public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static y5.f_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new y5.f_2(matcher, input) : null;
    }
}
