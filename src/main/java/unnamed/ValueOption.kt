// A value option of a picker (ActionTask2 0 sets the picked key and value pair on its state).
package unnamed

class ValueOption(@JvmField val value: String)
