// Stand-in for kotlin.text.Regex under its renamed name LayoutLimits: hands on to the real kotlin.text.Regex.
package unnamed;

public class LayoutLimits {
    public final kotlin.text.Regex regex;

    public LayoutLimits(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean c(CharSequence input) {
        return matches(input);
    }

    // Read as a pager state by TimedTaskCoroutine: the page it is at among pageCount pages (the stand-in lays nothing out, so it is ready at once).
    public int pageCount;
    public int currentPage;

    public final void awaitReady() {
    }

    public final int coercePage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public final void scrollToPage(int page, float offsetFraction, boolean animate) {
        currentPage = page;
    }

    public static void animateToPage(PagerHost host, int page) {
        host.scrollTo(page, 0, null);
    }
}
