// Stand-in for androidx.compose.ui.graphics.Path under its own simple name in package unnamed: a path the stand-in does not draw (callers only keep it).
package unnamed;

public interface Path {
}
