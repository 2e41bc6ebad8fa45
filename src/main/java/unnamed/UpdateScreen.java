/*
 * Two composable bodies behind one Function2. With state 0 it builds the in-app update screen
 * directly, and with state 1 it forwards the captured callbacks to
 * ObjectsUtil.UpdateScreenContent. The screen is a padded column holding a header row and a
 * scrollable body column. The body shows one branch chosen by the ProgressSource: a spinner row
 * while checking or verifying, version or unavailability text, an error with a retry button,
 * release details with an install or download button, or download progress with a cancel icon.
 * Callbacks are only passed on to buttons; none is called during composition.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UpdateScreen implements Function2 {
    /**
     * Selects the invoke branch and is fixed by which constructor was used: 0 for the six-argument
     * form, 1 for the seven-argument form.
     */
    public final int state;
    public final ProgressSource info;
    public final Function1 onChange;
    public final Function1 onDownload;
    public final Task onInstall;
    public final Task onRetry;
    public final Task onUpdate;

    /**
     * Builds the state-0 form, which renders the screen inline. Its parameter order differs from
     * the other constructor, so callers must not swap them.
     */
    public UpdateScreen(Task onUpdate, ProgressSource info, Task onRetry, Function1 onChange, Function1 onDownload, Task onInstall) {
        this.state = 0;
        this.onUpdate = onUpdate;
        this.info = info;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
    }

    /**
     * Builds the state-1 form, which delegates to UpdateScreenContent. The trailing int is
     * accepted but not stored.
     */
    public UpdateScreen(ProgressSource info, Task onUpdate, Task onRetry, Function1 onChange, Task onInstall, Function1 onDownload, int i) {
        this.state = 1;
        this.info = info;
        this.onUpdate = onUpdate;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onInstall = onInstall;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument carries the change flags as an Integer and must not be null,
                // or unboxing throws.
                int intValue = (Integer) obj2;
                // Bit 0 and whether the low two bits equal 2 decide whether the body runs. For
                // flags 2, bit 0 is clear and the low bits equal 2, so both arguments are false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column fills the available size inside safe-area padding, adds
                    // padding of 22 and 18, and spaces its children 12 apart at the start
                    // alignment.
                    Modifier2 screenModifier = Paddings.padding(InsetModifiers.safePadding(SizeModifiers.fillSize), 22.0F, 18.0F);
                    SpacedArrangement screenSpacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(13));
                    HorizontalAlign columnAlign = Alignments.start;
                    ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(screenSpacing, columnAlign, composer, 6);
                    // The long compound key hash is folded to an int with Long.hashCode and stored
                    // on the node through setCompositeHash.
                    int screenHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap screenLocals = composer.currentLocalMap();
                    Modifier2 screenMaterialized = ComposerModifiers.materialize(composer, screenModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Each node gets its measure policy, local map, composite hash and modifier in
                    // this order. The later nodes repeat the same sequence, with
                    // ComposeHelpers.updateCompositeHash covering the hash step.
                    NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, screenLocals);
                    Integer screenHashValue = screenHash;
                    NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                    NodeUpdater.set(setCompositeHash, composer, screenHashValue);
                    HashApplier applyCompositeHash = NodeSetters.applyCompositeHash;
                    NodeUpdater.apply(composer, applyCompositeHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, screenMaterialized);
                    BaseModifier base = BaseModifier.INSTANCE;

                    // Header row: title and the leading icon button.
                    Modifier2 headerModifier = SizeModifiers.fillWidth(base, 1.0F);
                    VerticalAlign rowAlign = Alignments.centerVertically;
                    // Header children are placed from the start and centered vertically.
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlign, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocalMap();
                    Modifier2 headerMaterialized = ComposerModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeHash(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
                    // Weight 1 with fill lets the title take the row width the icon button does
                    // not use, which pushes the button to the row's far end.
                    WeightModifier titleModifier = RowScopeHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);
                    TextStyleSpec titleStyle = Theme.typography(composer).titleLarge;
                    TextWeight boldWeight = TextWeight.bold;
                    Texts.text("\u5e94\u7528\u66f4\u65b0", titleModifier, 0L, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 1572870, 0, 131004);
                    // The icon button has a minimum height of 48 and receives onUpdate as its
                    // action.
                    Modifier2 headerButtonModifier = SizeModifiers.minHeight(base, 48.0F, 0.0F, 2);
                    ComposableLambdaImpl headerIcon = ObjectsUtil.headerIcon;
                    Buttons.iconButton(onUpdate, headerButtonModifier, false, null, null, null, headerIcon, composer, 805306416, 508);
                    // In this method end(true) always pairs with startReusableNode and end(false)
                    // with startReplaceGroup. This call closes the header row.
                    composer.end(true);

                    // Scrollable body that takes the remaining height.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The body gets weight 1 inside the outer column and scrolls vertically. Its
                    // scroll state is remembered through the composer, so the position is kept
                    // across recompositions.
                    Modifier2 bodyModifier = ScrollModifiers.verticalScroll(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), ScrollModifiers.rememberScrollState(composer),
                            true);
                    // The body column spaces its children 10 apart with the same start alignment
                    // as the outer column.
                    ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(13)), columnAlign, composer, 6);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentLocalMap();
                    Modifier2 bodyMaterialized = ComposerModifiers.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                    NodeUpdater.set(setLocalMap, composer, bodyLocals);
                    ComposeHelpers.updateCompositeHash(bodyHash, composer, setCompositeHash, composer, applyCompositeHash);
                    NodeUpdater.set(setModifier, composer, bodyMaterialized);
                    composer.startReplaceGroup(-1978994454);
                    composer.end(false);
                    StateChecking checking = StateChecking.INSTANCE;
                    ProgressSource info = this.info;
                    // Branches are tried in this order. The checking, verifying and unavailable
                    // states are matched by equality with their singletons, and the rest by type.
                    // A value that matches none of them throws in the final else.
                    if (ObjectsUtil.areEqual(info, checking)) {
                        // Every branch opens a replace group with its own key, so the composer can
                        // tell the branches apart when the state switches.
                        composer.startReplaceGroup(-1978912986);
                        RowPolicy statusPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(13)), rowAlign, composer, 54);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap statusLocals = composer.currentLocalMap();
                        Modifier2 statusMaterialized = ComposerModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                        NodeUpdater.set(setLocalMap, composer, statusLocals);
                        ComposeHelpers.updateCompositeHash(statusHash, composer, setCompositeHash, composer, applyCompositeHash);
                        NodeUpdater.set(setModifier, composer, statusMaterialized);
                        // A circular indicator of size 22 with stroke width 2 sits beside the
                        // status text in a row spaced 12 apart.
                        Progress.circular(SizeModifiers.size(base, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        Texts.text("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026", null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.end(true);
                        composer.end(false);
                    } else if (ObjectsUtil.areEqual(info, StateVerifying.INSTANCE)) {
                        composer.startReplaceGroup(-1978610333);
                        // Same row layout as the checking branch; only the text differs.
                        RowPolicy statusPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(13)), rowAlign, composer, 54);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap statusLocals = composer.currentLocalMap();
                        Modifier2 statusMaterialized = ComposerModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                        NodeUpdater.set(setLocalMap, composer, statusLocals);
                        ComposeHelpers.updateCompositeHash(statusHash, composer, setCompositeHash, composer, applyCompositeHash);
                        NodeUpdater.set(setModifier, composer, statusMaterialized);
                        Progress.circular(SizeModifiers.size(base, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        Texts.text("\u6b63\u5728\u91cd\u65b0\u6821\u9a8c\u5b89\u88c5\u5305\u2026", null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.end(true);
                        composer.end(false);
                    } else if (info instanceof CurrentVersion) {
                        composer.startReplaceGroup(-1978304301);
                        TextStyleSpec headingStyle = Theme.typography(composer).titleMedium;
                        Texts.text("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c", null, 0L, 0L, null, TextWeight.medium, null,
                                0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572870, 0, 131006);
                        // The second line appends the version held by CurrentVersion to a fixed
                        // label, in the secondary text colour.
                        Texts.text("\u5f53\u524d\u7248\u672c ".concat(((CurrentVersion) info).version), null, Theme.colors(composer).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else if (ObjectsUtil.areEqual(info, StateUnavailable.INSTANCE)) {
                        composer.startReplaceGroup(-1978014451);
                        TextStyleSpec headingStyle = Theme.typography(composer).titleMedium;
                        Texts.text("\u6682\u65e0\u66f4\u65b0\u670d\u52a1", null, 0L, 0L, null, TextWeight.medium, null, 0L, null, 0L,
                                0, false, 0, 0, null, headingStyle, composer, 1572870, 0, 131006);
                        Texts.text("\u5f53\u524d\u7248\u672c\u6682\u4e0d\u652f\u6301\u5e94\u7528\u5185\u66f4\u65b0\u3002\u53ef\u7a0d\u540e\u518d\u8bd5\u6216\u8054\u7cfb\u5e2e\u52a9\u4e0e\u5ba2\u670d\u3002",
                                null, Theme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262138);
                        composer.end(false);
                    } else if (info instanceof StateFailed) {
                        composer.startReplaceGroup(-1977719145);
                        // The failure message is shown as given, in the error colour. An empty
                        // message still leaves the retry button below it.
                        Texts.text(((StateFailed) info).message, null, Theme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                        Modifier2 retryModifier = SizeModifiers.minHeight(base, 48.0F, 0.0F, 2);
                        ComposableLambdaImpl retryLabel = ObjectsUtil.retryLabel;
                        // The retry button takes onRetry as its action and the shared retry label
                        // lambda as its content.
                        Buttons.button(this.onRetry, retryModifier, false, null, null, null, null, null, retryLabel, composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        // The type is tested once here, so the else can separate StateAvailable
                        // from StateDownloading.
                        boolean available = info instanceof StateAvailable;
                        EmptySentinel empty = Empty.marker;
                        if (available) {
                            composer.startReplaceGroup(-1977433232);
                            StateAvailable availableState = (StateAvailable) info;
                            ReleaseInfo release = availableState.release;
                            Texts.text("\u53d1\u73b0\u65b0\u7248\u672c ".concat(release.version), null, 0L, 0L, null, boldWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, Theme.typography(composer).titleMedium, composer, 1572864, 0, 131006);
                            // The second line joins the current version with the release size
                            // formatted by ObjectsUtil.formatSize.
                            Texts.text(ComposeHelpers.concat("\u5f53\u524d\u7248\u672c ", availableState.currentVersion, " \u00b7 \u66f4\u65b0\u5305 ",
                                    ObjectsUtil.formatSize(release.size)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262142);
                            // Show the date part as a localized date when it parses exactly; otherwise keep the raw text.
                            String published = Strings.substringBefore(release.publishedAt, 'T');
                            // A non-lenient pattern under Locale.ROOT rejects out-of-range fields
                            // such as month 13, and its result does not depend on the device
                            // locale.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                            format.setLenient(false);
                            ParsePosition position = new ParsePosition(0);
                            Date date = format.parse(published, position);
                            // parse stops at the first character it cannot use. A value that has
                            // extra text after the day still yields a date, but its index falls
                            // short of the length, so the raw text is kept. A null result keeps it
                            // as well.
                            if (date != null && position.getIndex() == published.length()) {
                                // The output pattern uses single-letter month and day fields, so
                                // they are printed without leading zeros.
                                published = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.SIMPLIFIED_CHINESE)
                                        .format(date);
                            }
                            Texts.text("\u53d1\u5e03\u65f6\u95f4\uff1a".concat(published), null, Theme.colors(composer).secondaryText, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            Texts.text("\u66f4\u65b0\u8bf4\u660e", null, 0L, 0L, null, TextWeight.medium, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1572870, 0, 262078);
                            String notes = release.notes;
                            // A blank notes string is replaced by a fixed placeholder line.
                            Texts.text(Strings.isBlank(notes) ? "\u6b64\u7248\u672c\u6ca1\u6709\u9644\u52a0\u8bf4\u660e\u3002" : notes,
                                    null, Theme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                            String note = availableState.note;
                            // A null note still opens a group, with a key one less than the
                            // non-null case, so the single end below always has a group to close.
                            if (note == null) {
                                composer.startReplaceGroup(-1976837723);
                            } else {
                                composer.startReplaceGroup(-1976837722);
                                Texts.text(note, null, Theme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 262138);
                            }
                            composer.end(false);
                            // A spacer of height 4 separates the text from the action button.
                            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                            // A non-null pendingFile selects the install button; otherwise the
                            // download button is shown.
                            if (availableState.pendingFile != null) {
                                composer.startReplaceGroup(-1310689503);
                                Function1 onChange = this.onChange;
                                // The StateAction is rebuilt only when onChange is a different
                                // instance, info has changed, or nothing has been remembered yet,
                                // which is the Empty.marker sentinel. Using | instead of || makes
                                // both changed checks run every time.
                                boolean changed = composer.changedInstance(onChange) | composer.changed(info);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Mode 0 pairs onChange with the current info as the
                                    // full-width install button's action.
                                    remembered = new StateAction(onChange, info, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Buttons.button((Task) remembered, SizeModifiers.minHeight(SizeModifiers.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), false, null, null, null,
                                        null, null, ObjectsUtil.installLabel, composer, 805306416, 508);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1310685102);
                                Function1 onDownload = this.onDownload;
                                boolean changed = composer.changedInstance(onDownload) | composer.changed(info);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Mode 1 pairs onDownload with info in the same way. The
                                    // button label is a remembered composable built from info.
                                    remembered = new StateAction(onDownload, info, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Buttons.button((Task) remembered, SizeModifiers.minHeight(SizeModifiers.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), false, null, null, null,
                                        null, null, ComposableLambdas.remember(-1011726135, new StateContent(11, info), composer), composer, 805306416, 508);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // Any ProgressSource that reaches this point and is not
                            // StateDownloading throws the error built by Branches.noMatch.
                            if (!(info instanceof StateDownloading)) {
                                throw Branches.noMatch(composer, -1310760577, false);
                            }
                            composer.startReplaceGroup(-1976261742);
                            StateDownloading downloading = (StateDownloading) info;
                            Texts.text("\u6b63\u5728\u4e0b\u8f7d ".concat(downloading.release.version), null, 0L, 0L, null, boldWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, Theme.typography(composer).titleMedium, composer, 1572864, 0, 131006);
                            // Downloaded and total byte counts are formatted separately and joined
                            // with a slash.
                            Texts.text(ComposeHelpers.join(ObjectsUtil.formatSize(downloading.downloaded), " / ", ObjectsUtil.formatSize(downloading.total)), null, 0L, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // The ProgressProvider is remembered per info value, recreated
                            // whenever info changes, and passed to the linear indicator as its
                            // Task.
                            boolean stateChanged = composer.changed(info);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new ProgressProvider(1, info);
                                composer.updateRememberedValue(remembered);
                            }
                            Progress.linear((Task) remembered, SizeModifiers.fillWidth(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            HorizontalAlign endAlign = Alignments.end;
                            // The cancel icon button is aligned to the body's end, with a minimum
                            // height of 48, and takes onInstall as its action.
                            Modifier2 cancelModifier = SizeModifiers.minHeight(new HorizontalAlignModifier(endAlign), 48.0F, 0.0F, 2);
                            ComposableLambdaImpl cancelIcon = ObjectsUtil.cancelIcon;
                            Buttons.iconButton(onInstall, cancelModifier, false, null, null, null, cancelIcon, composer, 805306368, 508);
                            composer.end(false);
                        }
                    }
                    // These two ends close the body column and then the outer column, in the
                    // reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Reached when shouldExecute returns false; no node is created or updated in
                    // this call.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer2 = (Composer) obj;
                // The flags are fixed at 1 here rather than taken from the caller's second
                // argument, which this branch ignores.
                int changedFlags = Bits.updateChangedFlags(1);
                ObjectsUtil.UpdateScreenContent(this.info, this.onUpdate, this.onRetry, this.onChange, this.onInstall, this.onDownload, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
