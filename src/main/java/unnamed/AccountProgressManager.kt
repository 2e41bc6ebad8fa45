// The player's progress-reporting names for the account's local playback store and the lesson it
// plays: the same classes as AccountManager and Account2.
package unnamed

typealias AccountProgressManager = AccountManager

typealias AccountEntry = Account2
