// Loads the preview image of a media item.
package unnamed


interface MediaRepository {
    suspend fun loadImage(item: MediaItem): LoadedImage?
}
