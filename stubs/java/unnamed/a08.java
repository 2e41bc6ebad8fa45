// Stand-in for androidx.compose.material3.Typography under its renamed name a08: the text styles kept as data (display, headline, title, body, label), the stand-in's text does not read them.
package unnamed;

public final class a08 {
    public final ProfileStyle display;
    public final ProfileStyle headline;
    public final ProfileStyle title;
    public final ProfileStyle body;
    public final ProfileStyle label;

    /**
     * The default-argument constructor as R8 left it: the five given styles and the mask of the
     * library's fifteen defaulted ones (every size of a group shares its group's style here).
     */
    public a08(ProfileStyle display, ProfileStyle headline, ProfileStyle title, ProfileStyle body, ProfileStyle label, int mask) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
    }
}
