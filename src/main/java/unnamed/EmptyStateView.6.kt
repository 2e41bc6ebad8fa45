package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater

public abstract class EmptyStateView {
    public companion object {
        @JvmField
        public var current: yn3? = null

        /** Reads exactly [count] bytes, or logs and returns null when the stream ends early. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readBytes(stream: InputStream, count: Int): ByteArray? {
            // Throws NegativeArraySizeException for a negative count; a count of 0 returns an
            // empty array without reading.
            val bytes = ByteArray(count)
            var offset = 0
            // A single read may return fewer bytes than asked for, so keep reading until the
            // buffer is full.
            while (offset < count) {
                val read = stream.read(bytes, offset, count - offset)
                // End of stream before count bytes gives null, not a partial array; callers must
                // handle null.
                if (read < 0) {
                    AppLog.error("Not enough bytes to read: $count")
                    return null
                }
                offset += read
            }
            return bytes
        }

        @JvmStatic
        public fun ActionButton(
            changed: Int,
            onClick: r63,
            composer: i83,
            modifier: f25?,
            text: String,
            enabled: Boolean
        ) {
            var enabledValue = enabled
            composer.e0(-225634328)
            // Bits 1–2 track text (4 changed, 2 unchanged) and bits 4–5 track onClick (32/16).
            // They are asked of the composer only when the caller left them unset. 0xd80 marks the
            // remaining parameters as fixed.
            val dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or
                (if (composer.h(onClick)) 32 else 16) or 0xd80
            val modifierValue: f25?
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val companion = c25.a
                val buttonModifier = d17.j(d17.f(companion, 1.0f), 48.0f, 0.0f, 2)
                val shape = sl6.b(10.0f)
                val contentPadding: gh5 = en0.a
                jz7.b(
                    onClick, buttonModifier, true, shape, en0.a((composer.j(rl4.a) as pl4).a.a, 0L, composer, 14), null, null,
                    gh5(12.0f, 10.0f, 12.0f, 10.0f), gg0.F(1170001880, kp5(text, 25), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30c00180, 352
                )
                // In this branch the incoming enabled and modifier values are replaced. The
                // restart lambda receives true and the companion instead.
                enabledValue = true
                modifierValue = companion
            } else {
                composer.X()
                modifierValue = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                // Stores a restart lambda with the current arguments so this block can be re-run
                // on its own.
                scope.d = gp0(text, onClick, enabledValue, modifierValue, changed)
            }
        }

        /** Inflates [compressedSize] bytes of raw deflate data into a buffer of [uncompressedSize] bytes. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // The Inflater holds native memory, so it is released in the finally block even when
            // decoding throws.
            val inflater = Inflater()
            return try {
                val output = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                // Stops when inflation finishes, when a preset dictionary is needed, or once
                // compressedSize input bytes have been counted.
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    // Each read takes up to 2048 bytes regardless of how many of the
                    // compressedSize bytes are left.
                    val read = stream.read(buffer)
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes"
                        )
                    }
                    inflater.setInput(buffer, 0, read)
                    val remaining = uncompressedSize - totalInflated
                    try {
                        // Output is written at totalInflated and capped at remaining, so it never
                        // goes past uncompressedSize.
                        totalInflated += inflater.inflate(output, totalInflated, remaining)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        // Corrupt data surfaces as IllegalStateException, not IOException. Callers
                        // catching only IOException will not see it.
                        throw IllegalStateException(e.message)
                    }
                }
                // Any difference from compressedSize, short or long, fails, even if the output
                // looks complete.
                if (totalRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead"
                    )
                }
                // This also fails when the loop stopped because a dictionary was required.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                output
            } finally {
                inflater.end()
            }
        }

        @JvmStatic
        public fun SupportFormContent(navigator: Navigator, category: String, composer: i83, changed: Int) {
            val config = navigator.config
            composer.e0(-2068494557)
            var dirty = changed or (if (composer.h(navigator)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(category)) 32 else 16)
            }
            // Bits 1–2 are navigator and bits 4–5 are category; 18 means neither changed, which
            // allows skipping.
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                // All signed-out users share the "guest" key for drafts and submission ids.
                val userId = config.accountId() ?: "guest"
                val navigatorDirty = dirty and 0xe
                val dataSourceChanged = navigatorDirty == 4 || composer.f(navigator)
                var dataSourceValue = composer.R()
                val empty = vl1.a
                if (dataSourceChanged || dataSourceValue === empty) {
                    dataSourceValue = RemoteDataSource(navigator)
                    composer.m0(dataSourceValue)
                }
                val dataSource = dataSourceValue as RemoteDataSource

                var scopeValue = composer.R()
                if (scopeValue === empty) {
                    scopeValue = BitmapTools.O(composer)
                    composer.m0(scopeValue)
                }
                val scope = scopeValue as ir1
                val localValue = composer.j(wm1.e) as ne1

                var hostStateValue = composer.R()
                if (hostStateValue === empty) {
                    hostStateValue = o27()
                    composer.m0(hostStateValue)
                }
                val hostState = hostStateValue as o27

                val messageChanged = composer.h(localValue) or composer.h(scope)
                var messageValue = composer.R()
                if (messageChanged || messageValue === empty) {
                    messageValue = pg3(localValue, scope, hostState, 1)
                    composer.m0(messageValue)
                }
                val showMessage = messageValue as h73

                // Draft body restored from local settings, keyed by user and category
                val version = config.accountVersion()
                val userChanged = composer.f(userId)
                val categoryDirty = dirty and 0x70
                // Each per-form state below is rebuilt when the user, the category or
                // accountVersion changes. Switching account or category therefore resets the whole
                // form.
                val draftChanged = userChanged or (categoryDirty == 32) or composer.d(version)
                var bodyValue = composer.R()
                if (draftChanged || bodyValue === empty) {
                    val draftKey = "support-draft.$userId.$category"
                    val context: Context? = BitmapTools.appContext
                    val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("app-local-settings", 0)
                    val saved: String? = sharedPreferences?.getString(draftKey, null)
                    // A missing preference or a missing app context starts the draft as empty
                    // text.
                    bodyValue = k62.Z(er7(6, 0L, saved ?: ""))
                    composer.m0(bodyValue)
                }
                val bodyState = bodyValue as l65<Any?>
                val body = (bodyState.value as er7).a.m

                val version1 = config.accountVersion()
                val showErrorsUserChanged = composer.f(userId) or (categoryDirty == 32)
                val showErrorsChanged = composer.d(version1) or showErrorsUserChanged
                var showErrorsValue = composer.R()
                if (showErrorsChanged || showErrorsValue === empty) {
                    showErrorsValue = k62.Z(false)
                    composer.m0(showErrorsValue)
                }
                val showErrorsState = showErrorsValue as l65<Any?>

                val version2 = config.accountVersion()
                val emailChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version2)
                var emailValue = composer.R()
                if (emailChanged || emailValue === empty) {
                    emailValue = k62.Z("")
                    composer.m0(emailValue)
                }
                val emailState = emailValue as l65<Any?>

                val version3 = config.accountVersion()
                val consentChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version3)
                var consentValue = composer.R()
                if (consentChanged || consentValue === empty) {
                    consentValue = k62.Z(false)
                    composer.m0(consentValue)
                }
                val consentState = consentValue as l65<Any?>

                val version4 = config.accountVersion()
                val diagnosticsChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version4)
                var diagnosticsValue = composer.R()
                if (diagnosticsChanged || diagnosticsValue === empty) {
                    diagnosticsValue = k62.Z(false)
                    composer.m0(diagnosticsValue)
                }
                val diagnosticsState = diagnosticsValue as l65<Any?>

                val version5 = config.accountVersion()
                val submittingChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version5)
                var submittingValue = composer.R()
                if (submittingChanged || submittingValue === empty) {
                    submittingValue = k62.Z(false)
                    composer.m0(submittingValue)
                }
                val submittingState = submittingValue as l65<Any?>

                val version6 = config.accountVersion()
                val errorChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version6)
                var errorValue = composer.R()
                if (errorChanged || errorValue === empty) {
                    errorValue = k62.Z(null)
                    composer.m0(errorValue)
                }
                val submitErrorState = errorValue as l65<Any?>

                val version8 = config.accountVersion()
                val resultChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version8)
                var resultValue = composer.R()
                if (resultChanged || resultValue === empty) {
                    resultValue = k62.Z(null)
                    composer.m0(resultValue)
                }
                val submitResultState = resultValue as l65<Any?>

                val version9 = config.accountVersion()
                val attachmentsChanged = composer.f(userId) or (categoryDirty == 32) or composer.d(version9)
                var attachmentsValue = composer.R()
                if (attachmentsChanged || attachmentsValue === empty) {
                    attachmentsValue = y37()
                    composer.m0(attachmentsValue)
                }
                val attachments = attachmentsValue as y37

                // Keyed the same way as attachments, so a user or category switch drops all
                // uploaded items.
                val sessionChanged = composer.f(userId) or (categoryDirty == 32) or composer.d(version9)
                var sessionValue = composer.R()
                if (sessionChanged || sessionValue === empty) {
                    sessionValue = UploadSession()
                    composer.m0(sessionValue)
                }
                val session = sessionValue as UploadSession
                val items = session.items
                // True when at least one item has no error message.
                val hasValidAttachment = items.any { (it as Attachment).errorMessage() == null }

                // A new session clears the selected attachment.
                val selectionKeyChanged = composer.f(session)
                var selectedValue = composer.R()
                if (selectionKeyChanged || selectedValue === empty) {
                    selectedValue = k62.Z(null)
                    composer.m0(selectedValue)
                }
                val selectedAttachmentState = selectedValue as l65<Any?>
                val disposeChanged = composer.f(selectedAttachmentState) or composer.h(session)
                var disposeValue = composer.R()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = mu1(13, session, selectedAttachmentState)
                    composer.m0(disposeValue)
                }
                BitmapTools.f(session, disposeValue as t63, composer)

                // Every d0 group started below must be closed by a matching p(false) on each path,
                // or group nesting breaks.
                val selected = selectedAttachmentState.value as Attachment?
                if (selected == null) {
                    composer.d0(1671326231)
                    composer.p(false)
                } else {
                    composer.d0(1671326232)
                    // The primary image wins; the fallback is used only when the primary is null.
                    var image = selected.primaryImage.value as ol4?
                    if (image == null) {
                        image = selected.fallbackImage.value as ol4?
                    }
                    if (image != null) {
                        composer.d0(155075689)
                        val selectionChanged = composer.f(selectedAttachmentState)
                        var dismissValue = composer.R()
                        if (selectionChanged || dismissValue === empty) {
                            dismissValue = t83(selectedAttachmentState, 12)
                            composer.m0(dismissValue)
                        }
                        ImagePreview.PreviewDialog(image, dismissValue as r63, composer, 8)
                        composer.p(false)
                    } else {
                        // With no image, a dialog is shown only if the item has an error message;
                        // otherwise nothing is shown.
                        composer.d0(512472003)
                        val errorMessage = selected.errorMessage()
                        if (errorMessage == null) {
                            composer.d0(512472002)
                            composer.p(false)
                        } else {
                            composer.d0(512472003)
                            val selectionChanged = composer.f(selectedAttachmentState)
                            var dismissValue = composer.R()
                            if (selectionChanged || dismissValue === empty) {
                                dismissValue = t83(selectedAttachmentState, 13)
                                composer.m0(dismissValue)
                            }
                            val onDismiss = dismissValue as r63
                            val confirmButton = gg0.F(1232328101, f3(selectedAttachmentState, 22), composer)
                            val messageText = gg0.F(802570560, ap(navigator, errorMessage), composer)
                            tl4.a(
                                onDismiss, confirmButton, null, null, null, null, messageText, null,
                                0L, 0L, 0L, 0L, null, composer, 1572912, 16316
                            )
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                }

                // Not keyed on anything, so device info is computed once and kept for the life of
                // this composition.
                var deviceValue = composer.R()
                if (deviceValue === empty) {
                    val context: Context? = BitmapTools.appContext
                    val versionName: String? = if (context != null) {
                        runCatching {
                            // Any failure looking up package info yields an empty version string.
                            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        }.getOrNull()
                    } else {
                        null
                    }
                    val appVersion = versionName ?: ""
                    // Both fields are cut to at most 40 characters. For example, "Android 14"
                    // stays as is.
                    val platform = ("Android " + Build.VERSION.RELEASE).take(40)
                    val shortVersion = appVersion.take(40)
                    deviceValue = DeviceInfo(platform, shortVersion)
                    composer.m0(deviceValue)
                }
                val deviceInfo = deviceValue as DeviceInfo

                val countValue = composer.R()
                val countState = (if (countValue === empty) bf5.f(0, composer) else countValue) as l65<Any?>
                val loadChanged = composer.h(dataSource)
                var loadValue = composer.R()
                if (loadChanged || loadValue === empty) {
                    loadValue = lf(dataSource, countState, null, 18)
                    composer.m0(loadValue)
                }
                BitmapTools.j(loadValue as h73, composer, userId)

                val email = emailState.value as String
                val consent = consentState.value as Boolean
                val diagnostics = diagnosticsState.value as Boolean
                val attachmentsSnapshot = rk0.s(attachments).c
                // The submission id depends on the trimmed body and email, the two flags and the
                // attachment list.
                val payloadKeyChanged = composer.f(userId) or (categoryDirty == 32) or composer.f(body)
                val payloadChanged = composer.f(email) or payloadKeyChanged or composer.g(consent) or
                    composer.g(diagnostics) or composer.f(attachmentsSnapshot)
                var submissionValue = composer.R()
                if (payloadChanged || submissionValue === empty) {
                    val builder = qd1(2)
                    // Body and email are trimmed before being placed in the payload.
                    zb2.R(builder, "body", body.trim().toString())
                    zb2.R(builder, "email", (emailState.value as String).trim().toString())
                    val consentFlag = consentState.value as Boolean
                    builder.d(tw3.a(consentFlag), "consent")
                    val diagnosticsFlag = diagnosticsState.value as Boolean
                    builder.d(tw3.a(diagnosticsFlag), "diagnostics")
                    // Platform and appVersion go into the payload only when diagnostics is on.
                    // Toggling diagnostics therefore changes the payload and the id.
                    if (diagnosticsState.value as Boolean) {
                        zb2.R(builder, "platform", deviceInfo.platform)
                        zb2.R(builder, "appVersion", deviceInfo.appVersion)
                    }
                    val list = ArrayList<nx3>()
                    for (path in attachments) {
                        list.add(tw3.c(path as String))
                    }
                    builder.d(ew3(list), "attachments")
                    val payload = builder.c().toString()
                    // The stored value is a JSON object with "payload" and "id". It is kept per
                    // user and category.
                    val submissionKey = "support-submission.$userId.$category"
                    // Reuse the stored submission id while the payload is unchanged
                    val stored = runCatching {
                        val json = cw3.d
                        val context: Context? = BitmapTools.appContext
                        val sharedPreferences: SharedPreferences? =
                            context?.getSharedPreferences("app-local-settings", 0)
                        val raw: String? = sharedPreferences?.getString(submissionKey, null)
                        tw3.i(json.e(raw ?: ""))
                    }.getOrNull() as jx3?
                    var storedPayload: String? = null
                    if (stored != null) {
                        val payloadElement = stored.get("payload") as sw3?
                        if (payloadElement != null) {
                            storedPayload = tw3.j(payloadElement).a()
                        }
                    }
                    // payload is never null, so equality implies stored was non-null. Identical
                    // content keeps the same id across recompositions and restarts.
                    if (storedPayload == payload) {
                        submissionValue = tw3.j(stored!!.get("id")!! as sw3).a()
                    } else {
                        // A changed payload gets a fresh id, which is written to preferences right
                        // away.
                        val newId = hi7.l().toString()
                        val map = LinkedHashMap<String, sw3>()
                        bf5.m(payload, "payload", map)
                        bf5.m(newId, "id", map)
                        val json = bf5.p(map)
                        val context: Context? = BitmapTools.appContext
                        val sharedPreferences: SharedPreferences? =
                            context?.getSharedPreferences("app-local-settings", 0)
                        sharedPreferences?.edit()?.putString(submissionKey, json)?.apply()
                        submissionValue = newId
                    }
                    composer.m0(submissionValue)
                }
                val submissionId = submissionValue as String

                val draftSaveChanged = composer.f(userId) or (categoryDirty == 32) or composer.f(body)
                var draftSaveValue = composer.R()
                if (draftSaveChanged || draftSaveValue === empty) {
                    // Re-created on every body change, so the draft save runs after each edit.
                    val saveDraft = am(userId, category, body, null, 4)
                    composer.m0(saveDraft)
                    draftSaveValue = saveDraft
                }
                BitmapTools.j(draftSaveValue as h73, composer, body)

                // Once a result exists, nothing counts as unsaved. Body text is not part of this
                // check; only email, the two flags and attachments are.
                val hasUnsavedChanges = (submitResultState.value as String?) == null &&
                    ((emailState.value as String).length > 0 || consentState.value as Boolean ||
                        diagnosticsState.value as Boolean || !attachments.isEmpty() || hasValidAttachment)
                val submitting = submittingState.value as Boolean
                val backStack = navigator.backStack
                val backStackChanged = composer.h(backStack)
                var popValue = composer.R()
                if (backStackChanged || popValue === empty) {
                    popValue = i4(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 18)
                    composer.m0(popValue)
                }
                // Back is routed through the guard so unsaved changes or an in-flight submit can
                // block or confirm the pop.
                val onBack = UnsavedChangesGuard.rememberGuardedBack(
                    hasUnsavedChanges, submitting, popValue as r63, false, composer, 8
                )
                // The title is picked by category: "LOGIN", "SUGGESTION", or anything else.
                val title = if (category == "LOGIN") "\u8d26\u53f7\u7533\u8bc9"
                else if (category == "SUGGESTION") "\u529f\u80fd\u5efa\u8bae" else "\u95ee\u9898\u53cd\u9988"
                // These keys must cover every input passed to og3 that can change, or the content
                // keeps stale values.
                val contentChanged = composer.f(submitResultState) or composer.f(showMessage) or
                    (navigatorDirty == 4 || composer.h(navigator)) or composer.f(emailState) or
                    composer.f(submittingState) or composer.f(userId) or (categoryDirty == 32) or
                    composer.d(version9) or composer.f(bodyState) or composer.f(showErrorsState) or
                    composer.f(items) or composer.f(selectedAttachmentState) or composer.f(attachments) or
                    composer.h(session) or composer.f(submitErrorState) or composer.h(scope) or
                    composer.h(dataSource) or composer.f(consentState) or composer.f(diagnosticsState) or
                    composer.f(body) or composer.g(hasValidAttachment) or composer.f(submissionId) or
                    composer.h(deviceInfo)
                var contentValue = composer.R()
                if (contentChanged || contentValue === empty) {
                    contentValue = og3(
                        navigator, submitResultState, showMessage, emailState, submittingState, userId, category,
                        version9, bodyState, showErrorsState, countState, items, session, submitErrorState,
                        selectedAttachmentState, scope, dataSource, attachments, consentState, diagnosticsState,
                        body, hasValidAttachment, submissionId, deviceInfo
                    )
                    composer.m0(contentValue)
                }
                ScreenScaffold.Screen(
                    title, onBack, null, hostState, null, null, null, false, contentValue as t63, composer, 3072, 244
                )
            } else {
                composer.X()
            }
            // Records a restart lambda with the original arguments, whether the body ran or was
            // skipped.
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = ro(navigator, category, changed, 10)
            }
        }

        /** Reads [count] bytes as a little-endian unsigned number. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readLittleEndian(stream: InputStream, count: Int): Long {
            val bytes = readBytes(stream, count)
            var value = 0L
            for (index in 0 until count) {
                // Masking with 0xff drops sign extension. For example, bytes [0x34, 0x12] give
                // 0x1234 = 4660. A stream that ends early gives a null array, and the !! then
                // throws. With count 8 and the top bit set, the result is negative.
                value += (bytes!![index].toLong() and 0xffL) shl (index * 8)
            }
            return value
        }

        @JvmStatic
        public fun resetFlag(state: l65<Any?>) {
            state.value = false
        }

        @JvmStatic
        public fun clampToInt(value: Long): Int {
            // For example, 3_000_000_000 becomes Int.MAX_VALUE and -3_000_000_000 becomes
            // Int.MIN_VALUE.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        public fun submit(
            session: UploadSession,
            scope: ir1,
            submittingState: l65<Any?>,
            errorState: l65<Any?>,
            resultState: l65<Any?>,
            items: y37,
            navigator: Navigator,
            version: Int,
            paths: y37,
            dataSource: RemoteDataSource,
            files: List<*>
        ) {
            // Ignored while a submit is in progress or after the session is closed.
            if (!(submittingState.value as Boolean) && !session.closed) {
                val job = session.job
                // A new job starts only when there is none or when job.a() returns false.
                if (job == null || !job.a()) {
                    // The flag is set before launching, so a second call in the same frame is
                    // rejected by the check above.
                    submittingState.value = true
                    errorState.value = null
                    resultState.value = null
                    session.job = tl4.D(
                        scope, null, null,
                        fh3(files, session, items, navigator, version, paths, dataSource, resultState, errorState, submittingState, null),
                        3
                    )
                }
            }
        }

        /** Multiplies two longs, saturating at Long.MAX_VALUE or Long.MIN_VALUE on overflow. */
        @JvmStatic
        public fun multiplySaturated(first: Long, second: Long): Long {
            // The sum of leading zeros of first, ~first, second and ~second measures how many
            // spare bits the product has.
            val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(first)
            val zerosFirst = java.lang.Long.numberOfLeadingZeros(first.inv()) + numberOfLeadingZeros
            val zerosWithSecond = java.lang.Long.numberOfLeadingZeros(second) + zerosFirst
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(second.inv()) + zerosWithSecond
            // Above 65, the product always fits. For example, 3 * 5 gives 62 + 0 + 61 + 0 = 123.
            if (leadingZeros > 65) {
                return first * second
            }
            // Equals Long.MAX_VALUE when the signs match. When they differ, adding 1 wraps it to
            // Long.MIN_VALUE.
            val limit = ((first xor second) ushr 63) + Long.MAX_VALUE
            // Below 64, the result always overflows. For example, 2^32 * 2^32 gives 31 + 0 + 31 +
            // 0 = 62 and returns MAX_VALUE.
            if (!((leadingZeros < 64) or ((second == Long.MIN_VALUE) and (first < 0L)))) {
                val product = first * second
                // Between 64 and 65, overflow is possible but not certain, so the result is
                // checked by dividing back.
                if (first == 0L || product / first == second) {
                    return product
                }
            }
            return limit
        }
    }
}
