// A value observed while it changes; its current value is read by snapshot collectors.
package unnamed

interface ObservedSource {
    val value: Any?
}
