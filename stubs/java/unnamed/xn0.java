// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its renamed name xn0: l its cache params (the node), m the DrawResult its onDraw block made.
package unnamed;

public class xn0 {
    public cn0 l;
    public yd2 m;
}
