// Stand-in for androidx.compose.foundation.BorderStroke under its renamed name BorderStroke: a component's border, handed on as data; the stand-in does not draw, and no caller reads a member.
package unnamed;

public class BorderStroke {
}
