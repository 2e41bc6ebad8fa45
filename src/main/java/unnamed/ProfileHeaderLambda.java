/*
 * Builds a profile header as composable UI, with one class serving two roles chosen by variant.
 * Variant 0 wraps the header in ThemeKit.card and passes a new instance of this class with variant
 * 1 as the card content. Any other variant emits that content: a padded column holding a row, and
 * after the row a details section that appears only when a profile is present. The row holds a
 * gradient avatar area with a clickable avatar, a column with title, intro and optional teacher
 * badge, and an edit or sign-in button. The details section holds a divider, a school, major and
 * grade line, a level row with an experience bar, and an experience label. Click actions and
 * semantics objects are cached through composer.rememberedValue and rebuilt only when their
 * captured inputs change.
 */
package unnamed;

import java.util.List;

/**
 * Holds every value the header reads, so that the variant 0 instance can pass the same state to
 * the variant 1 instance it creates.
 */
public final class ProfileHeaderLambda implements TriFunction {
    /**
     * 0 selects the card wrapper; any other value selects the content body.
     */
    public final int variant;
    public final ProfileData profile;
    public final AppConfig authState;
    public final Navigator actions;
    public final boolean isDarkTheme;
    public final ContentProvider2 onEdit;
    public final String intro;

    /**
     * variant is the last parameter here, although it is the first field.
     */
    public ProfileHeaderLambda(ProfileData profileData, AppConfig authState, Navigator navigator, boolean isDarkTheme, ContentProvider2 contentProvider2, String string, int variant) {
        this.variant = variant;
        this.profile = profileData;
        this.authState = authState;
        this.actions = navigator;
        this.isDarkTheme = isDarkTheme;
        this.onEdit = contentProvider2;
        this.intro = string;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 gives false and 17 gives true. When shouldExecute
                // declines, skipToGroupEnd is called instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The variant 1 copy is wrapped by composableLambda under a fixed key before
                    // being passed to ThemeKit.card.
                    ThemeKit.card(null, ComposeUtils.composableLambda(143640526, new ProfileHeaderLambda(this.profile, this.authState, this.actions, this.isDarkTheme, this.onEdit, this.intro, 1), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;

                    // Outer column
                    UiModifier columnModifier = LayoutKit.paddingSymmetric(SizeKit.fillWidth(root, 1.0F), 0.0F, 4.0F, 1);
                    // Children of the outer column are spaced 6 apart and start-aligned. The
                    // column fills the width and is padded through paddingSymmetric with 0 and 4.
                    SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new AlignFunction(13));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                    // Every node below repeats this order. First read the key hash, the current
                    // locals and the materialized modifier. Then start a reusable node, creating
                    // it when inserting and reusing it otherwise. Finally set the measure policy,
                    // locals, key hash with reconcile, and modifier.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // The same node factory and setters serve every node in this method.
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, columnHashBoxed);
                    NodeCallback reconcile = NodeOps.RECONCILE;
                    // For the outer column, the key hash and reconcile are applied by separate
                    // calls. Later nodes do both through NodeHashes.setKeyHash.
                    NodeUpdates.reconcile(composer, reconcile);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, columnMaterialized);

