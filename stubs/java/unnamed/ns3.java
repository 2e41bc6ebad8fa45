// Stand-in for the base of androidx.compose.foundation.layout's window-insets padding nodes under its renamed name ns3: a Modifier.Node (e25) holding the total and the already consumed insets; X0 is its detach hook and wrapMeasurable hands the measurable on unchanged.
package unnamed;

public abstract class ns3 extends e25 {
    /** The insets this node pads by. */
    public IntrinsicSize totalInsets;
    /** The insets already consumed by the nodes above. */
    public IntrinsicSize consumedInsets;

    public void X0() {
    }

    public eb8 wrapMeasurable(eb8 measurable) {
        return measurable;
    }
}
