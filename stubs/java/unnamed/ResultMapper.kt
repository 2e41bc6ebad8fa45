// Stand-in for compose resources' svgPainter decode lambda (ByteArray.toSvgElement on Android) under its renamed name ResultMapper (kind 28, the only kind called): Android has no SVG support, so it always fails.
package unnamed

class ResultMapper(private val kind: Int) : (ByteArray) -> Any {
    override fun invoke(bytes: ByteArray): Any = error("Android platform doesn't support SVG format.")
}
