/*
 * Adds picked images to the composer's list when it is called with the picker's result. The picked
 * value becomes a list of uris, and each uri is stored as a PageItem in pickedImages until the
 * count reaches qu3.C2 of imageLimit. After the loop, savedAt takes the current time in
 * milliseconds.
 */
package unnamed;

import java.util.List;

/**
 * The composer's 添加图片 callback (kind 1): the picked image uris (a list, or one uri) join pickedImages as PageItems,
 * up to the image limit; savedAt takes the time. Nothing is added while sending or an action is pending.
 */
public final class ConfirmLambda extends s73 implements t63 {
    public final OptionSource optionSource;
    public final int contentVersion;
    public final Navigator navigator;
    public final String imageLimit;
    public final y37 pickedImages;
    public final ContentProvider2 contentProvider;
    public final l65 editorReady, sending;
    public final String courseId;
    public final l65 pendingAction, savedAt, noticeText, confirmState;
    public final ApiService api;
    public final String targetId;
    public final int kind;

    public ConfirmLambda(OptionSource optionSource, int contentVersion, Navigator navigator, String imageLimit, y37 pickedImages,
            ContentProvider2 contentProvider, l65 editorReady, l65 sending, String courseId, l65 pendingAction, l65 savedAt,
            l65 noticeText, l65 confirmState, ApiService api, String targetId, int kind) {
        super(1, ConfirmLambda.class, "pick", "pick(Ljava/util/List;)V", 0);
        this.optionSource = optionSource; this.contentVersion = contentVersion; this.navigator = navigator;
        this.imageLimit = imageLimit; this.pickedImages = pickedImages; this.contentProvider = contentProvider;
        this.editorReady = editorReady; this.sending = sending; this.courseId = courseId; this.pendingAction = pendingAction;
        this.savedAt = savedAt; this.noticeText = noticeText; this.confirmState = confirmState; this.api = api;
        this.targetId = targetId; this.kind = kind;
    }

    @Override
    public Object c(Object picked) {
        // When this returns early, no image is added and savedAt keeps its old value.
        if (qu3.z0(sending) || pendingAction.getValue() != null || picked == null) {
            return n18.a;
        }
        // A single non-list value is handled as a one-element list, so both picker shapes go
        // through the same loop.
        List<?> uris = picked instanceof List ? (List<?>) picked : java.util.Collections.singletonList(picked);
        for (Object uri : uris) {
            // The limit is checked before each add. With 8 images and a limit of 9, the first uri
            // is added, the second sets the notice and ends the loop, and any later uris are
            // dropped.
            if (pickedImages.size() >= qu3.C2(imageLimit)) {
                noticeText.setValue("最多添加 " + imageLimit + " 张图片");
                break;
            }
            pickedImages.add(new PageItem(String.valueOf(uri)));
        }
        // This runs even when no uri was added, for example with an empty list or a list that was
        // already full.
        savedAt.setValue(System.currentTimeMillis());
        return n18.a;
    }
}
