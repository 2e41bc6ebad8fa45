// Adding an action to the profile's image sheet (CaseActionFunction 18, 19, 27, 28): 查看封面大图, 查看或更换头像...
package unnamed

object ActionSheets {
    @JvmStatic
    fun show(sheet: ProfileSheet, label: String) {
        sheet.actions += label
    }
}
