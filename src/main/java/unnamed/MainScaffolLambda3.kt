// The course group join sheet's code card (ComposeActionBlock 0): the join code; 关闭 clears the sheet's code.
package unnamed

class MainScaffolLambda3(
    @JvmField val joinCode: String,
    @JvmField val context: ContentProvider2,
    @JvmField val ppaEnabled: l65<*>,
    @JvmField val showJoinGroupSheet: l65<*>,
    @JvmField val boundCourse: l65<*>,
    @JvmField val navController: cz3,
    @JvmField val pendingJoinCode: String?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, joinCode, null)
        MaterialNodes.button(composer, { showJoinGroupSheet.value = null; Unit }, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "关闭", null); Unit })
        return n18.a
    }
}
