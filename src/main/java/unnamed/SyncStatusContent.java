/*
 * Composable lambda that shows a sync status message, with the text and styling chosen by variant.
 * Variants 0 and 1 render a status label whose text depends on whether the group sync is ready,
 * and variant 1 gives priority to its busy flag. Any other variant draws the text inside a
 * full-width padded card. Each body is skipped when the composer reports that its group can be
 * skipped.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

public final class SyncStatusContent implements Function3 {
    public final int variant;
    public final GroupSync groupSync;

    public SyncStatusContent(GroupSync groupSync, int variant) {
        this.variant = variant;
        this.groupSync = groupSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int p1 = (Integer) obj3;
                if (!$composer.shouldExecute(p1 & 1, (p1 & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // When ready, the label shows the syncing-messages text; otherwise it shows
                    // the prompt to tap above and retry.
                    if (this.groupSync.isReady()) {
                        str = "正在同步消息…";
                    } else {
                        str = "消息尚未加载，请点击上方重试";
                    }
                    LayoutRunner.statusLabel(str, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj2;
                int p1 = (Integer) obj3;
                if (!$composer2.shouldExecute(p1 & 1, (p1 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The busy flag is checked first, so the group-category syncing text wins even
                    // when the sync is also ready.
                    if ((Boolean) this.groupSync.busyFlag.getValue()) {
                        str = "正在同步群聊分类…";
                    } else if (this.groupSync.isReady()) {
                        str = "正在同步消息…";
                    } else {
                        str = "消息尚未加载，请点击上方重试";
                    }
                    LayoutRunner.statusLabel(str, $composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ($composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // When ready, the card shows the joined-groups syncing text; otherwise it
                    // shows a hint to pull down to refresh on the messages page.
                    String txt = this.groupSync.isReady() ? "正在同步你加入的群聊…" : "群聊尚未同步，可在消息页下拉刷新";
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(Scope.INSTANCE, 1.0f);
                    CompositionLocalKey configKey = ConfigKey.LOCAL;
                    // The background with the panel shape is applied before the padding of 20, so
                    // the padding sits inside the coloured area.
                    Modifier2 padded = CharUtils.padding(ComposableLambda.background(fullWidth, ((ApplicationConfig) $composer3.consume(configKey)).colors.cardBackground, CharUtils.panelShape), 20.0f);
                    long fontSize = Pipeline.sp(13);
                    StyledRenderersKt.RenderTextStyled(txt, padded, ((ApplicationConfig) $composer3.consume(configKey)).colors.secondaryText, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 24576, 0, 262120);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
