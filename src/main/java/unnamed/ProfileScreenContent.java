/*
 * Composable content lambda whose behaviour depends on kind, which is fixed by the constructor
 * used: 0 decorates a text field, and 1 emits a profile header. The Object fields hold different
 * types per kind, and invoke casts them back before use. In both kinds the third argument carries
 * change flags that composer.shouldRun uses to decide between emitting and calling
 * composer.skip(). Kind 1 builds a nested node tree: an outer column holding a header row (avatar
 * and stats), name row, bio, tag row, action row and an optional bottom action. Every startNode is
 * paired with endGroup(true), and click actions and semantics blocks are kept in remembered slots
 * so they are rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2; import kotlin.jvm.functions.Function3;

public final class ProfileScreenContent implements Function3 {
    /**
     * 1 from the profile constructor, 0 from the text-field constructor; invoke switches on it,
     * and any value other than 0 takes the profile branch.
     */
    public final int kind;
    /**
     * Each Object field's real type depends on kind; for example, subject is a ProfileState for
     * kind 1 and a TextFieldValue for kind 0.
     */
    public final Object subject;
    public final boolean primary;
    public final boolean enabled;
    public final Object controller;
    public final Object selection;
    public final boolean secondary;
    public final Object scope;
    public final Object observer;
    public final Object key;
    public final Object holder;
    public final Object viewer;

    /**
     * Profile variant: enabled and secondary come last in the parameter list, although they are
     * stored alongside the other flags.
     */
    public ProfileScreenContent(ProfileState subject, boolean primary, ProfileRepository controller, Boolean selection, ScopeMarker scope, ContentProvider2 observer, String key, MutableState holder, ProfileState viewer, boolean enabled, boolean secondary) {
        this.kind = 1;
        this.subject = subject;
        this.primary = primary;
        this.controller = controller;
        this.selection = selection;
        this.scope = scope;
        this.observer = observer;
        this.key = key;
        this.holder = holder;
        this.viewer = viewer;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Text-field variant: scope, observer and key carry the three Function2 slots that invoke
     * passes to decorate.
     */
    public ProfileScreenContent(TextFieldValue subject, boolean primary, boolean enabled, FieldController controller, Callback selection, boolean secondary, Function2 scope, Function2 observer, Function2 key, ScrollHost holder, BorderStroke viewer) {
        this.kind = 0;
        this.subject = subject;
        this.primary = primary;
        this.enabled = enabled;
        this.controller = controller;
        this.selection = selection;
        this.secondary = secondary;
        this.scope = scope;
        this.observer = observer;
        this.key = key;
        this.holder = holder;
        this.viewer = viewer;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TextFieldValue fieldValue = (TextFieldValue) subject;
                FieldController fieldController = (FieldController) controller;
                Callback callback = (Callback) selection;
                Function2 leadingContent = (Function2) scope;
                Function2 trailingContent = (Function2) observer;
                Function2 extraContent = (Function2) key;
                ScrollHost scrollHost = (ScrollHost) holder;
                BorderStroke border = (BorderStroke) viewer;
                // obj is the inner text-field content, obj2 the composer and obj3 the change
                // flags; obj3 must be a non-null Integer or unboxing fails.
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller supplied no change bits for the content (mask 6 is zero), they
                // are computed here: 4 if the composer sees a new instance, 2 if it is the same
                // one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // shouldRun gets the lowest flag bit and whether the flags masked with 19 differ
                // from 18; for flags 18 that second argument is false. Whenever shouldRun returns
                // false, nothing is emitted and composer.skip() is called.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    StyledRenderersKt renderer = StyledRenderersKt.DEFAULT;
                    String text = fieldValue.content.text;
                    // The decoration body is a ContentLambda built from primary, secondary, the
                    // callback, scroll host and border, wrapped through
                    // ContentLambdaFactory.lambda with the composer.
                    ComposableContent content = ContentLambdaFactory.lambda(1409265477, new ContentLambda(this.primary, this.secondary, callback, scrollHost, border), composer);
                    // The content's change bits are shifted left by 3 and masked with 112 for
                    // decorate's last argument; e.g. flags 4 become 32 and flags 2 become 16.
                    renderer.decorate(text, function2, this.primary, this.enabled, fieldController, callback, this.secondary, leadingContent, trailingContent, null, null, extraContent, scrollHost, null, content, composer, (intValue << 3) & 112);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileState profileState = (ProfileState) subject;
                ProfileRepository repository = (ProfileRepository) controller;
                // followState decides which main button the action row shows further down.
                FollowState followState = repository.followState;
                Boolean following = (Boolean) selection;
                ScopeMarker scopeMarker = (ScopeMarker) scope;
                ContentProvider2 contentProvider2 = (ContentProvider2) observer;
                String userId = (String) key;
                MutableState menuState = (MutableState) holder;
                ProfileState viewerState = (ProfileState) viewer;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // obj is not used in this branch, so no change bits are probed for it; only the
                // composer and the flags matter.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ColorTokens base = ColorTokens.DEFAULT;
                    // base is the starting modifier that every modifier chain below is built from.
                    ComposeModifier fullWidth = ComposeSizes.fillWidth(base, 1.0F);
                    long headerColor = StringUtils2.surfaceColor(composer);
                    BackgroundShape shape = TextStyles.defaultShape;
                    // Outer column: full width, surface-colour background with the default shape,
                    // plus padding.
                    ComposeModifier headerModifier = TextStyles.padding(ContentLambdaFactory.background(fullWidth, headerColor, shape), 20.0F, 0.0F, 20.0F, 18.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.column, ComponentHub.columnAlignment, composer, 0);
                    // The key hash and current locals are captured before startNode, then written
                    // into the node along with the policy and modifier.
                    int hashCode = Long.hashCode(composer.keyHash);
                    ViewState locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // When inserting, a new node is created from factory; otherwise the existing
                    // node at this position is reused. The same pattern repeats for every layout
                    // node below, and each one is closed by endGroup(true).
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    // Setters run in the same order for every node: policy, locals, key hash,
                    // modifier.
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    KeyHashSetter keyHashUpdater = NodeSetters.keyHashUpdater;
                    // The root node sets the key hash and applies keyHashUpdater directly; nested
                    // nodes do the same through CompositionHelpers.setKeyHash.
                    Updater.applyUpdate(composer, keyHashUpdater);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, materialized);

                    // Header row: the negative y offset of 29 shifts it up from its laid-out
                    // position, and its arrangement spaces the avatar and stats 12 apart.
                    ComposeModifier headerRowModifier = OffsetModifiers.offset(ComposeSizes.fillWidth(base, 1.0F), 0.0F, -29.0F);
                    VerticalBias headerAlignment = ComponentHub.headerRowAlignment;
                    MeasurePolicy headerRowPolicy = MeasureHelper.rowPolicy(new SpacedArrangement(12.0F, true, new IllegalStateLogger(13)), headerAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.keyHash);
                    ViewState locals1 = composer.currentLocals();
                    ComposeModifier materialized1 = ModifierMaterializer.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, headerRowPolicy);
                    Updater.set(setLocals, composer, locals1);
                    CompositionHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized1);

                    ComposeModifier avatarSize = ComposeSizes.size(base, 72.0F);
                    long borderColor = StringUtils2.outlineColor(composer);
                    RoundShape circle = DpValue.circle;
                    // Avatar box: 72 square, a 4-wide circular border in outline colour, clipped
                    // to a circle and filled with the container colour. The image inside is 64, so
                    // (72 − 64) / 2 = 4 matches the border width.
                    ComposeModifier avatarModifier = ContentLambdaFactory.background(ContentLambdaFactory.clip(SizeModifiers.border(avatarSize, 4.0F, borderColor, circle), circle), StringUtils2.containerColor(composer), shape);
                    ScopeValue boxPolicy = ScopeHolder.boxPolicy(ComponentHub.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    ViewState locals2 = composer.currentLocals();
                    ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, avatarModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, locals2);
                    CompositionHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized2);
                    String avatarPath = profileState.avatarPath;
                    String role = profileState.role;
                    // The avatar path is resolved against the repository's base URL before being
                    // handed to the image.
                    String avatarUrl = NodeHelper.resolveUrl(avatarPath, repository.baseUrl);
                    String displayName = profileState.displayName;
                    NetworkImage.avatar(384, 0, composer, ComposeSizes.size(base, 64.0F), avatarUrl, displayName);
                    // Closes the avatar box.
                    composer.endGroup(true);

                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The stats row takes the remaining header width by weight and is padded.
                    ComposeModifier statsModifier = TextStyles.padding(rowScope.weight(base, true), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    VerticalBias rowAlignment = ComponentHub.rowAlignment;
                    MeasurePolicy statsPolicy = MeasureHelper.rowPolicy(Arrangements.statsRow, rowAlignment, composer, 54);
                    int hashCode3 = Long.hashCode(composer.keyHash);
                    ViewState locals3 = composer.currentLocals();
                    ComposeModifier materialized3 = ModifierMaterializer.materialize(composer, statsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, statsPolicy);
                    Updater.set(setLocals, composer, locals3);
                    CompositionHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized3);

                    HorizontalBias statAlignment = ComponentHub.statColumnAlignment;
                    // Stat column stacks the number over its label with 3 spacing between them.
                    ColumnMeasurePolicy statPolicy = ColumnHelper.columnPolicy(new SpacedArrangement(3.0F, true, new IllegalStateLogger(13)), statAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.keyHash);
                    ViewState locals4 = composer.currentLocals();
                    ComposeModifier materialized4 = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, statPolicy);
                    Updater.set(setLocals, composer, locals4);
                    CompositionHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized4);
                    // First stat: likeCount as 18 sp medium text, followed by a fixed 12 sp label
                    // in the secondary text colour.
                    Label.text(String.valueOf(profileState.likeCount), null, 0L, TextUnits.sp(18), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 262062);
                    Label.text("\u83b7\u8d5e", null, StringUtils2.secondaryTextColor(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 24582, 0, 262122);
                    // Closes the stat column; the two text buttons below sit beside it inside the
                    // stats row.
                    composer.endGroup(true);

                    // The non-short-circuit | makes both changed checks run every time. The action
                    // is rebuilt when the repository instance or userId changes, or when the slot
                    // still holds the EMPTY sentinel.
                    boolean changed = composer.changedInstance(repository) | composer.changed(userId);
                    // rememberedValue takes no key, so each remember block here is matched by its
                    // position in the call sequence; adding, removing or reordering blocks changes
                    // which stored value each block reads.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new ProfileHolder(repository, userId, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Action firstStatAction = (Action) remembered;
                    boolean changedState = composer.changedInstance(profileState);
                    Object firstSemantics = composer.rememberedValue();
                    if (changedState || firstSemantics == empty) {
                        // This semantics block depends only on profileState and is rebuilt when
                        // that instance changes.
                        firstSemantics = new SemanticsLambda(profileState, 0);
                        composer.updateRememberedValue(firstSemantics);
                    }
                    // First stat button: ProfileHolder built with 10, SemanticsLambda with 0 and
                    // StatContent with 0; the second button uses 12, 1 and 1.
                    NetworkRegular.textButton(firstStatAction, Semantics.semantics(base, false, (PropertyBlock) firstSemantics), false, null, null, new PaddingValues(5.0F, 3.0F, 5.0F, 3.0F),
                            ContentLambdaFactory.lambda(1953768170, new StatContent(profileState, 0), composer), composer, 817889280, 380);
                    boolean changed1 = composer.changedInstance(repository) | composer.changed(userId);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ProfileHolder(repository, userId, 12);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action secondStatAction = (Action) remembered1;
                    boolean changedState1 = composer.changedInstance(profileState);
                    Object secondSemantics = composer.rememberedValue();
                    if (changedState1 || secondSemantics == empty) {
                        secondSemantics = new SemanticsLambda(profileState, 1);
                        composer.updateRememberedValue(secondSemantics);
                    }
                    NetworkRegular.textButton(secondStatAction, Semantics.semantics(base, false, (PropertyBlock) secondSemantics), false, null, null, new PaddingValues(5.0F, 3.0F, 5.0F, 3.0F),
                            ContentLambdaFactory.lambda(939437779, new StatContent(profileState, 1), composer), composer, 817889280, 380);
                    // Closes the stats row; the next call closes the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // A spacer of height 1 separates the header from the name row.
                    Delay.spacer(composer, ComposeSizes.height(base, 1.0F));

                    ComposeModifier nameRowModifier = ComposeSizes.fillWidth(base, 1.0F);
                    MeasurePolicy nameRowPolicy = MeasureHelper.rowPolicy(new SpacedArrangement(8.0F, true, new IllegalStateLogger(13)), rowAlignment, composer, 54);
                    int hashCode5 = Long.hashCode(composer.keyHash);
                    ViewState locals5 = composer.currentLocals();
                    ComposeModifier materialized5 = ModifierMaterializer.materialize(composer, nameRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, nameRowPolicy);
                    Updater.set(setLocals, composer, locals5);
                    CompositionHelpers.setKeyHash(hashCode5, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized5);
                    // A null or blank display name falls back to a fixed string.
                    String name = profileState.displayName;
                    if (name != null) {
                        if (StringUtils2Kt.isBlank(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = "\u793a\u4f8b\u540c\u5b66";
                        }
                    } else {
                        name = "\u793a\u4f8b\u540c\u5b66";
                    }
                    // The name takes the remaining row width by weight and is shown in 22 sp bold.
                    Label.text(name, rowScope.weight(base, true), 0L, TextUnits.sp(22), null, FontWeights.bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 1597440, 24960, 241580);
                    // The role badge is drawn only for role TEACHER or CREATOR. Both branches open
                    // a group with different keys, and endGroup(false) closes whichever one was
                    // opened.
                    if (ListUtils.collectionOf(new String[]{"TEACHER", "CREATOR"}).contains(role)) {
                        composer.startGroup(1268509744);
                        Label.text(RoleLabels.label(role), TextStyles.symmetricPadding(ContentLambdaFactory.background(ContentLambdaFactory.clip(base, DpValue.rounded(4.0F)), StringUtils2.containerColor(composer), shape), 7.0F, 4.0F), StringUtils2.accentColor(composer),
                                TextUnits.sp(10), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                                24576, 245736);
                    } else {
                        composer.startGroup(669307822);
                    }
                    composer.endGroup(false);
                    // Closes the name row.
                    composer.endGroup(true);
                    Delay.spacer(composer, ComposeSizes.height(base, 7.0F));
                    // The bio falls back the same way as the name, to its own fixed string, and is
                    // shown in 14 sp secondary-colour text.
                    String bio = profileState.bio;
                    if (bio != null) {
                        if (StringUtils2Kt.isBlank(bio)) {
                            bio = null;
                        }
                        if (bio == null) {
                            bio = "\u8fd8\u6ca1\u6709\u5199\u4e0b\u4ecb\u7ecd\u3002";
                        }
                    } else {
                        bio = "\u8fd8\u6ca1\u6709\u5199\u4e0b\u4ecb\u7ecd\u3002";
                    }
                    Label.text(bio, null, StringUtils2.secondaryTextColor(composer), TextUnits.sp(14), null, null, null, 0L, null, TextUnits.sp(20), 2, false, 3, 0,
                            null, null, composer, 24576, 25008, 239594);

                    ComposeModifier tagRowModifier = TextStyles.padding(ComposeSizes.fillWidth(base, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy tagRowPolicy = MeasureHelper.rowPolicy(Arrangements.tagRow, rowAlignment, composer, 48);
                    int hashCode6 = Long.hashCode(composer.keyHash);
                    ViewState locals6 = composer.currentLocals();
                    ComposeModifier materialized6 = ModifierMaterializer.materialize(composer, tagRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, tagRowPolicy);
                    Updater.set(setLocals, composer, locals6);
                    CompositionHelpers.setKeyHash(hashCode6, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized6);
                    String tag;
                    // The tag chip appears only when showTag is set and the tag is non-null and
                    // not blank; the tag is read into a local for these checks.
                    if (profileState.showTag && (tag = profileState.tag) != null && !StringUtils2Kt.isBlank(tag)) {
                        composer.startGroup(-65514535);
                        Label.text(profileState.tag, TextStyles.symmetricPadding(ContentLambdaFactory.background(ContentLambdaFactory.clip(rowScope.weight(base, false), DpValue.rounded(3.0F)), StringUtils2.outlineColor(composer), shape), 8.0F, 5.0F),
                                StringUtils2.secondaryTextColor(composer), TextUnits.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                24576, 24960, 241640);
                    } else {
                        composer.startGroup(-65247377);
                    }
                    composer.endGroup(false);
                    // The menu action is rebuilt only when menuState changes; the icon button
                    // below has a 44 by 44 minimum size.
                    boolean changedMenu = composer.changed(menuState);
                    Object menuAction = composer.rememberedValue();
                    if (changedMenu || menuAction == empty) {
                        menuAction = new MutableStateHolder(menuState, 24);
                        composer.updateRememberedValue(menuAction);
                    }
                    NetworkRegular.textButton((Action) menuAction, ComposeSizes.minSize(base, 44.0F, 44.0F, 0.0F, 12), false, null, null,
                            new PaddingValues(4.0F, 2.0F, 4.0F, 2.0F), Surface2.menuIcon, composer, 817889328, 380);
                    // Closes the tag row.
                    composer.endGroup(true);

                    ComposeModifier actionRowModifier = TextStyles.padding(ComposeSizes.fillWidth(base, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    // Action row: buttons are spaced 10 apart, and each one takes a share of the
                    // width by weight, with a height of 48.
                    MeasurePolicy actionRowPolicy = MeasureHelper.rowPolicy(new SpacedArrangement(10.0F, true, new IllegalStateLogger(13)), ComponentHub.actionRowAlignment, composer, 6);
                    int hashCode7 = Long.hashCode(composer.keyHash);
                    ViewState locals7 = composer.currentLocals();
                    ComposeModifier materialized7 = ModifierMaterializer.materialize(composer, actionRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, actionRowPolicy);
                    Updater.set(setLocals, composer, locals7);
                    CompositionHelpers.setKeyHash(hashCode7, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, materialized7);
                    // The if/else chain runs exactly one main-button branch, checked in this
                    // order. Primary shows edit; otherwise not signed in shows the sign-in
                    // content; otherwise not activated shows the activate content; otherwise
                    // online shows the follow button; offline shows a text label instead.
                    boolean primary = this.primary;
                    if (primary) {
                        composer.startGroup(1221120060);
                        // Each branch remembers its own action, keyed on the repository instance;
                        // ProfileHolder4 gets 15, 16 or 17 depending on the branch.
                        boolean changedRepository = composer.changedInstance(repository);
                        Object action = composer.rememberedValue();
                        if (changedRepository || action == empty) {
                            action = new ProfileHolder4(15, repository);
                            composer.updateRememberedValue(action);
                        }
                        NetworkRegular.button((Action) action, Surface2.testTag(ComposeSizes.height(rowScope.weight(base, true), 48.0F), "public-profile-edit-action"), false,
                                null, null, null, null, Surface2.editButtonContent, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else if (!followState.isSignedIn()) {
                        composer.startGroup(1221127531);
                        boolean changedRepository = composer.changedInstance(repository);
                        Object action = composer.rememberedValue();
                        if (changedRepository || action == empty) {
                            action = new ProfileHolder4(16, repository);
                            composer.updateRememberedValue(action);
                        }
                        NetworkRegular.button((Action) action, Surface2.testTag(ComposeSizes.height(rowScope.weight(base, true), 48.0F), "public-profile-follow-action"), false,
                                null, null, null, null, Surface2.signInButtonContent, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else if (!followState.isActivated()) {
                        composer.startGroup(1221134682);
                        boolean changedRepository = composer.changedInstance(repository);
                        Object action = composer.rememberedValue();
                        if (changedRepository || action == empty) {
                            action = new ProfileHolder4(17, repository);
                            composer.updateRememberedValue(action);
                        }
                        NetworkRegular.button((Action) action, Surface2.testTag(ComposeSizes.height(rowScope.weight(base, true), 48.0F), "public-profile-follow-action"), false,
                                null, null, null, null, Surface2.activateButtonContent, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else if (!followState.isOffline()) {
                        composer.startGroup(1221143276);
                        // The follow action depends on the content provider, scope marker, userId
                        // and current following value, and is rebuilt when any of them changes.
                        boolean changedFollow = composer.changedInstance(contentProvider2) | composer.changedInstance(scopeMarker) | composer.changed(userId) | composer.changed(following);
                        Object action = composer.rememberedValue();
                        if (changedFollow || action == empty) {
                            action = new ProfileAction(contentProvider2, scopeMarker, userId, following, 5);
                            composer.updateRememberedValue(action);
                        }
                        // The follow button is enabled only when viewerState.id equals userId,
                        // enabled is true, the scope marker is not busy and following is non-null;
                        // its content receives following and secondary.
                        NetworkRegular.button((Action) action, Surface2.testTag(ComposeSizes.height(rowScope.weight(base, true), 48.0F), "public-profile-follow-action"),
                                ObjectsUtil.areEqual(viewerState.id, userId) && this.enabled && !scopeMarker.isBusy() && following != null, null, null, null, null,
                                ContentLambdaFactory.lambda(-582008162, new ProfileHolder5(following, this.secondary, 1), composer), composer, 805306368, 504);
                        composer.endGroup(false);
                    } else {
                        // Offline: a text label takes the button's place, with the same test tag,
                        // weight and height.
                        composer.startGroup(1221161061);
                        Label.text("\u8054\u7f51\u540e\u53ef\u5173\u6ce8",
                                Surface2.testTag(ComposeSizes.height(rowScope.weight(base, true), 48.0F), "public-profile-follow-action"), StringUtils2.secondaryTextColor(composer),
                                TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                262120);
                        composer.endGroup(false);
                    }
                    // Non-primary profiles get a second button beside the main one; for primary,
                    // an empty group with another key is opened instead.
                    if (!primary) {
                        composer.startGroup(1221166977);
                        boolean changedSecondary = composer.changedInstance(repository) | composer.changed(userId);
                        Object action = composer.rememberedValue();
                        if (changedSecondary || action == empty) {
                            action = new ProfileHolder(repository, userId, 11);
                            composer.updateRememberedValue(action);
                        }
                        NetworkRegular.button((Action) action, ComposeSizes.height(rowScope.weight(base, true), 48.0F), false, null, null, null, null, Surface2.secondaryButtonContent, composer,
                                805306368, 508);
                    } else {
                        composer.startGroup(-798391952);
                    }
                    composer.endGroup(false);
                    // Closes the action row.
                    composer.endGroup(true);
                    // These are the conditions for the follow-button branch, plus following being
                    // null and nothing busy; a null following is one case where that button is
                    // disabled, and in it this extra text button appears.
                    if (!primary && followState.isSignedIn() && followState.isActivated() && !followState.isOffline() && following == null && !scopeMarker.isBusy()) {
                        composer.startGroup(1896981502);
                        boolean changedBottom = composer.changedInstance(contentProvider2) | composer.changedInstance(scopeMarker) | composer.changed(userId);
                        Object action = composer.rememberedValue();
                        if (changedBottom || action == empty) {
                            action = new ProfileAction2(contentProvider2, scopeMarker, userId, 0);
                            composer.updateRememberedValue(action);
                        }
                        NetworkRegular.textButton((Action) action, null, false, null, null, null, Surface2.bottomButtonContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        // Otherwise an empty group with its own key is opened and closed.
                        composer.startGroup(1897124691);
                        composer.endGroup(false);
                    }
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldRun returns false; nothing is emitted in that case.
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
