/*
 * Converts a value according to kind, which is fixed at construction. Several cases rebuild
 * records from positional lists of encoded fields, using the shared codecs in Codecs and
 * ValueCodecs; in optional slots, null or Boolean false means absent. Other cases wrap a boxed
 * Integer or Long in a value type, pull out one field, mark a Recorder or ConfigState, pack or
 * unpack a two-float offset, or parse a timed text cue. Cases that only act on their input return
 * n18.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class TypeAdapter implements t63 {

    public final int kind;

    public TypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object value) {
        // Shared by case 8, where it becomes true for a code-2 status, and by case 25, where it
        // marks that the timing line has been passed; both start from false.
        boolean flag = false;
        switch (kind) {
            // Rebuilds a StyleRecord from a list of at least nine entries in constructor order.
            // The getClass() calls work as null checks: slots 0, 1, 2, 6 and 7 are dereferenced
            // after decoding, so null there throws NullPointerException. Slots 3, 4, 5 and 8
            // become null when they hold null or Boolean false.
            case 0: {
                value.getClass();
                List items = (List) value;
                Object item0 = items.get(0);
                ObjectsUtil.areEqual(item0, Boolean.valueOf(false));
                WidthValue originValue = item0 != null ? (WidthValue) Codecs.ownerCodec.decoder.c(item0) : null;
                originValue.getClass();
                int originW = originValue.value;
                Object item1 = items.get(1);
                ObjectsUtil.areEqual(item1, Boolean.valueOf(false));
                HeightValue originValue2 = item1 != null ? (HeightValue) Codecs.targetCodec.decoder.c(item1) : null;
                originValue2.getClass();
                int originH = originValue2.value;
                Object item2 = items.get(2);
                ObjectsUtil.areEqual(item2, Boolean.valueOf(false));
                OffsetValue originValue3 = item2 != null ? (OffsetValue) Codecs.rangeCodec.decoder.c(item2) : null;
                originValue3.getClass();
                long baseValue = originValue3.value;
                Object item3 = items.get(3);
                TextIndent origin = ObjectsUtil.areEqual(item3, Boolean.valueOf(false)) || item3 == null ? null : (TextIndent) ((t63) Codecs.indentCodec.converter).c(item3);
                Object item4 = items.get(4);
                Spacing spacing = ObjectsUtil.areEqual(item4, Boolean.valueOf(false)) || item4 == null ? null : (Spacing) ((t63) ValueCodecs.rootCodec.converter).c(item4);
                Object item5 = items.get(5);
                ColorSpec colorSpec = ObjectsUtil.areEqual(item5, Boolean.valueOf(false)) || item5 == null ? null : (ColorSpec) ((t63) Codecs.styleCodec.converter).c(item5);
                Object item6 = items.get(6);
                SizeValue originValue4 = ObjectsUtil.areEqual(item6, Boolean.valueOf(false)) || item6 == null ? null : (SizeValue) ((t63) ValueCodecs.sizeCodec.converter).c(item6);
                originValue4.getClass();
                int fixedBleed = originValue4.value;
                Object item7 = items.get(7);
                ObjectsUtil.areEqual(item7, Boolean.valueOf(false));
                WeightValue originValue5 = item7 != null ? (WeightValue) Codecs.lineCodec.decoder.c(item7) : null;
                originValue5.getClass();
                int finalW = originValue5.value;
                Object item8 = items.get(8);
                TextMotion motion = ObjectsUtil.areEqual(item8, Boolean.valueOf(false)) || item8 == null ? null : (TextMotion) ((t63) ValueCodecs.motionCodec.converter).c(item8);
                return new StyleRecord(originW, originH, baseValue, origin, spacing, colorSpec, fixedBleed, finalW, motion);
            }
            // Rebuilds a ResultRecord from a list of at least fourteen entries; slot 5 is never
            // read, null is passed in its place, and 49184 is passed as the last argument.
            case 1: {
                value.getClass();
                List items = (List) value;
                Object item0 = items.get(0);
                ObjectsUtil.areEqual(item0, Boolean.valueOf(false));
                // For slots 0 and 11, Boolean false becomes a LongBox holding LongBox.UNSET, an
                // Integer goes through DraftStore.toLongHigh, and null fails at the following
                // getClass().
                LongBox originValue = item0 == null ? null : item0.equals(Boolean.valueOf(false)) ? new LongBox(LongBox.UNSET) : new LongBox(DraftStore.toLongHigh((Integer) item0));
                originValue.getClass();
                long fixedLeft = originValue.value;
                Object item1 = items.get(1);
                ObjectsUtil.areEqual(item1, Boolean.valueOf(false));
                OffsetValue originValue2 = item1 != null ? (OffsetValue) Codecs.rangeCodec.decoder.c(item1) : null;
                originValue2.getClass();
                long baseValue = originValue2.value;
                Object item2 = items.get(2);
                ShapeA baseA = ObjectsUtil.areEqual(item2, Boolean.valueOf(false)) || item2 == null ? null : (ShapeA) ((t63) Codecs.shapeCodecA.converter).c(item2);
                Object item3 = items.get(3);
                ShapeB originValue3 = ObjectsUtil.areEqual(item3, Boolean.valueOf(false)) || item3 == null ? null : (ShapeB) ((t63) Codecs.shapeCodecB.converter).c(item3);
                Object item4 = items.get(4);
                ShapeC originValue4 = ObjectsUtil.areEqual(item4, Boolean.valueOf(false)) || item4 == null ? null : (ShapeC) ((t63) Codecs.shapeCodecC.converter).c(item4);
                Object item6 = items.get(6);
                // Slot 6 is taken as a String with no decoding, and null stays null.
                String dynamicBleed = item6 != null ? (String) item6 : null;
                Object item7 = items.get(7);
                ObjectsUtil.areEqual(item7, Boolean.valueOf(false));
                OffsetValue originValue5 = item7 != null ? (OffsetValue) Codecs.rangeCodec.decoder.c(item7) : null;
                originValue5.getClass();
                long offsetValue = originValue5.value;
                Object item8 = items.get(8);
                ItemD inner = ObjectsUtil.areEqual(item8, Boolean.valueOf(false)) || item8 == null ? null : (ItemD) ((t63) Codecs.itemCodecA.converter).c(item8);
                Object item9 = items.get(9);
                ItemE paramsV = ObjectsUtil.areEqual(item9, Boolean.valueOf(false)) || item9 == null ? null : (ItemE) ((t63) Codecs.itemCodecB.converter).c(item9);
                Object item10 = items.get(10);
                ItemF alignV = ObjectsUtil.areEqual(item10, Boolean.valueOf(false)) || item10 == null ? null : (ItemF) ((t63) Codecs.itemCodecC.converter).c(item10);
                Object item11 = items.get(11);
                ObjectsUtil.areEqual(item11, Boolean.valueOf(false));
                LongBox originValue6 = item11 == null ? null : item11.equals(Boolean.valueOf(false)) ? new LongBox(LongBox.UNSET) : new LongBox(DraftStore.toLongHigh((Integer) item11));
                originValue6.getClass();
                long element = originValue6.value;
                Object item12 = items.get(12);
                ItemG baseG = ObjectsUtil.areEqual(item12, Boolean.valueOf(false)) || item12 == null ? null : (ItemG) ((t63) Codecs.itemCodecG.converter).c(item12);
                Object item13 = items.get(13);
                ItemH skeletonH = ObjectsUtil.areEqual(item13, Boolean.valueOf(false)) || item13 == null ? null : (ItemH) ((t63) Codecs.itemCodecH.converter).c(item13);
                return new ResultRecord(fixedLeft, baseValue, baseA, originValue3, originValue4, null, dynamicBleed, offsetValue, inner, paramsV, alignV, element, baseG, skeletonH, 49184);
            }
            // Builds a Spacing from a required Boolean at slot 0 and a ColorValue at slot 1 whose
            // value is cast to int; null or false in either slot throws on the dereference.
            case 2: {
                value.getClass();
                List items = (List) value;
                Object item0 = items.get(0);
                Boolean startFlag = item0 != null ? (Boolean) item0 : null;
                startFlag.getClass();
                boolean startVal = startFlag.booleanValue();
                Object item1 = items.get(1);
                ColorValue wrapSpacing = ObjectsUtil.areEqual(item1, Boolean.valueOf(false)) || item1 == null ? null : (ColorValue) ((t63) ValueCodecs.spacingCodec.converter).c(item1);
                wrapSpacing.getClass();
                int wrapHeight = (int) wrapSpacing.value;
                return new Spacing(wrapHeight, startVal);
            }
            // Cases 3, 4, 6 and 7 each wrap a boxed Integer in its value type; input that is not
            // an Integer throws ClassCastException.
            case 3: {
                value.getClass();
                int fillColor = ((Integer) value).intValue();
                return new ColorValue(fillColor);
            }
            case 4: {
                value.getClass();
                int usedWidth = ((Integer) value).intValue();
                return new SizeValue(usedWidth);
            }
            // Builds a TextMotion from a LinearityValue converted from slot 0 and a required
            // Boolean at slot 1.
            case 5: {
                value.getClass();
                List items = (List) value;
                Object item0 = items.get(0);
                LinearityValue linV = ObjectsUtil.areEqual(item0, Boolean.valueOf(false)) || item0 == null ? null : (LinearityValue) ((t63) ValueCodecs.linearityCodec.converter).c(item0);
                linV.getClass();
                int linVal = linV.value;
                Object item1 = items.get(1);
                Boolean reversedFlag = item1 != null ? (Boolean) item1 : null;
                reversedFlag.getClass();
                boolean reversed = reversedFlag.booleanValue();
                return new TextMotion(linVal, reversed);
            }
            case 6: {
                value.getClass();
                int linearVal = ((Integer) value).intValue();
                return new LinearityValue(linearVal);
            }
            case 7: {
                int nt = ((Integer) value).intValue();
                return new DismissTag(nt);
            }
            // Returns false only for a non-null Status with code 2; a code of 1 and a null status
            // both return true.
            case 8: {
                Status status = (Status) value;
                if (status != null && status.code == 2) {
                    flag = true;
                }
                return !flag;
            }
            case 9: {
                Recorder recorder = (Recorder) value;
                Markers.apply(recorder, 3);
                return n18.a;
            }
            case 10: {
                Recorder recorder = (Recorder) value;
                recorder.put(MarkerKeys.flagKey, n18.a);
                return n18.a;
            }
            case 11: {
                Offset offset = (Offset) value;
                // Splits the packed long into x from the high 32 bits and y from the low 32 bits,
                // reading each half as float bits. The mask clears the sign bit of each half
                // before the comparison, so the marker is recognised whatever those two bits are.
                // For example, 0x3F80000040000000 becomes FloatPair(1.0f, 2.0f).
                long packed = offset.packedValue;
                // this masked value marks an unspecified offset
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) : SizeUnspecified.UNSPECIFIED;
            }
            case 12: {
                FloatPair p = (FloatPair) value;
                float leftX = p.x;
                float topY = p.y;
                // The inverse of case 11. Masking y with 0xFFFFFFFFL stops sign extension: without
                // it, a negative y such as -1.0f, whose bits 0xBF800000 form a negative int, would
                // fill the high half with ones and erase x.
                return new Offset((((long) Float.floatToRawIntBits(leftX)) << 32) | (Float.floatToRawIntBits(topY) & 0xFFFFFFFFL));
            }
            case 13: {
                long ulongValue = ((Long) value).longValue();
                return new LongWrapper(ulongValue);
            }
            // Answers whether the value is null, as a boxed Boolean.
            case 14: {
                return value == null;
            }
            // Tags the recorder with a fixed label; case 27 does the same with a different label.
            case 15: {
                Recorder recorder = (Recorder) value;
                recorder.getClass();
                Markers.tag(recorder, "搜索设置");
                return n18.a;
            }
            // Cases 16 and 17 return the first or second component of a ScoredTopic as a
            // Comparable.
            case 16: {
                ScoredTopic question = (ScoredTopic) value;
                question.getClass();
                return (Comparable) question.first;
            }
            case 17: {
                ScoredTopic answer = (ScoredTopic) value;
                answer.getClass();
                return (Comparable) answer.second;
            }
            case 18: {
                // Sets only closed; case 24 also sets merging, and case 26 repeats this case.
                ConfigState configState = (ConfigState) value;
                configState.getClass();
                configState.closed = true;
                return n18.a;
            }
            // Ignores its input and only returns n18.a.
            case 19: {
                LongSet longSet = (LongSet) value;
                return n18.a;
            }
            case 20: {
                PageItem prev = (PageItem) value;
                prev.getClass();
                return prev.value;
            }
            case 21: {
                PageItem next = (PageItem) value;
                next.getClass();
                return next.value;
            }
            case 22: {
                CaptchaToken cv = (CaptchaToken) value;
                cv.getClass();
                return cv.token;
            }
            case 23: {
                PageItem current = (PageItem) value;
                current.getClass();
                return current.value;
            }
            case 24: {
                ConfigState configState = (ConfigState) value;
                configState.getClass();
                configState.closed = true;
                configState.merging = true;
                return n18.a;
            }
            case 25: {
                // parses a cue: a "start --> end" line followed by its text
                String raw = (String) value;
                raw.getClass();
                // Each line is trimmed and empty results are dropped, so blank lines and
                // surrounding whitespace never reach the timing search or the text.
                Iterable tokens = StringUtils2.lines(raw);
                ArrayList mappedC = new ArrayList(Collections2.collectionSizeHint(tokens, 10));
                Iterator iterator = tokens.iterator();
                while (iterator.hasNext()) {
                    mappedC.add(StringUtils2.trim((String) iterator.next()).toString());
                }
                ArrayList cleanData = new ArrayList();
                Iterator items = mappedC.iterator();
                while (items.hasNext()) {
                    Object element = items.next();
                    if (((String) element).length() > 0) {
                        cleanData.add(element);
                    }
                }
                // The first remaining line containing "-->" is taken as the timing line; without
                // one, the cue is rejected with null.
                Object found = null;
                Iterator iter = cleanData.iterator();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (StringUtils2.contains((String) next, "-->", false)) {
                        found = next;
                        break;
                    }
                }
                String activeLine = (String) found;
                if (activeLine == null) {
                    return null;
                }
                List range = StringUtils2.split(activeLine, new String[]{"-->"}, 2);
                String startStr = (String) CollectionUtils.getOrNull(0, range);
                if (startStr == null) {
                    return null;
                }
                // The start must parse as an integer after trimming, otherwise the result is null.
                Integer start = PagerHelper.parseIntOrNull(StringUtils2.trim(startStr).toString());
                if (start == null) {
                    return null;
                }
                int startTime = start.intValue();
                String rawEnd = (String) CollectionUtils.getOrNull(1, range);
                if (rawEnd == null) {
                    return null;
                }
                // Only the first space-separated token after "-->" is parsed, so text following
                // the end value is ignored; for example, "2500 align:start" yields 2500.
                Integer end = PagerHelper.parseIntOrNull(StringUtils2.firstToken(StringUtils2.trim(rawEnd).toString(), ' '));
                if (end == null) {
                    return null;
                }
                int endTime = end.intValue();
                // Collects every line from the timing line to the end; the drop below removes the
                // timing line itself, so later lines containing "-->" stay in the text.
                ArrayList windowTokens = new ArrayList();
                Iterator cubeFold = cleanData.iterator();
                while (true) {
                    if (!cubeFold.hasNext()) {
                        break;
                    } else {
                        Object element2 = cubeFold.next();
                        if (flag) {
                            windowTokens.add(element2);
                        } else {
                            if (ObjectsUtil.areEqual((String) element2, activeLine)) {
                                windowTokens.add(element2);
                                flag = true;
                            }
                        }
                    }
                }
                List rawText = CollectionUtils.drop(windowTokens, 1);
                String joinedRaw = CollectionUtils.joinToString(rawText, " ", null, null, null, 62);
                // Removes runs of one to eighty characters between angle brackets; for example,
                // "<i>Hello</i> world" becomes "Hello world".
                Pattern compile = Pattern.compile("<[^>]{1,80}>");
                compile.getClass();
                String cleanedText = compile.matcher(joinedRaw).replaceAll("");
                cleanedText.getClass();
                String sanitizedText = StringUtils2.trim(cleanedText).toString();
                // A cue is kept only if the end is strictly after the start and text remains, with
                // the text cut to 2000 characters. For example, the lines "1", "1000 --> 2500" and
                // "<i>Hi</i>" give ValidRange(1000, 2500, "Hi"), while equal start and end values
                // give null.
                String fallbackText = endTime > startTime && !StringUtils2.isBlank(sanitizedText) ? sanitizedText : null;
                return fallbackText == null ? null : new ValidRange(startTime, endTime, StringUtils2.truncate(sanitizedText, 2000));
            }
            case 26: {
                ConfigState configState = (ConfigState) value;
                configState.getClass();
                configState.closed = true;
                return n18.a;
            }
            case 27: {
                Recorder recorder = (Recorder) value;
                recorder.getClass();
                Markers.tag(recorder, "发送消息");
                return n18.a;
            }
            // Returns the timed item's id.
            case 28: {
                TimedItem item = (TimedItem) value;
                item.getClass();
                return item.id;
            }
            // Any kind outside 0 to 28 is treated as a PendingKey and mapped through
            // ResourcePaths.withPrefix with "pending-" and the key's id.
            default: {
                PendingKey key = (PendingKey) value;
                key.getClass();
                return ResourcePaths.withPrefix("pending-", key.id);
            }
        }
    }
}
