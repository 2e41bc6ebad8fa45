// The signed-in user's profile as the session keeps it once loaded (SessionController.profile()): the account's id
// and nickname, which the profile setup form starts from.
package unnamed

class LoadedProfile(@JvmField val account: Account) {
    class Account(@JvmField val id: String?, @JvmField val nickname: String?)
}

/** The account under the name the profile loader gives it. */
typealias Account = LoadedProfile.Account
