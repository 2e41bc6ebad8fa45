// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name ActionTarget (the text of StyledRenderersKt.RenderChipStyled): its characters and link annotations; the stand-in keeps no span styles.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActionTarget implements CharSequence {
    public final String text;
    /** The link annotations (LinkAnnotation ranges). */
    public final List<Link> links;

    public ActionTarget(String text) {
        this(text, Collections.<Link>emptyList());
    }

    public ActionTarget(String text, List<Link> links) {
        this.text = text == null ? "" : text;
        this.links = Collections.unmodifiableList(new ArrayList<>(links));
    }

    /** A LinkAnnotation over [start, end): url and its TextLinkStyles (null = the default link styles). */
    public static final class Link {
        public final int start;
        public final int end;
        public final String url;
        public final yr7 styles;

        public Link(int start, int end, String url, yr7 styles) {
            this.start = start;
            this.end = end;
            this.url = url;
            this.styles = styles;
        }

        public Link withStyles(yr7 styles) {
            return new Link(start, end, url, styles);
        }
    }

    /** mapAnnotations: the same text with each link annotation replaced by mapper's result (a Link). */
    public ActionTarget transform(t63 mapper) {
        if (links.isEmpty()) {
            return this;
        }
        List<Link> mapped = new ArrayList<>(links.size());
        for (Link link : links) {
            mapped.add((Link) mapper.c(link));
        }
        return new ActionTarget(text, mapped);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionTarget && ((ActionTarget) o).text.equals(text) && ((ActionTarget) o).links.equals(links);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + links.hashCode();
    }

    /** The illustrated empty states the course hub names under this class: the access gate, no questions, no notifications. */
    public static final ActionTarget AccessGate = new ActionTarget("AccessGate");
    public static final ActionTarget QuestionsEmpty = new ActionTarget("QuestionsEmpty");
    public static final ActionTarget NotificationsEmpty = new ActionTarget("NotificationsEmpty");

    /** The illustration of such an empty state. */
    public static VectorImage imageOf(ActionTarget target) {
        return VectorImage.named("Illustration." + target.text);
    }
}
