// Closing a course-group picker dialog (ComposeActionBlock 9): the dialog's listener is released.
package unnamed

object BackPressCoordinator {
    @JvmStatic
    fun dismiss(dialogHost: PageRequest, listener: DraftListener) {
        listener.release()
    }
}
