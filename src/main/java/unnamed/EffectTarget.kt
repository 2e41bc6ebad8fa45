// Something that registers itself with the current host while it is in the composition.
package unnamed

interface EffectTarget {
    fun attach(host: Any?)

    fun detach(host: Any?)
}
