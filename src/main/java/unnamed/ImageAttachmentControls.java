package unnamed;

/**
 * The composer's add-image control: a button labelled with label and the room left (添加图片 (N)), enabled when adding is
 * allowed and room is left; a tap opens the photo picker (PickVisualMedia with MiscUtils.buildPickRequest's request, as the
 * chat room's does) and hands the picked image's uri to onAdd. The area's card content (the pins) is held, not drawn.
 */
public final class ImageAttachmentControls {
    private ImageAttachmentControls() {
    }

    /** The same control under the name InputPanelLambda's image panel calls. */
    public static void d(String area, int remaining, boolean enabled, String label, ij1 cardContent, t63 onAdd, t63 onNotice, i83 composer, int changed) {
        addImageButton(area, remaining, enabled, label, cardContent, onAdd, onNotice, composer, changed);
    }

    public static void addImageButton(String area, int remaining, boolean enabled, String label, ij1 cardContent, t63 onAdd,
            t63 onNotice, i83 composer, int changed) {
        ResultRegistry registry = ((BaseActivity) composer.j(AndroidLocals.localContext)).resultRegistry;
        String key = "image-attachment#" + area;
        ResultContract contract = new ResultContract(4);
        registry.register(key, contract, uri -> {
            if (uri != null) {
                onAdd.c(String.valueOf(uri));
            }
            return n18.a;
        });
        MaterialNodes.button(composer, (r63) () -> {
            registry.launch(key, contract, MiscUtils.INSTANCE.buildPickRequest());
            return n18.a;
        }, null, enabled && remaining > 0, (i73) (scope, c, ch) -> {
            MaterialNodes.text(c, label + " (" + remaining + ")", null);
            return n18.a;
        });
    }
}
