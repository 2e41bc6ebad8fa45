// Stand-in for a renamed androidx.compose.ui.graphics type under the name qb6 (unsure which: the first argument of DrawScope.u(qb6, alpha, color, style), drawn with a colour and a style): the stand-in does not draw it.
package unnamed;

public class qb6 {
}
