// CooldownRefreshCoroutine's refresh of an account's captcha cooldown: a new challenge is fetched through the
// navigator's captchaService for the account and held in the caller's state, and CooldownState.cache records
// for whom and when, so a fresh one for the same account is not fetched again.
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder

/** Whose cooldown CooldownState.cache holds. */
data class CooldownOwner(val accountId: String?)

/** CooldownState.cache: the owner and when (ms, the state's clock) its challenge was fetched. */
data class CachedCooldown(val value: CooldownOwner, val storedAt: Long)

/** CooldownState.clock read as CooldownRefreshCoroutine reads a clock. */
fun (() -> Long).now(): Any = this()

object CooldownRefresh {
    /** A new challenge under [tag] (the site key) into [mode]; [final] drops the cache instead of recording it. */
    suspend fun refresh(
        cooldown: CooldownState,
        owner: AccountSession,
        mode: ValueHolder<CaptchaChallenge?>,
        @Suppress("UNUSED_PARAMETER") index: Int,
        navigator: Navigator,
        tag: String,
        final: Boolean,
    ) {
        mode.value = navigator.captchaService.start("stand-in", tag, CaptchaKey.TEXT, "")
        cooldown.cache.value = if (final) null
            else CachedCooldown(CooldownOwner(owner.accountId()), (cooldown.clock.now() as Number).toLong())
    }
}
