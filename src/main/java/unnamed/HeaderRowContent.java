/*
 * Lays out a header's title and actions within the width offered by a constraints scope. When
 * maxWidth covers both paddings, a 48 avatar width if the style has one, and a further 48 plus 8,
 * it builds a row with the weighted title followed by the actions. Otherwise it builds a column,
 * with the title above a flow row of actions that can wrap.
 */
package unnamed;

public final class HeaderRowContent implements TernaryAction {
    public final float startPadding;
    public final float endPadding;
    public final ProfileStyle style;
    public final String title;
    public final HeaderSpec titleSpec;
    public final Task onAction;
    public final UnaryAction onSelect;
    public final HeaderSpec actionSpec;
    public final ComposableContent actionContent;

    public HeaderRowContent(float startPadding, float endPadding, ProfileStyle style, String title, HeaderSpec titleSpec,
            Task onAction, UnaryAction onSelect, HeaderSpec actionSpec, ComposableContent actionContent) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.style = style;
        this.title = title;
        this.titleSpec = titleSpec;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.actionSpec = actionSpec;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1-2 of changed track the scope. If neither is set, the composer's check merges in 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With the scope unchanged (2), bit 4 (16) set and bit 0 clear, changed & 0x13 equals 18.
        // That passes false, so the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            ProfileStyle style = this.style;
            boolean hasAvatar = style.hasAvatar;
            float paddings = startPadding + endPadding;
            float avatarWidth = hasAvatar ? 48.0F : 0.0F;
            BaseModifier base = BaseModifier.INSTANCE;
            String title = this.title;
            HeaderSpec titleSpec = this.titleSpec;
            Task onAction = this.onAction;
            UnaryAction onSelect = this.onSelect;
            HeaderSpec actionSpec = this.actionSpec;
            ComposableContent actionContent = this.actionContent;
            // Example: paddings of 16 + 16 with an avatar need 32 + 48 + 48 + 8 = 136. A maxWidth
            // of 120 takes the column branch; 136 or more takes the row branch.
            if (maxWidth >= paddings + avatarWidth + 48.0F + 8.0F) {
                composer.startReplaceGroup(575940738);
                UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                VerticalBias alignment = UiDefaults.ROW_ALIGNMENT;
                AlignmentHolder rowPolicy = RowLayouts.measurePolicy(Arrangements.ROW_START, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope locals = composer.currentLocals();
                UiModifier materialized = UiKit.materializeModifier(composer, rowModifier);
                NodeFactory factory = CompositionLocals.CONSTRUCTOR;
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused, and the setters below update its measure policy, locals and key
                // hash.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionSetter.set(CompositionLocals.SET_MEASURE_POLICY, composer, rowPolicy);
                CompositionSetter.set(CompositionLocals.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                CompositionSetter.set(CompositionLocals.SET_KEY_HASH, composer, keyHashValue);
                CompositionSetter.init(composer, CompositionLocals.ON_ATTACH);
                // The title is given weight 1 with fill, and the actions are composed after it in
                // the same row.
                HeaderParts.title(title, style, titleSpec, RowScopes.applyWeight(composer, materialized, CompositionLocals.SET_MODIFIER, 1.0F, true), composer);
                HeaderParts.actions(style, onAction, onSelect, actionSpec, actionContent, composer);
                // The first endGroup closes the node and the second closes the replace group. The
                // two branches use different group keys, so switching branches replaces the
                // content rather than reusing it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(576086376);
                UiModifier columnModifier = SizeModifiers.fillWidth(base, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiDefaults.COLUMN_ALIGNMENT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope locals = composer.currentLocals();
                UiModifier materialized = UiKit.materializeModifier(composer, columnModifier);
                NodeFactory factory = CompositionLocals.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionSetter.set(CompositionLocals.SET_MEASURE_POLICY, composer, columnPolicy);
                CompositionSetter.set(CompositionLocals.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                CompositionSetter.set(CompositionLocals.SET_KEY_HASH, composer, keyHashValue);
                CompositionSetter.init(composer, CompositionLocals.ON_ATTACH);
                // Unlike the row branch, the column sets its materialized modifier on the node
                // directly.
                CompositionSetter.set(CompositionLocals.SET_MODIFIER, composer, materialized);
                HeaderParts.title(title, style, titleSpec, PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer);
                UiModifier actionsModifier = SizeModifiers.fillWidth(base, 1.0F);
                // The actions go into a full-width flow row, so they can wrap onto further lines
                // when one line is too narrow.
                ComposableContent actionsRow = ComposableLambdas.remember(-1363325868, new ActionRowContent(style, onAction, onSelect, actionSpec, actionContent, 2), composer);
                SharedHelpers.flowRow(actionsModifier, Arrangements.FLOW_HORIZONTAL, Arrangements.FLOW_VERTICAL, null, 0, 0, actionsRow, composer, 1573302, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
