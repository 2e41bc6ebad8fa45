package unnamed;

import java.util.List;

/** A list of Q&A questions as the screen holds it: a the questions in order. */
public final class hi2 {
    public final List a;

    public hi2(List items) {
        this.a = items;
    }

    /** copy(items = list): the same list state with other questions. */
    public static hi2 a(hi2 value, List items) {
        return new hi2(items);
    }
}
