// Stand-in for androidx.compose.ui.graphics.ColorFilter under its renamed name nj0: the draw calls' colour filter, which the stand-in never applies (callers only hand it on).
package unnamed;

public class nj0 {
}
