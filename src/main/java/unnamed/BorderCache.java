/*
 * Holds four nullable drawing objects (an image bitmap, a canvas, a draw scope and a path) as
 * mutable public fields that start as null. Equality, hashing and the string form are all computed
 * from these four fields.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    /**
     * Two caches are equal only when every one of the four field pairs matches under
     * ObjectsUtil.equal, or when both references are the same object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) obj;
            if (ObjectsUtil.equal(this.imageBitmap, borderCache.imageBitmap) && ObjectsUtil.equal(this.canvas, borderCache.canvas) && ObjectsUtil.equal(this.canvasDrawScope, borderCache.canvasDrawScope) && ObjectsUtil.equal(this.borderPath, borderCache.borderPath)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Folds the field hashes in declaration order, multiplying by 31 after each one, with a
        // null field counting as 0, so an all-null cache hashes to 0.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int result2 = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int result3 = (result2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path path = this.borderPath;
        return result3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
