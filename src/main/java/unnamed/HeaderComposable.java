/*
 * Composable header content: a close icon button and a title inside a full-width row. After the
 * row come an optional linear progress bar and an optional subtitle. A text close button is shown
 * only when there is a subtitle and no progress bar. A weighted spacer is placed in the caller's
 * row scope.
 */
package unnamed;

public final class HeaderComposable implements QuadFunction {
    public final boolean $showProgress;
    public final String $subtitle;
    public final Task $onClose;
    public final String $title;

    /**
     * Argument order differs from the field names: str becomes the subtitle and str2 becomes the
     * title.
     */
    public HeaderComposable(Task task, String str, String str2, boolean showProgress) {
        this.$showProgress = showProgress;
        this.$subtitle = str;
        this.$onClose = task;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WeightedRow rowScope = (WeightedRow) obj;
        Task task = (Task) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        // Builds the dirty flags. For each of the first two arguments whose bits in changed are
        // clear, it asks the composer and sets 4 or 32 when that argument changed, and 2 or 16
        // when it did not. With changed 0 and neither argument changed, dirty is 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(rowScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(task) ? 32 : 16;
        }
        // The second argument is false only when dirty masked by 147 equals 146, that is, bits 2,
        // 16 and 128 set and bit 1 clear. The value 18 from the example gives true, because bit
        // 128 can only come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalBias alignment = ComponentHub.centerHorizontalBias;
            LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState locals = composer.currentLocals();
            Modifier2 materialized = LayoutRunner.materialize(composer, fillWidth);
            ScopeCallback factory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, policy);
            CompositionSetter.set(CompositionLocals.setLocals, composer, locals);
            CompositionSetter.set(CompositionLocals.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            CompositionSetter.update(composer, CompositionLocals.deferredUpdate);
            CompositionSetter.set(CompositionLocals.setModifier, composer, materialized);
            // The icon button gets the task passed to invoke, not $onClose; dirty >> 3 & 0xe moves
            // that task's change bits down into the first parameter's position.
            ContentProvider.iconButton(task, Surface2.testTag(SizeModifiers.size(modifier, 48.0f), "qa-compose-close"), false, null, null, ContentConstants.closeIcon, composer, dirty >> 3 & 0xe | 0x180030, 60);
            Modifier2 headerModifier = Surface2.testTag(new WeightElement(1.0f, true), "qa-compose-header");
            ProfileKey profileKey = ConfigKey.themeLocal;
            TextAppearance titleStyle = ((ApplicationConfig) composer.consume(profileKey)).typography.titleStyle;
            TextRenderer.RenderTextStyled(this.$title, headerModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // Closes the row node, so the progress bar, subtitle and text button are emitted after
            // the row rather than inside it.
            composer.end(true);
            boolean showProgress = this.$showProgress;
            if (showProgress) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // content of the two branches apart.
                composer.startReplaceGroup(1703564820);
                ProgressBar.linear(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            } else {
                composer.startReplaceGroup(1270947998);
            }
            composer.end(false);
            String str = this.$subtitle;
            if (str == null) {
                composer.startReplaceGroup(1270967775);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1270967776);
                TextRenderer.RenderTextStyled(str, CharUtils.padding(modifier, 12.0f), ((ApplicationConfig) composer.consume(profileKey)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ApplicationConfig) composer.consume(profileKey)).typography.bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            if (!showProgress && str != null) {
                composer.startReplaceGroup(1703572070);
                NetworkCapabilities2.textButton(this.$onClose, null, false, null, null, null, ContentConstants.closeText, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1271159294);
            }
            composer.end(false);
            Delay.spacer(composer, WeightedRow.weight(rowScope, modifier, 1.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
