// The WorkCenter route (工作台) for a signed-in account: its work roles as WorkRoleRepository reads them through the
// DataLoadCoroutine (variant 0, WorkRoleLoader) (GET /api/v2/work-roles,
// the applicant profile, the items, the latest creator application), shown by the role cards ProfileRoleContent
// (1 the role summary, 3 申请成为创作者 with the application's status, which opens CreatorApplications as
// EventDispatchAction 5 does), and the CreatorApplications route: DialogActionHandler's notices (4 this platform only shows
// the records, 16 applying is not offered here, so DiscoverPanelLambda's 开始申请 is off) over the account's applications
// (SubmissionsRequest; 17 when none).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException

object WorkCenterScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig) {
        val client = config.session.apiClient as HttpApiClient
        val roles = StandInEffects.remember(c, arrayOf<Any?>(appConfig)) { WorkRoleRepository(client, appConfig.session) } as WorkRoleRepository
        @Suppress("UNCHECKED_CAST")
        val state = StandInEffects.remember(c, null) { hj5<Any?>(null, null) } as hj5<Any?>
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            state.value = try {
                DataLoadCoroutine(0, roles).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "工作台信息暂时无法加载"
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(appConfig), load)
        val loaded = state.value
        if (loaded is String) MaterialNodes.text(c, loaded, null)
        if (loaded !is WorkRoleState) return
        ProfileRoleContent(loaded, 1).i(MaterialNodes.SCOPE, c, 0)
        MaterialNodes.button(c, { EventDispatchAction(5, navigator).run() }, null, true, ProfileRoleContent(loaded, 3))
    }

    /** CreatorApplications: the notices and the account's applications (their status and when they were sent). */
    @JvmStatic
    fun applications(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig) {
        val client = config.session.apiClient as HttpApiClient
        @Suppress("UNCHECKED_CAST")
        val page = StandInEffects.remember(c, null) { hj5<Any?>(null, null) } as hj5<Any?>
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            page.value = try {
                SubmissionsRequest(client, appConfig.session, SubmissionFilter.DEFAULT).load(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(appConfig), load)
        DialogActionHandler(4).invoke(MaterialNodes.SCOPE, c, 0)
        DialogActionHandler(16).invoke(MaterialNodes.SCOPE, c, 0)
        // 开始申请 (DiscoverPanelLambda variant 0, ViewModelAction 2's new application): off, as the notice above says.
        DiscoverPanelLambda(navigator, false, 0).invoke(MaterialNodes.SCOPE, c, 0)
        val loaded = page.value as SubmissionPage?
        if (loaded == null) {
            DialogActionHandler(19).invoke(MaterialNodes.SCOPE, c, 0)
        } else if (loaded.items.isEmpty()) {
            DialogActionHandler(17).invoke(MaterialNodes.SCOPE, c, 0)
        } else {
            for (item in loaded.items) MaterialNodes.text(c, ProfileScreens.statusLabel(status(item.status)) + " · " + item.submittedAt, null)
        }
    }

    /** A submission's status as WorkRoleRepository reads the latest one. */
    private fun status(value: String) = when (value) {
        "SUBMITTED", "PROCESSING" -> ApplicationStatus.PENDING
        "SUPPLEMENT" -> ApplicationStatus.SUPPLEMENT
        "DRAFT" -> ApplicationStatus.DRAFT
        "REJECTED" -> ApplicationStatus.REJECTED
        "APPROVED" -> ApplicationStatus.APPROVED
        else -> ApplicationStatus.NONE
    }
}
