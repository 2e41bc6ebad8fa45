// Where a help-search token matched a topic; a lower rank is a stronger match.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MatchKind {
    Title(0), Keyword(1), Section(2), Synonym(3);

    public static final List<MatchKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int rank;

    MatchKind(int rank) {
        this.rank = rank;
    }
}
