package unnamed

/** A text field's value as something that is set (setValue), over a property that keeps it elsewhere. */
fun interface TextSlot {
    fun setValue(value: Any?)
}
