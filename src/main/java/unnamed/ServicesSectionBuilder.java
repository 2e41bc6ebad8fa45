/*
 * A single callback with two roles chosen by constructor. Kind 0 sets scale, alpha and vertical
 * offset on a TransformBuilder from press and highlight flags. Kind 1 adds keyed entries to a
 * DialogState. The fields are reused across roles: animation holds an Animatable or an AppConfig,
 * teacherScale holds a float state or a Navigator, and the two booleans are press/highlight flags
 * or admin/captain flags.
 */
package unnamed;
import kotlin.Unit;

public final class ServicesSectionBuilder implements Callback2 {
    /**
     * invoke casts the shared fields by kind, so each field must hold the type its constructor
     * stores.
     */
    public final int kind;
    public final boolean pressed;
    public final Object animation;
    public final boolean highlighted;
    public final Object teacherScale;
    public final MutableState capability;

    public ServicesSectionBuilder(boolean pressed, Animatable animation, boolean highlighted, MutableFloatState teacherScale, MutableFloatState capabilityScale) {
        this.kind = 0;
        this.pressed = pressed;
        this.animation = animation;
        this.highlighted = highlighted;
        this.teacherScale = teacherScale;
        this.capability = capabilityScale;
    }

    /**
     * isAdmin goes into pressed, isCaptain into highlighted, sessionManager into animation and
     * navHandler into teacherScale.
     */
    public ServicesSectionBuilder(boolean isAdmin, boolean isCaptain, AppConfig sessionManager, Navigator navHandler, MutableState isCapabilityLoading) {
        this.kind = 1;
        this.pressed = isAdmin;
        this.highlighted = isCaptain;
        this.animation = sessionManager;
        this.teacherScale = navHandler;
        this.capability = isCapabilityLoading;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                Animatable animatable = (Animatable) animation;
                MutableFloatState mutableFloatState = (MutableFloatState) teacherScale;
                MutableFloatState mutableFloatState2 = (MutableFloatState) capability;
                TransformBuilder transformBuilder = (TransformBuilder) receiver;
                transformBuilder.getClass();
                // Pressing enlarges the element by 6% on both axes and fades it to 95% opacity.
                transformBuilder.setScaleX(pressed ? 1.06f : 1.0f);
                transformBuilder.setScaleY(pressed ? 1.06f : 1.0f);
                transformBuilder.setAlpha(pressed ? 0.95f : 1.0f);
                // When pressed, the offset is the teacherScale state's value. Otherwise it is the
                // Animatable's value plus, if highlighted, the capability state's value. For
                // example, an Animatable at 4 with highlight and 2 gives 6.
                transformBuilder.setTranslationY(pressed ? mutableFloatState.getFloatValue() : ((Number) animatable.getValue()).floatValue() + (highlighted ? mutableFloatState2.getFloatValue() : 0.0f));
                return Unit.INSTANCE;
            default:
                AppConfig appConfig = (AppConfig) animation;
                Navigator navigator = (Navigator) teacherScale;
                DialogState dialogState = (DialogState) receiver;
                dialogState.getClass();
                // Entries are appended in this order under fixed string keys. Each ServiceLambda
                // index from 1 to 6 picks a different entry built from the same config and
                // navigator.
                DialogState.item(dialogState, "services-learning-heading", ContentConstants.learningHeading, 2);
                ServiceLambda serviceLambda = new ServiceLambda(appConfig, navigator, 1);
                DialogState.item(dialogState, "services-courses", new ComposableLambdaImpl(1117864549, true, serviceLambda), 2);
                ServiceLambda serviceLambda2 = new ServiceLambda(appConfig, navigator, 2);
                DialogState.item(dialogState, "services-posts", new ComposableLambdaImpl(1354034372, true, serviceLambda2), 2);
                ServiceLambda serviceLambda3 = new ServiceLambda(appConfig, navigator, 3);
                DialogState.item(dialogState, "services-messages", new ComposableLambdaImpl(1590204195, true, serviceLambda3), 2);
                ServiceLambda serviceLambda4 = new ServiceLambda(appConfig, navigator, 4);
                DialogState.item(dialogState, "services-identity", new ComposableLambdaImpl(1826374018, true, serviceLambda4), 2);
                // The work heading appears if either the admin or the captain flag is set.
                if (pressed || highlighted) {
                    DialogState.item(dialogState, "services-work-heading", ContentConstants.workHeading, 2);
                }
                // Whether the operator entry appears depends only on hasOperatorAccess, not on the
                // flags, though the entry receives both flags.
                if (appConfig.hasOperatorAccess()) {
                    OperatorLambda operatorLambda = new OperatorLambda(navigator, appConfig, pressed, highlighted);
                    DialogState.item(dialogState, "services-operator", new ComposableLambdaImpl(-1409200150, true, operatorLambda), 2);
                }
                // The teaching entry needs the admin flag, and the creation entry below needs the
                // captain flag.
                if (pressed) {
                    ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(23, navigator);
                    DialogState.item(dialogState, "services-teaching", new ComposableLambdaImpl(-1173030327, true, screenContentLambda2), 2);
                }
                if (highlighted) {
                    ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(24, navigator);
                    DialogState.item(dialogState, "services-creation", new ComposableLambdaImpl(-936860504, true, screenContentLambda22), 2);
                }
                // The error entry appears while the state holds true. Its value must be a Boolean
                // or the cast fails.
                if (((Boolean) capability.getValue()).booleanValue()) {
                    DialogState.item(dialogState, "services-capability-error", ContentConstants.capabilityError, 2);
                }
                // The closing section is always added. For example, captain only, with no operator
                // access and the state false, yields 14 entries in all.
                DialogState.item(dialogState, "services-other-heading", ContentConstants.otherHeading, 2);
                ServiceLambda serviceLambda22 = new ServiceLambda(appConfig, navigator, 5);
                DialogState.item(dialogState, "services-support", new ComposableLambdaImpl(-1996253632, true, serviceLambda22), 2);
                ServiceLambda serviceLambda3222 = new ServiceLambda(appConfig, navigator, 6);
                DialogState.item(dialogState, "services-moderation", new ComposableLambdaImpl(-1760083809, true, serviceLambda3222), 2);
                ScreenContentLambda2 screenContentLambda222 = new ScreenContentLambda2(25, navigator);
                DialogState.item(dialogState, "services-help", new ComposableLambdaImpl(-1523913986, true, screenContentLambda222), 2);
                ScreenContentLambda2 screenContentLambda2222 = new ScreenContentLambda2(20, navigator);
                DialogState.item(dialogState, "services-market-rules", new ComposableLambdaImpl(-1287744163, true, screenContentLambda2222), 2);
                ScreenContentLambda2 screenContentLambda22222 = new ScreenContentLambda2(21, navigator);
                DialogState.item(dialogState, "services-settings", new ComposableLambdaImpl(-203302429, true, screenContentLambda22222), 2);
                ScreenContentLambda2 screenContentLambda222222 = new ScreenContentLambda2(22, navigator);
                DialogState.item(dialogState, "services-feedback", new ComposableLambdaImpl(32867394, true, screenContentLambda222222), 2);
                return Unit.INSTANCE;
        }
    }
}