                    // Header row
                    UiModifier rowModifier = SizeKit.fillWidth(root, 1.0F);
                    // The header row fills the width, lays out children from the start and centers
                    // them vertically.
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertical, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeHashes.setKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);

                    // Avatar area with decorative gradient
                    UiModifier avatarAreaModifier = SizeKit.size(root, 80.0F, 64.0F);
                    // The avatar area is a fixed 80 by 64 box that centers its children. The glow
                    // inside it is aligned to the bottom end and sized 80 by 32.
                    BoxAlign center = Alignments.CENTER;
                    BoxPolicy avatarAreaPolicy = BoxLayout.measurePolicy(center, false);
                    int avatarAreaHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap avatarAreaLocals = composer.currentLocals();
                    UiModifier avatarAreaMaterialized = ModifierMaterializer.materialize(composer, avatarAreaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, avatarAreaPolicy);
                    NodeUpdates.set(setLocals, composer, avatarAreaLocals);
                    NodeHashes.setKeyHash(avatarAreaHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdates.set(setModifier, composer, avatarAreaMaterialized);
                    BoxAlign bottomEnd = Alignments.BOTTOM_END;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    UiModifier glowModifier = SizeKit.size(boxScope.align(root, bottomEnd), 80.0F, 32.0F);
                    List glowColors;
                    // Both branches open and close a replace group, each with its own key. The
                    // dark branch reads the primary, secondary and tertiary container colors from
                    // the theme scheme inside its group. The light branch closes its group first
                    // and then uses three fixed color constants.
                    if (this.isDarkTheme) {
                        composer.startReplaceGroup(-581458261);
                        ColorValue[] colors = new ColorValue[3];
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        long first = ((ThemeColors) composer.consume(colorsKey)).scheme.primaryContainer;
                        colors[0] = new ColorValue(first);
                        long second = ((ThemeColors) composer.consume(colorsKey)).scheme.secondaryContainer;
                        colors[1] = new ColorValue(second);
                        long third = ((ThemeColors) composer.consume(colorsKey)).scheme.tertiaryContainer;
                        colors[2] = new ColorValue(third);
                        glowColors = Widgets.listOf(colors);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-581454227);
                        composer.endGroup(false);
                        ColorValue[] colors = new ColorValue[3];
                        long first = ComposeExt.color(4292799740L);
                        colors[0] = new ColorValue(first);
                        long second = ComposeExt.color(4293981951L);
                        colors[1] = new ColorValue(second);
                        long third = ComposeExt.color(4293390844L);
                        colors[2] = new ColorValue(third);
                        glowColors = Widgets.listOf(colors);
                    }
                    // The glow is a box with no children, filled with a linear gradient of the
                    // three colors and rounded by 16.
                    BoxLayout.box(ComposeUtils.backgroundBrush(glowModifier, Gradients.linear(glowColors), Shapes.rounded(16.0F), 4), composer, 0);

                    // Clickable avatar
                    UiModifier avatarModifier = ComposeUtils.background(SizeKit.square(root, 64.0F), ThemeKit.avatarBackground(composer), Shapes.CIRCLE);
                    AppConfig authState = this.authState;
                    ProfileData profile = this.profile;
                    Navigator actions = this.actions;
                    ContentProvider2 onEdit = this.onEdit;
                    // Non-short-circuit | makes all four changedInstance calls run every time. The
                    // cached ProfileClickAction (mode 0) is rebuilt when any of them reports a
                    // change, or when nothing is cached yet.
                    boolean avatarChanged = composer.changedInstance(authState) | composer.changedInstance(profile) | composer.changedInstance(actions) | composer.changedInstance(onEdit);
                    Object avatarClick = composer.rememberedValue();
                    EmptyMarker empty = RememberSentinel.EMPTY;
                    // RememberSentinel.EMPTY is what rememberedValue returns when the slot holds
                    // nothing.
                    if (avatarChanged || avatarClick == empty) {
                        avatarClick = new ProfileClickAction(authState, profile, actions, onEdit, 0);
                        composer.updateRememberedValue(avatarClick);
                    }
                    UiModifier avatarClickable = ComposeExt.clickable(avatarModifier, false, null, null, (kotlin.jvm.functions.Function0) avatarClick, 15);
                    BoxPolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
                    int avatarHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap avatarLocals = composer.currentLocals();
                    UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, avatarPolicy);
                    NodeUpdates.set(setLocals, composer, avatarLocals);
                    NodeHashes.setKeyHash(avatarHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdates.set(setModifier, composer, avatarMaterialized);
                    // Resolved against actions.baseUrl even when profile is null, in which case a
                    // null path is passed. actions must therefore be non-null.
                    String avatarUrl = UrlUtils.resolve(profile != null ? profile.avatarUrl : null, actions.baseUrl);
                    String nickname;
                    // Falls back to a fixed string when there is no profile or no nickname. A
                    // blank nickname is passed through as is, unlike the title below.
                    if (profile == null || (nickname = profile.nickname) == null) {
                        nickname = "\u8bbf";
                    }
                    Widgets.avatar(0, 4, composer, null, avatarUrl, nickname);
                    // The first endGroup(true) closes the avatar node and the second closes the
                    // avatar area box.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // Name, intro and badge column
                    UiModifier infoModifier = LayoutKit.paddingEach(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The info column takes the remaining row width through WeightModifier(1.0F),
                    // is padded by 10 through paddingEach, and stacks its children 1 apart.
                    ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new AlignFunction(13)), start, composer, 6);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap infoLocals = composer.currentLocals();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, infoPolicy);
                    NodeUpdates.set(setLocals, composer, infoLocals);
                    NodeHashes.setKeyHash(infoHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdates.set(setModifier, composer, infoMaterialized);
                    String title;
                    // When logged out, the title is one fixed string. When logged in, it is the
                    // nickname if that is non-null and not blank, otherwise a second fixed string.
                    // For example, a nickname of "  " yields that second string.
                    if (authState.isLoggedIn()) {
                        if (profile != null) {
                            title = profile.nickname;
                            if (title != null) {
                                if (Texts.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "\u4e2a\u4eba\u8d44\u6599\u52a0\u8f7d\u4e2d";
                                }
                            } else {
                                title = "\u4e2a\u4eba\u8d44\u6599\u52a0\u8f7d\u4e2d";
                            }
                        } else {
                            title = "\u4e2a\u4eba\u8d44\u6599\u52a0\u8f7d\u4e2d";
                        }
                    } else {
                        title = "\u6b22\u8fce\u6765\u5230\u77e5\u8bfe";
                    }
                    // Same four inputs as the avatar, but cached in its own slot with mode 1, so
                    // title clicks get a separate ProfileClickAction.
                    boolean titleChanged = composer.changedInstance(authState) | composer.changedInstance(profile) | composer.changedInstance(actions) | composer.changedInstance(onEdit);
                    Object titleClick = composer.rememberedValue();
                    if (titleChanged || titleClick == empty) {
                        titleClick = new ProfileClickAction(authState, profile, actions, onEdit, 1);
                        composer.updateRememberedValue(titleClick);
                    }
                    // The title is 19 sp and SEMIBOLD, and is clickable through the cached action.
                    TextKit.text(title, ComposeExt.clickable(root, false, null, null, (kotlin.jvm.functions.Function0) titleClick, 15), 0L, Units.sp(19), null, FontWeights.SEMIBOLD, null, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241580);
                    String introText;
                    // The labeled block lets a non-blank intro exit early. When logged in, the
                    // order is: a non-blank intro, then the school's name, then a fixed prompt.
                    // The school name is used as is, even if null or blank. When logged out, a
                    // different fixed string is always used.
                    introLookup: {
                        if (authState.isLoggedIn()) {
                            introText = this.intro;
                            if (introText != null) {
                                if (Texts.isBlank(introText)) {
                                    introText = null;
                                }
                                if (introText != null) {
                                    break introLookup;
                                }
                            }
                            NamedItem school;
                            if (profile != null && (school = profile.school) != null) {
                                introText = school.name;
                            } else {
                                introText = "\u8865\u5145\u4e00\u53e5\u81ea\u6211\u4ecb\u7ecd";
                            }
                        } else {
                            introText = "\u767b\u5f55\u540e\u7ee7\u7eed\u5b66\u4e60\u4e0e\u4ea4\u6d41\u3002";
                        }
                    }
                    TextKit.text(introText, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0,
                            24960, 241658);
                    // The badge is shown only for teachers. Each branch opens a replace group with
                    // its own key, and the shared endGroup(false) closes whichever group was
                    // opened.
                    if (profile != null && profile.isTeacher) {
                        composer.startReplaceGroup(-445544226);
                        TextKit.text("\u4efb\u8bfe\u6559\u5e08", null, ThemeKit.primaryColor(composer), Units.sp(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-926907612);
                    }
                    composer.endGroup(false);
                    // Closes the info column.
                    composer.endGroup(true);

                    // Edit / sign-in button
                    String buttonLabel = authState.isLoggedIn() ? "\u7f16\u8f91\u8d44\u6599" : "\u767b\u5f55 / \u6ce8\u518c";
                    // The label depends only on login state. The button is top-aligned and
                    // constrained through heightIn with 48 and widthIn with 96.
                    VerticalAlign top = Alignments.TOP;
                    UiModifier buttonSize = SizeKit.widthIn(SizeKit.heightIn(new VerticalAlignModifier(top), 48.0F, 0.0F, 2), 0.0F, 96.0F, 1);
                    // The semantics object is keyed only by the label string, so it is rebuilt
                    // when a login change flips the label.
                    boolean labelChanged = composer.changed(buttonLabel);
                    Object labelSemantics = composer.rememberedValue();
                    if (labelChanged || labelSemantics == empty) {
                        labelSemantics = new LabelSemantics(buttonLabel, 25);
                        composer.updateRememberedValue(labelSemantics);
                    }
                    UiModifier buttonModifier = Semantics.semantics(buttonSize, false, (Callback1) labelSemantics);
                    // Padding of 2 on two sides is passed as the button's content padding.
                    Insets buttonPadding = new Insets(2.0F, 0.0F, 2.0F, 0.0F);
                    Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
                    ButtonColorSet buttonColors = ButtonStyles.colors(ColorValue.TRANSPARENT, ThemeKit.primaryColor(composer), composer, 12);
                    // The button action captures only authState and actions, so changes to profile
                    // or onEdit do not rebuild it.
                    boolean buttonChanged = composer.changedInstance(authState) | composer.changedInstance(actions);
                    Object buttonClick = composer.rememberedValue();
                    if (buttonChanged || buttonClick == empty) {
                        buttonClick = new AuthAction(authState, actions, 6);
                        composer.updateRememberedValue(buttonClick);
                    }
                    Buttons.outlined((kotlin.jvm.functions.Function0) buttonClick, buttonModifier, false, null, buttonColors, buttonPadding, ComposeUtils.composableLambda(-1661234473, new ButtonLabel(buttonLabel, 9), composer), composer, 817889280,
                            364);
                    // Closes the header row.
                    composer.endGroup(true);

                    // Profile details: school, major, grade, level and experience
                    if (profile != null) {
                        // Emitted only with a profile. Without one, an empty replace group with
                        // its own key is opened and closed.
                        int experience = profile.experience;
                        composer.startReplaceGroup(1830817363);
                        CommonUtils.divider(null, 0.0F, ThemeKit.outlineColor(composer), composer, 0, 3);
                        NamedItem school = profile.school;
                        // Both names start from the same fixed placeholder. Each is replaced only
                        // by a value that is non-null and not blank.
                        String majorName = "\u672a\u8bbe\u7f6e";
                        String schoolName;
                        if (school != null) {
                            schoolName = school.name;
                            if (schoolName != null) {
                                if (Texts.isBlank(schoolName)) {
                                    schoolName = null;
                                }
                                if (schoolName == null) {
                                    schoolName = "\u672a\u8bbe\u7f6e";
                                }
                            } else {
                                schoolName = "\u672a\u8bbe\u7f6e";
                            }
                        } else {
                            schoolName = "\u672a\u8bbe\u7f6e";
                        }
                        NamedItem major = profile.major;
                        if (major != null) {
                            String name = major.name;
                            if (name != null) {
                                if (Texts.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    majorName = name;
                                }
                            }
                        }
                        // The grade label is trimmed and dropped if empty. A space and a fixed
                        // one-character suffix are appended unless the label already ends with
                        // that character. For example, " 2021 " becomes "2021" plus the space and
                        // suffix. The emptiness check here uses the length after trimming rather
                        // than Texts.isBlank.
                        GradeInfo grade = profile.grade;
                        String gradeLabel;
                        if (grade != null) {
                            gradeLabel = grade.label;
                        } else {
                            gradeLabel = null;
                        }
                        String gradeText;
                        if (gradeLabel != null) {
                            gradeText = Texts.trim(gradeLabel).toString();
                            if (gradeText != null) {
                                if (gradeText.length() <= 0) {
                                    gradeText = null;
                                }
                                if (gradeText != null) {
                                    if (!StringUtils.endsWith(gradeText, "\u7ea7", false)) {
                                        gradeText = gradeText.concat(" \u7ea7");
                                    }
                                } else {
                                    gradeText = null;
                                }
                            } else {
                                gradeText = null;
                            }
                        } else {
                            gradeText = null;
                        }
                        // School and major always have a value, so filterNotNull can only drop a
                        // missing grade. For example, school "A", no major and no grade gives "A ·
                        // " followed by the placeholder.
                        TextKit.text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{schoolName, majorName, gradeText}), " \u00b7 ", null, null, null, 62), null,
                                ThemeKit.secondaryTextColor(composer), Units.sp(12), null, null, null, 0L, null, Units.sp(16), 2, false, 1, 0, null,
                                null, composer, 24576, 25008, 239594);

                        // Level row
                        UiModifier levelRowModifier = SizeKit.fillWidth(root, 1.0F);
                        // ProfileSemantics for the level row is cached per profile instance.
                        boolean profileChanged = composer.changedInstance(profile);
                        Object levelSemantics = composer.rememberedValue();
                        if (profileChanged || levelSemantics == empty) {
                            levelSemantics = new ProfileSemantics(20, profile);
                            composer.updateRememberedValue(levelSemantics);
                        }
                        UiModifier levelRowSemantics = Semantics.semantics(levelRowModifier, true, (Callback1) levelSemantics);
                        RowPolicy levelRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertical, composer, 48);
                        int levelRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap levelRowLocals = composer.currentLocals();
                        UiModifier levelRowMaterialized = ModifierMaterializer.materialize(composer, levelRowSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, levelRowPolicy);
                        NodeUpdates.set(setLocals, composer, levelRowLocals);
                        NodeHashes.setKeyHash(levelRowHash, composer, setKeyHash, composer, reconcile);
                        NodeUpdates.set(setModifier, composer, levelRowMaterialized);
                        VectorIcon levelIcon = IconSet.levelIcon();
                        // The level icon uses a fixed color constant rather than a theme color.
                        long iconColor = ComposeExt.color(4294290985L);
                        IconKit.icon(levelIcon, null, SizeKit.square(root, 13.0F), iconColor, composer, 3504, 0);
                        // The level text is "Lv." followed by profile.level.
                        String levelText = StringConcat.concat("Lv.", profile.level);
                        long levelSize = Units.sp(12);
                        long levelLineHeight = Units.sp(14);
                        FontWeights medium = FontWeights.MEDIUM;
                        TextKit.text(levelText, LayoutKit.paddingEach(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, levelSize, null, medium, null, 0L, null, levelLineHeight, 2,
                                false, 1, 0, null, null, composer, 1597488, 25008, 239532);

                        // Experience progress bar
                        UiModifier barModifier = LayoutKit.paddingSymmetric(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2);
                        // The bar takes the remaining row width with padding 8. Inside it sits a
                        // track of height 4, clipped with radius 2, that holds the fill box.
                        BoxAlign topStart = Alignments.TOP_START;
                        BoxPolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
                        int barHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap barLocals = composer.currentLocals();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, barPolicy);
                        NodeUpdates.set(setLocals, composer, barLocals);
                        NodeHashes.setKeyHash(barHash, composer, setKeyHash, composer, reconcile);
                        NodeUpdates.set(setModifier, composer, barMaterialized);
                        UiModifier trackShape = ComposeUtils.clip(SizeKit.height(SizeKit.fillWidth(root, 1.0F), 4.0F), Shapes.rounded(2.0F));
                        long trackColor = ThemeKit.outlineColor(composer);
                        ShapeValue roundShape = LayoutKit.ROUND;
                        UiModifier trackModifier = ComposeUtils.background(trackShape, trackColor, roundShape);
                        BoxPolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                        int trackHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap trackLocals = composer.currentLocals();
                        UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, trackPolicy);
                        NodeUpdates.set(setLocals, composer, trackLocals);
                        NodeHashes.setKeyHash(trackHash, composer, setKeyHash, composer, reconcile);
                        // After this modifier is set, the fill box is drawn. With experience 250,
                        // 250 % 100 = 50, so the fill covers 0.5 of the width. Exactly 100 gives
                        // 0, and negative values count as 0.
                        NodeUpdates.set(setModifier, composer, trackMaterialized);
                        // Fill width is the progress within the current level (experience modulo 100).
                        BoxLayout.box(ComposeUtils.background(SizeKit.height(SizeKit.fillWidth(boxScope.align(root, Alignments.CENTER_START),
                                MathUtils.coerceIn((experience < 0 ? 0 : experience) % 100 / 100.0F, 0.0F, 1.0F)), 4.0F), ThemeKit.primaryColor(composer), roundShape), composer, 0);
                        // Closes the track box and then the bar box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The label shows the raw experience, not the value modulo 100.
                        TextKit.text("\u7ecf\u9a8c " + experience, null, ThemeKit.secondaryTextColor(composer), Units.sp(11), null, null, null, 0L, null,
                                Units.sp(14), 2, false, 1, 0, null, null, composer, 24576, 25008, 239594);
                        // Closes the level row and then the details replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1832407818);
                        composer.endGroup(false);
                    }
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
