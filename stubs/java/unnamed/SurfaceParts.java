// Stand-in for androidx.compose.foundation BackgroundKt/ClipKt (background, clip) merged with two text-button labels (取消, 重试) under the renamed name SurfaceParts: plain UiElements as ComposeUtils makes them.
package unnamed;

public final class SurfaceParts {
    /** The cover dock's button labels (a RowScope content lambda each). */
    public static final Object cancelLabel = label("取消");
    public static final Object retryLabel = label("重试");

    private SurfaceParts() {
    }

    /** modifier.background(color, shape). */
    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    /** modifier.clip(shape). */
    public static Modifier2 clip(ComposeModifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    private static Object label(String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
