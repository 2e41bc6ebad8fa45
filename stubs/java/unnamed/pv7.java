// Stand-in for androidx.compose.material3.TooltipScope (TooltipScopeImpl) under its renamed name pv7: the receiver a tooltip's content gets; the stand-in keeps no anchor bounds.
package unnamed;

public class pv7 {
    public pv7() {
    }
}
