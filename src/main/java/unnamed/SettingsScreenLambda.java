/*
 * Function2 class bundling several composable bodies, chosen by caseIndex, that share anchorId and
 * two Object slots cast differently in each case. Case 0 forwards to the settings route content,
 * and case 1 wraps content in a tinted container using the body typography. Case 2 emits a padded,
 * full-width column node holding a card built from a topic's title and description. Case 3 renders
 * a button whose click action is remembered per entry, and any other index forwards to the profile
 * container. The first two constructors fix cases 2 and 0; the third takes the index directly.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2; import kotlin.jvm.functions.Function3;

public final class SettingsScreenLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int caseIndex;
    /**
     * Passed unchanged to whichever callee each case uses; the code here never reads its value.
     */
    public final long anchorId;
    public final Object model;
    public final Object options;

    public SettingsScreenLambda(Topic model, long anchorId, Task options) {
        this.caseIndex = 2;
        this.model = model;
        this.anchorId = anchorId;
        this.options = options;
    }

    /**
     * The flags argument is not stored.
     */
    public SettingsScreenLambda(SettingsNavHost model, Modifier2 options, long anchorId, int flags) {
        this.caseIndex = 0;
        this.model = model;
        this.options = options;
        this.anchorId = anchorId;
    }

    public SettingsScreenLambda(int caseIndex, long anchorId, Object model, Object options) {
        this.caseIndex = caseIndex;
        this.anchorId = anchorId;
        this.model = model;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.caseIndex) {
            case 0: {
                SettingsNavHost host = (SettingsNavHost) this.model;
                Modifier2 modifier = (Modifier2) this.options;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) flagsObject).getClass();
                int changedFlags = RememberCoroutineScope.updateChangedFlags(1);
                SettingsRoute.content(host, modifier, this.anchorId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ListScope scope = (ListScope) this.model;
                Function3 content = (Function3) this.options;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                // As in the other cases, the body runs only when the composer accepts the low bit
                // and the low-two-bits test; otherwise its group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProfileStyle style = ((ApplicationConfig) composer.consume(ConfigKey.LOCAL)).typography.body;
                    // The content lambda is remembered under a fixed key and wraps the list scope
                    // and the caller's content together.
                    ComposableLambda lambda = ComposeFunctions.rememberLambda(417635459,
                            new ContentLambda(10, scope, content), composer);
                    AppUiUtils.TintedContainer(this.anchorId, style, lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListEntry entry = (ListEntry) this.model;
                String title = (String) this.options;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonStyle colors = SpacerDefaults.colors(0L, this.anchorId, composer, 13);
                    // The action is rebuilt only when the entry changes or nothing has been
                    // remembered yet.
                    boolean changed = composer.changed(entry);
                    Object action = composer.rememberedValue();
                    if (changed || action == Empty.VALUE) {
                        action = new ListEntryAction(entry, 1);
                        composer.updateRememberedValue(action);
                    }
                    NetworkCapabilities2.button((Task) action, null, false, null, colors, null,
                            ComposeFunctions.rememberLambda(521110564, new TitleContent(title, 17), composer), composer,
                            805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Topic topic = (Topic) this.model;
                // The click task goes straight to the card without being remembered.
                Task onClick = (Task) this.options;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Companion companion = Companion.INSTANCE;
                    // Fills the width, paints the theme surface color with the row shape, then
                    // pads by 16 and 4.
                    Modifier2 rowModifier = CharUtils.padding(
                            ComposeFunctions.background(SizeModifiers.fillMaxWidth(companion, 1f),
                                    ((ApplicationConfig) composer.consume(ConfigKey.LOCAL)).colors.surface,
                                    CharUtils.ROW_SHAPE),
                            16f, 4f);
                    StyleSet measurePolicy = ColorStyles.columnPolicy(ThemeTokens.COLUMN_ARRANGEMENT,
                            ComponentHub.COLUMN_ALIGNMENT, composer, 0);
                    // The compound key hash is narrowed to an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState locals = composer.currentLocals();
                    Modifier2 materialized = LayoutRunner.materialize(composer, rowModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = CompositionLocals.CONSTRUCTOR;
                    // A node is created while inserting and reused otherwise; the setters below
                    // follow this step so that they apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    CompositionSetter.set(CompositionLocals.SET_MEASURE_POLICY, composer, measurePolicy);
                    CompositionSetter.set(CompositionLocals.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CompositionSetter.set(CompositionLocals.SET_KEY_HASH, composer, boxedKeyHash);
                    CompositionSetter.update(composer, CompositionLocals.APPLY_UPDATE);
                    CompositionSetter.set(CompositionLocals.SET_MODIFIER, composer, materialized);
                    // The row test tag is built from the topic key, so the key "privacy" gives
                    // "settings-row-privacy".
                    EmptyStateView.CustomerServiceCard(topic.title, topic.description,
                            Surface2.testTag(companion, "settings-row-".concat(topic.key)), null, this.anchorId,
                            onClick, composer, 0, 8);
                    // Closes the node opened by startReusableNode after the card has been emitted
                    // inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileStyle style = (ProfileStyle) this.model;
                Function2 content = (Function2) this.options;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProfileContainer.content(this.anchorId, style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
