// Something a callback makes visible (CaseActionFunction 17 sets visible).
package unnamed

class FlagHolder(@JvmField var visible: Boolean = false)
