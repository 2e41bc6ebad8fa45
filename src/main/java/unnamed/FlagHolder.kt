// Something a callback makes visible (CaseActionFunction 17 sets visible).
package unnamed

class FlagHolder(@JvmField var visible: Boolean = false) {
    /** Set once a restore ran (MultiTaskSuspendLambda 17 restores the saved scroll on later runs). */
    @JvmField
    var flag: Boolean? = null
}
