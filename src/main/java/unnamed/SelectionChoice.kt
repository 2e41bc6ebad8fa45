// A choice of a dropdown (ActionTask2 8 closes the menu and sets its value).
package unnamed

class SelectionChoice(@JvmField val value: Any?)
