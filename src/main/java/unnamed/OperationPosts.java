package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/** The operation posts a user holds: LABELS gives a post's display name; a post without one shows as itself. */
public final class OperationPosts {
    public static final LinkedHashMap<String, String> LABELS = new LinkedHashMap<>();

    private OperationPosts() {
    }

    public static List<String> labelsOf(Collection<?> posts) {
        List<String> labels = new ArrayList<>(posts.size());
        for (Object post : posts) {
            String label = LABELS.get(String.valueOf(post));
            labels.add(label != null ? label : String.valueOf(post));
        }
        return labels;
    }
}
