// Stand-in for kotlin.text.MatcherMatchResult under its renamed name RegexMatch: one successful match of a java.util.regex.Matcher over its input.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public MatchGroups getGroups() {
        return new MatchGroups(matcher);
    }
}
