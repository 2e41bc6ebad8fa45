package unnamed

/** A pending action answered in a top bar's confirmation (StateUpdateJob.runTopBar sends it to the session listener). */
sealed class ActionEvent(@JvmField val action: PendingAction)

/** The action was confirmed: the listener performs it. */
class ConfirmedAction(action: PendingAction) : ActionEvent(action)

/** The action was dismissed: nothing is performed. */
class DismissedAction(action: PendingAction) : ActionEvent(action)
