/*
 * Bundles five two-argument lambdas chosen by caseIndex. Three of them save state into lists
 * through a SaverScope: a scroll holder, a text field value and a scroll position. The other two
 * fold over pipeline elements, counting, finding or collecting those that are Skippable. caseIndex
 * is fixed at construction, so each instance always runs the same branch.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

import android.os.Trace;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int caseIndex;

    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                {
                    SaverScope saverScope = (SaverScope) obj;
                    ScrollHolder scrollHolder = (ScrollHolder) obj2;
                    // Saves the list state's snapshot and whether the orientation is Vertical, as
                    // a two-element list.
                    return ListUtils.listOf(scrollHolder.listState.snapshot(), ((ScrollOrientation) scrollHolder.orientationState.getValue()) == ScrollOrientation.Vertical);
                }
            case 1:
                {
                    Object[] saved = new Object[2];
                    SaverScope saverScope = (SaverScope) obj;
                    TextFieldValue textFieldValue = (TextFieldValue) obj2;
                    // Text and selection each go through their own saver; the packed selection
                    // long is wrapped in TextRangeValue first.
                    saved[0] = SaverHelper.save(textFieldValue.annotatedText, SaverHelper.annotatedSaver, saverScope);
                    long selection = textFieldValue.selection;
                    saved[1] = SaverHelper.save(new TextRangeValue(selection), SaverHelper.selectionSaver, saverScope);
                    return ListUtils.arrayListOf(saved);
                }
            case 2:
                {
                    // Counts Skippable elements. A non-Integer accumulator counts as 1, so the
                    // first Skippable from a null start yields 2, and from 2 the next yields 3.
                    // Only an accumulator equal to Integer 0 makes it return the element itself.
                    // Non-Skippable elements leave the accumulator unchanged.
                    PipelineElement pipelineElement = (PipelineElement) obj2;
                    if (pipelineElement instanceof Skippable) {
                        Integer num = null;
                        if (obj instanceof Integer) {
                            num = (Integer) obj;
                        }
                        int intValue = num != null ? num.intValue() : 1;
                        return intValue != 0 ? Integer.valueOf(intValue + 1) : pipelineElement;
                    }
                    return obj;
                }
            case 3:
                {
                    // The accumulator is cast but not used for the result: a Skippable element
                    // replaces it, and any other element yields null.
                    Skippable skippable = (Skippable) obj;
                    PipelineElement pipelineElement = (PipelineElement) obj2;
                    if (pipelineElement instanceof Skippable) {
                        return (Skippable) pipelineElement;
                    }
                    return null;
                }
            case 4:
                {
                    // Appends each Skippable element with a Unit value at index size, then
                    // advances size. Both arrays must have room at that index, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    PipelineBuffer pipelineBuffer = (PipelineBuffer) obj;
                    PipelineElement pipelineElement = (PipelineElement) obj2;
                    if (pipelineElement instanceof Skippable) {
                        Skippable skippable = (Skippable) pipelineElement;
                        PipelineContext context = pipelineBuffer.context;
                        Trace.beginSection("ComposeLambdaDispatcher");
                        try {
                            Object[] values = pipelineBuffer.values;
                            int size = pipelineBuffer.size;
                            values[size] = Unit.INSTANCE;
                            Skippable[] elements = pipelineBuffer.elements;
                            pipelineBuffer.size = size + 1;
                            elements[size] = skippable;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return pipelineBuffer;
                }
            default:
                {
                    // Any caseIndex other than 0 to 4 saves a scroll position as its index
                    // snapshot, offset snapshot and key.
                    SaverScope saverScope = (SaverScope) obj;
                    Object[] saved = new Object[3];
                    ScrollPosition scrollPosition = (ScrollPosition) obj2;
                    saved[0] = scrollPosition.indexState.snapshot();
                    saved[1] = scrollPosition.offsetState.snapshot();
                    saved[2] = scrollPosition.key;
                    return ListUtils.listOf(saved);
                }
        }
    }
}
