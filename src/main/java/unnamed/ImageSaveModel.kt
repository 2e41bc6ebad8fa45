// What an image save needs: where the bytes come from (a suspend source) and the name to save under.
package unnamed

class ImageSaveModel(@JvmField val source: Function1<Any?, Any?>, @JvmField val displayName: String)
