// The outcome of saving an image: its status and, when saved, the content uri.
package unnamed

class SaveResult @JvmOverloads constructor(@JvmField val status: SaveStatus, @JvmField val uri: String? = null)
