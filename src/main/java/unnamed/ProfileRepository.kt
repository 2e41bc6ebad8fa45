// Profiles on the server: requests through the authenticated client, and the reading of their replies.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

open class ProfileRepository(@JvmField val client: AuthenticatedClient) {
    /** The body of a 2xx reply; other statuses become HttpException. */
    fun parseResponse(response: ApiResponse): Any? = HttpErrors.bodyOrThrow(response)

    /** parseResponse under the name the profile calls use. */
    fun unwrapResponse(response: ApiResponse): Any? = parseResponse(response)

    /** The navigator whose account the profile pages act for (MainContent sets it with the repository). */
    @JvmField var navigator: Navigator? = null

    /** The account's standing that a public profile's follow button reads. */
    @JvmField val followState = FollowState(this)

    /** The origin that relative avatar paths resolve against. */
    @JvmField val baseUrl: String = client.http.origin

    /** The client the profile calls go through. */
    val syncService: AuthenticatedClient get() = client

    /** syncService under the name the work-capabilities request uses, and the JSON it reads replies with. */
    val apiClient: AuthenticatedClient get() = client
    val json: JsonCodec get() = JsonCodec.DEFAULT

    /** The profile loader's calls: the signed-in account and its editable profile (GET /api/v2/profile/self). */
    inner class Api {
        suspend fun account(): Account {
            val reply = JSON.parseToJsonElement(parseResponse(client.send("GET", "/api/v2/profile/self", null, null)) as String).jsonObject
            return Account(reply.text("id"), reply.text("nickname") ?: reply.text("displayName"))
        }

        suspend fun profile(): ProfileResult =
            JSON.decodeFromString(ProfileResult.serializer(), parseResponse(client.send("GET", "/api/v2/profile/self", null, null)) as String)
    }

    @JvmField val api = Api()

    /** Runs one profile call. */
    suspend fun <T> call(block: suspend () -> T): T = block()

    /** Whether the loaded profile's preference is on (the profile loader sets it from its count before taking the fields). */
    @Volatile var preferenceEnabled = false

    fun updatePreference(enabled: Boolean) {
        preferenceEnabled = enabled
    }

    companion object {
        /** ActionInvoker's kinds past 18: the thread model's entry page. */
        @JvmStatic
        fun I(router: Router, thread: Callbacks) {
            router.navigate(PostDetail(thread.a, null), false)
        }

        /**
         * refresh(...) (an app function merged here), written from ProgressTrackingRunner's call: the note and label
         * editor's states start over (the first page, nothing open, selected, in progress or being edited; the list
         * scrolled to [index]); [force] asks for a fresh load, which the loading flag shows until the caller's list
         * reloads.
         */
        @JvmStatic
        suspend fun refresh(keyword: List<Any>, holder: AppConfig, refreshMode: l65<Any>, page: l65<Any>, currentNote: l65<Any>,
                            scrollTarget: l65<Any>, index: Int, scrolled: l65<Any>, listState: l65<Any>, createText: l65<Any>,
                            createSelected: l65<Any>, inProgressIds: l65<Any>, doneIds: l65<Any>, deletingIds: l65<Any>,
                            labelNameDrafts: l65<Any>, labelDeleteTarget: l65<Any>, labelDrafts: l65<Any>, editor: l65<Any>,
                            selectedIds: l65<Any>, focus: l65<Any>, loading: l65<Any>, force: Boolean) {
            refreshMode.value = if (force) "FORCE" else "NORMAL"
            page.value = 0
            (currentNote as l65<Any?>).value = null
            scrollTarget.value = index
            scrolled.value = false
            listState.value = keyword
            createText.value = ""
            createSelected.value = emptySet<Any>()
            inProgressIds.value = emptySet<Any>()
            doneIds.value = emptySet<Any>()
            deletingIds.value = emptySet<Any>()
            labelNameDrafts.value = emptyMap<Any, Any>()
            (labelDeleteTarget as l65<Any?>).value = null
            labelDrafts.value = emptyMap<Any, Any>()
            (editor as l65<Any?>).value = null
            selectedIds.value = emptySet<Any>()
            focus.value = false
            loading.value = force
        }

        /** MiscUtils.setFlag under the merged holder a listing form's image pick calls it by. */
        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) = MiscUtils.setFlag(state, value)
        /** Read by CaseRecordContent 3 and DispatchTask 23 only to initialise the class; nothing keeps entries in them. */
        @JvmField val keys: Set<String> = emptySet()
        @JvmField val DEFAULTS: Set<String> = keys

