// A picked result (ActionTask2 2 sets its value on one state and clears the other).
package unnamed

class SelectionResult(@JvmField val value: Any?)
