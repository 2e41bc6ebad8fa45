// The learning screen's model under the name LearningScreenContent gives it: the one PlayerViewModel.
package unnamed

class LearningViewModel(api: LearningApi, grants: DraftPublisher, accounts: AccountManager) : PlayerViewModel(api, grants, accounts)
