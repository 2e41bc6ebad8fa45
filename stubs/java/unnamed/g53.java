// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name g53: the one FontWeight class (FontWeights, TextWeight, FontWeight, ShapeA are names of it).
package unnamed;

public final class g53 implements FontWeights, TextWeight, FontWeight, ShapeSpec, FontWeightSpec, ShapeA {
    public final int weight;

    public g53(int weight) {
        this.weight = weight;
    }

    public static final g53 W100 = new g53(100);
    public static final g53 W200 = new g53(200);
    public static final g53 W300 = new g53(300);
    public static final g53 W400 = new g53(400);
    public static final g53 W500 = new g53(500);
    public static final g53 W600 = new g53(600);
    public static final g53 W700 = new g53(700);
    public static final g53 W800 = new g53(800);
    public static final g53 W900 = new g53(900);
    public static final g53 Normal = W400;
    public static final g53 Medium = W500;
    public static final g53 SemiBold = W600;
    public static final g53 Bold = W700;
    /** Obfuscated Companion fields: p Normal, r Medium, s SemiBold (read from their uses: label, body title, heading). */
    public static final g53 p = W400;
    public static final g53 r = W500;
    public static final g53 s = W600;

    @Override
    public boolean equals(Object o) {
        return o instanceof g53 && ((g53) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
