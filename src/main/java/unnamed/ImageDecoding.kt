// Decoding a downloaded image for ImageCacheJob: the bitmap at most targetSize on its longest side (the original size at 0).
package unnamed

object ImageDecoding {
    fun decode(source: ImageData, targetSize: Int): ol4 =
        ol4(CoordinateConverter.decodeScaled(if (targetSize > 0) targetSize else CommentImageLoader.ORIGINAL_SIZE, source.bytes))

    /** Hands back a source no entry took; its bytes hold nothing to free. */
    fun release(source: ImageData) {}
}
