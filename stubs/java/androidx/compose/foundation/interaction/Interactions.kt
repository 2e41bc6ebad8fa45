// Stand-in for androidx.compose.foundation.interaction (HoverInteraction, MutableInteractionSource) for the Kotlin files that import it: the same types as unnamed.fk3 / unnamed.gk3 and unnamed.InteractionSink.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = unnamed.InteractionSink

object HoverInteraction {
    /** A hover that started (unnamed.fk3). */
    class Enter : unnamed.fk3()

    /** The end of the hover [enter] (unnamed.gk3). */
    class Exit(enter: Enter) : unnamed.gk3(enter)
}
