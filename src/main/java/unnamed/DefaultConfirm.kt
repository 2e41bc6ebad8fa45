// The default confirmValueChange of a sheet state: every change is allowed.
package unnamed

class DefaultConfirm(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = true
}
