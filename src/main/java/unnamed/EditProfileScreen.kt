// The EditProfile route (编辑资料 on the Profile tab's header): the own profile as ProfileRepository.loadProfile reads it,
// its cover (LayoutHelper.profileCover) and avatar with their paths, 更换头像 / 更换封面 (picked through the GetContent
// contract, uploaded through ImageUploadManager / ProfileImageOperation), 删除头像 / 删除封面, the upload dock (SectionRenderer), and a form for the nickname and bio saved with the
// patchSelfProfile (PATCH /api/v2/profile/self). The nickname is checked as ProfileValidator checks it (1-20
// characters) before anything is sent; the server's refusal shows as a message.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object EditProfileScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        @Suppress("UNCHECKED_CAST")
        fun state(initial: Any?) = StandInEffects.remember(c, null) { hj5<Any?>(initial, null) } as hj5<Any?>
        val header = state(null)
        val loading = state(true)
        val error = state(null)
        val profile = state(null)
        val nickname = state(null)
        val bio = state(null)
        val message = state(null)
        val reloads = state(0)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            ProfileRepository.load(navigator, header, loading, error, profile, 256, null, null, null, true)
            val loaded = profile.value as ProfileState?
            if (loaded != null) {
                nickname.value = loaded.displayName.orEmpty()
                bio.value = loaded.bio.orEmpty()
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, reloads.value), load)
        val loaded = profile.value as ProfileState?
        LayoutHelper.profileCover(navigator.baseUrl, loaded?.coverPath, ModifierRoot.INSTANCE, c as Composer, 0)
        MaterialNodes.icon(c, null, loaded?.displayName ?: "\u5934\u50cf", null)
        MaterialNodes.text(c, "\u5934\u50cf\uff1a" + (loaded?.avatarPath ?: "\u672a\u8bbe\u7f6e"), null)
        MaterialNodes.text(c, "\u5c01\u9762\uff1a" + (loaded?.coverPath ?: "\u672a\u8bbe\u7f6e"), null)
        // 更换头像 / 更换封面 open the image picker (GetContent); the picked image goes up through ImageUploadManager.
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        val picking = state(null)
        StandInEffects.remember(c, null) {
            (context as BaseActivity).resultRegistry.register("profile_picture", ResultContract(1)) { uri ->
                if (uri != null) scope.launch { upload(context, navigator, uri as android.net.Uri, picking.value == "cover", message, reloads) }
                Unit
            }
        }
        for ((label, kind) in listOf("\u66f4\u6362\u5934\u50cf" to "avatar", "\u66f4\u6362\u5c01\u9762" to "cover")) {
            MaterialNodes.button(c, {
                picking.value = kind
                (context as BaseActivity).resultRegistry.launch("profile_picture", ResultContract(1), "image/*")
            }, null, loaded != null, { bc: Any?, _: Any? -> MaterialNodes.text(bc, label, null); Unit })
        }
        // 删除头像 / 删除封面 send ProfileImageOperation's deletes (variants 2 and 3) at the profile's version.
        for ((label, cover) in listOf("\u5220\u9664\u5934\u50cf" to false, "\u5220\u9664\u5c01\u9762" to true)) {
            MaterialNodes.button(c, {
                scope.launch { delete(context, navigator, cover, message, reloads) }
            }, null, (if (cover) loaded?.coverPath else loaded?.avatarPath) != null, { bc: Any?, _: Any? -> MaterialNodes.text(bc, label, null); Unit })
        }
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        if (loaded == null) return
        Surface2.textField(nickname.value as String? ?: "", { text: String -> nickname.value = text }, "\u6635\u79f0", null, true, 1, null, 1,
            null, true, null, c, 0, 0, 0)
        Surface2.textField(bio.value as String? ?: "", { text: String -> bio.value = text }, "\u4e2a\u4eba\u7b80\u4ecb", null, false, 3, null, 1,
            null, true, null, c, 0, 0, 0)
        val busy = loading.value == true
        MaterialNodes.button(c, {
            val name = (nickname.value as String?).orEmpty()
            val check = ProfileValidator.validate(ProfileInput(), name, null, null, null, null).error("nickname")
            if (check != null) {
                message.value = check
            } else {
                scope.launch { save(navigator, name.trim(), (bio.value as String?).orEmpty().trim(), loading, message, reloads) }
            }
        }, null, !busy, { bc: Any?, _: Any? -> MaterialNodes.text(bc, "\u4fdd\u5b58", null); Unit })
        (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
        // The upload dock section (SectionRenderer) over the profile picture uploads.
        val uploads = StandInEffects.remember(c, null) { Section() } as Section
        SectionRenderer(uploads, ModifierRoot.INSTANCE, 0, 0).invoke(c, 0)
    }

    /**
     * Uploads the picked image as the avatar or cover through an ImageUploadManager (ProfileImageOperation variant 0):
     * the file read as an ImagePayload (its MIME type and bytes), sent by PictureUploader; the profile is then loaded
     * again. A file the upload refuses (not JPEG/PNG, empty or over 1 MiB) or a server refusal shows the item's error,
     * 图片上传失败，请重试。
     */
    private suspend fun upload(context: android.content.Context, navigator: Navigator, uri: android.net.Uri, cover: Boolean,
                               message: hj5<Any?>, reloads: hj5<Any?>) {
        if (navigator.registration == null || navigator.session?.token() == null) return
        message.value = null
        try {
            val image = withContext(Dispatchers.IO) {
                val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                val type = context.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(uri.lastPathSegment)
                ImagePayload(type, if (cover) "\u5c01\u9762" else "\u5934\u50cf", bytes)
            }
            val item = ImageUploadManager(PictureUploader(navigator, context, cover)).upload(if (cover) "cover" else "avatar", uri.toString(), image)
            message.value = if (item?.status != "DONE") item?.errorMessage
                else if (cover) "\u5c01\u9762\u5df2\u66f4\u65b0" else "\u5934\u50cf\u5df2\u66f4\u65b0"
            reloads.value = (reloads.value as Int) + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
        }
    }

    /** Deletes the avatar or cover (ProfileImageOperation variant 2 or 3) at the profile's current version. */
    private suspend fun delete(context: android.content.Context, navigator: Navigator, cover: Boolean, message: hj5<Any?>, reloads: hj5<Any?>) {
        val repository = navigator.registration ?: return
        val token = navigator.session?.token() ?: return
        message.value = null
        try {
            val self = withContext(Dispatchers.IO) { repository.parseResponse(repository.client.send("GET", "/api/v2/profile/self", null, token)) as String }
            val version = Json.parseToJsonElement(self).jsonObject["version"]!!.jsonPrimitive.long
            val transport = HttpApiTransport(ApiClient2(navigator.baseUrl, false, context, 4))
            val target: Any = if (cover) CoverRepository(transport) else AvatarRepository(transport)
            ProfileImageOperation(target, version, UUID.randomUUID().toString(), if (cover) 3 else 2).invoke(token)
            message.value = if (cover) "\u5c01\u9762\u5df2\u5220\u9664" else "\u5934\u50cf\u5df2\u5220\u9664"
            reloads.value = (reloads.value as Int) + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        }
    }

    private suspend fun save(navigator: Navigator, nickname: String, bio: String, loading: hj5<Any?>, message: hj5<Any?>, reloads: hj5<Any?>) {
        val repository = navigator.registration ?: return
        val token = navigator.session?.token() ?: return
        loading.value = true
        message.value = null
        try {
            val body = buildJsonObject {
                put("nickname", nickname)
                put("bio", bio.ifEmpty { null })
            }
            patchSelfProfile(repository, body.toString(), token)
            message.value = "\u8d44\u6599\u5df2\u4fdd\u5b58"
            reloads.value = (reloads.value as Int) + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            loading.value = false
        }
    }
}
