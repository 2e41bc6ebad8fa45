/*
 * Three suspend helpers act on an AppConfig holder, and the last two write a boolean state from
 * its dispatcher or publisher.
 */
package unnamed

suspend fun toggleAfterDelay(
    activeState: l65<Boolean>,
    holder: AppConfig
) {
    // An inactive state returns at once, so ApiClient.handle is reached only while the state is
    // true.
    if (!activeState.value) return
    db2.J(1600L)
    ApiClient.handle(holder)
}

suspend fun toggleFromDispatcher(
    selectedState: l65<Boolean>,
    holder: AppConfig
) {
    val dispatcher = holder.dispatcher
    if (dispatcher.awaitReady()) {
        holder.close()
        Notifier.show(holder.entry)
    } else {
        selectedState.value = dispatcher.currentValue()
    }
}

suspend fun toggleFromPublisher(
    selectedState: l65<Boolean>,
    holder: AppConfig
) {
    val publisher = holder.publisher
    publisher.load()
    selectedState.value = publisher.pending() == null
}
