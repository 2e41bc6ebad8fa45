/*
 * Implements a single three-argument callback whose behaviour is chosen by kind, and every branch
 * casts the captured object to the type it needs. Most branches are composable bodies. They take a
 * layout scope, a UiComposer and an int changed mask, skip the group when shouldExecute says
 * nothing needs drawing, and otherwise emit text, icons and nested row, column or box nodes. A few
 * branches are plain callbacks instead: a text-selection update that returns a Boolean, a failure
 * handler, a pointer-offset forwarder and a lock release. Every node opened with startReusableNode
 * must be closed by end(true) in reverse order of opening, and every startReplaceGroup must be
 * matched by end(false).
 */
package unnamed;

import java.util.Set;

/**
 * Composable lambda bodies and callbacks, selected by {@code kind}.
 */
public final class ContentLambda4 implements TriFunction {
    /**
     * The one value each kind works on. invoke and the private helpers cast it to their own type
     * (a lock, a post, a course, an uploader and so on). Pairing a kind with an object of the
     * wrong type therefore does not fail at construction; it throws ClassCastException only when
     * invoke first runs that branch.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 0 through 29 have explicit cases, and any other value
     * falls to the cover-upload default branch.
     */
    public final int kind;

    /**
     * Builds the kind-26 callback, whose branch in invoke clears the lock's owner and then
     * releases it. Only the lock becomes the captured value; the context argument is not stored in
     * any field.
     */
    public ContentLambda4(SuspendLock lock, LockContext context) {
        this.kind = 26;
        this.captured = lock;
    }

