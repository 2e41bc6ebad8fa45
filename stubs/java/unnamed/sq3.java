// Stand-in for androidx.compose.foundation.Indication under its renamed name sq3: the visual press/hover effect a clickable draws; the stand-in does not draw, so it only marks the type.
package unnamed;

public interface sq3 {
}
