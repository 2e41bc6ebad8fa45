/*
 * Renders one of many small screen fragments chosen by classId. Cases 0 to 17 and the default
 * branch have their bodies inline, and cases 18 to 28 delegate to private render methods. Every
 * branch follows the same pattern: it casts the three arguments to a receiver scope, a Composer
 * and an Integer of change flags, then asks composer.shouldExecute whether to emit content, and
 * otherwise calls skipToGroupEnd. The two MutableState fields supply the values that are
 * displayed. They are also handed to remembered callbacks, which get the user's input. Case 19
 * nests a fresh instance with classId 20 over the same two holders.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed to one classId and two state holders, because all three fields are final.
 * Rendering another fragment or binding other state needs a new instance, which is what
 * renderGroupPanel creates.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own bodies. Any other value,
     * negative ones included, falls to the default icon-button branch.
     */
    public final int classId;
    /**
     * The type of the primary value depends on classId: Boolean, String, List or a List of
     * CourseItem. Each branch casts getValue() to the type it expects, so a holder with the wrong
     * type throws ClassCastException on the first executing pass.
     */
    public final MutableState state;
    /**
     * The secondary value takes several forms. In several branches it is a Boolean that disables a
     * field or picks a colour. In cases 3 and 10 and in renderPhoneField it is an object checked
     * for null. In renderCourseHeader it is the id being searched for. Most branches also pass it
     * to their remembered callback.
     */
    public final MutableState secondState;

    /**
     * Only stores the references and validates nothing. A null holder or a wrong value type shows
     * up later, when invoke reads it.
     */
    public ScreenContentLambda(int classId, MutableState state, MutableState secondState) {
        this.classId = classId;
        this.state = state;
        this.secondState = secondState;
    }

    // classId selects which composable body this instance renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These locals are read once, before the switch, so every case shares the same singletons
        // and the same two state references.
        int classId = this.classId;
        Arrangement arrangement = LayoutDefaults.defaultArrangement;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored in the slot yet. Every
        // branch compares against it by identity to decide whether to build its callback for the
        // first time.
        EmptyMarker empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MutableState secondState = this.secondState;
        // Starts true on every call. Only case 3 lowers it, when secondState holds no ImageDraft.
        // The default branch uses it as the result when its condition holds.
        boolean enabled = true;
        // Used only as the false arm of the shouldExecute condition in cases 11 to 14. Those
        // conditions give the same result as the plain comparison the other cases use.
        boolean defaultFalse = false;
        switch (classId) {
            // Two-tab switcher. A full-width box, 50 units high, with the surface colour holds one
            // weighted, clickable row per tab. Each row contains a label, a spacer and an
            // indicator bar. A divider is emitted after the box.
            case 0: {
                Shape shape = CharUtils.defaultShape;
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                // Only bit 0 and the comparison masked with 17 are read from these flags in this
                // branch.
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                // The first argument is bit 0. The second is whether flags masked with 17 differ
                // from 16. For example, flags 16 give false, while 0, 1 and 17 give true. When
                // shouldExecute returns false, the body is skipped and skipToGroupEnd runs
                // instead.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier2 background = ComposableLambda.background(OutlineModifier.fillMaxWidth(emptyModifier, 1.0f), ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.surface, shape);
                    Modifier2 heightTransient = OutlineModifier.heightTransient(background, 50.0f);
                    VerticalBias verticalBias = ComponentHub.centerHorizontalBias;
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.defaultAlignment, verticalBias, composer, 48);
                    // Folds the composer's long composite key hash to an int. setHash writes it to
                    // the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ViewState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = LayoutRunner.materialize(composer, heightTransient);
                    UiNodes.companion.getClass();
                    ScopeCallback scopeCallback = CompositionLocals.block;
                    // Opens the box node. createNode runs while the composer is inserting, and
                    // useNode runs otherwise. The setters that follow configure the node. The
                    // endGroup(true) after the tab loop closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    CompositionSetter.set(CompositionLocals.setLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionSetter.set(CompositionLocals.setHash, composer, valueOf);
                    CompositionSetter.initialize(composer, CompositionLocals.setCompositeKey);
                    CompositionSetter.set(CompositionLocals.setModifier, composer, materialize);
                    // Group around the tab loop. The endGroup(false) right after the loop closes
                    // it, before the box's own endGroup(true).
                    composer.startReplaceableGroup(-159475286);
                    // Tab table. The first label has key false and the second has key true. Only
                    // the key is compared with state, so the order of the entries sets on-screen
                    // order and nothing else.
                    MapEntry[] entries = new MapEntry[2];
                    Boolean followingKey = Boolean.FALSE;
                    entries[0] = new MapEntry(followingKey, "关注");
                    Boolean followersKey = Boolean.TRUE;
                    entries[1] = new MapEntry(followersKey, "粉丝");
                    for (MapEntry mapEntry : (List<MapEntry>) ViewFactory.listOf(entries)) {
                        boolean booleanValue = ((Boolean) mapEntry.key).booleanValue();
                        String label = (String) mapEntry.value;
                        Modifier2 then = new WeightModifier(1.0f, true).then(OutlineModifier.fillMax);
                        // The non-short-circuit | makes every changed call run on every pass. The
                        // ToggleLambda is rebuilt when state, this tab's key or secondState
                        // changed, or when the slot is still empty.
                        boolean changed = composer.changed(state) | composer.changed(booleanValue) | composer.changed(secondState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleLambda(booleanValue, state, secondState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier2 clickable = CampusReplyPanel.insertEmptyBlock(then, false, null, null, (Task) rememberedValue, 15);
                        VerticalAlignment verticalAlignment = ComponentHub.centerVerticalBias;
                        // Each tab is its own row node. It uses the same open, create-or-use and
                        // set sequence as the outer box, and the endGroup(true) at the end of the
                        // loop body closes it.
                        MeasurePolicy rememberRowMeasurePolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.startArrangement, verticalAlignment, composer, 54);
                        int itemHashCode = Long.hashCode(composer.compositeKeyHash);
                        ViewState itemLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 itemModifier = LayoutRunner.materialize(composer, clickable);
                        UiNodes.companion.getClass();
                        ScopeCallback itemCallback = CompositionLocals.block;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemCallback);
                        } else {
                            composer.useNode();
                        }
                        CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rememberRowMeasurePolicy);
                        CompositionSetter.set(CompositionLocals.setLocalMap, composer, itemLocalMap);
                        Integer itemHash = Integer.valueOf(itemHashCode);
                        CompositionSetter.set(CompositionLocals.setHash, composer, itemHash);
                        CompositionSetter.initialize(composer, CompositionLocals.setCompositeKey);
                        CompositionSetter.set(CompositionLocals.setModifier, composer, itemModifier);
                        long textSize = Pipeline.textSize(14);
                        // A tab is selected when state's Boolean equals the tab's key. For
                        // example, state false makes the first tab bold with primaryText and an
                        // accent bar. The second tab is then normal weight with secondaryText and
                        // a transparent bar.
                        FontWeight fontWeight = ((Boolean) state.getValue()).booleanValue() == booleanValue ? FontWeight.BOLD : FontWeight.NORMAL;
                        long textColor;
                        // The two branches open groups with different keys, so the selected and
                        // unselected colour reads sit in separate groups. The shared
                        // endGroup(false) closes whichever group was opened.
                        if (((Boolean) state.getValue()).booleanValue() == booleanValue) {
                            composer.startReplaceableGroup(1835850316);
                            textColor = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.primaryText;
                        } else {
                            composer.startReplaceableGroup(1835851406);
                            textColor = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.secondaryText;
                        }
                        composer.endGroup(false);
                        StyledRenderersKt.RenderTextStyled(label, null, textColor, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                        NodeHelper.spacer(composer, OutlineModifier.heightTransient(emptyModifier, 5.0f));
                        Modifier2 paddingHV = ComposableLambda.padding(OutlineModifier.paddingHV(emptyModifier, 20.0f, 3.0f), DpValue.cornerShape(2.0f));
                        long indicatorColor;
                        // The same selection test runs a third time. Here each branch closes its
                        // own group, and the unselected branch reads no theme colour at all.
                        if (((Boolean) state.getValue()).booleanValue() == booleanValue) {
                            composer.startReplaceableGroup(1835859016);
                            indicatorColor = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.accent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1835859628);
                            composer.endGroup(false);
                            indicatorColor = Palette.transparent;
                        }
                        // The bar always uses the same modifier and only its fill colour changes.
                        // An unselected tab therefore keeps the bar's space but shows it
                        // transparent.
                        RememberValue.divider(ComposableLambda.background(paddingHV, indicatorColor, shape), composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Emitted after the box node is closed, so the divider is a sibling of the box
                    // rather than part of either tab.
                    CooldownRefresher.divider(null, 1.0f, ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.onSurface, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Degree chips, one per fixed key. A chip is selected when state's String equals its
            // key. For example, state MASTERS selects only the middle chip.
            case 1: {
                ColumnReceiverScope columnReceiverScope = (ColumnReceiverScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnReceiverScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (MapEntry mapEntry : (List<MapEntry>) ViewFactory.listOf(new MapEntry[]{new MapEntry("UNDERGRADUATE", "本科"), new MapEntry("MASTERS", "硕士"), new MapEntry("DOCTORAL", "博士")})) {
                        String key = (String) mapEntry.key;
                        String label = (String) mapEntry.value;
                        boolean equal = ObjectsUtil.equal((String) state.getValue(), key);
                        // The ToggleCallback (variant 0) is rebuilt when state, the entry key or
                        // secondState changed, or when nothing is stored yet. The chip label is a
                        // composable lambda around LabelLambda.
                        boolean changed = composer.changed(state) | composer.changed(key) | composer.changed(secondState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleCallback(key, state, secondState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FilterChips.chip(equal, (Task) rememberedValue, ComposableLambda.composableLambda(-1624634419, new LabelLambda(label, 1), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Two age chips, AGE_14_17 and ADULT. On every pass each chip reads and stores its own
            // remembered callback in this fixed order. The teen chip uses ConsentCallback variant
            // 2 and the adult chip uses variant 3.
            case 2: {
                ColumnReceiverScope columnReceiverScope = (ColumnReceiverScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnReceiverScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Selection is an equality test on state's String, so a state matching neither
                    // key leaves both chips unselected.
                    boolean teenSelected = ObjectsUtil.equal((String) state.getValue(), "AGE_14_17");
                    boolean teenChanged = composer.changed(state) | composer.changed(secondState);
                    Object teenCallback = composer.rememberedValue();
                    if (teenChanged || teenCallback == empty) {
                        teenCallback = new ConsentCallback(2, state, secondState);
                        composer.updateRememberedValue(teenCallback);
                    }
                    FilterChips.chip(teenSelected, (Task) teenCallback, ComposableLambda.ageLabel, null, false, null, null, null, null, null, null, composer, 384, 16376);
                    boolean adultSelected = ObjectsUtil.equal((String) state.getValue(), "ADULT");
                    boolean adultChanged = composer.changed(state) | composer.changed(secondState);
                    Object adultCallback = composer.rememberedValue();
                    if (adultChanged || adultCallback == empty) {
                        adultCallback = new ConsentCallback(3, state, secondState);
                        composer.updateRememberedValue(adultCallback);
                    }
                    FilterChips.chip(adultSelected, (Task) adultCallback, ComposableLambda.adultLabel, null, false, null, null, null, null, null, null, composer, 384, 16376);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Checkbox that is disabled when secondState holds no ImageDraft. Its toggle action is
            // keyed on state only, so a change to secondState alone keeps the stored action.
            case 3: {
                ContentHost contentHost = (ContentHost) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentHost.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // enabled is reset to true on every invoke call. A later pass with a non-null
                    // draft therefore enables the checkbox again.
                    if (((ImageDraft) secondState.getValue()) == null) {
                        enabled = false;
                    }
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The cast requires state to be an l65. StateToggleAction variant 14 is
                        // built around it.
                        rememberedValue = new StateToggleAction((l65) state, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Checkboxes.checkbox(enabled, (Task) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose first argument is false only when state is true and secondState is
            // false. (true, false) gives false. (true, true), (false, false) and (false, true)
            // give true.
            case 4: {
                ContentHost contentHost = (ContentHost) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentHost.getClass();
                // When neither bit 1 nor bit 2 is set, the flags record whether contentHost
                // changed: 4 if it did, 2 if not. The skip test then masks with 19 instead of 17.
                // For example, flags 16 with an unchanged host become 18, and the second argument
                // to shouldExecute is false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentHost) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The button's modifier comes from the host's contentModifier, so this branch
                    // depends on the ContentHost receiver and cannot ignore it.
                    Buttons.button((((Boolean) state.getValue()).booleanValue() && !((Boolean) secondState.getValue()).booleanValue()) ^ true, contentHost.contentModifier(), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selector over the fixed SELL and WANTED keys. The current state String is the
            // selection, and OptionCallback variant 11 receives the user's choice.
            case 5: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The option list is rebuilt on every executing pass. Only the callback is
                    // remembered.
                    List options = ViewFactory.listOf(new MapEntry[]{new MapEntry("SELL", "出售"), new MapEntry("WANTED", "求购")});
                    String selected = (String) state.getValue();
                    boolean changed = composer.changed(state) | composer.changed(secondState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OptionCallback(11, state, secondState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CacheKeys.selectOption(options, selected, (Function1) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Header text, then a selector over four condition keys.
            case 6: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    StyledRenderersKt.RenderTextStyled("成色", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    Iterable conditions = ViewFactory.listOf(new String[]{"NEW", "LIKE_NEW", "GOOD", "USED"});
                    // Each condition key is paired with ObjectsUtil.toLabel of itself. The list is
                    // rebuilt on every executing pass and passed to selectOption with state's
                    // String as the selection.
                    ArrayList arrayList = new ArrayList(ViewFactory.capacityFor(conditions, 10));
                    Iterator it = conditions.iterator();
                    while (it.hasNext()) {
                        String condition = (String) it.next();
                        arrayList.add(new MapEntry(condition, ObjectsUtil.toLabel(condition)));
                    }
                    String selected = (String) state.getValue();
                    boolean changed = composer.changed(state) | composer.changed(secondState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // OptionCallback variant 6, rebuilt when state or secondState changes.
                        rememberedValue = new OptionCallback(6, state, secondState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CacheKeys.selectOption(arrayList, selected, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as case 5, with the LOST and FOUND keys and OptionCallback variant 7.
            case 7: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    List options = ViewFactory.listOf(new MapEntry[]{new MapEntry("LOST", "寻找失物"), new MapEntry("FOUND", "拾物招领")});
                    String selected = (String) state.getValue();
                    boolean changed = composer.changed(state) | composer.changed(secondState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OptionCallback(7, state, secondState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CacheKeys.selectOption(options, selected, (Function1) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows state's String in the highlight colour when secondState is true, and in
            // secondaryText otherwise. Each colour is read inside its own keyed group, and the
            // shared endGroup(false) closes that group.
            case 8: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String text = (String) state.getValue();
                    long color;
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-2114675326);
                        color = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.highlight;
                    } else {
                        composer.startReplaceableGroup(-2114674422);
                        color = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.secondaryText;
                    }
                    composer.endGroup(false);
                    StyledRenderersKt.RenderTextStyled(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Member count line made of the list size, a plus sign when secondState is true, and
            // the unit. For example, 12 members with true give "12+ 位", and an empty list with
            // false gives "0 位". renderMemberCount builds the same text.
            case 9: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    LayoutRunner.addLabeledText(6, 0, composer, "群成员", ((List) state.getValue()).size() + (((Boolean) secondState.getValue()).booleanValue() ? "+" : "") + " 位");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button emitted only when state is true and secondState holds no ReplyTarget.
            // Otherwise an empty group with a different key is emitted, so the two outcomes keep
            // separate group identities. The flag handling is the same as in case 4.
            case 10: {
                ContentHost contentHost = (ContentHost) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentHost.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentHost) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    if (((Boolean) state.getValue()).booleanValue() && ((ReplyTarget) secondState.getValue()) == null) {
                        composer.startReplaceableGroup(-487082986);
                        Modifier2 contentModifier = contentHost.contentModifier();
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics lambda depends on no input. It is built once, when the
                        // slot is empty, and reused on every later pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new SemanticsLambda(9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.button(true, ModifierSemantics.semantics(contentModifier, false, (Function1) rememberedValue), null, composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2080417706);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field for state's String, disabled while secondState is true. Edits go through
            // DraftCallback variant 18, which is rebuilt only when state changes.
            case 11: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16 ? true : defaultFalse)) {
                    String text = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DraftCallback(state, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Surface2.textField(text, (Function1) rememberedValue, "追加说明", null, false, 3, null, 2000, null, !((Boolean) secondState.getValue()).booleanValue(), null, composer, 12804480, 0, 3400);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hint text above an email field that is bound to state and disabled while secondState
            // is true. DraftCallback variant 17 handles edits.
            case 12: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16 ? true : defaultFalse)) {
                    StyledRenderersKt.RenderTextStyled("填写可联系的邮箱以接收人工回复。邮箱仅用于此次客服沟通，不用于登录。请勿发送密码或验证码。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    String email = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DraftCallback(state, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Surface2.textField(email, (Function1) rememberedValue, "联系邮箱", null, false, 0, null, 254, null, !((Boolean) secondState.getValue()).booleanValue(), null, composer, 12583296, 0, 3448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Consent row checked from state's Boolean and tagged support-consent. It is disabled
            // while secondState is true, and its toggle uses DraftCallback variant 22.
            case 13: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultFalse)) {
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    boolean rowEnabled = !((Boolean) secondState.getValue()).booleanValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DraftCallback(state, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConsentRow.consentRow(checked, "同意将本次说明交由客服处理；请勿包含密码、验证码或无关敏感信息。", rowEnabled, "support-consent", (Function1) rememberedValue, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 13 for the diagnostics row. It is tagged support-diagnostics and uses
            // DraftCallback variant 19.
            case 14: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultFalse)) {
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    boolean rowEnabled = !((Boolean) secondState.getValue()).booleanValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DraftCallback(state, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConsentRow.consentRow(checked, "附带 App 版本和系统版本，帮助定位问题（不上传日志）", rowEnabled, "support-diagnostics", (Function1) rememberedValue, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded, full-width row holding a message and an action. The message is state's
            // String, or a fixed fallback text when the value is null.
            case 15: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padding = CharUtils.padding(OutlineModifier.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 1);
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangement, ComponentHub.topBias, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ViewState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = LayoutRunner.materialize(composer, padding);
                    UiNodes.companion.getClass();
                    ScopeCallback scopeCallback = CompositionLocals.block;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rowMeasurePolicy);
                    CompositionSetter.set(CompositionLocals.setLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionSetter.set(CompositionLocals.setHash, composer, valueOf);
                    CompositionSetter.initialize(composer, CompositionLocals.setCompositeKey);
                    CompositionSetter.set(CompositionLocals.setModifier, composer, materialize);
                    String message = (String) state.getValue();
                    // A null message never reaches RenderTextStyled, because the fallback replaces
                    // it first.
                    if (message == null) {
                        message = "校园内容暂时无法加载";
                    }
                    StyledRenderersKt.RenderTextStyled(message, null, ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.secondaryText, Pipeline.textSize(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // Keyed on nothing, so the ScrollCallback is built once, when the slot is
                    // empty. After that it keeps the secondState it was first given, even if a
                    // different holder is passed on a later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ScrollCallback(secondState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The action gets the callback and errorIcon. Case 16 is the same except that
                    // it uses ListCallback variant 23 and infoIcon.
                    NetworkCapabilities2.showDialog((Task) rememberedValue, null, false, null, null, null, Icons.errorIcon, composer, 805306374, 510);
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout and null fallback as case 15. It differs only in the callback it
            // remembers and in the icon it passes.
            case 16: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padding = CharUtils.padding(OutlineModifier.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 1);
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangement, ComponentHub.topBias, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ViewState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = LayoutRunner.materialize(composer, padding);
                    UiNodes.companion.getClass();
                    ScopeCallback scopeCallback = CompositionLocals.block;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rowMeasurePolicy);
                    CompositionSetter.set(CompositionLocals.setLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionSetter.set(CompositionLocals.setHash, composer, valueOf);
                    CompositionSetter.initialize(composer, CompositionLocals.setCompositeKey);
                    CompositionSetter.set(CompositionLocals.setModifier, composer, materialize);
                    String message = (String) state.getValue();
                    if (message == null) {
                        message = "校园内容暂时无法加载";
                    }
                    StyledRenderersKt.RenderTextStyled(message, null, ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.secondaryText, Pipeline.textSize(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListCallback(secondState, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NetworkCapabilities2.showDialog((Task) rememberedValue, null, false, null, null, null, Icons.infoIcon, composer, 805306374, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A labelled heading, then a padded row on the surface colour that holds an optional
            // note field bound to state.
            case 17: {
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    LayoutRunner.addLabeledText(54, 0, composer, "入群申请", "审核通过后，该成员即可加入群聊。");
                    Modifier2 paddingHV = CharUtils.paddingHV(ComposableLambda.background(OutlineModifier.fillMaxWidth(emptyModifier, 1.0f), ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).colors.surface, CharUtils.defaultShape), 18.0f, 8.0f);
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangement, ComponentHub.topBias, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ViewState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = LayoutRunner.materialize(composer, paddingHV);
                    UiNodes.companion.getClass();
                    ScopeCallback scopeCallback = CompositionLocals.block;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rowMeasurePolicy);
                    CompositionSetter.set(CompositionLocals.setLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionSetter.set(CompositionLocals.setHash, composer, valueOf);
                    CompositionSetter.initialize(composer, CompositionLocals.setCompositeKey);
                    CompositionSetter.set(CompositionLocals.setModifier, composer, materialize);
                    String note = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FieldCallback(state, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field is enabled unless LayoutRunner.isTrue(secondState). FieldCallback
                    // variant 15 is built only when the slot is empty and is never rebuilt.
                    Surface2.textField(note, (Function1) rememberedValue, "审核说明（可选）", null, false, 0, null, 500, null, !LayoutRunner.isTrue(secondState), null, composer, 12583344, 0, 3448);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 18 to 28 pass the three arguments unchanged to a private method and return
            // whatever it returns.
            case 18:
                return renderMemberCount(receiver, composerArg, changedArg);
            case 19:
                return renderGroupPanel(receiver, composerArg, changedArg);
            case 20:
                return renderDegreeOptions(receiver, composerArg, changedArg);
            case 21:
                return renderPasswordResetHint(receiver, composerArg, changedArg);
            case 22:
                return renderNewPasswordField(receiver, composerArg, changedArg);
            case 23:
                return renderConfirmPasswordField(receiver, composerArg, changedArg);
            case 24:
                return renderSaveButtonLabel(receiver, composerArg, changedArg);
            case 25:
                return renderPhoneField(receiver, composerArg, changedArg);
            case 26:
                return renderPostTags(receiver, composerArg, changedArg);
            case 27:
                return renderCourseHeader(receiver, composerArg, changedArg);
            case 28:
                return renderSaveStatusLabel(receiver, composerArg, changedArg);
            // Any classId outside 0 to 28 lands here and renders an icon button.
            default: {
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Enabled only when state is true and secondState is false. For example,
                    // (true, false) gives true, and every other pair gives false.
                    Buttons.iconButton((!((Boolean) state.getValue()).booleanValue() || ((Boolean) secondState.getValue()).booleanValue()) ? false : enabled, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Header that names the course whose id equals secondState's String. It falls back to a fixed
     * title when no course matches, then adds a back action button.
     */
    private final Object renderCourseHeader(Object receiver, Object composerArg, Object changedArg) {
        ReceiverScope receiverScope = (ReceiverScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        receiverScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Linear search through state's list of CourseItem. It stops at the first match, and
            // match is null when the list is exhausted, which includes an empty list.
            Iterator it = ((List) this.state.getValue()).iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (ObjectsUtil.equal(((CourseItem) match).id, (String) this.secondState.getValue())) {
                    break;
                }
            }
            CourseItem courseItem = (CourseItem) match;
            String title = courseItem != null ? courseItem.title : null;
            // A missing course and a course with a null title both fall back to the same fixed
            // text.
            if (title == null) {
                title = "所有可学习课程";
            }
            // For example, a course with id "c1" and title "Math", with secondState "c1", gives
            // "课程 · Math".
            String header = "课程 · " + title;
            long spSize = Pipeline.textSize(13);
            ProfileKey profileKey = ConfigKey.INSTANCE;
            StyledRenderersKt.RenderTextStyled(header, null, ((ApplicationConfig) composer.consume(profileKey)).colors.secondaryText, spSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            // The back button uses LayoutHelper.backAction and the same secondaryText tint as the
            // header.
            TopBarButton.show(LayoutHelper.backAction(), null, null, ((ApplicationConfig) composer.consume(profileKey)).colors.secondaryText, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmation password field bound to state. It is enabled when
     * ApiClient.isEmpty(secondState) is false. It shares its style and IME settings with
     * renderNewPasswordField and differs only in label and callback variant.
     */
    private final Object renderConfirmPasswordField(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MutableState passwordState = this.state;
            String password = (String) passwordState.getValue();
            boolean fieldEnabled = !ApiClient.isEmpty(this.secondState);
            TextFieldStyle textFieldStyle = new TextFieldStyle(7, 7, 115);
            ImeConfig imeConfig = new ImeConfig(0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.INSTANCE) {
                // FieldCallback variant 28 is built once, when the slot is empty. It has no change
                // keys.
                rememberedValue = new FieldCallback(passwordState, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Surface2.textField(password, (Function1) rememberedValue, "再次输入新密码", null, false, 0, imeConfig, 72, null, fieldEnabled, textFieldStyle, composer, 12583344, 6, 2360);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same three degree chips as case 1, using ToggleCallback variant 3. Here the stored
     * callback is keyed on the entry key alone. It is rebuilt only when the key changes or the
     * slot is empty, not when state or secondState changes.
     */
    private final Object renderDegreeOptions(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiverScope columnReceiverScope = (ColumnReceiverScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnReceiverScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (MapEntry mapEntry : (List<MapEntry>) ViewFactory.listOf(new MapEntry[]{new MapEntry("UNDERGRADUATE", "本科"), new MapEntry("MASTERS", "硕士"), new MapEntry("DOCTORAL", "博士")})) {
                String key = (String) mapEntry.key;
                String label = (String) mapEntry.value;
                MutableState degreeState = this.state;
                boolean equal = ObjectsUtil.equal((String) degreeState.getValue(), key);
                boolean changed = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Empty.INSTANCE) {
                    rememberedValue = new ToggleCallback(key, degreeState, this.secondState, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                FilterChips.chip(equal, (Task) rememberedValue, ComposableLambda.composableLambda(-1653838904, new LabelLambda(label, 27), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold whose content is a new ScreenContentLambda with classId 20 over the same two
     * holders, so the degree chips of renderDegreeOptions appear inside it. A new instance is
     * created on every executing pass and handed to composableLambda with its key.
     */
    private final Object renderGroupPanel(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ResultKt.scaffold(null, new ScaffoldConfig(8.0f, true, new Logger2(13)), null, null, 0, 0, ComposableLambda.composableLambda(816304718, new ScreenContentLambda(20, this.state, this.secondState), composer), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same count text as case 9. For example, 3 members with false give "3 位".
     */
    private final Object renderMemberCount(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LayoutRunner.addLabeledText(6, 0, composer, "群成员", ((List) this.state.getValue()).size() + (((Boolean) this.secondState.getValue()).booleanValue() ? "+" : "") + " 位");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * New-password field bound to state. It is enabled when ApiClient.isEmpty(secondState) is
     * false, and FieldCallback variant 29 is built once. The 72 passed here matches the upper
     * bound written in the field's label.
     */
    private final Object renderNewPasswordField(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MutableState passwordState = this.state;
            String password = (String) passwordState.getValue();
            boolean fieldEnabled = !ApiClient.isEmpty(this.secondState);
            TextFieldStyle textFieldStyle = new TextFieldStyle(7, 7, 115);
            ImeConfig imeConfig = new ImeConfig(0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.INSTANCE) {
                rememberedValue = new FieldCallback(passwordState, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Surface2.textField(password, (Function1) rememberedValue, "新密码（8–72位）", null, false, 0, imeConfig, 72, null, fieldEnabled, textFieldStyle, composer, 12583344, 6, 2360);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-way title. If state is true, the reset-done text is shown. Otherwise a null
     * secondState shows the phone-verification text, and a non-null secondState shows the
     * set-new-password text. The text uses the theme's body typography.
     */
    private final Object renderPasswordResetHint(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The conditions are checked in order, so a true state wins whatever secondState
            // holds.
            StyledRenderersKt.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "密码已重置" : (String) this.secondState.getValue() == null ? "验证你的手机号" : "设置新密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).typography.body, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Phone field showing secondState's String. Edits and actions go through ProfileFieldCallback
     * variant 21, which is rebuilt when state changes.
     */
    private final Object renderPhoneField(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String phone = (String) this.secondState.getValue();
            // With no phone value, the error is logged and the method returns null instead of
            // Unit.INSTANCE, and no field is emitted on that pass.
            if (phone == null) {
                Logger2.error("Required value was null.");
                return null;
            }
            MutableState phoneState = this.state;
            boolean changed = composer.changed(phoneState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Empty.INSTANCE) {
                rememberedValue = new ProfileFieldCallback(phoneState, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            ProfileRepository.phoneField(phone, (Task) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two tag chips, LOST_FOUND and GATHERING, each labelled through its own composable lambda.
     * ToggleCallback variant 4 is rebuilt when the tag state or the entry key changes.
     */
    private final Object renderPostTags(Object receiver, Object composerArg, Object changedArg) {
        TagRowScope tagRowScope = (TagRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        tagRowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (MapEntry mapEntry : (List<MapEntry>) ViewFactory.listOf(new MapEntry[]{new MapEntry("LOST_FOUND", "失物招领"), new MapEntry("GATHERING", "校园活动")})) {
                String key = (String) mapEntry.key;
                String label = (String) mapEntry.value;
                ComposableLambdaImpl composableLambda = ComposableLambda.composableLambda(-364310891, new LabelLambda(label, 28), composer);
                MutableState tagState = this.state;
                boolean changed = composer.changed(tagState) | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Empty.INSTANCE) {
                    rememberedValue = new ToggleCallback(key, tagState, this.secondState, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Tags.tagChip(composableLambda, (Task) rememberedValue, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label chosen in order. If state is true, the saving text is shown. Otherwise a
     * non-null secondState gives the update text, and anything else gives the save text.
     */
    private final Object renderSaveButtonLabel(Object receiver, Object composerArg, Object changedArg) {
        ReceiverScope receiverScope = (ReceiverScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        receiverScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // For example, state false with a stored value in secondState gives "更新便签". State true
            // gives "保存中…" whatever secondState holds.
            String label = ((Boolean) this.state.getValue()).booleanValue() ? "保存中…" : this.secondState.getValue() != null ? "更新便签" : "保存便签";
            StyledRenderersKt.RenderTextStyled(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status label chosen in order. A non-null state gives "完成". Otherwise "保存中…" is shown when
     * ApiClient.isNotEmpty(secondState) holds, and "保存笔记" when it does not.
     */
    private final Object renderSaveStatusLabel(Object receiver, Object composerArg, Object changedArg) {
        ReceiverScope receiverScope = (ReceiverScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        receiverScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = this.state.getValue() != null ? "完成" : ApiClient.isNotEmpty(this.secondState) ? "保存中…" : "保存笔记";
            StyledRenderersKt.RenderTextStyled(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
