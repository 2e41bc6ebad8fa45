// Stand-in for a renamed media3 comparator lambda group under the name pi: kind 2 orders WebVTT cue infos (p91) by their order value b, as WebvttCueInfo's sort does; other kinds are not known.
package unnamed;

import java.util.Comparator;

public final class pi implements Comparator<Object> {
    public final int kind;

    public pi(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return Integer.compare(((p91) first).b, ((p91) second).b);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
