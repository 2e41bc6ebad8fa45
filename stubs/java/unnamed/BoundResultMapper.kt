// Stand-in for compose resources' vectorResource decode lambda under its renamed name BoundResultMapper (kind 27, the only kind called): ImageCache.Vector(bytes.toXmlElement().toImageVector(density)); the stand-in keeps the vector's sizes and does not draw its paths.
package unnamed

import javax.xml.parsers.DocumentBuilderFactory

class BoundResultMapper(private val kind: Int, private val density: gc2) : (ByteArray) -> Any {
    override fun invoke(bytes: ByteArray): Any {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        val root = factory.newDocumentBuilder().parse(bytes.inputStream()).documentElement
        fun attr(name: String): Float =
            root.getAttributeNS(ANDROID_NS, name).removeSuffix("dp").toFloatOrNull() ?: 0f
        val width = attr("width")
        val height = attr("height")
        val viewportWidth = root.getAttributeNS(ANDROID_NS, "viewportWidth").toFloatOrNull() ?: width
        val viewportHeight = root.getAttributeNS(ANDROID_NS, "viewportHeight").toFloatOrNull() ?: height
        return CachedResult(
            VectorImage("", width, height, viewportWidth, viewportHeight, yf1.Unspecified, false, emptyList())
        )
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
