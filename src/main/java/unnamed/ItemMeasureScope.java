/*
 * Measurement scope for lazily composed items. Every density, font-scale, layout-direction, layout
 * and unit-conversion call is forwarded unchanged to the wrapped SubcomposeScope, so item code
 * sees the same metrics as its host. The item source is built once from the provider's factory in
 * the constructor. measureChildren composes one item on demand from that source and provider and
 * keeps the resulting measurables in a cache keyed by index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemMeasureScope implements LazyLayoutScope {

    public final ItemProvider itemProvider;

    /**
     * The wrapped scope that answers every conversion and layout call and that composes item
     * content.
     */
    public final SubcomposeScope density;

    public final LazyItemSource itemSource;

    /**
     * Maps an item index to its composed measurables list, filled by measureChildren.
     */
    public final Cache placeablesCache;

    public ItemMeasureScope(ItemProvider itemProvider, SubcomposeScope densityScope) {
        this.itemProvider = itemProvider;
        this.density = densityScope;
        // The factory runs once per scope, so every index is resolved against the same item
        // source.
        this.itemSource = (LazyItemSource) itemProvider.itemSourceFactory.invoke();
        SnapshotRecorder.record();
        this.placeablesCache = new Cache();
    }

    /**
     * This and the overrides below add no logic; changing the wrapped scope changes all of them
     * together.
     */
    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Invokable1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureOutcome layoutWithAlignment(int width, int height, Map alignmentLines, Invokable1 alignmentCallback, Invokable1 placementBlock) {
        return this.density.layoutWithAlignment(width, height, alignmentLines, alignmentCallback, placementBlock);
    }

    @Override
    public final int roundToPx(long sp) {
        return this.density.roundToPx(sp);
    }

    @Override
    public final int roundToPxFromDp(float dp) {
        return this.density.roundToPxFromDp(dp);
    }

    @Override
    public final float toDpFromFloat(float px) {
        return this.density.toDpFromFloat(px);
    }

    @Override
    public final float toDpFromInt(int px) {
        return this.density.toDpFromInt(px);
    }

    @Override
    public final long toDpSize(long size) {
        return this.density.toDpSize(size);
    }

    @Override
    public final long toDpSizeFromPx(long pixelSize) {
        return this.density.toDpSizeFromPx(pixelSize);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.density.toDpFromSp(sp);
    }

    @Override
    public final float toPx(float dp) {
        return this.density.toPx(dp);
    }

    @Override
    public final float toSpFromPx(long px) {
        return this.density.toSpFromPx(px);
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    // Composes the item at the given index once and caches the result.
    public final List measureChildren(int index) {
        Cache cache = this.placeablesCache;
        // A stored list is returned as is, so repeat requests for an index skip key lookup and
        // composition.
        Object cached = cache.get(index);
        if (cached != null) {
            return (List) cached;
        }
        LazyItemSource lazyItemSource = this.itemSource;
        // Key and content type both come from the item source at this index; the key is passed
        // again to compose to identify the composed slot.
        Object key = lazyItemSource.getKey(index);
        Object contentType = lazyItemSource.getContentType(index);
        ItemProvider itemProvider = this.itemProvider;
        SuspendFunction2 content = itemProvider.contentFor(index, key, contentType);
        // Composition happens only on a cache miss; the result is stored before returning so the
        // next call for this index hits the cache.
        List measurables = this.density.compose(content, key);
        cache.put(index, measurables);
        return measurables;
    }
}
