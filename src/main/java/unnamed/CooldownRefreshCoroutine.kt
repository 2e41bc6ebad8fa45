/*
 * Picks how a cooldown refresh runs from variant and hands the work to CooldownRefresh.refresh;
 * variants 0 and 1 pass false as the last argument and any other value passes true.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueHolder

private class CooldownRefreshCoroutine(
    private val variant: Int,
    private val cooldown: CooldownState,
    private val owner: AccountSession,
    private val mode: ValueHolder<CaptchaChallenge?>,
    private val index: Int,
    private val navigator: Navigator,
    private val tag: String,
) {

    suspend fun refresh() {
        when (variant) {
            0 -> {
                val accountId = owner.accountId()
                val cached = cooldown.cache.value
                // Variant 0 skips the refresh only when a cached entry exists, belongs to the
                // current account and isFresh accepts it at the clock's current time.
                val cacheValid = cached != null && cached.value.accountId == accountId &&
                    CachedEntry.isFresh(cached, (cooldown.clock.now() as Number).toLong(), 1)
                if (!cacheValid) {
                    CooldownRefresh.refresh(cooldown, owner, mode, index, navigator, tag, false)
                }
            }
            1 -> CooldownRefresh.refresh(cooldown, owner, mode, index, navigator, tag, false)
            else -> CooldownRefresh.refresh(cooldown, owner, mode, index, navigator, tag, true)
        }
    }
}
