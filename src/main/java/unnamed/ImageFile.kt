// An image file the support form picked (ComposeActionBlock 8): its content URI.
package unnamed

class ImageFile(@JvmField val uriString: String)
