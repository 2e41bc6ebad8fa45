// How AssetLoadTask decodes an image: the largest side it may have after sampling down.
package unnamed

class LoadOptions(@JvmField val maxSize: Int)
