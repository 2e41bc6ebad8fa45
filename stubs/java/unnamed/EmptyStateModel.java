// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource gives it, under its renamed name EmptyStateModel: the empty state's illustration, by its drawable resource.
package unnamed;

public final class EmptyStateModel {
    public final DrawableResource resource;

    public EmptyStateModel(DrawableResource resource) {
        this.resource = resource;
    }
}
