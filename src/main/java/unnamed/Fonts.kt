// The app's generated font accessors (compose resources' Res.font): one lazy FontResource a bundled font.
package unnamed

object Fonts {
    private fun font(name: String): LazyValue = LazyValue.of(g44.PUBLICATION) {
        FontResource("font:$name", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/font/$name.ttf"))
    }

    @JvmField
    val notoSansScBold = font("noto_sans_sc_bold")

    @JvmField
    val notoSansScMedium = font("noto_sans_sc_medium")

    @JvmField
    val notoSansScRegular = font("noto_sans_sc_regular")
}
