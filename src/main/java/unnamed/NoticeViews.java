package unnamed;

/** A notice's body text (the detail list's header line). */
public final class NoticeViews {
    private NoticeViews() {
    }

    public static void body(String text, Modifier2 modifier, Object composer, int changed) {
        if (text == null || text.isEmpty()) return;
        StyledRenderersKt.RenderTextStyled(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i83) composer, 0, 0, 0x3FFFE);
    }
}
