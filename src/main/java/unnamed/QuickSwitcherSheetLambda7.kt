// The course group join sheet's 返回 row (ComposeActionBlock 0, kind 7): pops the navigation controller's back stack.
package unnamed

class QuickSwitcherSheetLambda7(@JvmField val kind: Int, @JvmField val navController: cz3) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.button(composer, { navController.B.pop(); Unit }, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "返回", null); Unit })
        return n18.a
    }
}
