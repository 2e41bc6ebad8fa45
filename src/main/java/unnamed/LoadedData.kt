// Data read by a DataLoader: the raw text and where it came from (network or cache).
package unnamed

class LoadedData(@JvmField val text: String, @JvmField val fromCache: Boolean)
