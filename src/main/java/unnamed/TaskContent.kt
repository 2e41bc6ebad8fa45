// A task card's button text (ComposeLambda 6, kind 2): 处理中… while busy, else 开始.
package unnamed

class TaskContent(@JvmField val state: Task2, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, if (state.isBusy()) "处理中…" else "开始", null)
        return n18.a
    }
}