    /**
     * Kind 11. Opens one column node that fills the full width, with 12 padding on every side and
     * 6 spacing between children. It runs the captured TriFunction as that column's content,
     * passing LayoutScope.INSTANCE and a changed value of 6, and then closes the node. Both the
     * drawing path and the skip path return UnitValue.INSTANCE.
     */
    private final Object renderCard(Object object0, Object object1, Object object2) {
        TriFunction content = (TriFunction) this.captured;
        // The scope is only touched through getClass(), so a null scope throws
        // NullPointerException before anything is emitted; the same check opens every composable
        // branch below.
        LayoutScope layoutScope = (LayoutScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        layoutScope.getClass();
        // The second argument comes from the caller's changed bits: (changed & 0x11) != 16. For
        // changed = 16 it is false, and for 17 or 0 it is true. The first argument is just the low
        // bit. Every composable branch in this class uses this same test, except kind 6, which
        // first adds its own parameter bits.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier cardModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(6.0f, true, new LayoutLambda(13)), Alignments.start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. That int is what setKeyHash later stores on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState viewState = composer.currentLocalMap();
            UiModifier materialized = LayoutRunner.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            // This factory is handed to createNode only when the composer is inserting, so a node
            // is built only on the first composition of this spot.
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node at this
            // position is reused. Skipping both calls would leave the composer's node stack out of
            // step with the setters below.
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (followed by
            // the keyHashUpdate action) and finally the materialized modifier. Each setter writes
            // onto the node that was just created or reused.
            CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            CompositionSetter.set(CompositionLocals.setLocalMap, composer, viewState);
            CompositionSetter.set(CompositionLocals.setKeyHash, composer, ((Integer)keyHash));
            CompositionSetter.apply(composer, CompositionLocals.keyHashUpdate);
            CompositionSetter.set(CompositionLocals.setModifier, composer, materialized);
            // The content lambda runs while the column node is still open, so everything it emits
            // becomes a child of this column and picks up the 6 spacing.
            content.invoke(LayoutScope.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode. Leaving it out would make any later
            // sibling nest inside this column.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        // Nothing needs redrawing, so the composer jumps to the end of this group and nothing new
        // is emitted.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12. Takes a start offset, an end offset and an adjustment flag, and returns a Boolean.
     * It returns false when the field is disabled, when the selection is unchanged, or when the
     * requested range falls outside the text. It returns true after a new FieldValue with the new
     * selection has been sent to onValueChange.
     */
    private final Object updateSelection(Object object0, Object object1, Object object2) {
        TextFieldValueHolder state = (TextFieldValueHolder) this.captured;
        int adjustedStartOffset = (int)(((Integer)object0));
        int adjustedEndOffset = (int)(((Integer)object1));
        boolean adjustment = (boolean)(((Boolean)object2));
        // When adjustment is false, each offset is passed through offsetMapping.toOriginal before
        // any comparison. When it is true, the offsets are used exactly as they were given.
        if(!adjustment) {
            adjustedStartOffset = state.offsetMapping.toOriginal(adjustedStartOffset);
        }
        if(!adjustment) {
            adjustedEndOffset = state.offsetMapping.toOriginal(adjustedEndOffset);
        }
        // A disabled field drops straight to the final return false, without touching the handles,
        // the toolbar or the value.
        if(state.enabled) {
            long selection = state.value.selection;
            int rangeZero = TextRangeSupport.zero;
            // The selection packs its start into the high and its end into the low 32 bits.
            if(adjustedStartOffset != ((int)(selection >> 0x20)) || adjustedEndOffset != ((int)(selection & 0xFFFFFFFFL))) {
                // Only the range check below uses the sorted bounds. For start 7 and end 3,
                // minOffset is 3 and maxOffset is 7.
                int minOffset = Math.min(adjustedStartOffset, adjustedEndOffset);
                int maxOffset = Math.max(adjustedStartOffset, adjustedEndOffset);
                // An offset equal to the text length is allowed, so a cursor at the very end
                // passes. With text length 5, the range 3..7 fails here: the handles are hidden
                // and false is returned without any value change.
                if(minOffset < 0 || maxOffset > state.value.annotated.text.length()) {
                    state.selectionManager.setHandlesVisible(false);
                    state.selectionManager.setHandleState(HandleState.None);
                    return false;
                }
                // When adjustment is true, or the selection is collapsed (start equal to end),
                // handles are hidden. Only a real, non-adjusted range asks the selection manager
                // to show its toolbar.
                if(adjustment || adjustedStartOffset == adjustedEndOffset) {
                    state.selectionManager.setHandlesVisible(false);
                    state.selectionManager.setHandleState(HandleState.None);
                }
                else {
                    state.selectionManager.showSelectionToolbar(true);
                }
                // The raw start and end are packed in their original order rather than as min and
                // max, so start 7 and end 3 stay reversed inside the new FieldValue. The annotated
                // text is carried over unchanged.
                state.fieldState.onValueChange.invoke(new FieldValue(state.value.annotated, TextRanges.pack(adjustedStartOffset, adjustedEndOffset), null));
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 13. Draws one text line inside a row. Which of two fixed texts appears depends only on
     * whether the captured UploadMaterial is null, not on any field of it.
     */
    private final Object renderUploadHint(Object object0, Object object1, Object object2) {
        UploadMaterial state = (UploadMaterial) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null captured material picks the first text and any non-null material picks the
            // second. The remaining arguments are default style values.
            StyledRenderersKt.RenderTextStyled((state == null ? "\u4E0A\u4F20\u6750\u6599" : "\u4E0A\u4F20\u66FF\u6362\u6750\u6599"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14. Shows the captured holder's replyCount between a fixed prefix and suffix joined by
     * CodegenHelpers.surround. The text gets 18 horizontal and 8 vertical padding, which is why a
     * modifier is passed here, unlike kind 15.
     */
    private final Object renderReplySummary(Object object0, Object object1, Object object2) {
        CampusCountHolder state = (CampusCountHolder) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StyledRenderersKt.RenderTextStyled(CodegenHelpers.surround("\u5168\u90E8 ", " \u6761\u56DE\u590D", state.replyCount), PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 18.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x3FFFC);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15. Builds the same reply-count text as kind 14 from a CommentThread's replyCount, but
     * draws it with no modifier inside a row scope.
     */
    private final Object renderLoadMoreFooter(Object object0, Object object1, Object object2) {
        CommentThread state = (CommentThread) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StyledRenderersKt.RenderTextStyled(CodegenHelpers.surround("\u5168\u90E8 ", " \u6761\u56DE\u590D", state.replyCount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. Draws Notice.text as one text element with default styling inside a row.
     */
    private final Object renderNotice(Object object0, Object object1, Object object2) {
        Notice state = (Notice) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StyledRenderersKt.RenderTextStyled(state.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. Opens a row with 8 spacing and vertical centering. Inside it goes a weighted column
     * holding the title and a muted subtitle, followed by a 20-unit chevron icon. The column is
     * closed before the icon is emitted, so the icon sits beside the column rather than inside it.
     */
    private final Object renderCourseHeader(Object object0, Object object1, Object object2) {
        CourseChoice state = (CourseChoice) this.captured;
        LayoutScope layoutScope = (LayoutScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        layoutScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingArrangement(8.0f, true, new LayoutLambda(13)), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState rowViewState = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = LayoutRunner.materialize(composer, empty);
            UiNode.companion.getClass();
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters and the key-hash action are kept in locals because both the row and the
            // inner column write through the same ones.
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            CompositionSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            CompositionSetter.set(setLocalMap, composer, rowViewState);
            NodeSetter setKeyHash = CompositionLocals.setKeyHash;
            CompositionSetter.set(setKeyHash, composer, ((Integer)rowKeyHash));
            NodeAction keyHashUpdate = CompositionLocals.keyHashUpdate;
            CompositionSetter.apply(composer, keyHashUpdate);
            NodeSetter setModifier = CompositionLocals.setModifier;
            // This sets the row's own modifier on the row node and returns a weight-1 modifier for
            // the next child. As a result the column takes the width the chevron leaves free, and
            // the icon keeps its fixed size.
            WeightedModifier weighted = CodegenHelpers.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0f, true);
            // The inner column stacks the title and subtitle with 2 spacing and start alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(2.0f, true, new LayoutLambda(13)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState columnViewState = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutRunner.materialize(composer, weighted);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CompositionSetter.set(setMeasurePolicy, composer, columnPolicy);
            CompositionSetter.set(setLocalMap, composer, columnViewState);
            // updateKeyHash receives the same key-hash setter and update action that the outer row
            // used as a separate set and apply.
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            CompositionSetter.set(setModifier, composer, columnMaterialized);
            // The title comes from the title() method, not from a field, and is drawn at body size
            // with normal weight.
            StyledRenderersKt.RenderTextStyled(state.title(), null, 0L, Dimens.bodySize, null, TextWeight.normal, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1572864, 24960, 241582);
            String subtitle = state.subtitle;
            long captionSize = Dimens.captionSize;
            LocalKey themeKey = ThemeLocals.localTheme;
            // The subtitle takes its colour from the current theme's muted-text colour, read
            // through the composition local, at caption size.
            StyledRenderersKt.RenderTextStyled(subtitle, null, ((ThemeValues)composer.consume(themeKey)).palette.mutedText, captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            // Closes the inner column, so the chevron that follows becomes a child of the row.
            composer.end(true);
            IconImage chevronRightIcon = ChevronIcons.chevronRight();
            // The chevron colour is one of two fixed ARGB values. The first is used when the theme
            // background's luminance is below 0.5, and the second for any lighter background.
            long color = ColorMath.fromArgb(ColorMath.luminance(((ThemeValues)composer.consume(themeKey)).palette.background) < 0.5f ? 4286482324L : 4287931320L);
            IconRenderer.render(chevronRightIcon, null, SizeModifiers.size(empty, 20.0f), color, composer, 0x1B0, 0);
            // Closes the row opened at the start of this branch.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19. Shows the shared empty-state view of kind CampusFeedEmpty. Its title is a fixed
     * prefix, a tab label and a fixed suffix, and its message is fixed.
     */
    private final Object renderEmptyState(Object object0, Object object1, Object object2) {
        CategoryTab state = (CategoryTab) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // This default is used when the captured tab is null, or when the tab's label is null.
            // Any non-null label, even an empty one, replaces it.
            String label = "\u6821\u56ED";
            if(state != null) {
                String tabLabel = state.label;
                if(tabLabel != null) {
                    label = tabLabel;
                }
            }
            HomeUiKt.emptyState(InlineHelpers.concat("\u6682\u65E0", label, "\u5185\u5BB9"), "\u5F53\u524D\u6CA1\u6709\u53EF\u5C55\u793A\u7684\u5185\u5BB9\u3002", null, EmptyStateKind.CampusFeedEmpty, null, composer, 0xC30, 20);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. Draws a single full-width line made of a fixed prefix and the draft's title.
     */
    private final Object renderDraftPreview(Object object0, Object object1, Object object2) {
        DraftEntry state = (DraftEntry) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String contentTitle = state.title;
            // A blank title (per StringExt.isBlank) is replaced with a fixed default title, so the
            // line never ends right after the prefix.
            if(StringExt.isBlank(contentTitle)) {
                contentTitle = "\u5B66\u4E60\u7B14\u8BB0";
            }
            StyledRenderersKt.RenderTextStyled("\u7EE7\u7EED\u8349\u7A3F\uFF1A" + contentTitle, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x3FFFC);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21. Inside a row, draws the error message and then the app's default icon beside it.
     */
    private final Object renderErrorText(Object object0, Object object1, Object object2) {
        ErrorNotice state = (ErrorNotice) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StyledRenderersKt.RenderTextStyled(state.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
            IconRenderer.render(AppUtils.defaultIcon(), null, null, 0L, composer, 0x30, 12);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22. Hands the source's display text to NoticeViews.body, which draws it with no
     * modifier.
     */
    private final Object renderNoticeBody(Object object0, Object object1, Object object2) {
        NoticeSource state = (NoticeSource) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NoticeViews.body(state.getDisplayText(), null, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23. Opens one card-coloured column padded 20 horizontally and 14 vertically. It holds
     * two sections, description and learning targets, each with a 17-sized semi-bold heading and a
     * 6 spacer below it. A 10 spacer separates the two sections.
     */
    private final Object renderCourseDetail(Object object0, Object object1, Object object2) {
        LearningCourseDetail state = (LearningCourseDetail) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier sectionModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
            LocalKey themeKey = ThemeLocals.localTheme;
            // The background is applied before the padding, so the card colour also fills the
            // padded area around the text.
            UiModifier cardModifier = PaddingModifiers.paddingSymmetric(SurfaceParts.background(sectionModifier, ((ThemeValues)composer.consume(themeKey)).palette.cardColor, PaddingModifiers.defaultShape), 20.0f, 14.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState viewState = composer.currentLocalMap();
            UiModifier materialized = LayoutRunner.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            CompositionSetter.set(CompositionLocals.setLocalMap, composer, viewState);
            CompositionSetter.set(CompositionLocals.setKeyHash, composer, ((Integer)keyHash));
            CompositionSetter.apply(composer, CompositionLocals.keyHashUpdate);
            CompositionSetter.set(CompositionLocals.setModifier, composer, materialized);
            long titleSize = TextUnits.sp(17);
            TextWeight semiBold = TextWeight.semiBold;
            StyledRenderersKt.RenderTextStyled("\u8BFE\u7A0B\u4ECB\u7ECD", null, 0L, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            Spacers.spacer(composer, SizeModifiers.height(empty, 6.0f));
            String description = state.description;
            // A blank description is replaced with a fixed placeholder. Any non-blank text is
            // shown as it is, at body size and body line height.
            String shownDescription = StringExt.isBlank(description) ? "\u6682\u65E0\u7B80\u4ECB" : description;
            long bodySize = Dimens.bodySize;
            long bodyLineHeight = Dimens.bodyLineHeight;
            StyledRenderersKt.RenderTextStyled(shownDescription, null, 0L, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 260078);
            Spacers.spacer(composer, SizeModifiers.height(empty, 10.0f));
            StyledRenderersKt.RenderTextStyled("\u5B66\u4E60\u76EE\u6807", null, 0L, TextUnits.sp(17), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            Spacers.spacer(composer, SizeModifiers.height(empty, 6.0f));
            String learningTargets = state.learningTargets;
            // Blank learning targets get their own placeholder. Unlike the description, this text
            // is drawn in the theme's muted colour.
            StyledRenderersKt.RenderTextStyled((StringExt.isBlank(learningTargets) ? "\u6682\u65E0\u5B66\u4E60\u76EE\u6807" : learningTargets), null, ((ThemeValues)composer.consume(themeKey)).palette.mutedText, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 260074);
            // Closes the card column; both sections are its children.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24. Draws one muted 12-sized line giving the total number of public courses. It is
     * tagged "public-course-total" for tests and padded by the screen padding horizontally and 8
     * vertically.
     */
    private final Object renderCourseTotal(Object object0, Object object1, Object object2) {
        CourseSearchViewModel state = (CourseSearchViewModel) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // totalCount is read through getValue() at draw time and cast to Long. The count is
            // placed between a fixed prefix and suffix by string concatenation.
            String text = "\u5171 " + ((Long)state.totalCount.getValue()) + " \u95E8\u516C\u5F00\u8BFE\u7A0B";
            long color = ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.mutedText;
            long fontSize = TextUnits.sp(12);
            StyledRenderersKt.RenderTextStyled(text, TestTags.testTag(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Dimens.screenPadding, 8.0f), "public-course-total"), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFE8);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25. Chooses between two fixed texts depending on whether the sync status is currently
     * loadingMore.
     */
    private final Object renderLoadingMore(Object object0, Object object1, Object object2) {
        SyncStatus state = (SyncStatus) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StyledRenderersKt.RenderTextStyled((state.loadingMore ? "\u6B63\u5728\u52A0\u8F7D\u66F4\u591A\u2026" : "\u52A0\u8F7D\u66F4\u591A\u7FA4\u804A"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. Opens a column centred horizontally that holds a 22-sized bookmark icon above a
     * small muted label. The icon, its content description and the label all switch on whether the
     * captured item is non-null.
     */
    private final Object renderBookmark(Object object0, Object object1, Object object2) {
        ContentItem state = (ContentItem) this.captured;
        RowContentScope rowScope = (RowContentScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        rowScope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState viewState = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutRunner.materialize(composer, empty);
            UiNode.companion.getClass();
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            CompositionSetter.set(CompositionLocals.setLocalMap, composer, viewState);
            CompositionSetter.set(CompositionLocals.setKeyHash, composer, ((Integer)keyHash));
            CompositionSetter.apply(composer, CompositionLocals.keyHashUpdate);
            CompositionSetter.set(CompositionLocals.setModifier, composer, materialized);
            // A non-null item selects the filled icon together with its own description, and null
            // selects the outline icon with a different description.
            IconRenderer.render((state != null ? BookmarkIcons.filled() : ButtonViews.bookmarkOutline()), (state != null ? "\u53D6\u6D88\u4E66\u7B7E" : "\u4E66\u7B7E"), SizeModifiers.size(empty, 22.0f), 0L, composer, 0x180, 8);
            // The label follows the same null test as the icon, so the icon and its text always
            // agree.
            String label = state != null ? "\u5DF2\u4E66\u7B7E" : "\u4E66\u7B7E";
            long labelSize = TextUnits.sp(11);
            StyledRenderersKt.RenderTextStyled(label, null, ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.mutedText, labelSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0x6000, 0x6000, 245738);
            // Closes the bookmark column.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28. Opens a full-width column padded 18 horizontally and 12 vertically with 6 spacing.
     * It holds a medium 16-sized title and a muted 14-sized body with a 21 line height. After the
     * column is closed, a divider follows as its sibling.
     */
    private final Object renderLearningInfo(Object object0, Object object1, Object object2) {
        LearningInfo state = (LearningInfo) this.captured;
        ContainerScope scope = (ContainerScope)object0;
        UiComposer composer = (UiComposer)object1;
        int changed = (int)(((Integer)object2));
        scope.getClass();
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 18.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(6.0f, true, new LayoutLambda(13)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewState viewState = composer.currentLocalMap();
            UiModifier materialized = LayoutRunner.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            CompositionSetter.set(CompositionLocals.setLocalMap, composer, viewState);
            CompositionSetter.set(CompositionLocals.setKeyHash, composer, ((Integer)keyHash));
            CompositionSetter.apply(composer, CompositionLocals.keyHashUpdate);
            CompositionSetter.set(CompositionLocals.setModifier, composer, materialized);
            String title = state.title;
            TextWeight medium = TextWeight.medium;
            StyledRenderersKt.RenderTextStyled(title, null, 0L, TextUnits.sp(16), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            String body = state.body;
            LocalKey themeKey = ThemeLocals.localTheme;
            StyledRenderersKt.RenderTextStyled(body, null, ((ThemeValues)composer.consume(themeKey)).palette.mutedText, TextUnits.sp(14), null, null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null, composer, 0x6000, 0x30, 260074);
            // The column is closed before the divider, so the divider spans the outer container
            // rather than sitting inside the padded column.
            composer.end(true);
            // The divider is inset 18 on both sides, has thickness 1 and uses the theme's divider
            // colour.
            Dividers.horizontal(PaddingModifiers.paddingSymmetricDefault(empty, 18.0f, 0.0f, 2), 1.0f, ((ThemeValues)composer.consume(themeKey)).palette.dividerColor, composer, 0x36, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 11 to 28, except 16 and 26, delegate to the private helpers above.
     * Kinds 10, 16, 26, 29 and 30 are plain callbacks. The remaining values, 0 to 9 and anything
     * not listed, are handled inline. Any composable branch returns UnitValue.INSTANCE, and the
     * default branch draws the cover-upload status.
     */
    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        int variant = this.kind;
        VerticalArrangement topArrangement = Arrangements.top;
        // This empty string is shared. Case 1 uses it as the date text when publishedAt is null,
        // and case 5 uses it as the author name when that name is null.
        String text = "";
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The "unchanged" bit that case 6 ORs into changed when its entry compares equal; 4 marks
        // a change.
        int sameFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch(variant) {
            // Kind 0. Shows the age range as a fixed prefix plus a label, followed by a fixed
            // note.
            case 0: {
                AgeInfo ageInfo = (AgeInfo)captured;
                ContainerScope scope = (ContainerScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                scope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String ageRange = ageInfo.ageRange;
                    // Only the exact strings "ADULT" and "AGE_14_17" get their own labels. Any
                    // other value falls to the third text.
                    String str = ObjectsUtil.areEqual(ageRange, "ADULT") ? "18\u5C81\u53CA\u4EE5\u4E0A" : (ObjectsUtil.areEqual(ageRange, "AGE_14_17") ? "14\u201317\u5C81" : "\u5C1A\u672A\u786E\u8BA4\uFF0C\u8BF7\u8054\u7CFB\u5BA2\u670D");
                    StyledRenderersKt.RenderTextStyled("\u5E74\u9F84\u8303\u56F4\uFF1A" + str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    StyledRenderersKt.RenderTextStyled("\u6B64\u5904\u4FDD\u7559\u539F\u5E74\u9F84\u4FE1\u606F\uFF1B\u5982\u9700\u66F4\u6B63\uFF0C\u8BF7\u8054\u7CFB\u5BA2\u670D\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1. Builds a post card: a card-coloured column padded 20 by 16 containing, in
            // order, an optional pinned badge, the title, the publish time, an optional offline
            // notice, an optional 16:9 image placeholder and the body text. Each optional part
            // sits in its own replace group.
            case 1: {
                PostItem post = (PostItem)captured;
                ContainerScope scope = (ContainerScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                scope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    long cardColor = PaletteColors.cardBackground(composer);
                    ShapeSpec shape = PaddingModifiers.defaultShape;
                    // The default shape is used for the card background here. It is also reused
                    // later as the shape of the image placeholder's background.
                    UiModifier cardModifier = PaddingModifiers.paddingSymmetric(SurfaceParts.background(fullWidth, cardColor, shape), 20.0f, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState viewState = composer.currentLocalMap();
                    UiModifier materialized = LayoutRunner.materialize(composer, cardModifier);
                    UiNode.companion.getClass();
                    ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                    CompositionSetter.set(setLocalMap, composer, viewState);
                    NodeSetter setKeyHash = CompositionLocals.setKeyHash;
                    CompositionSetter.set(setKeyHash, composer, ((Integer)keyHash));
                    NodeAction keyHashUpdate = CompositionLocals.keyHashUpdate;
                    CompositionSetter.apply(composer, keyHashUpdate);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    CompositionSetter.set(setModifier, composer, materialized);
                    // The two branches use different group keys, so switching pinned on or off
                    // does not reuse the other branch's slots. Whichever branch runs, the
                    // end(false) just below closes its group.
                    if(post.pinned) {
                        composer.startReplaceGroup(-2143214468);
                        StyledRenderersKt.RenderTextStyled("\u7F6E\u9876", null, PaletteColors.accent(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    }
                    else {
                        composer.startReplaceGroup(-2015079484);
                    }
                    composer.end(false);
                    String title = post.title;
                    long primaryText = PaletteColors.textPrimary(composer);
                    long titleSize = TextUnits.sp(20);
                    TextWeight semiBold = TextWeight.semiBold;
                    StyledRenderersKt.RenderTextStyled(title, PaddingModifiers.paddingEachDefault(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), primaryText, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    String publishedAt = post.publishedAt;
                    if(publishedAt != null) {
                        // Keeps at most the first 16 characters and turns every 'T' into a space.
                        // When publishedAt is null, the empty text set at the start of invoke is
                        // drawn instead.
                        text = StringExt.take(publishedAt, 16).replace('T', ' ');
                    }
                    long secondaryText = PaletteColors.textSecondary(composer);
                    long dateSize = TextUnits.sp(12);
                    StyledRenderersKt.RenderTextStyled(text, PaddingModifiers.paddingEachDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryText, dateSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    String offlineNotice;
                    // An online post gets no notice, and an offline one gets a fixed notice. The
                    // null check below picks the matching replace group.
                    if(post.online) {
                        offlineNotice = null;
                    }
                    else {
                        offlineNotice = "\u8BE5\u5185\u5BB9\u5DF2\u4E0B\u67B6\u3002";
                    }
                    if(offlineNotice == null) {
                        composer.startReplaceGroup(-2014654878);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-2014654877);
                        long noticeColor = PaletteColors.textSecondary(composer);
                        long noticeSize = TextUnits.sp(13);
                        StyledRenderersKt.RenderTextStyled(offlineNotice, PaddingModifiers.paddingEachDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), noticeColor, noticeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.end(false);
                    }
                    // A non-null image is not loaded. It only produces a box with aspect ratio
                    // 1.7777778 (16 / 9), clipped to 12 rounded corners and filled with the
                    // palette's placeholder colour, with a centred label.
                    if(post.image != null) {
                        composer.startReplaceGroup(-2143192232);
                        // The modifier is built from the inside out: 12 top padding, full width,
                        // 16:9 ratio, rounded clip and then the placeholder background.
                        UiModifier imageModifier = SurfaceParts.background(SurfaceParts.clip(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEachDefault(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 1.7777778f, false), RoundedShapes.of(12.0f)), ((SurfacePalette)composer.consume(PaletteLocals.localPalette)).placeholder, shape);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewState boxViewState = composer.currentLocalMap();
                        UiModifier boxMaterialized = LayoutRunner.materialize(composer, imageModifier);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        CompositionSetter.set(setMeasurePolicy, composer, boxPolicy);
                        CompositionSetter.set(setLocalMap, composer, boxViewState);
                        InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        CompositionSetter.set(setModifier, composer, boxMaterialized);
                        BoxAlignment center = Alignments.center;
                        StyledRenderersKt.RenderTextStyled("\u56FE\u7247", BoxAlign.INSTANCE.align(modifier, center), PaletteColors.textSecondary(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        // The first end closes the image box node and the second closes the image
                        // replace group. Their order matches the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-2014147996);
                        composer.end(false);
                    }
                    String body = post.body;
                    long bodyColor = PaletteColors.textPrimary(composer);
                    long bodySize = TextUnits.sp(15);
                    long bodyLineHeight = TextUnits.sp(22);
                    // The body is drawn at size 15 with a 22 line height, and 12 top padding
                    // separates it from whatever precedes it.
                    StyledRenderersKt.RenderTextStyled(body, PaddingModifiers.paddingEachDefault(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24624, 0x30, 260072);
                    // Closes the card column opened at the start of this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2. Shows one of two fixed texts, depending on whether the app config reports
            // isProcessing().
            case 2: {
                AppConfig appConfig = (AppConfig)captured;
                RowContentScope rowScope = (RowContentScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                rowScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StyledRenderersKt.RenderTextStyled(appConfig.isProcessing() ? "\u5904\u7406\u4E2D\u2026" : "\u64A4\u9500\u5E76\u767B\u5F55", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 3. Draws a public course page inside one card column padded 20 by 22. It
            // contains a header row (a weighted column of class line, title and optional author,
            // then a status chip), a divider, an about heading with the summary, and a conditions
            // row followed by the price text.
            case 3: {
                PublicCourse publicCourse = (PublicCourse)captured;
                ContainerScope scope = (ContainerScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                scope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier sectionModifier = EmptyModifier.INSTANCE;
                    UiModifier headerModifier = PaddingModifiers.paddingSymmetric(SurfaceParts.background(SizeModifiers.fillMaxWidth(sectionModifier, 1.0f), PaletteColors.cardBackground(composer), PaddingModifiers.defaultShape), 20.0f, 22.0f);
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState viewState = composer.currentLocalMap();
                    UiModifier materialized = LayoutRunner.materialize(composer, headerModifier);
                    UiNode.companion.getClass();
                    ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                    CompositionSetter.set(setLocalMap, composer, viewState);
                    NodeSetter setKeyHash = CompositionLocals.setKeyHash;
                    CompositionSetter.set(setKeyHash, composer, ((Integer)keyHash));
                    NodeAction keyHashUpdate = CompositionLocals.keyHashUpdate;
                    CompositionSetter.apply(composer, keyHashUpdate);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    CompositionSetter.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The header row centres its children vertically and places them from the
                    // start edge.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState rowViewState = composer.currentLocalMap();
                    UiModifier rowMaterialized = LayoutRunner.materialize(composer, sectionModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer, rowPolicy);
                    CompositionSetter.set(setLocalMap, composer, rowViewState);
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    // Weight 1 lets the text column take the row's free width, so the status chip
                    // keeps its natural size at the end of the row.
                    WeightedModifier weighted = CodegenHelpers.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0f, true);
                    ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState innerViewState = composer.currentLocalMap();
                    UiModifier innerMaterialized = LayoutRunner.materialize(composer, weighted);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer, innerPolicy);
                    CompositionSetter.set(setLocalMap, composer, innerViewState);
                    InlineHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    CompositionSetter.set(setModifier, composer, innerMaterialized);
                    String subject = publicCourse.subject;
                    Long price = publicCourse.priceCents;
                    // Null entries are dropped by listOfNotNull, and a blank subject is turned
                    // into null first. A blank subject with provider P therefore gives just P, and
                    // both present give subject, separator and provider. When both are missing,
                    // the line is empty.
                    String className = CollectionExt.joinToString(ListExt.listOfNotNull(new String[]{(subject == null || StringExt.isBlank(subject) ? null : subject), publicCourse.provider}), " \u00B7 ", null, null, null, 62);
                    long classNameSize = TextUnits.sp(12);
                    StyledRenderersKt.RenderTextStyled(className, null, PaletteColors.textSecondary(composer), classNameSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0x6000, 0x6180, 241642);
                    Spacers.spacer(composer, SizeModifiers.height(sectionModifier, 7.0f));
                    String title = publicCourse.title();
                    long titleSize = TextUnits.sp(22);
                    long titleLineHeight = TextUnits.sp(30);
                    TextWeight semiBold = TextWeight.semiBold;
                    StyledRenderersKt.RenderTextStyled(title, null, 0L, titleSize, null, semiBold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 0x30, 260014);
                    CourseAuthor author = publicCourse.author;
                    String teacherName;
                    // teacherName ends up null when there is no author, the name is null or the
                    // name is blank. The branch below then opens an empty group and no author line
                    // is drawn.
                    if(author == null || (teacherName = author.name) == null || StringExt.isBlank(teacherName)) {
                        teacherName = null;
                    }
                    if(teacherName == null) {
                        composer.startReplaceGroup(-1433569716);
                        composer.end(false);
                    }
                    else {
                        // Only a real name gets a 5 spacer and an author line made of a fixed
                        // prefix plus the name, drawn in the secondary colour.
                        composer.startReplaceGroup(-1433569715);
                        Spacers.spacer(composer, SizeModifiers.height(sectionModifier, 5.0f));
                        String authorLine = "\u8BFE\u7A0B\u4F5C\u8005 \u00B7 ".concat(teacherName);
                        long authorSize = TextUnits.sp(13);
                        StyledRenderersKt.RenderTextStyled(authorLine, null, PaletteColors.textSecondary(composer), authorSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0x6000, 0x6180, 241642);
                        composer.end(false);
                    }
                    // Closes the inner weighted column. The status chip that follows is therefore
                    // the row's second child.
                    composer.end(true);
                    String statusLabel = CourseLabels.statusLabel(publicCourse);
                    // The chip has 10 start padding outside its background, then a chip-coloured
                    // 4-rounded background, then 9 by 5 inner padding.
                    Modifier2 statusModifier = PaddingModifiers.paddingSymmetric(SurfaceParts.background(PaddingModifiers.paddingEachDefault(sectionModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), PaletteColors.chipBackground(composer), RoundedShapes.of(4.0f)), 9.0f, 5.0f);
                    long statusSize = TextUnits.sp(12);
                    StyledRenderersKt.RenderTextStyled(statusLabel, statusModifier, PaletteColors.accent(composer), statusSize, null, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // Closes the header row. Everything after this belongs directly to the outer
                    // card column.
                    composer.end(true);
                    // A full-width divider with 18 vertical padding separates the header from the
                    // about section.
                    Dividers.horizontal(PaddingModifiers.paddingSymmetricDefault(sectionModifier, 0.0f, 18.0f, 1), 0.0f, PaletteColors.dividerColor(composer), composer, 6, 2);
                    StyledRenderersKt.RenderTextStyled("\u5173\u4E8E\u8FD9\u95E8\u8BFE", null, 0L, TextUnits.sp(17), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    Spacers.spacer(composer, SizeModifiers.height(sectionModifier, 9.0f));
                    String summary = publicCourse.summary;
                    // A blank summary shows a fixed placeholder, drawn at size 14 with a 23 line
                    // height in the primary text colour.
                    String shownSummary = StringExt.isBlank(summary) ? "\u6682\u65E0\u516C\u5F00\u7B80\u4ECB" : summary;
                    long summarySize = TextUnits.sp(14);
                    long summaryLineHeight = TextUnits.sp(23);
                    StyledRenderersKt.RenderTextStyled(shownSummary, null, PaletteColors.textPrimary(composer), summarySize, null, null, null, 0L, null, summaryLineHeight, 0, false, 0, 0, null, null, composer, 0x6000, 0x30, 260074);
                    Spacers.spacer(composer, SizeModifiers.height(sectionModifier, 22.0f));
                    // The conditions heading sits in its own start-aligned row, which is closed
                    // right after the heading.
                    RowPolicy conditionPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int conditionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState conditionViewState = composer.currentLocalMap();
                    UiModifier conditionMaterialized = LayoutRunner.materialize(composer, sectionModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer, conditionPolicy);
                    CompositionSetter.set(setLocalMap, composer, conditionViewState);
                    InlineHelpers.updateKeyHash(conditionKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    CompositionSetter.set(setModifier, composer, conditionMaterialized);
                    StyledRenderersKt.RenderTextStyled("\u5B66\u4E60\u6761\u4EF6", null, 0L, TextUnits.sp(15), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(sectionModifier, 8.0f));
                    // The price is kept in cents.
                    String priceText = price == null || price.longValue() != 0L
                            ? price == null
                            ? "\u8bfe\u7a0b\u4ef7\u683c\u4e0e\u5f00\u901a\u65b9\u5f0f\u5f85\u786e\u8ba4\u3002\u767b\u5f55\u540e\u53ef\u67e5\u770b\u8bfe\u7a0b\u76ee\u5f55\u548c\u53ef\u7528\u5b66\u4e60\u670d\u52a1\u3002"
                            : "\u8bfe\u7a0b\u53c2\u8003\u4ef7 \u00a5" + price.longValue() / 100L + "."
                            + StringExt.padStart(String.valueOf(price.longValue() % 100L), 2)
                            + "\u3002\u767b\u5f55\u540e\u53ef\u67e5\u770b\u8bfe\u7a0b\u76ee\u5f55\uff0c\u5e76\u786e\u8ba4\u5b66\u4e60\u8d44\u683c\u4e0e\u8bbf\u95ee\u6743\u9650\u3002"
                            : "\u8bfe\u7a0b\u53c2\u8003\u4ef7\u514d\u8d39\u3002\u767b\u5f55\u540e\u53ef\u67e5\u770b\u8bfe\u7a0b\u76ee\u5f55\uff1b\u5b66\u4e60\u4ecd\u9700\u5177\u5907\u6709\u6548\u5b66\u4e60\u8d44\u683c\u548c\u8bfe\u7a0b\u8bbf\u95ee\u6743\u9650\u3002";
                    long priceSize = TextUnits.sp(13);
                    long priceLineHeight = TextUnits.sp(21);
                    // priceText has three cases. A null price shows a pending text, zero shows a
                    // free text, and any other value shows whole units and a two-character
                    // remainder. For example, 1999 cents becomes 19, a dot and 99, and the
                    // remainder is padded by StringExt.padStart.
                    StyledRenderersKt.RenderTextStyled(priceText, null, PaletteColors.textSecondary(composer), priceSize, null, null, null, 0L, null, priceLineHeight, 0, false, 0, 0, null, null, composer, 0x6000, 0x30, 260074);
                    // Closes the outer card column of the course page.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4. Shows at most one availability notice and at most one sales notice.
            // forcedOffline takes priority over the status "OFFLINE", and a non-null salesStopped
            // adds a second, independent notice.
            case 4: {
                LearningCourseState courseState = (LearningCourseState)captured;
                ContainerScope scope = (ContainerScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                scope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // When forcedOffline is true, the status check is not reached, so only the
                    // forced-offline text is shown even if the status is also "OFFLINE".
                    if(courseState.forcedOffline) {
                        composer.startReplaceGroup(-1211130267);
                        StyledRenderersKt.RenderTextStyled("\u7BA1\u7406\u5458\u5DF2\u5F3A\u5236\u4E0B\u67B6\uFF0C\u5DF2\u6709\u5B66\u5458\u5F53\u524D\u4E5F\u65E0\u6CD5\u5B66\u4E60\u3002\u4F5C\u8005\u4FEE\u6539\u6216\u64A4\u4E0B\u4E0D\u4F1A\u89E3\u9664\u7BA1\u7406\u5904\u7F5A\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                        composer.end(false);
                    }
                    else if(ObjectsUtil.areEqual(courseState.status, "OFFLINE")) {
                        composer.startReplaceGroup(-1211127299);
                        StyledRenderersKt.RenderTextStyled("\u8BFE\u7A0B\u5DF2\u4E0B\u67B6\uFF0C\u5F53\u524D\u65E0\u6CD5\u63D0\u4F9B\u5B66\u4E60\u3002\u521B\u5EFA\u4FEE\u6539\u7A3F\u4E0D\u4F1A\u76F4\u63A5\u6062\u590D\u8BBF\u95EE\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                        composer.end(false);
                    }
                    else {
                        // Neither condition holds, so an empty group under its own key keeps the
                        // slot layout stable.
                        composer.startReplaceGroup(1109794954);
                        composer.end(false);
                    }
                    // Only the presence of salesStopped matters here; its value is not read. The
                    // end(false) below closes whichever group this if opens.
                    if(courseState.salesStopped != null) {
                        composer.startReplaceGroup(-1211124827);
                        StyledRenderersKt.RenderTextStyled("\u5DF2\u505C\u6B62\u65B0\u589E\u5B66\u4E60\u8D44\u683C\u548C\u7EED\u671F\uFF1B\u5DF2\u6709\u6743\u76CA\u4FDD\u7559\uFF0C\u8BBF\u95EE\u4ECD\u53D7\u8D44\u683C\u5230\u671F\u3001\u64A4\u9500\u548C\u7BA1\u7406\u5904\u7F5A\u9650\u5236\u3002\u521B\u5EFA\u4FEE\u6539\u7A3F\u4E0D\u4F1A\u91CD\u65B0\u5F00\u653E\uFF0C\u987B\u901A\u8FC7\u5BA1\u6838\u53D1\u5E03\u540E\u624D\u6062\u590D\u65B0\u589E\u5B66\u4E60\u8D44\u683C\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                    }
                    else {
                        composer.startReplaceGroup(1109910026);
                    }
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 5. Shows a reply header in one of two forms. An available reply shows a fixed
            // prefix, the author name and a suffix in the primary colour. An unavailable one shows
            // a fixed text in the muted colour.
            case 5: {
                ContentHolder reply = (ContentHolder)captured;
                boolean isAvailable = reply.available;
                RowContentScope rowScope = (RowContentScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                rowScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null authorName becomes the empty text. An available reply with no name
                    // therefore still shows the prefix and suffix.
                    String replyLabel = isAvailable ? InlineHelpers.concat("\u56DE\u590D @", (reply.authorName == null ? text : reply.authorName), "\uFF1A") : "\u56DE\u590D\u76EE\u6807\u4E0D\u53EF\u7528";
                    long fontSize = TextUnits.sp(13);
                    long color;
                    // The colour is chosen inside separately keyed groups, because each branch
                    // reads the theme through the composer. The end(false) below closes whichever
                    // group was opened.
                    if(isAvailable) {
                        composer.startReplaceGroup(1224304981);
                        color = ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.primaryColor;
                    }
                    else {
                        composer.startReplaceGroup(1224305947);
                        color = ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.mutedText;
                    }
                    composer.end(false);
                    StyledRenderersKt.RenderTextStyled(replyLabel, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 6. The first argument is a list entry rather than a scope. This branch works
            // out the entry's change bits itself before deciding whether to draw the campus entry.
            case 6: {
                CampusApi campusApi = (CampusApi)captured;
                EntryHolder entry = (EntryHolder)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                entry.getClass();
                // When bits 2 and 4 are both clear, the caller did not say whether the entry
                // changed. The composer compares it, with changed() when bit 8 is clear and
                // changedInstance() when bit 8 is set, and ORs in 4 for changed or 2 for same.
                if((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : sameFlag;
                }
                // The mask is 0x13 because this branch adds its own parameter bits. For changed 18
                // (16 plus "same") the test is false. For 20 (16 plus "changed") it gives 16,
                // which is not 18, so drawing goes ahead.
                if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String entryKind = entry.kind;
                    Set validKinds = CampusApi.validKinds;
                    // Only the entry's kind string is passed on, together with the captured
                    // CampusApi. The remaining fixed arguments are passed as they stand.
                    CacheKeys.showEntry(campusApi, entryKind, false, false, 1.3684211f, 0.0f, null, null, null, composer, 24584, 492);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 7. Inside a row, draws a muted 12-sized text made of the reply count between a
            // fixed prefix and suffix, followed by a 16-sized muted chevron.
            case 7: {
                ReplyCount replyCount = (ReplyCount)captured;
                RowContentScope rowScope = (RowContentScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                rowScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String countText = "\u5171" + replyCount.count + "\u6761\u56DE\u590D\uFF0C\u70B9\u51FB\u67E5\u770B";
                    LocalKey themeKey = ThemeLocals.localTheme;
                    StyledRenderersKt.RenderTextStyled(countText, null, ((ThemeValues)composer.consume(themeKey)).palette.mutedText, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 0x6000, 0x30, 260074);
                    IconRenderer.render(ChevronIcons.chevronRight(), null, SizeModifiers.size(modifier, 16.0f), ((ThemeValues)composer.consume(themeKey)).palette.mutedText, composer, 0x1B0, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 8. Draws the list state's error message as a full-width banner: a card-coloured
            // background, 18 by 5 padding, and 12-sized text in the theme's error colour.
            case 8: {
                ContactListState listState = (ContactListState)captured;
                ContainerScope scope = (ContainerScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                scope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // errorMessage() is called on every recomposition and its result goes straight
                    // to the text, so whatever it returns is what is drawn.
                    String errorMessage = listState.errorMessage();
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    LocalKey themeKey = ThemeLocals.localTheme;
                    Modifier2 bannerModifier = PaddingModifiers.paddingSymmetric(SurfaceParts.background(fullWidth, ((ThemeValues)composer.consume(themeKey)).palette.cardColor, PaddingModifiers.defaultShape), 18.0f, 5.0f);
                    long fontSize = TextUnits.sp(12);
                    StyledRenderersKt.RenderTextStyled(errorMessage, bannerModifier, ((ThemeValues)composer.consume(themeKey)).palette.errorColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262120);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 9. Shows a retry text when loadError() is non-null and a load-more text
            // otherwise.
            case 9: {
                ContactGroupLoader loader = (ContactGroupLoader)captured;
                RowContentScope rowScope = (RowContentScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                rowScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StyledRenderersKt.RenderTextStyled(loader.loadError() != null ? "\u91CD\u8BD5\u52A0\u8F7D" : "\u52A0\u8F7D\u66F4\u591A\u8054\u7CFB\u4EBA\u548C\u7FA4\u804A", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 10. Not a composable body. The first argument is cast to Throwable and passed
            // to the task's onFailure, and the other two arguments are not read.
            case 10: {
                CoroutineTask task = (CoroutineTask)captured;
                Throwable throwable = (Throwable)object0;
                task.onFailure(throwable);
                return unit;
            }
            // Cases 11 to 28, except 16 and 26, only forward all three arguments to the matching
            // private helper and return its result.
            case 11: {
                return this.renderCard(object0, object1, object2);
            }
            case 12: {
                return this.updateSelection(object0, object1, object2);
            }
            case 13: {
                return this.renderUploadHint(object0, object1, object2);
            }
            case 14: {
                return this.renderReplySummary(object0, object1, object2);
            }
            case 15: {
                return this.renderLoadMoreFooter(object0, object1, object2);
            }
            // Kind 16. Only the second argument is read: its position is wrapped in a PackedOffset
            // and handed to the captured callback. The first and third arguments are ignored.
            case 16: {
                ((OffsetCallback)captured).accept(new PackedOffset(((PointerInput)object1).position));
                return unit;
            }
            case 17: {
                return this.renderNotice(object0, object1, object2);
            }
            case 18: {
                return this.renderCourseHeader(object0, object1, object2);
            }
            case 19: {
                return this.renderEmptyState(object0, object1, object2);
            }
            case 20: {
                return this.renderDraftPreview(object0, object1, object2);
            }
            case 21: {
                return this.renderErrorText(object0, object1, object2);
            }
            case 22: {
                return this.renderNoticeBody(object0, object1, object2);
            }
            case 23: {
                return this.renderCourseDetail(object0, object1, object2);
            }
            case 24: {
                return this.renderCourseTotal(object0, object1, object2);
            }
            case 0x19: {
                return this.renderLoadingMore(object0, object1, object2);
            }
            // Kind 26, built by the SuspendLock constructor. The arguments are not read.
            case 0x1A: {
                SuspendLock lock = (SuspendLock)captured;
                // The owner field is cleared through the atomic updater first, so the lock no
                // longer records an owner by the time release runs.
                SuspendLock.ownerUpdater.set(lock, null);
                // The release call passes null as its owner argument.
                lock.release(null);
                return unit;
            }
            case 27: {
                return this.renderBookmark(object0, object1, object2);
            }
            case 28: {
                return this.renderLearningInfo(object0, object1, object2);
            }
            // Kind 29 forwards all three arguments unchanged to the WorkbenchHeader built by the
            // view-model constructor, and returns whatever it returns.
            case 29: {
                return ((WorkbenchHeader) captured).invoke(object0, object1, object2);
            }
            case 30: {
                // Kind 30. The second argument is passed to MaterialNodes.text together with the
                // fixed feedback prefix and the item's message. The first and third arguments are
                // not read.
                MaterialNodes.text(object1, "作者反馈：" + ((ItemState) captured).message, null);
                return unit;
            }
            // Any kind without its own case lands here, including negative values. The captured
            // object must be a CoverUploader, or the cast throws. The branch draws a padded row
            // holding a weighted status column and, depending on the upload state, a cancel
            // button, a retry button or nothing.
            default: {
                CoverUploader uploader = (CoverUploader)captured;
                CardColumnScope columnScope = (CardColumnScope)object0;
                UiComposer composer = (UiComposer)object1;
                int changed = (int)(((Integer)object2));
                columnScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, then padding of 14 at the start and 6 on the other three sides.
                    UiModifier containerModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f, 6.0f, 6.0f, 6.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingArrangement(8.0f, true, new LayoutLambda(13)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState viewState = composer.currentLocalMap();
                    UiModifier materialized = LayoutRunner.materialize(composer, containerModifier);
                    UiNode.companion.getClass();
                    ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                    CompositionSetter.set(setLocalMap, composer, viewState);
                    NodeSetter setKeyHash = CompositionLocals.setKeyHash;
                    CompositionSetter.set(setKeyHash, composer, ((Integer)keyHash));
                    NodeAction keyHashUpdate = CompositionLocals.keyHashUpdate;
                    CompositionSetter.apply(composer, keyHashUpdate);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    // The status column receives weight 1, so any action button after it keeps its
                    // own width at the row's end.
                    WeightedModifier weighted = CodegenHelpers.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(4.0f, true, new LayoutLambda(13)), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ViewState columnViewState = composer.currentLocalMap();
                    UiModifier columnMaterialized = LayoutRunner.materialize(composer, weighted);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer, columnPolicy);
                    CompositionSetter.set(setLocalMap, composer, columnViewState);
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    CompositionSetter.set(setModifier, composer, columnMaterialized);
                    // FAILED shows errorMessage, or a fixed fallback when the message is null.
                    // Ordinal 3 (DONE) shows one fixed text, and every other ordinal shows a third text.
                    int ordinal = uploader.status().ordinal();
                    String statusText;
                    if(ordinal != UploadState.FAILED.ordinal()) {
                        if(ordinal != 3) {
                            statusText = "\u6b63\u5728\u4e0a\u4f20\u8bfe\u7a0b\u5c01\u9762\u2026";
                        }
                        else {
                            statusText = "\u8bfe\u7a0b\u5c01\u9762\u5df2\u66f4\u65b0";
                        }
                    }
                    else {
                        // On failure, the uploader's errorMessage state is read through getValue()
                        // and cast to String. Only a null message falls back to the fixed text.
                        statusText = (String)uploader.errorMessage.getValue();
                        if(statusText == null) {
                            statusText = "\u8bfe\u7a0b\u5c01\u9762\u672a\u4e0a\u4f20";
                        }
                    }
                    long fontSize = TextUnits.sp(12);
                    UploadState status = uploader.status();
                    UploadState failed = UploadState.FAILED;
                    long statusColor;
                    // A failed upload draws its text in the theme's error colour, and every other
                    // state uses the muted colour. Each colour is read inside its own keyed
                    // replace group.
                    if(status == failed) {
                        composer.startReplaceGroup(-1468462438);
                        statusColor = ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.errorColor;
                    }
                    else {
                        composer.startReplaceGroup(-1468461534);
                        statusColor = ((ThemeValues)composer.consume(ThemeLocals.localTheme)).palette.mutedText;
                    }
                    // Closes the colour-selection group before the text is drawn.
                    composer.end(false);
                    StyledRenderersKt.RenderTextStyled(statusText, null, statusColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262122);
                    // Closes the status column. The button that follows becomes a direct child of
                    // the row.
                    composer.end(true);
                    UploadState currentStatus = uploader.status();
                    UploadState uploading = UploadState.UPLOADING;
                    EmptySlot emptySlot = RememberSlots.EMPTY;
                    // While the upload is UPLOADING, a cancel text button tagged
                    // "publishing-cover-dock-cancel" is shown.
                    if(currentStatus == uploading) {
                        composer.startReplaceGroup(792613217);
                        // The method reference to cancel is remembered in the composer. It is
                        // rebuilt only when the uploader instance changed or the slot is still
                        // empty, so recompositions reuse the same action object.
                        boolean instanceChanged = composer.changedInstance(uploader);
                        Object cancelAction = composer.rememberedValue();
                        if(instanceChanged || cancelAction == emptySlot) {
                            cancelAction = new MethodRefLambda(0, uploader, CoverUploader.class, "cancel", "cancel()V", 0, 0, 19);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ButtonViews.textButton((Action)(CallableRef)cancelAction, TestTags.testTag(modifier, "publishing-cover-dock-cancel"), false, null, null, null, SurfaceParts.cancelLabel, composer, 0x30000030, 508);
                        composer.end(false);
                    }
                    else if(uploader.status() == failed && !(((Boolean)uploader.isRetrying.getValue()))) {
                        composer.startReplaceGroup(792830403);
                        boolean instanceChanged = composer.changedInstance(uploader);
                        Object retryAction = composer.rememberedValue();
                        // Works the same way as the cancel action, but for a method reference to
                        // retry, under its own replace group key.
                        if(instanceChanged || retryAction == emptySlot) {
                            retryAction = new MethodRefLambda(0, uploader, CoverUploader.class, "retry", "retry()V", 0, 0, 20);
                            composer.updateRememberedValue(retryAction);
                        }
                        ButtonViews.textButton((Action)(CallableRef)retryAction, TestTags.testTag(modifier, "publishing-cover-dock-retry"), false, null, null, null, SurfaceParts.retryLabel, composer, 0x30000030, 508);
                        composer.end(false);
                    }
                    else {
                        // In any other state, an empty keyed group keeps the slot structure
                        // consistent with the two button branches.
                        composer.startReplaceGroup(792972631);
                        composer.end(false);
                    }
                    // Closes the row opened at the start of the default branch.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Stores the kind and the captured object as given. No check links the two: an unknown kind
     * selects the default branch, and a mismatched object fails only when invoke casts it.
     */
    public ContentLambda4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** A lesson question's card (the learning player's 问答 tab): the question with its lesson. */
    public ContentLambda4(int kind, Object captured, Object lesson) {
        // Only kind and captured are kept in the fields. invoke never receives the lesson
        // argument.
        this(kind, captured);
    }

    /** The release editor's author-feedback section (kind 30): the footer item's feedback message. */
    public ContentLambda4(l65 draftState, Transaction journal, ItemState feedbackItem, Navigator navigator, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, int count, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 consentState, l65 previewState, l65 selectedState, l65 uploadsState, l65 footerState, l65 sliderState, l65 linksState) {
        // Of all these arguments, only feedbackItem is stored, as the captured value for kind 30.
        // The others are not kept by this instance.
        this(30, feedbackItem);
    }

    /** The question workbench's header (kind 29, see WorkbenchHeader). */
    public ContentLambda4(CourseQuestionViewModel viewModel, l65 composerVisible, ContentProvider2 context, l65 composerText, l65 pendingQuotes) {
        // The five arguments are wrapped in a new WorkbenchHeader, which becomes the captured
        // value that kind 29 forwards every invoke call to.
        this(29, new WorkbenchHeader(viewModel, composerVisible, context, composerText, pendingQuotes));
    }
}
