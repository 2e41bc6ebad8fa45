// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name SessionChannelSender: the InteractionSink (m55) under another name; send is emit.
package unnamed

open class SessionChannelSender : m55() {
    /** emit under its other name: hands the interaction on to the interactions flow. */
    suspend fun send(interaction: wt3) = emit(interaction)

    /** interactions under its other name; dispatch collects it. */
    val syncService: InteractionFeed get() = InteractionFeed(interactions)
}

/** The interactions flow of a SessionChannelSender as its callers see it: dispatch is collect. */
class InteractionFeed(private val flow: kotlinx.coroutines.flow.Flow<wt3>) {
    suspend fun dispatch(collector: kotlinx.coroutines.flow.FlowCollector<wt3>) {
        flow.collect(collector)
    }
}
