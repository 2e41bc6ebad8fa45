// The theme's extra colours (the warning tone the read-only group notice uses), read through ExtraColorsKey.LOCAL.
package unnamed;

public final class ExtraColors {
    public final long warning;

    public ExtraColors(long warning) {
        this.warning = warning;
    }
}
