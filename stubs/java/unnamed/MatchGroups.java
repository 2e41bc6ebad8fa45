// Stand-in for kotlin.text.MatchGroupCollection under its renamed name MatchGroups: get(index) gives the text of that group of the match, or null when it did not take part.
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public int size() {
        return matcher.groupCount() + 1;
    }

    public Object get(int index) {
        return matcher.group(index);
    }
}
