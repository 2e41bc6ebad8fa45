/*
 * Handles a comment after it is sent. If SlotRenderer.isCommentReady accepts the captured context,
 * it posts a MessageSentEvent with the draft key and the comment id on the app's event bus.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

public final class ChatSendAction implements Function1 {
    public final DraftKey discordConfig;
    public final long discordInstances;
    public final MutableState bindingContext;
    public final String contextInstance;
    public final AfterStyle initFragment;
    public final AppConfig source;
    public final int userConfig;

    /**
     * Parameters fill fields with other names: connectEvent goes to discordConfig, appConfig to
     * source and onSendSuccess to initFragment. applicationHandle goes to bindingContext and
     * pageContext to contextInstance.
     */
    public ChatSendAction(int userConfig, long discordInstances, DraftKey connectEvent, AppConfig appConfig, AfterStyle onSendSuccess, MutableState applicationHandle, String pageContext) {
        this.source = appConfig;
        this.discordConfig = connectEvent;
        this.contextInstance = pageContext;
        this.userConfig = userConfig;
        this.initFragment = onSendSuccess;
        this.discordInstances = discordInstances;
        this.bindingContext = applicationHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        CampusComment campusComment = (CampusComment) obj;
        // A null comment throws NullPointerException before any check runs.
        campusComment.getClass();
        // Unit is returned whether or not the event was posted.
        if (SlotRenderer.isCommentReady(this.userConfig, this.discordInstances, this.discordConfig, this.source, this.initFragment, this.bindingContext, this.contextInstance)) {
            this.source.events.post(new MessageSentEvent(this.discordConfig.key, campusComment.id));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
