/*
 * Composable lambda with two bodies picked by variant. Variant 0 draws a card whose content is a
 * new variant-1 instance carrying the same session, message and two states. Variant 1 fills that
 * card with a heading, an input field and a caption line. Each body skips its work when the
 * composer reports that its group can be skipped.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function3;

public final class ChatRoomContent implements Function3 {
    /**
     * Selects the body in invoke: 0 for the card wrapper, any other value for the card contents.
     */
    public final int variant;
    public final ChatSession session;
    public final ChatMessage message;
    public final MutableState firstState;
    public final MutableState secondState;

    public ChatRoomContent(ChatSession chatSession, ChatMessage chatMessage, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.session = chatSession;
        this.message = chatMessage;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatSession chatSession;
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int p1 = (Integer) obj3;
                // obj2 is the composer and obj3 the change flags; the low flag bit, and whether p1
                // & 17 differs from 16, decide if the body runs; otherwise the group is skipped
                // intact.
                if (!$composer.shouldExecute(p1 & 1, (p1 & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    Surface2.card(null, null, ComposableLambda.composableLambda(758940975, new ChatRoomContent(session, message, firstState, secondState, 1), $composer), $composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj2;
                int p12 = (Integer) obj3;
                if (!$composer2.shouldExecute(p12 & 1, (p12 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    StyledRenderersKt.RenderTextStyled("选择课程上下文", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1572870, 0, 262078);
                    RoundedCorner shapeSmall = new RoundedCorner(8.0f, true, new Logger2(13));
                    chatSession = this.session;
                    // The field callback is rebuilt only when the session changed or nothing is
                    // stored yet; the two states are captured from the call that rebuilds it.
                    boolean sessionChanged = $composer2.changed(chatSession);
                    Object remembered = $composer2.rememberedValue();
                    if (sessionChanged || remembered == Empty.VALUE) {
                        remembered = new Callbacks(chatSession, this.firstState, this.secondState, 16);
                        $composer2.updateRememberedValue(remembered);
                    }
                    ComposeUiUtils.renderFilledField(null, null, null, shapeSmall, null, null, false, null, (Function1) remembered, $composer2, 24576, 495);
                    // The caption joins the session title and the message label with a middle dot,
                    // so "Math" and "Q1" give "Math · Q1". It is drawn in the configured secondary
                    // text colour.
                    StyledRenderersKt.RenderTextStyled(StringConcat.concat(chatSession.title, " \u00b7 ", this.message.label), null, ((ApplicationConfig) $composer2.consume(ConfigKey.LOCAL)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
