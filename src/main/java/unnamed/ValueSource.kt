// A readable value (e.g. the text of an input field) read once when a form is submitted.
package unnamed

interface ValueSource {
    val value: Any?
}
