// Reloads the course's notes after a failed load (PlayerViewModel.loadRecords in the screen's scope).
package unnamed;

public final class RetryNotesAction implements Task {
    public final ContentProvider2 actions;
    public final PlayerViewModel viewModel;
    public final String courseId;

    public RetryNotesAction(ContentProvider2 actions, PlayerViewModel viewModel, String courseId) {
        this.actions = actions;
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public Object invoke() {
        viewModel.reloadRecords((kotlinx.coroutines.CoroutineScope) actions, courseId);
        return n18.a;
    }
}
