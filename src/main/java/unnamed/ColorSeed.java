// Where the theme's seed colour comes from. Only the custom seed (hue, chroma and tone set by the
// user) is known from the callers; ColorMath.computeSeedColor turns it, with the user's adjustments, into a colour.
package unnamed;

public enum ColorSeed {
    Custom
}
