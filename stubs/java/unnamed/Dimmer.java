// Stand-in for the compiled string concatenation (StringBuilder appends) that R8 outlined into a holder renamed Dimmer: concat(a, b, c) joins the three texts.
package unnamed;

public final class Dimmer {
    private Dimmer() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
