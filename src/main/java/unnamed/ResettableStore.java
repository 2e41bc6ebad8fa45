package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The local browsing history of public content (the profile's "本机浏览历史"); the profile's clear button empties it. Also the registry
 * ActionLambda 17 records permission results in (Navigator.D read as a Registry). */
public final class ResettableStore extends Registry {
    private final List<Object> entries = new ArrayList<>();

    /** Forgets every recorded visit. */
    public synchronized void clear() {
        entries.clear();
    }
}
