// Stand-in for androidx.compose.ui.graphics.Shape as the background modifier's shape under the renamed name BackgroundShape.
package unnamed;

public interface BackgroundShape {
}
