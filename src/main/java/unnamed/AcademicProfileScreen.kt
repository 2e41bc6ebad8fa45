// The AcademicProfile route (学籍信息 on 外观与偏好): the StudentProfileManager over the account's academic
// fields on the server (GET /api/v2/profile/academic: stage, major, entry year, age group), the offered stage and major
// pairs (GET /api/v2/profile/academic/options) and the save (PUT /api/v2/profile/academic). It shows the major notice
// (ComposeKindRenderer 13), the form's stage chips and year field (ScreenContentLambda4 0 and 1), the loading indicator,
// the save blocker while no options are loaded (ComposeKindRenderer 14), the manager's message and 保存, which runs
// saveProfile while the manager finds the form eligible.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AcademicProfileScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val repository = navigator.registration ?: return
        val manager = StandInEffects.remember(c, null) { manager(repository) } as StudentProfileManager
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { manager.loadProfile() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(manager), load)
        val scope = StandInEffects.rememberCoroutineScope(c)
        ij1(1, true, ComposeKindRenderer(13)).i(MaterialNodes.SCOPE, c, 0)
        MaterialNodes.text(c, "\u4e13\u4e1a\uff1a" + (manager.major ?: "\u672a\u8bbe\u7f6e"), null)
        ij1(194603692, true, ScreenContentLambda4(manager, 0)).i(MaterialNodes.SCOPE, c, 0)
        // The year field, labelled 入学年份 beside it.
        MaterialNodes.row(c, null, { _: Any?, rc: Any?, _: Any? ->
            MaterialNodes.text(rc, "\u5165\u5b66\u5e74\u4efd", null)
            ij1(-746316950, true, ScreenContentLambda4(manager, 1)).i(MaterialNodes.SCOPE, rc, 0)
            Unit
        })
        ij1(159510241, true, ScreenContentLambda4(manager, 3)).i(MaterialNodes.SCOPE, c, 0)
        if (manager.profile != null && manager.courseInfoState.value?.options == null && !manager.isLoading) {
            ij1(2, true, ComposeKindRenderer(14)).i(MaterialNodes.SCOPE, c, 0)
        }
        manager.messageState.value?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.button(c, { scope.launch { manager.saveProfile() } }, null, manager.isEligible,
            { bc: Any?, _: Any? -> MaterialNodes.text(bc, "\u4fdd\u5b58", null); Unit })
    }

    private fun manager(repository: ProfileRepository): StudentProfileManager {
        suspend fun call(method: String, path: String, body: String?): JsonObject =
            Json.parseToJsonElement(repository.parseResponse(repository.client.send(method, path, body, null)) as String).jsonObject
        fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun profile(reply: JsonObject): Response = Response((reply["profile"] as? JsonObject)?.let {
            Profile(it["stage"].text(), it["major"].text(), it["year"].text(), it["ageGroup"].text())
        })
        return StudentProfileManager(
            { RemoteResult((call("GET", "/api/v2/profile/academic/options", null)["options"] as? kotlinx.serialization.json.JsonArray)
                ?.map { RemoteResult.Option(it.jsonObject["stage"].text(), it.jsonObject["major"].text()) }) },
            { profile(call("GET", "/api/v2/profile/academic", null)) },
            object : PageFetchContinuation {
                override suspend fun updateStudentInfo(name: String, major: String, year: Int, ageGroup: String?): Response =
                    profile(call("PUT", "/api/v2/profile/academic", buildJsonObject {
                        put("stage", name)
                        put("major", major)
                        put("year", year)
                        put("ageGroup", ageGroup)
                    }.toString()))
            },
        )
    }
}
