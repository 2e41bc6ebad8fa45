package unnamed;

/** A 重新选择图片 button: a tap picks again (onPick) and dismisses the notice (onDismiss). */
public final class ImagePickerButtons {
    private ImagePickerButtons() {
    }

    public static void reselectButton(String area, boolean enabled, t63 onPick, r63 onDismiss, String label, i83 composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, (r63) () -> {
            onDismiss.b();
            return onPick.c(null);
        }, null, enabled, (i73) (scope, c, ch) -> {
            MaterialNodes.text(c, label, null);
            return n18.a;
        });
    }
}
