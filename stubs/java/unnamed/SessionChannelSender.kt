// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name SessionChannelSender: the InteractionSink (m55) under another name; send is emit.
package unnamed

open class SessionChannelSender : m55() {
    /** emit under its other name: hands the interaction on to the interactions flow. */
    suspend fun send(interaction: wt3) = emit(interaction)
}
