/*
 * Asks the store to load the item named by request, passing limit.
 */
package unnamed

suspend fun fetchItem(store: AccountStore, request: Account2, limit: Int): Unit {
    store.loadItem(request.name, limit)
}
