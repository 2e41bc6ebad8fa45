/*
 * Measures and places children for one of three layouts chosen by kind, with ui holding the
 * per-kind input. Kind 0 takes its size from the constraints and hands placement to MeasureLambda.
 * Kind 1 lays out a slider's thumb and track from a SliderState and writes the total size back
 * into that state. Any other kind lays out an optional text child under a minimum height. Children
 * are picked by the role SemanticsUtil.roleOf reports, and a required child that is missing raises
 * noSuchElement.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MeasurePolicyImpl implements ScopeValue {
    /**
     * Selects the branch in measure: 0, 1, or any other value for the text layout; ui is unused by
     * kind 0, must be a SliderState for 1, and a Function2 or null otherwise.
     */
    public final int kind;
    public final Object ui;

    public MeasurePolicyImpl(int i, Object obj) {
        this.kind = i;
        this.ui = obj;
    }

    @Override // unnamed.ScopeValue
    public final MeasureResult measure(LazyLayoutScope lazyLayoutScope, List list, long j) {
        Object obj = this.ui;
        int i = this.kind;
        AlignmentLine noLines = AlignmentLine.NONE;
        switch (i) {
            case 0:
                return lazyLayoutScope.layout(Constraints.layoutWidth(j), Constraints.layoutHeight(j), noLines, new MeasureLambda(26, list, this));
            case 1: {
                SliderState sliderState = (SliderState) obj;
                float[] tickFractions = sliderState.tickFractions;
                Orientation orientation = sliderState.orientation;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    LazyItemProvider thumbItem = (LazyItemProvider) list.get(i2);
                    // The first child with the THUMB role is measured with the incoming
                    // constraints unchanged; if there is none, the loop ends and noSuchElement is
                    // thrown below.
                    if (SemanticsUtil.roleOf(thumbItem) == SliderPart.THUMB) {
                        Placeable thumb = thumbItem.measure(j);
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            LazyItemProvider trackItem = (LazyItemProvider) list.get(i3);
                            if (SemanticsUtil.roleOf(trackItem) == SliderPart.TRACK) {
                                Orientation vertical = Orientation.Vertical;
                                // The track's constraints are offset by minus the thumb's height
                                // (vertical) or minus its width (horizontal), leaving room for the
                                // thumb along the slider axis.
                                Placeable track = orientation == vertical ? trackItem.measure(Constraints.copy(0, 0, 0, 0, 14, ConstraintsUtil.offset(0, -thumb.height, 1, j))) : trackItem.measure(Constraints.copy(0, 0, 0, 0, 11, ConstraintsUtil.offset(-thumb.width, 0, 2, j)));
                                IntRef thumbY = new IntRef(0);
                                float valueProgress = sliderState.fraction();
                                if (!ObjectsUtil.floatEquals(valueProgress, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
                                    ObjectsUtil.floatEquals(valueProgress, ListUtils.lastOrNull(tickFractions));
                                }
                                track.positionOf(SliderAlignment.line);
                                int max;
                                int max2;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertical: width is the wider of the two parts and both are
                                // centred in it; height is thumb plus track; the track starts half
                                // a thumb down; thumb y is the track height times the fraction,
                                // rounded.
                                if (orientation == vertical) {
                                    max = Math.max(track.width, thumb.width);
                                    max2 = thumb.height + track.height;
                                    trackX = (max - track.width) / 2;
                                    trackY = thumb.height / 2;
                                    thumbX = (max - thumb.width) / 2;
                                    thumbY.l = MathUtil.roundToInt(track.height * valueProgress);
                                } else {
                                    // Horizontal mirror: for thumb width 20, track width 200 and
                                    // fraction 0.25, total width is 220, trackX is 10 and thumbX
                                    // is 50, so the thumb's centre (60) sits a quarter along the
                                    // track (10 + 50).
                                    max = thumb.width + track.width;
                                    max2 = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (max2 - track.height) / 2;
                                    thumbX = MathUtil.roundToInt(track.width * valueProgress);
                                    thumbY.l = (max2 - thumb.height) / 2;
                                }
                                // The computed total size is published to the slider state before
                                // the layout result is returned.
                                sliderState.totalWidth.setIntValue(max);
                                sliderState.totalHeight.setIntValue(max2);
                                return lazyLayoutScope.layout(max, max2, noLines, new LayoutBinder(track, trackX, trackY, thumb, thumbX, thumbY));
                            }
                        }
                        // A thumb was found but no child has the TRACK role.
                        throw FieldValidator.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw FieldValidator.noSuchElement("Collection contains no element matching the predicate.");
            }
            default: {
                Placeable textPlaceable = null;
                // A null Function2 means no text slot: no child is searched, and the size falls
                // back to the spacing rules below.
                if (((Function2) obj) != null) {
                    int size3 = list.size();
                    int i8 = 0;
                    while (true) {
                        if (i8 >= size3) {
                            throw FieldValidator.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        LazyItemProvider textItem = (LazyItemProvider) list.get(i8);
                        if (ObjectsUtil.areEqual(SemanticsUtil.roleOf(textItem), "text")) {
                            textPlaceable = textItem.measure(Constraints.copy(0, 0, 0, 0, 11, j));
                            break;
                        }
                        i8++;
                    }
                }
                int i9 = 0 + (textPlaceable != null ? textPlaceable.width : 0);
                int i10 = 0 + (textPlaceable != null ? textPlaceable.height : 0);
                // Height is the larger of startSpacing in px and text height plus endSpacing; e.g.
                // text 40 px, endSpacing 8 px and startSpacing 56 px give max(56, 48) = 56. Width
                // is the text width, or 0 without text.
                int minHeight = lazyLayoutScope.roundToPx(Spacing.startSpacing);
                int extraHeight = lazyLayoutScope.toPx(Spacing.endSpacing);
                int max3 = Math.max(i9, 0);
                int max4 = Math.max(minHeight, i10 + extraHeight);
                // The text's first and last baselines are handed to the placement when text
                // exists, and null otherwise.
                return lazyLayoutScope.layout(max3, max4, noLines, new BaselinePlacement(textPlaceable, null, lazyLayoutScope, max3, max4, textPlaceable != null ? Integer.valueOf(textPlaceable.positionOf(AlignmentLines.firstBaseline)) : null, textPlaceable != null ? Integer.valueOf(textPlaceable.positionOf(AlignmentLines.lastBaseline)) : null));
            }
        }
    }
}
