// The editor destination: a section and topic with the title and text to edit (shown with the Editor transition).
// The Kotlin defaults constructor is what callers use: mask bit i set means parameter i is left at its default (null).
package unnamed;

import java.util.Arrays;

public class EditorRoute extends Destination {
    public final String sectionId;
    public final String topicId;
    public final String title;
    public final String text;
    /** Parameters 5 to 10, which the present callers always leave at their defaults. */
    public final Object[] more;

    public EditorRoute(String sectionId, String topicId, String title, String text, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, int mask) {
        this(new Object[] {sectionId, topicId, title, text, p5, p6, p7, p8, p9, p10}, mask);
    }

    private EditorRoute(Object[] values, int mask) {
        super(Arrays.asList(masked(values, mask)));
        Object[] v = masked(values, mask);
        this.sectionId = (String) v[0];
        this.topicId = (String) v[1];
        this.title = (String) v[2];
        this.text = (String) v[3];
        this.more = Arrays.copyOfRange(v, 4, 10);
    }

    private static Object[] masked(Object[] values, int mask) {
        Object[] v = values.clone();
        for (int i = 0; i < v.length; i++) {
            if ((mask & (1 << i)) != 0) {
                v[i] = null;
            }
        }
        return v;
    }
}
