// The campus entry detail the search's media sheet opens (ScreenContentRenderer 4): no file holds its body, and nothing in the
// build builds case 4; the plainest form of its call: the entry's title and 返回 running onBack.
package unnamed

object Device {
    @JvmStatic
    fun renderDetail(navigator: Navigator, state: CaptchaToken, extra: Any?, onBack: Composable2, onSectionClick: BiCallback,
                     onSectionComplete: Action1, composer: Any?, changed: Int) {
        MaterialNodes.text(composer, state.title, null)
        MaterialNodes.button(composer, { onBack.invoke(composer, 0); Unit }, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "返回", null); Unit })
    }
}
