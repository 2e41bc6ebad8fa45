/*
 * Implements composable content blocks and a few plain two-argument functions behind one class,
 * choosing behaviour by the integer id set at construction. The two-argument invoke switches on
 * id. Most ids draw a fixed label or icon through the composer and honour the changed-bits skip
 * check. A few ids only null-check two strings, one builds and JSON-encodes a chapter payload, and
 * one joins text segments. The three-argument invoke is a no-op block, and the four-argument
 * invoke draws one list item by index. The specialized constructors fix the negative ids -1, -2
 * and -3 and fill the fields those paths read.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance can be called with two, three or four arguments. Which invoke runs depends on the
 * caller's arity, not on id, so id only matters to the two-argument form.
 */
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in the two-argument invoke. Ids 0 to 28 have their own cases, and -1 and
     * -2 are checked before the switch. Every other value, including -3, falls to the default
     * label.
     */
    public final int id;

    /**
     * Leaves captured and the container fields null, so it suits only ids whose branch reads
     * neither.
     */
    public ContentLambda(int i) {
        this.id = i;
    }

    /**
     * Only the second argument becomes the id; the first is accepted and not stored.
     */
    public ContentLambda(int i, int i2) {
        this.id = i2;
    }

    /** What ids 2, 6, 21 and 22 capture (ContinuationDispatcher's search, post and campus course sheets). */
    public Object[] captured;

    /**
     * Stores the four values in order as captured[0] to captured[3]; the two-argument invoke does
     * not read them for these ids.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.captured = new Object[]{first, second, third, fourth};
    }

    /** A list scope's content (SettingsScreenLambda case 1, id 10 there): content(scope, composer, 0) under id -2. */
    public ContentLambda(int id, Object scope, Object content) {
        // Fixing -2 here is what routes the two-argument call to the content ahead of the switch.
        // captured[0] is the scope and captured[1] the content, which is the order that branch
        // reads them.
        this.id = -2;
        this.captured = new Object[]{scope, content};
    }

    /** An outlined text field's container (ProfileScreenContent's field decoration): enabled, isError, interactionSource, colors and border, kept for the decoration; the stand-in draws no container, so id -1 has no body. */
    public Object containerEnabled;
    public Object containerError;
    public Object interactionSource;
    public Object colors;
    public Object border;

    /**
     * The booleans are boxed into Object fields. Id -1 returns before any of these fields are read
     * in the shown invoke forms.
     */
    public ContentLambda(boolean enabled, boolean isError, Callback interactionSource, ScrollHost colors, BorderStroke border) {
        this.id = -1;
        this.containerEnabled = enabled;
        this.containerError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
    }

    /** The release editor's item rows (ReleaseEditorContent, id -3): the status list's items, each shown as its text. */
    public ContentLambda(List items, boolean showFooter, Repository releaseState, ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, l65 linkState, l65 notesState, l65 uploadsState, l65 footerState, l65 selectedState, l65 sliderState, l65 linksState, l65 tagState, l65 statusState, l65 consentState, l65 commitState, l65 isFirst, l65 pickerState, l65 previewState) {
        // Only items is kept, as captured[0], which the four-argument invoke indexes; every other
        // argument is dropped.
        this.id = -3;
        this.captured = new Object[]{items};
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        MaterialNodes.text(composer, String.valueOf(((List) this.captured[0]).get(((Number) index).intValue())), null);
        return Unit.INSTANCE;
    }

    /** As a sheet's item block (scope, composer, changed): the search, post and campus course sheets' field rows (ids 2, 6, 21,
     *  22) show nothing here; the screen's own field stands above the sheet. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        if (i == -2) {
            // Calls the captured three-argument content with the captured scope, the composer
            // passed as obj, and 0 as the changed flags. obj2 is not passed on, and the content's
            // result is returned unchanged.
            return ((kotlin.jvm.functions.Function3) this.captured[1]).invoke(this.captured[0], obj, 0);
        }
        if (i == -1) {
            // Returns before the switch, so neither argument is cast and the container fields are
            // not touched.
            return unit;
        }
        switch (i) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                // getClass() serves only as a null check here: a null string throws
                // NullPointerException, otherwise the case breaks and Unit is returned. Ids 1, 2,
                // 3 and 7 do the same.
                first.getClass();
                second.getClass();
                break;
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                break;
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                break;
            }
            case 3: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusStatusSlot.render(Bits.changedFlags(1), composer);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CacheKeys.RenderUnavailable(Bits.changedFlags(1), composer);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, z is set, which makes the second argument of
                // shouldExecute false. Example: changed 2 gives z true, while changed 0, 1 or 3
                // give z false. The label and icon cases below repeat this test.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                // When shouldExecute declines, skipToGroupEnd runs so the group is skipped as a
                // whole instead of drawn.
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // This label call passes 0 as the changed flags where the other label cases
                    // pass 6. 262142 is the same final mask that every label call in this method
                    // uses.
                    TextRenderer.RenderTextStyled("手机号", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                break;
            }
            case 8: {
                ChapterRef chapterRef = (ChapterRef) obj;
                ChapterSnapshot chapterSnapshot = (ChapterSnapshot) obj2;
                chapterRef.getClass();
                chapterSnapshot.getClass();
                JsonCodec2 jsonCodec2 = JsonCodec2.DEFAULT;
                // The result map is a LinkedHashMap, so entries keep the statuses' iteration
                // order.
                ChapterStatusMap chapterStatusMap = chapterSnapshot.statuses;
                int mapCapacity = MapUtils.mapCapacity(chapterStatusMap.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                MapIterator it = (MapIterator) chapterStatusMap.entries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    ChapterStatusSource chapterStatusSource = (ChapterStatusSource) entry.getValue();
                    // Progress is looked up by the same string key in snapshot.items; a status
                    // with no matching item is stored unchanged.
                    ChapterProgress chapterProgress = (ChapterProgress) chapterSnapshot.items.get((String) entry.getKey());
                    if (chapterProgress != null) {
                        // Copies the status with the item's progress and timestamp.
                        chapterStatusSource = ChapterStatusSource.copy(chapterStatusSource, null, null, null, chapterProgress.getProgress(), chapterProgress.getTimestamp(), false, 39);
                    }
                    linkedHashMap.put(key, chapterStatusSource);
                }
                // Pairs the snapshot id with the merged map. An empty status map still produces a
                // payload, which then holds an empty map.
                ChapterPayload chapterPayload = new ChapterPayload(chapterSnapshot.id, linkedHashMap);
                jsonCodec2.getClass();
                return jsonCodec2.encodeToString((Serializer) ChapterPayload.Companion.serializer(), chapterPayload);
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Slots.renderSlot(Bits.changedFlags(1), composer);
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Slots.renderSlotAlt(Bits.changedFlags(1), composer);
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses changedFlags(7) where the other fixed slots pass 1.
                PlaceholderSlot.render(Bits.changedFlags(7), composer);
                break;
            }
            case 12: {
                String text = (String) obj;
                Segment segment = (Segment) obj2;
                text.getClass();
                segment.getClass();
                // Works as a fold step: an empty accumulator yields the segment alone, otherwise a
                // comma and a space join the two. Example: ("", A) gives A, and then (A, B) gives
                // A, B.
                return text.length() == 0 ? segment.toString() : text + ", " + segment;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("放弃修改", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("入学年份，例如2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                // Draws nothing when executing, but still skips the group when shouldExecute
                // declines.
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // A back button with the back icon at size 22 and a content description.
                    // Unlike the close and icon cases, it passes 0L as the tint and 8 as the last
                    // flag.
                    TopBarButton.show(Dimens.backIcon(), "返回", SizeModifiers.size(companion, 22.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("服务器连接", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("18岁及以上", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("登录设备已达上限", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    ImageVector closeIcon = CloseIcon.get();
                    // The tint is the long read from the config.timeout field of the
                    // ApplicationConfig consumed from ConfigKey; cases 21 and 24 read it the same
                    // way.
                    long tint = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).config.timeout;
                    TopBarButton.show(closeIcon, "关闭", SizeModifiers.size(companion, 22.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // An icon-only button with no content description, at size 20.
                    ImageVector layout = LayoutHelper.defaultLayout();
                    long tint = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).config.timeout;
                    TopBarButton.show(layout, null, SizeModifiers.size(companion, 20.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("14–17岁", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("短信验证码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Uses the same skip test as the other cases, written inline: shouldExecute gets
                // false only when the low two bits are 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shield icon is built once and cached
                    ImageVector imageVector = MiscUtils.fallbackIcon;
                    // The vector is kept in the static MiscUtils.fallbackIcon, so every instance
                    // shares it. A call that finds the field null builds the vector and stores it.
                    if (imageVector == null) {
                        // Uses a 24 by 24 viewport with one closed path filled solid black; the
                        // path coordinates are in that viewport's units.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        pathBuilder.moveTo(11.3f, 2.26f);
                        pathBuilder.lineToRelative(-6.0f, 2.25f);
                        pathBuilder.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilder.verticalLineToRelative(4.7f);
                        pathBuilder.curveToRelative(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                        pathBuilder.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                        pathBuilder.curveToRelative(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                        pathBuilder.verticalLineToRelative(-4.7f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                        pathBuilder.lineToRelative(-6.0f, -2.25f);
                        pathBuilder.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                        pathBuilder.close();
                        // Adds the built path nodes with the black brush to the vector before it
                        // is built.
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        imageVector = vectorBuilder.build();
                        MiscUtils.fallbackIcon = imageVector;
                    }
                    long tint = ((ApplicationConfig) composer.consume(ConfigKey.INSTANCE)).config.timeout;
                    // Shows the same icon button as case 21, at size 20 with no content
                    // description and the tint from the config.
                    TopBarButton.show(imageVector, null, SizeModifiers.size(companion, 20.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("处理说明", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("离开未保存的草稿？", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("课程说明", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("学习目标", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids above 28, and other negative ids, render this label.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    TextRenderer.RenderTextStyled("章节标题", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only by cases that break: the null-check ids and the fixed-slot ids. All other
        // cases return from inside their branch.
        return unit;
    }
}
