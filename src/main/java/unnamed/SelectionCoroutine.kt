/*
 * collectSelection sends each distinct value read from the source to a SelectionCollector, and
 * syncSelection scrolls the source to the clamped index.
 */
package unnamed

suspend fun collectSelection(
    bgPlayIntent: ItemSource,
    scaleTypes: ItemHolder,
    prayAnysis: ItemHolder,
) {
    val flow = distinctFlow(observeState(SourceReader(bgPlayIntent, 7)))
    flow.collect(SelectionCollector(3, scaleTypes, prayAnysis))
}

suspend fun syncSelection(
    bgPlayIntent: ItemSource,
    scaleTypes: ItemHolder,
    prayAnysis: ItemHolder,
) {
    // With scaleTypes 7 and prayAnysis 5, the index clamps to 4.
    val index = clamp(scaleTypes.intValue(), 0, prayAnysis.intValue() - 1)
    if (bgPlayIntent.currentIndex() != index) {
        bgPlayIntent.scrollTo(index)
    }
}
