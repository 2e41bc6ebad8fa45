/*
 * Shows one toast whose text is chosen by the integer case id given at construction. Most ids
 * share the same literal text, while 5, 10, 16 and 17 each pass their own message. Any id outside
 * 0 to 17, including negatives, falls to the else branch and its separate message. Each call to
 * run sends exactly one toast through the sender and does nothing else.
 */
package unnamed

public class ToastMessageCoroutine(
    private val toastHost: NotificationSender,
    private val caseId: Int
) {
    public suspend fun run() {
        when (caseId) {
            // Ids 0 to 4, 6 to 9 and 11 to 15 all pass this identical escaped string, so changing
            // that shared text means editing each of those branches.
            0 -> toastHost.showToast("\u5df2\u590d\u5236")
            1 -> toastHost.showToast("\u5df2\u590d\u5236")
            2 -> toastHost.showToast("\u5df2\u590d\u5236")
            3 -> toastHost.showToast("\u5df2\u590d\u5236")
            4 -> toastHost.showToast("\u5df2\u590d\u5236")
            5 -> toastHost.showToast("\u94fe\u63a5\u6682\u65f6\u65e0\u6cd5\u6253\u5f00")
            6 -> toastHost.showToast("\u5df2\u590d\u5236")
            7 -> toastHost.showToast("\u5df2\u590d\u5236")
            8 -> toastHost.showToast("\u5df2\u590d\u5236")
            9 -> toastHost.showToast("\u5df2\u590d\u5236")
            10 -> toastHost.showToast("\u4e0d\u80fd\u8d5e\u540c\u81ea\u5df1\u7684\u5185\u5bb9")
            11 -> toastHost.showToast("\u5df2\u590d\u5236")
            12 -> toastHost.showToast("\u5df2\u590d\u5236")
            13 -> toastHost.showToast("\u5df2\u590d\u5236")
            14 -> toastHost.showToast("\u5df2\u590d\u5236")
            15 -> toastHost.showToast("\u5df2\u590d\u5236")
            16 -> toastHost.showToast("\u7f16\u53f7\u5df2\u590d\u5236")
            17 -> {
                toastHost.showToast(
                    "\u6f14\u793a\u4f1a\u8bdd\u672a\u8fde\u63a5\u5ba2\u670d\u8d26\u53f7\uff0c\u53ef\u70b9\u51fb\u4e0a\u65b9\u300c\u63d0\u4ea4\u5de5\u5355\u300d\u7559\u8a00"
                )
            }
            else -> {
                // For example, caseId 18 or -1 reaches this branch, because the when has no other
                // match for them.
                toastHost.showToast(
                    "\u5ba2\u670d\u4f1a\u8bdd\u5c1a\u672a\u5efa\u7acb\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u63d0\u4ea4\u5de5\u5355"
                )
            }
        }
    }
}
