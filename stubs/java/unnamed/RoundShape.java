// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name RoundShape: corner sizes kept as data.
package unnamed;

/** Corner sizes in dp (percent = true: in percent of the smaller side, CircleShape is 50 percent). */
public class RoundShape implements cx6, Shape, BackgroundShape {
    public static final RoundShape CIRCLE = new RoundShape(50f, 50f, 50f, 50f, true);
    public static final RoundShape RECTANGLE = new RoundShape(0f, 0f, 0f, 0f, false);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp). */
    public RoundShape(float size) {
        this(size, size, size, size, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundShape)) {
            return false;
        }
        RoundShape r = (RoundShape) o;
        return r.topStart == topStart && r.topEnd == topEnd && r.bottomEnd == bottomEnd && r.bottomStart == bottomStart && r.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        // Only topStart is printed here, unlike Compose's RoundedCornerShape, whose toString lists
        // all four corners.
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
