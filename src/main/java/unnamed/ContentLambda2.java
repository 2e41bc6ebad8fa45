/*
 * A Function1 with three behaviours chosen by variant, using nine generic slots whose meaning
 * depends on the variant. Variant 0 draws on a DrawScope: a rounded square box, either plain or
 * with a separate stroked border, then a three-point stroke traced up to a progress fraction.
 * Variant 1 fills a DialogState with a header, an optional empty-state block, one item per message
 * entry and an optional footer. Any other variant emits one row per list entry. Every branch
 * returns Unit.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentLambda2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 draws, 1 builds the message list content, and any other value
     * builds the action-row list.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final ReadableState third;
    public final ReadableState fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Drawing constructor, always variant 0. borderStroke goes into sixth and checkStroke into
     * seventh, which matches the casts in case 0.
     */
    public ContentLambda2(ReadableState boxColor, ReadableState borderColor, StrokeStyle borderStroke, ReadableState checkColor, FloatState checkProgress, FloatState crossfade, StrokeStyle checkStroke, CheckPathCache pathCache) {
        this.variant = 0;
        this.first = boxColor;
        this.second = borderColor;
        this.sixth = borderStroke;
        this.third = checkColor;
        this.fourth = checkProgress;
        this.fifth = crossfade;
        this.seventh = checkStroke;
        this.eighth = pathCache;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj8 = this.eighth;
        Object obj7 = this.seventh;
        Object obj6 = this.sixth;
        Object obj5 = this.fifth;
        ReadableState fourthState = this.fourth;
        ReadableState thirdState = this.third;
        Object obj2 = this.second;
        Object obj1 = this.first;
        switch (i) {
            case 0:
                ReadableState boxColorState = (ReadableState) obj1;
                ReadableState borderColorState = (ReadableState) obj2;
                StrokeStyle borderStroke = (StrokeStyle) obj6;
                ReadableState crossfadeState = (ReadableState) obj5;
                StrokeStyle checkStroke = (StrokeStyle) obj7;
                CheckPathCache pathCache = (CheckPathCache) obj8;
                // In variant 0 the argument must be a DrawScope.
                DrawScope drawScope = (DrawScope) obj;
                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                // The corner radius is 2 converted through the scope's toPx.
                float cornerRadius = drawScope.toPx(2.0f);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0f;
                // The high 32 bits of the packed center offset hold x as float bits, and doubling
                // the center x gives the full width. For example, center x 24 gives width 48.
                float width = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * 2.0f;
                boolean sameColor = ColorValue.valueEquals(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                // When box and border colours are equal, one filled rounded square covering the
                // whole area is enough. Otherwise an inset fill is drawn first and a stroked
                // border on top of it.
                if (sameColor) {
                    // Each packed long holds two floats, x or width in the high 32 bits and y or
                    // height in the low 32. Packing width twice makes a square, and packing
                    // cornerRadius twice makes circular corners.
                    DrawScope.drawRoundRect(drawScope, boxColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, fill, 226);
                } else {
                    // The inset fill is offset by strokeWidth on each side, so its size shrinks by
                    // twice the stroke and its radius by one stroke, never below 0. With width 48,
                    // stroke 2 and radius 4 this gives offset 2, size 44 and radius 2.
                    float innerSize = width - strokeWidth * 2.0f;
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    DrawScope.drawRoundRect(drawScope, boxColor, (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL, (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, fill, 224);
                    // A stroke is centred on its path, so the border path sits half a stroke
                    // inside the edge. With width 48 and stroke 2 this gives offset 1, size 46 and
                    // radius 4 - 1 = 3.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = width - strokeWidth;
                    float borderRadius = cornerRadius - halfStroke;
                    DrawScope.drawRoundRect(drawScope, borderColor, borderOffset, (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL, (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke, 224);
                }
                long checkColor = ((ColorValue) thirdState.getValue()).value;
                float checkProgress = ((Number) fourthState.getValue()).floatValue();
                float crossfade = ((Number) crossfadeState.getValue()).floatValue();
                // Size is derived the same way as width above, from the doubled center x.
                float size = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * 2.0f;
                // Points are fractions of size. The first lerp values give (0.2, 0.5) to (0.4,
                // 0.7) to (0.8, 0.3), a tick shape. The second values put all three y values at
                // 0.5 and the middle x at 0.5, a flat line. crossfade blends between the two.
                float middleX = CooldownRefresher.lerp(0.4f, 0.5f, crossfade);
                float middleY = CooldownRefresher.lerp(0.7f, 0.5f, crossfade);
                float startY = CooldownRefresher.lerp(0.5f, 0.5f, crossfade);
                float endY = CooldownRefresher.lerp(0.3f, 0.5f, crossfade);
                // The same cached path is rebuilt on every draw, so it must be reset first or new
                // lines would add to the old ones.
                pathCache.path.reset();
                PathWrapper checkPath = pathCache.path;
                checkPath.moveTo(0.2f * size, startY * size);
                checkPath.lineTo(middleX * size, middleY * size);
                checkPath.lineTo(0.8f * size, size * endY);
                PathMeasurer measurer = pathCache.measure;
                // The PathMeasure is pointed at the rebuilt, unclosed path. The segment path is
                // cleared so getSegment writes only the current piece.
                measurer.measure.setPath(checkPath != null ? checkPath.path : null, false);
                PathWrapper segment = pathCache.segment;
                segment.reset();
                // Only the first checkProgress fraction of the length is copied. For example,
                // progress 0.5 on a path of length 60 copies 0 to 30; progress 0 draws nothing.
                measurer.getSegment(0.0f, measurer.measure.getLength() * checkProgress, segment);
                DrawScope.drawPath(drawScope, pathCache.segment, checkColor, checkStroke, 52);
                break;
            // In variant 1 the argument is a DialogState, and the slots hold a message queue, a
            // navigator, four MutableStates, an item callback and a ContentScope.
            case 1:
                ChatMessageQueue chatMessageQueue = (ChatMessageQueue) obj1;
                Navigator navigator = (Navigator) obj2;
                MutableState mutableState = (MutableState) thirdState;
                MutableState mutableState2 = (MutableState) fourthState;
                Function1 function1 = (Function1) obj5;
                MutableState mutableState3 = (MutableState) obj6;
                ContentScope contentScope = (ContentScope) obj7;
                MutableState mutableState4 = (MutableState) obj8;
                DialogState dialogState = (DialogState) obj;
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(8, navigator);
                DialogState.showContent$default(dialogState, null, new ComposableLambdaImpl(-1596045987, true, screenContentLambda2), 3);
                // The extra block appears only when the list is empty, the fourth state is false
                // and the queue has no status text.
                if (((List) mutableState.getValue()).isEmpty() && !((Boolean) mutableState2.getValue()).booleanValue() && chatMessageQueue.getStatusText() == null) {
                    ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(9, navigator);
                    DialogState.showContent$default(dialogState, null, new ComposableLambdaImpl(1647571768, true, screenContentLambda22), 3);
                }
                List list = (List) mutableState.getValue();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(10);
                int size1 = list.size();
                KeyedItemLambda keyedItemLambda = new KeyedItemLambda(20, itemKeyLambda, list);
                ListItemLambda listItemLambda = new ListItemLambda(12, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(0, function1, list);
                // emitGroup receives the item count, a key lambda, a per-index lambda and the item
                // content, and all of them read the same list snapshot.
                dialogState.emitGroup(size1, keyedItemLambda, listItemLambda, new ComposableLambdaImpl(802480018, true, itemContentLambda));
                // The footer is shown only while the state in the sixth slot is true.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    FooterContentLambda footerContentLambda = new FooterContentLambda(contentScope, chatMessageQueue, mutableState2, mutableState4, mutableState, mutableState3, 3);
                    DialogState.showContent$default(dialogState, null, new ComposableLambdaImpl(1843574319, true, footerContentLambda), 3);
                }
                break;
            // Any other variant treats the first slot as the row list, and RowContentLambda
            // receives the list and all seven other slots to render each row.
            default:
                List list2 = (List) obj1;
                ActionScope actionScope = (ActionScope) obj2;
                MutableState mutableState5 = (MutableState) thirdState;
                MutableState mutableState6 = (MutableState) fourthState;
                MutableState mutableState7 = (MutableState) obj5;
                ContentScope contentScope2 = (ContentScope) obj6;
                ItemActions itemActions = (ItemActions) obj7;
                MutableState mutableState8 = (MutableState) obj8;
                DialogState dialogState2 = (DialogState) obj;
                CaseActionFunction caseActionFunction = new CaseActionFunction(14);
                int size2 = list2.size();
                ActionLambda actionLambda = new ActionLambda(8, caseActionFunction, list2);
                ListItemLambda listItemLambda2 = new ListItemLambda(28, list2);
                RowContentLambda rowContentLambda = new RowContentLambda(list2, actionScope, mutableState5, mutableState6, mutableState7, contentScope2, itemActions, mutableState8);
                dialogState2.emitGroup(size2, actionLambda, listItemLambda2, new ComposableLambdaImpl(802480018, true, rowContentLambda));
                break;
        }
        return unit;
    }

    /**
     * General constructor. The slot types must match the casts in the branch for the given
     * variant, otherwise invoke throws ClassCastException.
     */
    public ContentLambda2(Object first, Object second, MutableState third, MutableState fourth, Object fifth, Object sixth, Object seventh, MutableState eighth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
