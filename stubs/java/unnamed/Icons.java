// Stand-in for compose resources' ImageResourcesKt (painterResource) under its renamed name Icons: rememberIcon(resource) is a painter of the drawable.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static IconSource rememberIcon(Resource resource, Composer composer, int changed) {
        return new IconSource(resource);
    }

    /** The error and info icons (Rounded.ErrorOutline, Rounded.Info). */
    public static final VectorImage errorIcon = VectorImage.named("Rounded.ErrorOutline");
    public static final VectorImage infoIcon = VectorImage.named("Rounded.Info");
}
