// Stand-in for an R8 lambda group of firebase-components factories under its renamed name bi1: kind 0 is Component.of's factory, which hands back the fixed value whatever the container.
package unnamed

class bi1(private val kind: Int, private val value: Any?) : yq1 {
    override fun f(container: RequestBuilder): Any? = when (kind) {
        0 -> value
        else -> throw IllegalStateException("bi1: unknown kind $kind")
    }
}
