// Stand-in for kotlin.jvm.internal.Ref.ObjectRef where callers build it under the renamed name ValueHolder (ValueHolder(), .value): a ValueHolder that stores its value.
package unnamed

fun ValueHolder(): ValueHolder = object : ValueHolder {
    private var element: Any? = null

    override fun getValue(): Any? = element

    override fun setValue(value: Any?) {
        element = value
    }
}
