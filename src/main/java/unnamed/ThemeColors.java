// The app theme's colours (Compose colour values: ARGB in the upper 32 bits), under every name the screens read.
package unnamed;

public final class ThemeColors {
    static long color(long argb) {
        return argb << 32;
    }

    public final long text = color(0xFF1F2329L);
    public final long textPrimary = text;
    public final long primaryText = text;
    public final long content = text;
    public final long onSurface = text;
    public final long textSecondary = color(0xFF5F6670L);
    public final long secondaryText = textSecondary;
    public final long textColor = text;
    public final long muted = color(0xFF6B7280L);
    public final long mutedColor = muted;
    public final long mutedText = muted;
    public final long hint = color(0xFF8A9099L);
    public final long primary = color(0xFF1E62D0L);
    public final long primaryColor = primary;
    public final long accent = primary;
    public final long accentColor = primary;
    public final long highlight = primary;
    public final long iconTint = textSecondary;
    public final long secondary = color(0xFF0F8A7EL);
    public final long error = color(0xFFC62828L);
    public final long errorColor = error;
    public final long background = color(0xFFF6F7F9L);
    public final long surface = color(0xFFFFFFFFL);
    public final long surfaceVariant = color(0xFFEEF0F3L);
    public final long cardBackground = surface;
    public final long cardColor = surface;
    public final long inputBackground = surfaceVariant;
    public final long menuBackground = surface;
    public final long divider = color(0xFFDADDE2L);
    public final long dividerColor = divider;
    /** The same colours under the short names: a primary, n on-surface text, p/q/r secondary and muted text, s muted, w and B background/surface. */
    public final long a = primary;
    public final long n = text;
    public final long p = textSecondary;
    public final long q = hint;
    public final long r = textSecondary;
    public final long s = muted;
    public final long w = surface;
    public final long B = background;
}
