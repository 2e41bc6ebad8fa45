package unnamed;

/**
 * The composer's add-image control: a button labelled with label and the room left (添加图片 (N)), enabled when adding is
 * allowed and room is left; a tap hands the picked images to onAdd (the stand-in has no picker: its picked uri is the
 * next sample name).The area's card content (the pins) is held, not drawn.
 */
public final class ImageAttachmentControls {
    private static int picked;

    private ImageAttachmentControls() {
    }

    public static void addImageButton(String area, int remaining, boolean enabled, String label, ij1 cardContent, t63 onAdd,
            t63 onNotice, i83 composer, int changed) {
        MaterialNodes.button(composer, (r63) () -> onAdd.c("content://" + area + "/images/" + (++picked) + ".png"), null,
                enabled && remaining > 0, (i73) (scope, c, ch) -> {
                    MaterialNodes.text(c, label + " (" + remaining + ")", null);
                    return n18.a;
                });
    }
}
