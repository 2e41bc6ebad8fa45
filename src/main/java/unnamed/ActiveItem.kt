// The item a screen has open (ConsentSyncTask.syncTokens compares its id with the intent's).
package unnamed

data class ActiveItem(@JvmField val id: String?)