        /**
         * Loads a profile into the screen's states: the header's [ProfileData] ([header]), whether a load runs
         * ([loading]), the failure text ([error]), the public [ProfileState] ([profile]), and for another user's
         * profile whether the account follows them ([following]), and the [FollowCounts] ([counts], one's own too). [userId] null is
         * the signed-in account's own profile (GET /api/v2/profile/self); else that user's public summary and follow
         * state. [avatarSize] is the avatar rendition asked for (128, 256 or 512). Signed out ([signedIn] false) it
         * clears the states instead.
         */
        @JvmStatic
        fun loadProfile(navigator: Navigator?, header: MutableState?, loading: MutableState?, error: MutableState?, profile: MutableState?,
                        avatarSize: Int, following: MutableState?, counts: MutableState?, userId: String?, signedIn: Boolean,
                        continuation: Any?): Any? = runSuspend(continuation) {
            load(navigator, header, loading, error, profile, avatarSize, following, counts, userId, signedIn)
        }

        /** Loads the own profile again (after an edit or an upload); [showLoading] false keeps the shown profile meanwhile. */
        @JvmStatic
        fun refreshProfile(navigator: Navigator?, header: MutableState?, loading: MutableState?, error: MutableState?, profile: MutableState?,
                           avatarSize: Int, following: MutableState?, counts: MutableState?, showLoading: Boolean, signedIn: Boolean,
                           continuation: Any?): Any? = runSuspend(continuation) {
            load(navigator, header, if (showLoading) loading else null, error, profile, avatarSize, following, counts, null, signedIn)
        }

        @JvmStatic
        suspend fun load(navigator: Navigator?, header: MutableState?, loading: MutableState?, error: MutableState?, profile: MutableState?,
                         avatarSize: Int, following: MutableState?, counts: MutableState?, userId: String?, signedIn: Boolean): Any? {
            val session = navigator?.session
            if (!signedIn || session == null || !session.isActive()) {
                header?.value = null
                profile?.value = null
                following?.value = null
                counts?.value = null
                return UnitValue.INSTANCE
            }
            val repository = navigator.registration ?: return UnitValue.INSTANCE
            loading?.value = true
            error?.value = null
            try {
                val token = session.token()
                val own = userId == null || userId == session.userId
                val id = userId ?: session.userId ?: ""
                val body = repository.parseResponse(repository.client.send("GET", if (own) "/api/v2/profile/self" else "/api/v2/users/$id/summary", null, token))
                val reply = JSON.parseToJsonElement(body as String).jsonObject
                val details = reply["profile"]?.let { if (it is JsonObject) it else null } ?: reply
                val avatar = details.text("picture") ?: details.text("avatarUrl")
                val avatarPath = avatar?.let { if (it.endsWith("/content")) it else "$it/$avatarSize" }
                val displayName = reply.text("displayName") ?: reply.text("nickname")
                val role = details.text("role")
                profile?.value = ProfileState(reply.text("id") ?: id, displayName, avatarPath, details.text("coverUrl"), role,
                    details.text("bio"), details["likeCount"]?.jsonPrimitive?.intOrNull ?: 0, details.text("institution") != null,
                    details.text("institution"))
                if (own) {
                    val experience = details["experience"]?.jsonPrimitive?.intOrNull ?: 0
                    header?.value = ProfileData(avatarPath, displayName, reply.text("institution")?.let { NamedItem(it, it) },
                        reply.text("major")?.let { NamedItem(it, it) }, details.text("grade")?.let { GradeInfo(it) },
                        role == "TEACHER", experience, details["level"]?.jsonPrimitive?.intOrNull ?: (experience / 100 + 1))
                }
                if (following != null) {
                    val state = JSON.parseToJsonElement(repository.parseResponse(
                        repository.client.send("GET", "/api/v2/profiles/$id/follow", null, token)) as String).jsonObject
                    if (!own) following.value = state["following"]?.jsonPrimitive?.booleanOrNull
                    counts?.value = FollowCounts(state["followerCount"]?.jsonPrimitive?.intOrNull ?: 0,
                        state["followingCount"]?.jsonPrimitive?.intOrNull ?: 0)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error?.value = "\u8d44\u6599\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            } finally {
                loading?.value = false
            }
            return UnitValue.INSTANCE
        }

        private val JSON = Json { ignoreUnknownKeys = true }

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        /** The campus entry kinds a new post may take (ViewModelActionRunner 13 opens the composer with one, else POST). */
        @JvmField
        val SUPPORTED_TYPES: Set<String> = CampusApi.validKinds

        /** The phone row of a form: the phone number and, tapped, its change action. */
        @JvmStatic
        fun phoneField(phone: String?, onChange: Task?, composer: Any?, changed: Int) =
            CommonUi.entryRow(composer, "手机号", phone, null, onChange, null)
    }
}
