// Restart block of MiscUtils.registerHostEffect: runs it again with the same target.
package unnamed

class EffectRestarter(private val target: EffectTarget, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MiscUtils.registerHostEffect(target, composer as ComposerHandle, changed or 1)
        return Unit
    }
}
