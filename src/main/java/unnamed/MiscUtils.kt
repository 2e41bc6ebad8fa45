/*
 * Gathers unrelated helpers: clamps and maxima, precondition checks that hand failures to
 * Assertions, Android lookups (emoji font provider, emoji consistency set, decoder performance
 * points, log tags), a gavel icon built once and cached in a mutable field, error-to-message
 * mappers, two suspend loaders and several composable screens. The composable functions share one
 * slot discipline. Each reads composer.rememberedValue(), rebuilds the value when one of its
 * inputs changed or the slot still holds ComposerMarkers.EMPTY, and stores it with
 * updateRememberedValue, so these reads must come in the same sequence on every pass. Screen data
 * lives in MutableValue holders made by createMutableState, and those holders are handed to the
 * effect and action objects built in the same pass. Both suspend loaders, sendAnswer and
 * loadReplies, share a loading flag that lets only one request run at a time, rethrow cancellation
 * and turn other exceptions into a message.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import java.util.Collections
import java.util.concurrent.CancellationException

object MiscUtils {
    /** snapshotFlow(block) under the name the pager's frame calls. */
    fun createFlow(block: Function0<Any?>) = ValueUtils.snapshotFlow(block)

    /**
     * Answers the question [questionId] with [text] (POST /api/v2/discussion/posts/{id}/answers), or, with [targetId], edits
     * that answer (PUT /api/v2/discussion/answers/{id}); nothing while [loadingState] is set. A sent answer sets
     * [historyState] and [flagState] and reloads the answers' cached list in [cooldownState] in the order [mode] (1 newest
     * first, else oldest first); a refusal (an empty answer, the server's cooldown between one's answers) goes to
     * [errorState] as ErrorMessages words it.
     */
    suspend fun sendAnswer(
        service: ApiService, text: String, questionId: String, targetId: String?, mode: Int, config: AppConfig,
        loadingState: l65<Boolean>, errorState: l65<String?>, cooldownState: l65<CooldownState?>, flagState: l65<Boolean>,
        historyState: l65<MessageHistory?>, completion: Any?,
    ) {
        // The flag is tested and set before any suspending call. A second call made while a
        // request is still pending therefore sees true and returns without touching errorState or
        // any other holder.
        if (loadingState.value) return
        loadingState.value = true
        // Clears the earlier refusal before the new attempt, so a message from a previous failure
        // is not left showing while this request runs.
        errorState.value = null
        try {
            // Building the payload as a JsonObject lets kotlinx.serialization escape the text. An
            // answer containing a quote or a newline is escaped instead of ending the JSON string
            // early. The payload has the single key body.
            val body = kotlinx.serialization.json.JsonObject(mapOf("body" to kotlinx.serialization.json.JsonPrimitive(text))).toString()
            // A null targetId posts a new answer under questionId; otherwise the answer targetId
            // is replaced. Either way questionId still keys the history record and the answer list
            // below, so an edit must pass the question the answer belongs to.
            if (targetId == null) {
                // Only the id placed in the request path goes to ApiService.validate; on the edit
                // branch questionId is not passed to it.
                ApiService.validate(questionId)
                // The value returned by readBody is not kept. What matters is whether request or
                // readBody throws, which sends control to the catch blocks and skips the state
                // updates below.
                service.readBody(service.client.request("POST", "/api/v2/discussion/posts/$questionId/answers", body))
            } else {
                ApiService.validate(targetId)
                service.readBody(service.client.request("PUT", "/api/v2/discussion/answers/$targetId", body))
            }
            // Reached only after the request returned normally. The record holds the question id,
            // config.currentUserId() and the wall-clock time in milliseconds, even when the call
            // edited an existing answer.
            historyState.value = MessageHistory(questionId, config.currentUserId(), System.currentTimeMillis())
            flagState.value = true
            // Only mode 1 selects latest; 0, 2 or any other value maps to default. The list key
            // and the page request therefore use one of exactly two sort strings.
            val sort = if (mode == 1) "latest" else "default"
            // The cached list is created on first use with the key
            // discussion-answers:<questionId>:<sort>; question q7 with mode 1 gives
            // discussion-answers:q7:latest. Once stored it is reused on later calls, so its key
            // keeps the sort of the call that created it even when mode differs.
            val list = cooldownState.value ?: CooldownState("discussion-answers:$questionId:$sort").also { cooldownState.value = it }
            // The page loader fetches with the sort string computed on this call. refreshIfNeeded
            // receives false, the mode, an always-true predicate and a supplier that returns mode.
            list.refreshIfNeeded(false, mode, { true }, { mode }) { service.answerPage(questionId, sort) }
        } catch (e: CancellationException) {
            // CancellationException extends IllegalStateException. Without this earlier catch it
            // would fall into the Exception branch below, and a cancelled coroutine would show an
            // error message instead of stopping.
            throw e
        } catch (e: Exception) {
            // Any other failure lands here, including one thrown by refreshIfNeeded after the
            // answer was already accepted. In that case historyState and flagState are already set
            // when errorState gets its message.
            errorState.value = ErrorMessages.describe(e)
        } finally {
            // Runs on success, failure and cancellation alike, so the flag tested at the top
            // cannot stay set and block every later send.
            loadingState.value = false
        }
    }

    /** The shield icon ContentLambda case 24 builds once and keeps here. */
    @JvmField
    var fallbackIcon: ImageVector? = null

    /** The course hub's search-record row (SessionBridge's, merged in under this name too). */
    @JvmStatic
    fun searchRecordRow(navigator: Navigator, key: String?, title: String?, detail: String?, onClick: Task?, composer: Any?, changed: Int) =
        SessionBridge.searchRecordRow(navigator, key, title, detail, onClick, composer, changed)

    /** mutableStateOf(value) (the runtime's, merged in): the one state class. */
    @JvmStatic
    fun mutableStateOf(value: Any?): hj5<Any?> = hj5(value)

    // Cached rounded gavel icon, built on first use.
    @JvmField
    var cachedGavelIcon: ResourceExtension? = null

    @JvmField
    var secondaryIcon: ResourceExtension? = null

    @JvmField
    var tertiaryIcon: ResourceExtension? = null

    /**
     * Returns silently for any non-null argument. Only a null reaches Assertions.failNull, which
     * receives str unchanged as its message.
     */
    fun checkNotNullWithMessage(obj: Any?, str: String) {
        if (obj != null) {
            return
        }
        Assertions.failNull(str)
    }

    /**
     * Returns i2 only when it is strictly greater, so for equal arguments i comes back; maxInt(3,
     * 3) yields the first argument.
     */
    fun maxInt(i: Int, i2: Int): Int {
        return if (i < i2) i2 else i
    }

    /**
     * Ties go to value: when compareTo returns 0 the first argument is returned. This matters when
     * two distinct objects compare as equal.
     */
    fun maxOf(value: ComparableValue, other: ComparableValue): Comparable<*> {
        return if (value.compareTo(other) < 0) other else value
    }

    /**
     * Clamps from above only, with no lower bound: 700 becomes 500, while -3 and 0 pass through
     * unchanged.
     */
    fun limitTo500(value: Int): Int {
        return if (value > 500) 500 else value
    }

    /**
     * The range is validated first, so an inverted range such as (5.0, 0.0) throws for every
     * value. A NaN value fails both comparisons and comes back as NaN. coerceIn(7.5, 0.0, 5.0)
     * returns 5.0.
     */
    fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /**
     * Same rules as the Double version: an inverted range throws, equal bounds return that bound,
     * and a NaN value passes through because both comparisons are false.
     */
    @JvmStatic fun coerceIn(i: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (i < minimum) {
            return minimum
        }
        if (i > maximum) {
            return maximum
        }
        return i
    }

    /**
     * coerceIn(-4, 0, 10) returns 0, coerceIn(12, 0, 10) returns 10 and coerceIn(7, 7, 7) returns
     * 7, while coerceIn(1, 10, 0) throws IllegalArgumentException.
     */
    @JvmStatic
    fun coerceIn(i: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (i < minimum) {
            return minimum
        }
        if (i > maximum) {
            return maximum
        }
        return i
    }

    /**
     * Long counterpart with the same order of checks: the range is validated before the value is
     * compared.
     */
    fun coerceIn(j: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (j < minimum) {
            return minimum
        }
        if (j > maximum) {
            return maximum
        }
        return j
    }

    /**
     * Works only through compareTo, so the result is always one of the three arguments themselves.
     * An inverted range goes to ExceptionBuilder.throwRangeError with the message pieces; the null
     * return after that call is reached only if the call returns.
     */
    fun coerceInRange(value: ComparableValue, minimum: ComparableValue, maximum: ComparableValue): Comparable<*>? {
        if (minimum.compareTo(maximum) <= 0) {
            if (value.compareTo(minimum) < 0) {
                return minimum
            }
            if (value.compareTo(maximum) > 0) {
                return maximum
            }
            return value
        }
        ExceptionBuilder.throwRangeError("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, 46)
        return null
    }

    /**
     * Also rejects a NaN bound, since start <= end is false when either end is NaN; the error
     * message prints the range itself.
     */
    fun coerceInFloatRange(value: Float, range: FloatBounds): Comparable<*> {
        val end = range.endInclusive
        val start = range.start
        if (!(start <= end)) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        // lessOrEqual is tested in both directions, so start is returned only when value is
        // strictly below it under FloatBounds' comparison. A value that comparison treats as equal
        // to start is returned unchanged.
        if (FloatBounds.lessOrEqual(value, start) && !FloatBounds.lessOrEqual(start, value)) {
            return start
        }
        // Mirror test against the upper end: value is replaced by end only when strictly above it;
        // otherwise value itself comes back.
        return if (FloatBounds.lessOrEqual(end, value) && !FloatBounds.lessOrEqual(value, end)) end else value
    }

    /**
     * Produces key-to-version pairs for the targets whose keys are in filter, as an all-or-nothing
     * result. Every filter key must be matched, every matched target must be open, and result must
     * already hold that exact version under each key. With filter {tos, privacy}, both targets
     * open, and result {tos=v3, privacy=v2} matching their versions, the output is {tos=v3,
     * privacy=v2}. If result held privacy=v1, the empty map would come back.
     */
    fun filterToMapByKeys(
        allNeeded: List<EditTarget>,
        filter: Set<String>,
        result: Map<String, Any?>
    ): Map<*, *> {
        val matching = ArrayList<EditTarget>()
        val iterator = allNeeded.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (filter.contains(item.key)) {
                matching.add(item)
            }
        }
        // Cheap first rejection: a count different from the size of filter means some key is
        // missing from allNeeded or appears there more than once.
        if (matching.size == filter.size) {
            val keys = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(matching, 10))
            for (index in 0 until matching.size) {
                keys.add(matching[index].key)
            }
            // The set comparison catches what the count can't. Filter {a, b} with allNeeded [a, a]
            // passes the size test with two matches, but the key set {a} differs from filter, so
            // the empty map is returned.
            if (CollectionUtils.toSet(keys) == filter) {
                // The list is empty only when filter is empty too. Then no target is checked and a
                // new empty LinkedHashMap is returned rather than EmptyMapHolder.instance.
                if (!matching.isEmpty()) {
                    for (index in 0 until matching.size) {
                        val target = matching[index]
                        // A single closed target, or a single version in result that differs from
                        // the target's, rejects the whole result. A key absent from result reads
                        // as null here and is compared against target.version like any other
                        // value.
                        if (!target.isOpen() || !ObjectUtils.areEqual(result[target.key], target.version)) {
                            return EmptyMapHolder.instance
                        }
                    }
                }
                // The capacity from MapHelpers.capacityFor is raised to at least 16, the usual
                // default table size, even for small results.
                val capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(matching, 10))
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (index in 0 until matching.size) {
                    val target = matching[index]
                    // Entries go in following allNeeded order, not filter order, and LinkedHashMap
                    // keeps that order for callers that iterate.
                    map.put(target.key, target.version)
                }
                return map
            }
        }
        return EmptyMapHolder.instance
    }

    /**
     * Finds a font provider answering the androidx.content.action.LOAD_EMOJI_FONT intent. It wraps
     * that provider in an EmojiFontConfig whose loader carries the provider's authority, package,
     * query string and signing certificates. Returns null when no suitable provider exists or its
     * package can no longer be looked up.
     */
    fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
        // From API 28 on, CompatHelper28 reads the package signatures; older releases use
        // CompatHelper. Both are built with the same argument.
        val helper: CompatHelper = if (Build.VERSION.SDK_INT >= 28) CompatHelper28(13) else CompatHelper(13)
        val packageManager = context.packageManager
        StringUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Flags 0 ask for no extra resolve data. Results are examined in the order the package
        // manager returns them, and the first qualifying one wins.
        val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
        var info: ProviderInfo?
        // Picks the first provider that belongs to a system application.
        while (true) {
            if (!iterator.hasNext()) {
                info = null
                break
            }
            info = iterator.next().providerInfo
            // A resolve entry without providerInfo is skipped; the loop keeps going instead of
            // failing.
            if (info == null) {
                continue
            }
            val applicationInfo = info.applicationInfo
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. A provider in a non-system app is
            // passed over even if it is the only one; the loop then ends with info null and the
            // method returns null.
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                break
            }
        }
        val provider: EmojiFontProvider? = if (info != null) {
            try {
                val authority = info.authority
                val packageName = info.packageName
                // The package can disappear between the query and this lookup. The resulting
                // NameNotFoundException is caught below and yields no provider.
                val signatures = helper.getSignatures(packageManager, packageName)
                val list = ArrayList<ByteArray>()
                for (signature in signatures) {
                    list.add(signature.toByteArray())
                }
                // All signatures of the package go into one inner list, so the certificate
                // structure is a single set holding every signature of the provider package.
                val certificates = Collections.singletonList(list)
                EmojiFontProvider(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                // Log.wtf records the failure under the emoji2 configuration tag. No exception
                // leaves this method; the caller just receives null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", nameNotFoundException)
                null
            }
        } else {
            null
        }
        // The config is built only around a provider that was fully created; every failure path
        // above ends in null here.
        return if (provider != null) EmojiFontConfig(EmojiFontLoader(context, provider)) else null
    }

    /**
     * The whole-unit part is widened to Long before multiplying, so a large count does not wrap in
     * Int arithmetic; the partial part goes through UiHelpers.toIntExact. With 3 whole units, 2
     * partial ones and a unit size of 4096, the result is 12288 + 8192 = 20480.
     */
    fun totalByteSize(li: ByteSource): Long {
        val whole: Long = li.wholeUnits().toLong() * li.unitSize()
        return UiHelpers.toIntExact(li.partialUnits() * li.unitSize()) + whole
    }

    /**
     * Level 3 is Log.DEBUG. String.format runs only when that level is loggable for the built tag,
     * so disabled debug logging costs no formatting.
     */
    fun logDebug(tag: String, format: String, arg: Any?) {
        val fullTag = buildLogTag(tag)
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    /**
     * Creates an empty list in SnapshotLocals.derivedObservers on first access and stores it
     * there. Later calls that read the same holder get that same list and share its contents.
     */
    fun derivedObservers(): GrowableList {
        val local = SnapshotLocals.derivedObservers
        var list = local.get() as GrowableList?
        if (list == null) {
            list = GrowableList(arrayOfNulls<DerivedObserver>(0))
            local.set(list)
        }
        return list
    }

    /**
     * Overload without a change policy: it passes null as the policy and leaves the choice to
     * DerivedValue.
     */
    fun derivedValueOf(calculation: () -> Any?): DerivedValue {
        return DerivedValue(calculation, null)
    }

    /**
     * The policy is passed through as given; a null policy gives the same object as the overload
     * above.
     */
    fun derivedValueOf(calculation: () -> Any?, policy: ChangePolicy?): DerivedValue {
        return DerivedValue(calculation, policy)
    }

    /**
     * Level 6 is Log.ERROR. The exception is attached to the entry only when that level is
     * loggable for the built tag.
     */
    fun logError(tag: String, message: String, exception: Exception) {
        val fullTag = buildLogTag(tag)
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception)
        }
    }

    /**
     * Returns 0 in two cases: no decoder information is available, or no H.264 decoder lists
     * performance points. Returns 1 when the first decoder that lists any has none covering
     * PerformanceProbe's target, and 2 when one of its points covers the target. Only that first
     * decoder with a non-empty list decides; decoders after it are not examined.
     */
    fun probeVideoPerformance(strict: Boolean): Int {
        try {
            val builder = MediaCapabilitiesBuilder()
            // The MIME string is normalized before the format is built. Decoders are then looked
            // up by the format's own sampleMimeType, and the method falls through to 0 if that
            // comes back null.
            builder.sampleMimeType = MimeUtil.normalize("video/avc")
            val format = VideoFormat(builder)
            val mime = format.sampleMimeType
            if (mime != null) {
                val primary = Codecs.decoders(mime, strict, false)
                val alternative = Codecs.codecOf(format)
                // Codecs.codecOf may name an alternative MIME type for the same format. Without
                // one, the fallback list is CodecList.EMPTY and only primary decoders are checked.
                val fallback = if (alternative == null) CodecList.EMPTY else Codecs.decoders(alternative, strict, false)
                val listBuilder = CodecListFactory.builder()
                // Primary decoders are added before fallback ones, so a primary decoder with
                // performance points is the one that decides the result over any fallback decoder.
                listBuilder.addAll(primary)
                listBuilder.addAll(fallback)
                val all = listBuilder.build()
                for (index in 0 until all.count) {
                    if ((all.get(index) as CodecEntry).codecInfo != null) {
                        val videoCapabilities = (all.get(index) as CodecEntry).codecInfo.videoCapabilities
                        if (videoCapabilities != null) {
                            val performancePoints = videoCapabilities.supportedPerformancePoints
                            if (performancePoints != null && !performancePoints.isEmpty()) {
                                // The probe is initialized before targetPoint is read. This
                                // happens at most once per call, because both outcomes of the loop
                                // below return.
                                PerformanceProbe.initialize()
                                val target = PerformanceProbe.targetPoint()
                                for (pointIndex in 0 until performancePoints.size) {
                                    if (performancePoints[pointIndex].covers(target)) {
                                        return 2
                                    }
                                }
                                // None of this decoder's points cover the target, so the answer is
                                // 1 without looking at later decoders.
                                return 1
                            }
                        }
                    }
                }
            }
        } catch (e: DecoderQueryException) {
            // No decoder information; treated as unsupported.
        }
        // Reached in three cases: the MIME is null, no decoder has capabilities with performance
        // points, or the lookup threw DecoderQueryException.
        return 0
    }

    /**
     * Reads android.text.EmojiConsistency.getEmojiConsistencySet() through reflection, so the code
     * also runs on releases without that class. Any failure, a null result, or a set holding
     * anything other than IntArray gives the empty set.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        try {
            val invokeRes = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            val consistencySet = invokeRes as Set<*>
            // Every element is checked. One element that is not an IntArray makes the whole answer
            // empty rather than a filtered set.
            for (item in consistencySet) {
                if (item !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            return consistencySet
        } catch (th: Throwable) {
            return Collections.EMPTY_SET
        }
    }

    /**
     * Built on first read and stored in cachedGavelIcon; later reads return the stored vector
     * without rebuilding. The path draws four closed shapes in the 24-unit space: a rounded base
     * bar, a diagonal handle, and two rounded head blocks on either side of the handle's start.
     */
    val gavelIcon: ResourceExtension
        get() {
            val cached = cachedGavelIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Rounded.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidPaint(ColorUtils.iconDefault)
            val path = PathCommands(2, false)
            // First subpath, the base bar. horizontalLineToRelative(10) runs from x 2 to x 12, the
            // curve and its reflection round the right end down to y 23, lineTo returns to x 2,
            // and the left end is rounded back up to y 21.
            path.moveTo(2.0f, 21.0f)
            path.horizontalLineToRelative(10.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.lineTo(2.0f, 23.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.close()
            // Second subpath, the handle. It starts at (5.24, 8.07), steps to (8.07, 5.24) and
            // runs to (20.8, 17.97). The two curves round the far end before the line returns to
            // the start.
            path.moveTo(5.24f, 8.07f)
            path.lineToRelative(2.83f, -2.83f)
            path.lineTo(20.8f, 17.97f)
            path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f)
            path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f)
            path.lineTo(5.24f, 8.07f)
            path.close()
            // Third subpath, the upper head block, running from (13.73, 2.41) to about (16.56,
            // 8.07) with rounded outer corners. The fourth subpath, starting at (3.83, 9.48), is
            // the lower block on the other side of the handle.
            path.moveTo(13.73f, 2.41f)
            path.lineToRelative(2.83f, 2.83f)
            path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f)
            path.lineToRelative(-1.42f, 1.42f)
            path.lineToRelative(-5.65f, -5.66f)
            path.lineToRelative(1.41f, -1.41f)
            path.curveToRelative(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f)
            path.close()
            path.moveTo(3.83f, 9.48f)
            path.lineToRelative(5.66f, 5.66f)
            path.lineToRelative(-1.41f, 1.41f)
            path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f)
            path.lineToRelative(-2.83f, -2.83f)
            path.curveToRelative(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f)
            path.lineToRelative(1.41f, -1.41f)
            path.close()
            IconBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            // The cache is written only after build() returns, so a failure while building leaves
            // it null and the next read tries again.
            cachedGavelIcon = icon
            return icon
        }

    /**
     * Levels without a case, such as 13, 19, 21 or 31, return -2147483647, which is negative while
     * every listed value is positive. Levels 6 and 18 share 768000, and levels 8 and 30 share
     * 2250000.
     */
    fun bitrateForLevel(level: Int): Int {
        return when (level) {
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            20 -> 63750
            30 -> 2250000
            else -> -2147483647
        }
    }

    /**
     * Every tag gets the TRuntime. prefix. Below API 26 the result is cut to 23 characters, the
     * tag length Log.isLoggable accepts there. The prefix uses 9 characters, so any tag longer
     * than 14 is cut: SchedulerConfigX becomes TRuntime.SchedulerConfi.
     */
    fun buildLogTag(tag: String): String {
        if (Build.VERSION.SDK_INT < 26) {
            val releasenotes = "TRuntime.$tag"
            return if (releasenotes.length > 23) releasenotes.substring(0, 23) else releasenotes
        }
        return "TRuntime.$tag"
    }

    /**
     * The action stored under SemanticsKeys.textLayout is called with an empty list to fill. When
     * it reports true, the first element placed in the list is returned as the layout snapshot. No
     * action, or an action returning false, gives null.
     */
    fun findFirstMatch(source: SemanticsEntry): TextLayoutSnapshot? {
        val elements = ArrayList<Any?>()
        val target = source.map.get(SemanticsKeys.textLayout) as ClickAction?
        if (target != null) {
            val action = target.action as ((Any?) -> Any?)?
            if (action != null && action(elements) as Boolean) {
                return elements[0] as TextLayoutSnapshot
            }
        }
        return null
    }

    fun createEmptyState(): PageList = PageList()

    /**
     * Every holder made here uses EqualityPolicy.STRUCTURAL; the screens below create all their
     * local state through this helper.
     */
    @JvmStatic
    fun <T> createMutableState(arg0: T): SnapshotValue<T> =
        SnapshotValue(arg0, EqualityPolicy.STRUCTURAL)
    @JvmStatic fun newContextHolder(calculation: Function0<Any?>): ShaderHolder = ShaderHolder(calculation) // derivedStateOf(calculation) holding a shader

    /**
     * Registers a disposable effect tied to the given target and the current host. The remembered
     * effect object is rebuilt when either instance changes, and Effects.disposableEffect receives
     * both as keys.
     */
    fun registerHostEffect(target: EffectTarget, composer: ComposerHandle, changed: Int) {
        composer.startRestartGroup(338851125)
        // Bits 1 to 3 form the target's slot: 4 when target is a different instance from the last
        // pass, 2 when it is the same. The bits the caller passed in changed are combined with it.
        val dirty = (if (composer.changedInstance(target)) 4 else 2) or changed
        // (dirty and 3) != 2 is false when bit 1 is set and bit 0 is clear, as with an unchanged
        // slot value of 2. shouldExecute gets that answer plus bit 0 and decides whether the body
        // runs or skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val host = HostLocals.currentHost(composer)
            val invalid = composer.changedInstance(target) or composer.changedInstance(host)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerMarkers.EMPTY) {
                effect = HostEffectFactory(17, target, host)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(target, host, effect as (Any?) -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block keeps the original target and changed, so a later restart calls
            // this function again with the same arguments.
            restartScope.updateBlock = EffectRestarter(target, changed, 18)
        }
    }

    /**
     * Returns one holder created with initial on the first pass only; a later initial or key does
     * not replace it. Two slots are read in fixed order: first the state, then the
     * ProduceStateBlock, which is rebuilt when producer becomes a different instance.
     */
    fun rememberProducedState(
        initial: Any?,
        key: Any?,
        producer: (Any?, Any?) -> Any?,
        composer: ComposerHandle,
        changed: Int
    ): MutableValue {
        var stateValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (stateValue === empty) {
            stateValue = createMutableState(initial)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableValue
        val producerChanged = composer.changedInstance(producer)
        var block = composer.rememberedValue()
        if (producerChanged || block === empty) {
            block = ProduceStateBlock(producer, state, null, 1)
            composer.updateRememberedValue(block)
        }
        // The block is handed to Effects.launchEffect with key each pass. The returned holder is
        // the one the block was built around.
        Effects.launchEffect(block as (Any?, Any?) -> Any?, composer, key)
        return state
    }

    /**
     * Screen listing all replies under one answer. It keeps eight state holders, a saved list
     * scroll state, a paging controller and several remembered actions, all reset when the
     * signed-in user, itemId or parentId changes. anchorId is not part of those keys, so a new
     * anchor relaunches loading but keeps the existing holders. A reply dialog appears while
     * selectedReplyState holds a reply.
     */
    fun allRepliesScreen(
        app: AppContainer,
        itemId: String,
        parentId: String,
        anchorId: String?,
        onBack: () -> Any?,
        composer: ComposerHandle,
        changed: Int
    ) {
        val session = app.session
        composer.startRestartGroup(-945880193)
        // One slot per parameter, in parameter order: app 4/2, itemId 32/16, parentId 256/128,
        // anchorId 2048/1024, onBack 16384/8192. The higher number means the argument differs from
        // the last pass.
        val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or
            (if (composer.changed(itemId)) 32 else 16) or (if (composer.changed(parentId)) 256 else 128) or
            (if (composer.changed(anchorId)) 2048 else 1024) or (if (composer.changedInstance(onBack)) 16384 else 8192)
        // The mask keeps bit 0 and the lowest bit of each slot. Equality with 9362 means bit 0 is
        // clear and every slot has that bit set, as when all five read their unchanged values: 2 +
        // 16 + 128 + 1024 + 8192 = 9362. shouldExecute then gets false and may skip the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Read on every pass. Every remembered value below compares this id, so a change of
            // signed-in user discards the screen's data instead of showing another account's
            // replies.
            val userId = session.userId()
            val api = app.replyApi
            var scopeValue = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            val userChanged = composer.changedInt(userId)
            // itemBits == 32 and parentBits == 256 mean itemId or parentId differs from the last
            // pass. Any other value in those slots counts as unchanged for the keys below.
            val itemBits = dirty and 0x70
            val parentBits = dirty and 0x380
            val rootChanged = userChanged or (itemBits == 32) or (parentBits == 256)
            var rootValue = composer.rememberedValue()
            // This block and the seven after it share the same shape and keys. Each creates a
            // fresh holder, starting at null or false, whenever user, item or parent changes or
            // the slot is still EMPTY.
            if (rootChanged || rootValue === empty) {
                rootValue = createMutableState(null)
                composer.updateRememberedValue(rootValue)
            }
            val rootState = rootValue as MutableValue
            val pageChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var pageValue = composer.rememberedValue()
            if (pageChanged || pageValue === empty) {
                pageValue = createMutableState(null)
                composer.updateRememberedValue(pageValue)
            }
            val pageState = pageValue as MutableValue
            val errorChanged = (itemBits == 32) or composer.changedInt(userId) or (parentBits == 256)
            var errorValue = composer.rememberedValue()
            if (errorChanged || errorValue === empty) {
                errorValue = createMutableState(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableValue
            val loadingChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var loadingValue = composer.rememberedValue()
            if (loadingChanged || loadingValue === empty) {
                loadingValue = createMutableState(false)
                composer.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableValue
            val focusedChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var focusedValue = composer.rememberedValue()
            if (focusedChanged || focusedValue === empty) {
                focusedValue = createMutableState(null)
                composer.updateRememberedValue(focusedValue)
            }
            val focusedState = focusedValue as MutableValue
            val replyTargetChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var replyTargetValue = composer.rememberedValue()
            if (replyTargetChanged || replyTargetValue === empty) {
                replyTargetValue = createMutableState(null)
                composer.updateRememberedValue(replyTargetValue)
            }
            val replyTargetState = replyTargetValue as MutableValue
            val selectedChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var selectedValue = composer.rememberedValue()
            if (selectedChanged || selectedValue === empty) {
                selectedValue = createMutableState(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedReplyState = selectedValue as MutableValue
            val sendingChanged = composer.changedInt(userId) or (itemBits == 32) or (parentBits == 256)
            var sendingValue = composer.rememberedValue()
            if (sendingChanged || sendingValue === empty) {
                sendingValue = createMutableState(false)
                composer.updateRememberedValue(sendingValue)
            }
            val sendingState = sendingValue as MutableValue
            // The scroll state comes from Saveables.rememberSaved with keys user, item and parent
            // and with ListScrollState.SAVER. The ListStateInit factory is remembered once, on the
            // first pass.
            val listKeys = arrayOf<Any?>(userId, itemId, parentId)
            val saver = ListScrollState.SAVER
            var initValue = composer.rememberedValue()
            if (initValue === empty) {
                initValue = ListStateInit(15)
                composer.updateRememberedValue(initValue)
            }
            val listState = Saveables.rememberSaved(listKeys, saver, initValue as () -> Any?, composer, 384) as ListScrollState
            val entryChanged = (itemBits == 32) or (parentBits == 256) or composer.changedInt(userId)
            var entryValue = composer.rememberedValue()
            if (entryChanged || entryValue === empty) {
                // The navigator's current entry id is captured when the keys change, not on every
                // pass. The value stays that of the entry current at that moment even after
                // navigation moves on.
                entryValue = app.navigator.currentEntry().entryId
                composer.updateRememberedValue(entryValue)
            }
            val entryId = (entryValue as Number).toLong()
            val keyChanged = composer.changedInt(userId)
            var keyValue = composer.rememberedValue()
            if (keyChanged || keyValue === empty) {
                // The session key is re-read only when userId changes, so the RefreshAction below
                // gets the key belonging to the same user.
                keyValue = session.sessionKey()
                composer.updateRememberedValue(keyValue)
            }
            val sessionKey = keyValue as String
            // onBack goes through rememberUpdated. Actions remembered below hold this holder, so
            // they reach the newest onBack without being rebuilt when the caller passes a new
            // lambda.
            val onBackState = rememberUpdated(onBack, composer)
            val controllerChanged = (parentBits == 256) or (itemBits == 32) or composer.changedInt(userId)
            var controllerValue = composer.rememberedValue()
            if (controllerChanged || controllerValue === empty) {
                // The controller wraps a RefreshAction holding user, app, session key and entry
                // id. It is rebuilt on the same three keys as the state holders.
                controllerValue = PagingController(RefreshAction(userId, app, sessionKey, entryId, 1))
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as PagingController
            // The launch keys include anchorId, unlike the state keys, so moving to another anchor
            // relaunches the loader against the existing holders.
            val loadKeys = arrayOf<Any?>(userId, itemId, parentId, anchorId)
            val baseChanged = composer.changed(loadingState) or composer.changed(errorState) or
                composer.changedInstance(api) or (itemBits == 32) or composer.changed(pageState)
            val anchorBits = dirty and 0x1c00
            val keysChanged = baseChanged or (parentBits == 256) or (anchorBits == 2048) or composer.changedInt(userId)
            val appBits = dirty and 0xe
            // appBits == 4 means the app slot reports a change. The instance check is also asked,
            // so the loader is rebuilt whenever app is a different object.
            val loadChanged = keysChanged or (appBits == 4 || composer.changedInstance(app)) or
                composer.changed(rootState) or composer.changed(focusedState) or composer.changed(listState)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                // The loader effect captures every holder it may write (loading, error, page, root
                // and focused) along with the list state, api, ids and app.
                loadEffect = RepliesLoadEffect(
                    anchorId, listState, api, itemId, parentId, userId, app, loadingState, errorState,
                    pageState, rootState, focusedState, null
                )
                composer.updateRememberedValue(loadEffect)
            }
            Effects.launchKeys(loadKeys, loadEffect as (Any?, Any?) -> Any?, composer)
            val backChanged = composer.changedInstance(scope) or composer.changedInstance(controller) or
                composer.changed(loadingState) or composer.changed(pageState) or composer.changed(rootState) or
                composer.changed(onBackState)
            var backValue = composer.rememberedValue()
            if (backChanged || backValue === empty) {
                // Two ReplyRefreshAction objects are built from the same holders and differ only
                // in their final argument: 0 for the back handler, 1 for the scaffold's refresh.
                backValue = ReplyRefreshAction(onBackState, scope, controller, loadingState, pageState, rootState, 0)
                composer.updateRememberedValue(backValue)
            }
            // The back handler is enabled on every pass and runs the action built just above
            // instead of popping directly.
            BackHandling.handleBack(true, backValue as () -> Any?, composer, 6)
            val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(controller) or
                composer.changed(loadingState) or composer.changed(pageState) or composer.changed(rootState) or
                composer.changed(onBackState)
            var refreshValue = composer.rememberedValue()
            if (refreshChanged || refreshValue === empty) {
                refreshValue = ReplyRefreshAction(onBackState, scope, controller, loadingState, pageState, rootState, 1)
                composer.updateRememberedValue(refreshValue)
            }
            val refresh = refreshValue as () -> Any?
            val content = ComposableLambdas.create(
                2144148125,
                RepliesListContent(
                    controller, scope, app, itemId, sendingState, replyTargetState, focusedState, loadingState,
                    errorState, api, pageState, parentId, anchorId, userId, rootState
                ),
                composer
            )
            // The footer is given only the loading holder.
            val footer = ComposableLambdas.create(169688189, FooterContent(loadingState, 21), composer)
            val bodyChanged = composer.changed(errorState) or composer.changedInstance(scope) or
                composer.changed(loadingState) or composer.changedInstance(api) or (itemBits == 32) or
                composer.changed(pageState) or (parentBits == 256) or (anchorBits == 2048) or
                composer.changedInt(userId) or (appBits == 4 || composer.changedInstance(app)) or
                composer.changed(rootState) or composer.changed(focusedState) or composer.changed(replyTargetState) or
                composer.changed(sendingState) or composer.changed(selectedReplyState) or composer.changedInstance(controller)
            var bodyValue = composer.rememberedValue()
            if (bodyChanged || bodyValue === empty) {
                // The body lambda captures every holder, the scope, api, controller and the keyed
                // arguments. It is rebuilt when any of them changes.
                bodyValue = RepliesBody(
                    errorState, scope, loadingState, api, itemId, pageState, parentId, anchorId, userId, app,
                    rootState, focusedState, replyTargetState, sendingState, selectedReplyState, controller
                )
                composer.updateRememberedValue(bodyValue)
            }
            // The escaped title string, refresh action, list content, saved list state, footer and
            // body are handed to UiKit.pagedScaffold.
            UiKit.pagedScaffold(
                "\u5168\u90e8\u56de\u590d", refresh, null, null, content, null, listState, null, false, null, 0.0f,
                false, 0L, null, footer, null, null, bodyValue as (Any?) -> Any?, composer, 24582, 24576, 114604
            )
            // The dialog branch is chosen from the holder on each pass. Both branches open and
            // close a replace group under their own key, so the group structure is balanced
            // whether or not a reply is selected.
            val value = selectedReplyState.getValue() as Reply?
            if (value == null) {
                composer.startReplaceGroup(568762785)
                composer.end(false)
            } else {
                composer.startReplaceGroup(568762786)
                val selectedStateChanged = composer.changed(selectedReplyState)
                var dismissValue = composer.rememberedValue()
                if (selectedStateChanged || dismissValue === empty) {
                    dismissValue = ClearStateAction(selectedReplyState, 16)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismiss = dismissValue as () -> Any?
                val submitChanged = (itemBits == 32) or (composer.changed(loadingState) or
                    composer.changedInstance(scope) or composer.changedInstance(api) or composer.changedInstance(value) or
                    composer.changed(selectedReplyState) or (parentBits == 256) or composer.changed(errorState) or
                    composer.changedInstance(controller) or composer.changed(pageState) or composer.changed(rootState) or
                    composer.changed(onBackState)) or (anchorBits == 2048) or composer.changedInt(userId) or
                    (appBits == 4 || composer.changedInstance(app)) or composer.changed(focusedState)
                var submitValue = composer.rememberedValue()
                if (submitChanged || submitValue === empty) {
                    // The submit action captures the selected reply itself as well as every
                    // holder, so it is rebuilt when a different reply is selected.
                    submitValue = ReplySubmitAction(
                        scope, loadingState, api, value, parentId, selectedReplyState, errorState, onBackState,
                        controller, pageState, rootState, itemId, anchorId, userId, app, focusedState
                    )
                    composer.updateRememberedValue(submitValue)
                }
                ComposeUi.replyDialog(value, dismiss, submitValue as () -> Any?, composer, 8)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // On restart the function is called again with the original arguments and changed
            // bits.
            restartScope.updateBlock = RepliesRestarter(app, itemId, parentId, anchorId, onBack, changed, 13)
        }
    }

    /**
     * The checks run in a fixed order. First the pending-witness code, then the two
     * upload-in-progress codes, then statuses 401, 403, 404, 409 and 413. Next, statuses 400, 415
     * and 422, or an IllegalArgumentException, share one message. Last come 429, statuses of 500
     * and above, parse failures, incomplete connections and a generic message. A server request id
     * is appended as a suffix: a ServerError with status 503 and requestId r1 gets the
     * 500-and-above message followed by the suffix containing r1.
     */
    fun profileImageErrorMessage(e: Exception): String {
        val error: ServerError? = if (e is ServerError) e else null
        // Codes are tested before statuses, so a COS_WITNESS_PENDING error gets its own message
        // whatever status comes with it.
        val message = if (ObjectUtils.areEqual(error?.code, "COS_WITNESS_PENDING")) {
            "\u56fe\u7247\u6b63\u5728\u51c6\u5907\u4fdd\u5b58\uff0c\u5df2\u4fdd\u7559\u672c\u6b21\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } else if (CollectionUtils.contains(
                ListUtils.toSet(arrayOf("AVATAR_UPLOAD_IN_PROGRESS", "COVER_UPLOAD_IN_PROGRESS")),
                error?.code
            )
        ) {
            "\u56fe\u7247\u4ecd\u5728\u4fdd\u5b58\u4e2d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } else if (error != null && error.status == 401) {
            "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002"
        } else if (error != null && error.status == 403) {
            "\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u53ef\u4fee\u6539\u4e2a\u4eba\u8d44\u6599\u3002"
        } else if (error != null && error.status == 404) {
            "\u4e2a\u4eba\u8d44\u6599\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } else if (error != null && error.status == 409) {
            "\u56fe\u7247\u5df2\u5728\u5176\u4ed6\u4f4d\u7f6e\u66f4\u65b0\u3002\u4fdd\u7559\u4e86\u672c\u6b21\u56fe\u7247\uff0c\u8bf7\u91cd\u8bd5\u786e\u8ba4\u66ff\u6362\u3002"
        } else if (error != null && error.status == 413) {
            "\u56fe\u7247\u8d85\u8fc7\u4e0a\u4f20\u5927\u5c0f\u9650\u5236\uff0c\u8bf7\u91cd\u65b0\u88c1\u526a\u3002"
        } else if (!CollectionUtils.contains(CollectionHelpers.listOf(arrayOf(400, 415, 422)), error?.status) &&
            e !is IllegalArgumentException
        ) {
            // Reached by a ServerError whose status is not 400, 415 or 422, and by any other
            // exception that is not an IllegalArgumentException. Such exceptions have no status,
            // so they fall through to the exception-type checks.
            if (error != null && error.status == 429) {
                "\u64cd\u4f5c\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
            } else if (error != null && error.status >= 500) {
                "\u56fe\u7247\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u5df2\u4fdd\u7559\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
            } else if (e is ResponseParseException) {
                "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bfb\u53d6\uff0c\u5df2\u4fdd\u7559\u56fe\u7247\uff0c\u8bf7\u91cd\u8bd5\u3002"
            } else if (e is IncompleteConnectionException) {
                "\u8fde\u63a5\u672a\u5b8c\u6210\uff0c\u5df2\u4fdd\u7559\u56fe\u7247\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
            } else {
                "\u56fe\u7247\u672a\u4fdd\u5b58\uff0c\u5df2\u4fdd\u7559\u672c\u6b21\u4fee\u6539\uff0c\u8bf7\u91cd\u8bd5\u3002"
            }
        } else {
            "\u56fe\u7247\u683c\u5f0f\u6216\u5185\u5bb9\u4e0d\u652f\u6301\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9 JPEG \u6216 PNG \u56fe\u7247\u3002"
        }
        // Only ServerError carries a request id. For other exceptions, or a null id, the suffix is
        // empty.
        val requestId = error?.requestId
        val suffix = if (requestId != null) {
            "\uff08\u8bf7\u6c42\u7f16\u53f7\uff1a" + requestId + "\uff09"
        } else {
            ""
        }
        return message + suffix
    }

    /**
     * The cast throws when the holder contains null or a non-Boolean value, so holders read
     * through this helper must hold a Boolean, as the loading holders do from creation.
     */
    fun getBooleanValue(arg0: MutableValue): Boolean {
        return arg0.getValue() as Boolean
    }

    /**
     * The callback passes through rememberUpdated. The HostCallback, rebuilt only when the host
     * changes, therefore calls the callback given on the latest pass.
     */
    fun rememberHostCallback(callback: () -> Any?, composer: ComposerHandle, changed: Int): () -> Any? {
        val host = HostLocals.currentHost(composer)
        val latest = rememberUpdated(callback, composer)
        val hostChanged = composer.changed(host)
        var value = composer.rememberedValue()
        if (hostChanged || value === ComposerMarkers.EMPTY) {
            value = HostCallback(host, latest, 0)
            composer.updateRememberedValue(value)
        }
        return value as () -> Any?
    }

    fun resetToFalse(arg0: MutableValue) {
        arg0.setValue(false)
    }

    /**
     * When bit value 1 of defaults is clear, skipPartial is true. Bit value 2 replaces
     * confirmChange with a remembered DefaultConfirm. modalSheet passes defaults 3, giving
     * skipPartial false and the default confirm. The state is created through
     * Saveables.rememberSaved, starting at SheetPosition.Hidden.
     */
    fun rememberSheetState(
        confirmChange: ((Any?) -> Any?)?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ): SheetModel {
        val skipPartial = (defaults and 1) == 0
        var confirm = confirmChange
        val empty = ComposerMarkers.EMPTY
        if ((defaults and 2) != 0) {
            var defaultConfirm = composer.rememberedValue()
            if (defaultConfirm === empty) {
                defaultConfirm = DefaultConfirm(15)
                composer.updateRememberedValue(defaultConfirm)
            }
            confirm = defaultConfirm as (Any?) -> Any?
        }
        // Keeps only the caller's bits for the first slot and sets 0x180 in the second. These
        // flags decide below whether skipPartial has to be checked with the composer.
        val flags = (changed and 0xe) or 0x180
        val positional = SheetDefaults.positionalThreshold
        val velocity = SheetDefaults.velocityThreshold
        // Density comes from CompositionLocals.density. Each PixelConverter is rebuilt when
        // density or its own threshold value changes, so both converted thresholds follow the
        // current density.
        val density = composer.consume(CompositionLocals.density) as ScreenDensity
        val positionalChanged = composer.changed(density) or composer.changedFloat(positional)
        var positionalValue = composer.rememberedValue()
        if (positionalChanged || positionalValue === empty) {
            positionalValue = PixelConverter(density, positional, 0)
            composer.updateRememberedValue(positionalValue)
        }
        val positionalFn = positionalValue as () -> Any?
        val velocityChanged = composer.changed(density) or composer.changedFloat(velocity)
        var velocityValue = composer.rememberedValue()
        if (velocityChanged || velocityValue === empty) {
            velocityValue = PixelConverter(density, velocity, 1)
            composer.updateRememberedValue(velocityValue)
        }
        val velocityFn = velocityValue as () -> Any?
        val keys = arrayOf<Any?>(skipPartial, confirm, false)
        // The saver is rebuilt on every pass. Its restore function carries the same skipPartial,
        // threshold functions and confirm as the factory below, so a restored state uses the same
        // settings as a new one.
        val saveFn = SheetSaveFn(25)
        val restoreFn = SheetRestoreFn(skipPartial, positionalFn, velocityFn, confirm)
        val saver = StateSaver(19, saveFn, restoreFn)
        // Decodes the caller's slot: a value of 2 or 6 means unchanged without asking, 4 means
        // changed, and 0 leaves the answer to changedBoolean(skipPartial).
        val skipChanged = if ((((flags and 0xe) xor 6) <= 4 || !composer.changedBoolean(skipPartial)) && (flags and 6) != 4) false else true
        val stateChanged = composer.changed(positionalFn) or skipChanged or composer.changed(velocityFn) or
            composer.changed(confirm) or composer.changedBoolean(false)
        var init = composer.rememberedValue()
        if (stateChanged || init === empty) {
            val factory = SheetStateFactory(skipPartial, positionalFn, velocityFn, SheetPosition.Hidden, confirm)
            composer.updateRememberedValue(factory)
            init = factory
        }
        // rememberSaved is keyed on skipPartial, confirm and false. The factory for the first
        // state is rebuilt when a threshold function, confirm or skipPartial changes.
        return Saveables.rememberSaved(keys, saver, init as () -> Any?, composer, 0) as SheetModel
    }

    @JvmStatic
    fun setFlag(tero: MutableValue, logger: Boolean) {
        tero.setValue(logger)
    }

    /**
     * The holder is created once and then overwritten with value on every pass. Lambdas remembered
     * earlier that read it therefore see the newest value without being rebuilt.
     */
    fun rememberUpdated(value: Any?, composer: ComposerHandle): MutableValue {
        var stateValue = composer.rememberedValue()
        if (stateValue === ComposerMarkers.EMPTY) {
            stateValue = createMutableState(value)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableValue
        state.setValue(value)
        return state
    }

    /**
     * Loads the first page when direction is null, or one more page on the before or after side,
     * and merges it into pageState; the answer itself goes to rootState. The same early-return
     * guard, error clearing and cancellation handling as sendAnswer apply.
     */
    suspend fun loadReplies(
        api: ReplyApi,
        itemId: String,
        parentId: String?,
        anchorId: String?,
        userId: Int,
        app: AppContainer,
        loadingState: MutableValue,
        errorState: MutableValue,
        pageState: MutableValue,
        rootState: MutableValue,
        focusedState: MutableValue,
        direction: String?
    ) {
        if (getBooleanValue(loadingState)) {
            return
        }
        loadingState.setValue(true)
        errorState.setValue(null)
        try {
            // The answer is fetched first with type ANSWER. A response that is not a Reply fails
            // the cast and ends in the error branch like a network failure.
            val item = api.fetchItem(itemId, "ANSWER") as Reply
            // A null direction is the initial load, with no cursor. before and after reuse the
            // matching cursor of the current page; with no page loaded yet, both give a null
            // cursor.
            val cursor: String? = if (ObjectUtils.areEqual(direction, "before")) {
                (pageState.getValue() as ReplyPage?)?.before
            } else if (ObjectUtils.areEqual(direction, "after")) {
                (pageState.getValue() as ReplyPage?)?.after
            } else {
                null
            }
            // The initial load asks for the after direction starting from anchorId. Paging
            // requests pass no anchor and rely on the cursor alone.
            val resolvedDirection = direction ?: "after"
            val anchor = if (direction == null) anchorId else null
            // Requests 20 replies per page in oldest order.
            val fetched = api.fetchReplies(20, parentId, cursor, resolvedDirection, "oldest", anchor) as ReplyPage
            val items = fetched.items
            val root = fetched.root.reply
            // Requires the page's root to belong to itemId. A mismatch throws
            // IllegalArgumentException, which the catch below turns into a message for the same
            // user.
            if (!ObjectUtils.areEqual(root.answerId, itemId)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // The signed-in user changed while loading; drop the result.
            if (userId != app.session.userId()) {
                return
            }
            // rootState gets the answer from fetchItem. focusedState, when set below, gets the
            // root reply of the fetched page instead.
            rootState.setValue(item)
            val updated: ReplyPage
            // The initial load replaces the whole page, including both cursors.
            if (direction == null) {
                updated = fetched
            } else {
                // before places the new items in front and after places them behind, so new items
                // land on the side they were requested from.
                val merged = if (direction == "before") {
                    val current = pageState.getValue() as ReplyPage
                    CollectionUtils.plus(items, current.items)
                } else {
                    val current = pageState.getValue() as ReplyPage
                    CollectionUtils.plus(current.items, items)
                }
                // Duplicates are removed by reply id, keeping the first occurrence. With current
                // [3, 4] and an after page [4, 5], the result is [3, 4, 5] and reply 4 keeps its
                // current copy; on a before page the fetched copy wins instead.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                val size = merged.size
                var index = 0
                while (index < size) {
                    val entry = merged[index]
                    index++
                    if (seen.add((entry as ReplyEntry).reply.id)) {
                        unique.add(entry)
                    }
                }
                // Only the cursor on the side just paged advances; the other keeps the current
                // page's value. All other fields come from the fetched page through copy.
                val before = if (direction == "before") fetched.before else (pageState.getValue() as ReplyPage).before
                val after = if (direction == "after") fetched.after else (pageState.getValue() as ReplyPage).after
                updated = fetched.copy(items = unique, before = before, after = after)
            }
            pageState.setValue(updated)
            // The root reply becomes focused only when nothing is focused, so a focus set earlier
            // survives paging and reloads.
            if (focusedState.getValue() as Reply? == null) {
                focusedState.setValue(fetched.root.reply)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors for a user who has since changed are dropped, matching the early return on
            // the success path.
            if (userId == app.session.userId()) {
                errorState.setValue(ErrorMessages.describe(e))
                if (e is ServerError) {
                    // 401, 403 and 404 clear page, root and focus, so the screen stops showing
                    // data it can no longer fetch. Other failures keep what is shown and only set
                    // the message.
                    val statuses = ListUtils.toSet(arrayOf(401, 403, 404))
                    if (statuses.contains(e.status)) {
                        pageState.setValue(null)
                        rootState.setValue(null)
                        focusedState.setValue(null)
                    }
                }
            }
        } finally {
            // Cleared on every exit, including the early return for a changed user inside try.
            resetToFalse(loadingState)
        }
    }

    /**
     * Linear scan over layoutNodeToHolder for the first entry whose key has the given semanticsId.
     * Returns that entry's holder, or null when the scan runs out.
     */
    fun findInteropHolder(view: AndroidHostView, semanticsId: Int): NodeSemantics? {
        val iterator = view.layoutNodeToHolder.entries.iterator()
        var entry: Any?
        do {
            if (!iterator.hasNext()) {
                entry = null
                break
            }
            entry = iterator.next()
        } while (((entry as Map.Entry<*, *>).key as LayoutNodeRef).semanticsId != semanticsId)
        val match = entry as Map.Entry<*, *>?
        if (match != null) {
            return match.value as NodeSemantics
        }
        return null
    }

    /**
     * Starts RefreshTask on the given scope with the controller, the three holders and onDone,
     * then returns without waiting for the task.
     */
    fun launchRefresh(
        scope: UiScope,
        controller: PagingController,
        loadingState: MutableValue,
        pageState: MutableValue,
        rootState: MutableValue,
        onDone: () -> Any?
    ) {
        UiHelpers.launch(scope, null, null, RefreshTask(controller, onDone, loadingState, pageState, rootState, null, 13), 3)
    }

    fun blockFlow(block: () -> Any?): BlockFlow {
        val producer = FlowProducer(block, null)
        return BlockFlow(1, producer)
    }

    /**
     * Drafts list screen. Its scope and three holders (pending delete, error, busy) are remembered
     * once with no keys, so unlike allRepliesScreen they are kept when the signed-in user changes.
     * Only the refresh effect follows the user.
     */
    fun draftsScreen(app: AppContainer, composer: ComposerHandle, changed: Int) {
        composer.startRestartGroup(469572225)
        val dirty = changed or (if (composer.changedInstance(app)) 4 else 2)
        // (dirty and 3) != 2 is false when bit 1 is set and bit 0 is clear, as when app is the
        // same instance as on the last pass.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val drafts = app.draftStore
            var scopeValue = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            var pendingValue = composer.rememberedValue()
            if (pendingValue === empty) {
                pendingValue = createMutableState(null)
                composer.updateRememberedValue(pendingValue)
            }
            val pendingDeleteState = pendingValue as MutableValue
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = createMutableState(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableValue
            var busyValue = composer.rememberedValue()
            if (busyValue === empty) {
                busyValue = createMutableState(false)
                composer.updateRememberedValue(busyValue)
            }
            val busyState = busyValue as MutableValue
            val userKey: Int = app.session.userId()
            val draftsChanged = composer.changedInstance(drafts)
            var refreshValue = composer.rememberedValue()
            if (draftsChanged || refreshValue === empty) {
                refreshValue = DraftRefreshEffect(drafts, null, 0)
                composer.updateRememberedValue(refreshValue)
            }
            // Effects.launchEffect receives the user id as its key. The effect object itself is
            // rebuilt only when the draft store instance changes or the slot is empty.
            Effects.launchEffect(refreshValue as (Any?, Any?) -> Any?, composer, userKey)
            val navigator = app.navigator
            val navigatorChanged = composer.changedInstance(navigator)
            var backValue = composer.rememberedValue()
            if (navigatorChanged || backValue === empty) {
                // A bound reference to navigator.pop, rebuilt when the navigator instance changes
                // so that back targets the current navigator.
                backValue = navigator::pop
                composer.updateRememberedValue(backValue)
            }
            val back = backValue as () -> Any?
            val listChanged = composer.changedInstance(drafts) or composer.changedInstance(scope) or
                ((dirty and 0xe) == 4 || composer.changedInstance(app))
            // listChanged treats (dirty and 0xe) == 4 as a change of app and also asks
            // changedInstance(app). The list content is rebuilt when the draft store, scope or app
            // changes.
            var listValue = composer.rememberedValue()
            if (listChanged || listValue === empty) {
                val listContent = DraftListContent(drafts, errorState, scope, app, busyState, pendingDeleteState)
                composer.updateRememberedValue(listContent)
                listValue = listContent
            }
            // The escaped title, the back action and the list content go to UiKit.basicScaffold.
            // The list content holds the error, busy and pending-delete holders it was built with.
            UiKit.basicScaffold(
                "\u8349\u7a3f\u7bb1", back, null, null, null, null, null, false,
                listValue as (Any?) -> Any?, composer, 6, 252
            )
            // The confirmation dialog is composed only while pendingDeleteState holds a draft. Its
            // two branches use distinct group keys.
            val value = pendingDeleteState.getValue() as DraftItem?
            if (value == null) {
                composer.startReplaceGroup(319038446)
                composer.end(false)
            } else {
                composer.startReplaceGroup(319038447)
                // Remembered once with no key, because its only captured value is the
                // pending-delete holder, which is itself remembered once.
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = ClearStateAction(pendingDeleteState, 25)
                    composer.updateRememberedValue(dismissValue)
                }
                // The confirm content captures the draft being deleted together with scope, store
                // and the three holders. The dismiss button and the dismiss action are both built
                // from the pending-delete holder.
                UiHelpers.alertDialog(
                    dismissValue as () -> Any?,
                    ComposableLambdas.create(
                        -1455054685,
                        DraftDeleteConfirm(scope, drafts, value, busyState, pendingDeleteState, errorState, 5),
                        composer
                    ),
                    null,
                    ComposableLambdas.create(1336814305, DismissButton(pendingDeleteState, 20), composer),
                    null, SharedContents.draftDialogTitle, SharedContents.draftDialogText, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DraftsRestarter(app, changed, 8)
        }
    }

    /**
     * Requires a positive step and keeps the direction of range: an ascending range gets step, and
     * a range whose step is 0 or below gets -step. A range from 10 down to 1 with step -1, given
     * step 3, becomes SteppedRange(10, 1, -3). first and last are copied unchanged.
     */
    fun stepBy(range: IntSpan, step: Int): SteppedRange {
        val positive = step > 0
        val boxed: Int = step
        if (!positive) {
            throw IllegalArgumentException("Step must be positive, was: $boxed.")
        }
        val first = range.first
        val last = range.last
        val actualStep = if (range.step <= 0) -step else step
        return SteppedRange(first, last, actualStep)
    }

    /**
     * Moves the Int into the upper 32 bits and leaves the lower 32 bits zero for a low part to be
     * combined in. 5 becomes 21474836480, and -1 becomes 0xFFFFFFFF00000000 because toLong
     * sign-extends first.
     */
    fun packToHighBits(value: Int): Long {
        return value.toLong() shl 32
    }

    /**
     * Maps role codes to Android widget class names. Codes 2 and 4, negative codes and any code
     * above 7 return null.
     */
    fun roleToClassName(role: Int): String? {
        if (role == 0) {
            return "android.widget.Button"
        }
        if (role == 1) {
            return "android.widget.CheckBox"
        }
        if (role == 3) {
            return "android.widget.RadioButton"
        }
        if (role == 5) {
            return "android.widget.ImageView"
        }
        if (role == 6) {
            return "android.widget.Spinner"
        }
        if (role == 7) {
            return "android.widget.NumberPicker"
        }
        return null
    }

    /**
     * Keeps the latest onAction through rememberUpdated and passes theme, modifier, state and that
     * holder to ContainerContent inside Surfaces.wrap.
     */
    fun themedContainer(
        onAction: () -> Any?,
        modifier: UiModifier,
        theme: ContainerTheme,
        state: ContainerState,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.startRestartGroup(1055276397)
        // Four slots in parameter order: onAction 4/2, modifier 32/16, theme 256/128, state
        // 2048/1024. 0x493 keeps bit 0 and each slot's lowest bit, and 2 + 16 + 128 + 1024 = 1170,
        // so equality means nothing changed.
        val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(theme)) 256 else 128) or
            (if (composer.changed(state)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val actionState = rememberUpdated(onAction, composer)
            Surfaces.wrap(
                ComposableLambdas.create(-933153643, ContainerContent(theme, modifier, state, actionState, 0), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ContainerRestarter(onAction, modifier, theme, state, changed, 14)
        }
    }

    /**
     * end - 1 would overflow for Int.MIN_VALUE, so that end returns IntSpan.EMPTY instead.
     * Otherwise rangeUntil(0, 5) is 0..4 with step 1, and rangeUntil(5, 5) is 5..4.
     */
    fun rangeUntil(start: Int, end: Int): IntSpan {
        if (end <= Int.MIN_VALUE) {
            return IntSpan.EMPTY
        }
        return IntSpan(start, end - 1, 1)
    }

    /**
     * Consent block for legal documents. It loads documents for context and requiredKeys, keeps a
     * map of accepted versions and reports through onChanged. Each document gets a row with a
     * checkbox, a button that opens it and a note for draft or not-yet-open documents. Below the
     * rows come an error banner, a reload button and a detail sheet.
     */
    fun legalConsentSection(
        context: ConsentContext,
        requiredKeys: Set<*>,
        onChanged: (Any?) -> Any?,
        preview: Boolean,
        allowDrafts: Boolean,
        onDocuments: ((Any?) -> Any?)?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        var isPreview = preview
        var draftsAllowed = allowDrafts
        composer.startRestartGroup(-351096633)
        var dirty = (if (composer.changedInstance(context)) 4 else 2) or changed
        // The caller's bits for requiredKeys are used as given when non-zero; only when they are
        // zero is the composer asked.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(requiredKeys)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChanged)) 256 else 128)
        }
        val previewDefault = defaults and 8
        // Bit value 8 of defaults marks preview as omitted: its slot is forced to 0xc00 without
        // asking the composer, and the value becomes false below. Bit values 16 and 32 do the same
        // for allowDrafts (true) and onDocuments (null).
        if (previewDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isPreview)) 2048 else 1024)
        }
        val draftsDefault = defaults and 0x10
        if (draftsDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(draftsAllowed)) 16384 else 8192)
        }
        val callbackDefault = defaults and 0x20
        val flags: Int
        var documentsCallback = onDocuments
        if (callbackDefault != 0) {
            flags = dirty or 0x30000
        } else {
            flags = dirty or (if (composer.changedInstance(onDocuments)) 131072 else 65536)
        }
        // 74898 is the sum of the six lower slot values 2, 16, 128, 1024, 8192 and 65536. A match
        // means bit 0 is clear and every slot reads unchanged.
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            // Defaults are applied only inside the executing branch. The restart block receives
            // the resolved values together with the original defaults bits.
            if (previewDefault != 0) {
                isPreview = false
            }
            if (draftsDefault != 0) {
                draftsAllowed = true
            }
            if (callbackDefault != 0) {
                documentsCallback = null
            }
            // Both callbacks go through rememberUpdated, so the effects and toggles remembered
            // below reach the newest callbacks without being rebuilt.
            val onChangedState = rememberUpdated(onChanged, composer)
            val documentsCallbackState = rememberUpdated(documentsCallback, composer)
            var scopeValue = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            val contextChanged = composer.changed(context)
            val keyBits = flags and 0x70
            // keyBits == 32 means requiredKeys changed. Together with a change of context, it
            // resets the document list, accepted map, error, busy flag, reload counter and open
            // detail.
            val documentsChanged = contextChanged or (keyBits == 32)
            var documentsValue = composer.rememberedValue()
            if (documentsChanged || documentsValue === empty) {
                documentsValue = createMutableState(EmptyListHolder.instance)
                composer.updateRememberedValue(documentsValue)
            }
            val documentsState = documentsValue as MutableValue
            val acceptedChanged = composer.changed(context) or (keyBits == 32)
            var acceptedValue = composer.rememberedValue()
            if (acceptedChanged || acceptedValue === empty) {
                acceptedValue = createMutableState(EmptyMapHolder.instance)
                composer.updateRememberedValue(acceptedValue)
            }
            val acceptedState = acceptedValue as MutableValue
            val errorChanged = composer.changed(context) or (keyBits == 32)
            var errorValue = composer.rememberedValue()
            if (errorChanged || errorValue === empty) {
                errorValue = createMutableState(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableValue
            val busyChanged = composer.changed(context) or (keyBits == 32)
            var busyValue = composer.rememberedValue()
            if (busyChanged || busyValue === empty) {
                busyValue = createMutableState(false)
                composer.updateRememberedValue(busyValue)
            }
            val busyState = busyValue as MutableValue
            val reloadChanged = composer.changed(context) or (keyBits == 32)
            val reloadValue = composer.rememberedValue()
            // When the keys change or the slot is empty, the counter comes from
            // StateFactories.rememberIntState(0, composer); otherwise the remembered holder is
            // reused.
            val reloadState = (if (reloadChanged || reloadValue === empty) StateFactories.rememberIntState(0, composer) else reloadValue) as MutableValue
            val detailChanged = composer.changed(context) or (keyBits == 32)
            var detailValue = composer.rememberedValue()
            if (detailChanged || detailValue === empty) {
                detailValue = createMutableState(null)
                composer.updateRememberedValue(detailValue)
            }
            val detailState = detailValue as MutableValue
            // The counter's current value is one of the launch keys below, so an action that
            // changes it reruns the load for the same context and keys.
            val reloadKey: Int = (reloadState.getValue() as Number).toInt()
            val loadBaseChanged = composer.changed(documentsCallbackState) or composer.changed(onChangedState) or
                composer.changed(acceptedState) or composer.changed(documentsState) or composer.changed(busyState) or
                composer.changed(errorState) or composer.changedInstance(context) or (keyBits == 32)
            val previewBits = flags and 0x1c00
            val draftsBits = flags and 0xe000
            val loadChanged = loadBaseChanged or (previewBits == 2048) or (draftsBits == 16384)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = ConsentLoadEffect(
                    context, isPreview, requiredKeys, draftsAllowed, documentsCallbackState, onChangedState,
                    acceptedState, documentsState, busyState, errorState, null
                )
                composer.updateRememberedValue(loadEffect)
            }
            // The load is keyed on context, requiredKeys and the reload counter. The effect object
            // carries the isPreview and draftsAllowed resolved above.
            Effects.launch3(context, requiredKeys, reloadKey, loadEffect as (Any?, Any?) -> Any?, composer)
            // The sync effect is keyed on the accepted map, the document list, requiredKeys and
            // draftsAllowed, so any change to what is accepted or loaded reruns it.
            val syncKeys = arrayOf<Any?>(
                acceptedState.getValue() as Map<*, *>,
                documentsState.getValue() as List<*>,
                requiredKeys,
                draftsAllowed
            )
            val syncChanged = (draftsBits == 16384) or composer.changed(documentsState) or
                composer.changed(onChangedState) or (keyBits == 32) or composer.changed(acceptedState)
            var syncEffect = composer.rememberedValue()
            if (syncChanged || syncEffect === empty) {
                val effect = ConsentSyncEffect(draftsAllowed, requiredKeys, documentsState, onChangedState, acceptedState, null)
                composer.updateRememberedValue(effect)
                syncEffect = effect
            }
            Effects.launchKeys(syncKeys, syncEffect as (Any?, Any?) -> Any?, composer)
            // Children are stacked in a column with 4-unit spacing, aligned to the start edge.
            val columnPolicy = ColumnPolicies.create(SpacedArrangement(4.0f, true, Assertions(13)), Alignments.columnStart, composer, 6)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val base = BaseModifier.EMPTY
            val modifier = ComposeUi.materializeModifier(composer, base)
            val factory = NodeSetters.createNode
            // Opens the column's layout node, creating a new one while inserting and reusing the
            // existing one otherwise. Policy, locals, hash and modifier are then set in this
            // order. The node is closed by end(true) after the reload button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            Updaters.set(NodeSetters.setLocals, composer, locals)
            Updaters.set(NodeSetters.setCompositeHash, composer, hash)
            Updaters.applyHash(composer, NodeSetters.applyHash)
            Updaters.set(NodeSetters.setModifier, composer, modifier)
            // A full-width linear progress bar shows while busy. The other branch opens an empty
            // group under its own key, so both branches leave matching structure.
            if (busyState.getValue() as Boolean) {
                composer.startReplaceGroup(2135030529)
                ProgressBars.linear(Sizing.fillWidth(base, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30)
            } else {
                composer.startReplaceGroup(1761483089)
            }
            composer.end(false)
            composer.startReplaceGroup(2135033818)
            // One row node per document, in list order; each row is closed by end(true) before its
            // note.
            for (document in documentsState.getValue() as List<EditTarget>) {
                val rowPolicy = RowPolicies.create(Arrangements.start, Alignments.rowCenter, composer, 0)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ComposeUi.materializeModifier(composer, base)
                val rowFactory = NodeSetters.createNode
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                Updaters.set(NodeSetters.setLocals, composer, rowLocals)
                Updaters.set(NodeSetters.setCompositeHash, composer, rowHash)
                Updaters.applyHash(composer, NodeSetters.applyHash)
                Updaters.set(NodeSetters.setModifier, composer, rowModifier)
                // A document counts as accepted only when the stored version equals its current
                // one. With accepted {tos=v2} and the tos document at v3, the box shows unchecked.
                val accepted = ObjectUtils.areEqual((acceptedState.getValue() as Map<*, *>)[document.key], document.version)
                // The checkbox is enabled only while not busy and only for open documents. Draft
                // documents are enabled only when draftsAllowed is true.
                val enabled = !(busyState.getValue() as Boolean) && document.isOpen() && (draftsAllowed || !document.isDraft())
                // Each checkbox is tagged legal_accept_ followed by the document key.
                val tagged = TestTags.tagged("legal_accept_", document.key, base)
                val toggleChanged = composer.changed(acceptedState) or composer.changed(document) or
                    composer.changed(onChangedState) or composer.changedInstance(scope) or composer.changed(busyState) or
                    composer.changed(errorState) or (previewBits == 2048) or composer.changedInstance(context)
                var toggle = composer.rememberedValue()
                // The toggle captures the document itself, so it is rebuilt per row when that
                // document changes, as well as when any holder, the preview flag or context
                // changes.
                if (toggleChanged || toggle === empty) {
                    toggle = ConsentToggle(document, scope, acceptedState, onChangedState, isPreview, context, busyState, errorState)
                    composer.updateRememberedValue(toggle)
                }
                Checkboxes.checkbox(accepted, toggle as (Any?) -> Any?, tagged, enabled, null, composer, 0, 48)
                val openChanged = composer.changedInstance(scope) or composer.changed(busyState) or
                    composer.changed(errorState) or composer.changedInstance(context) or composer.changed(document) or
                    composer.changed(acceptedState) or composer.changed(onChangedState) or
                    composer.changed(documentsState) or composer.changed(detailState)
                var open = composer.rememberedValue()
                if (openChanged || open === empty) {
                    val opener = ConsentDocumentOpener(
                        scope, context, document, busyState, errorState, acceptedState, onChangedState,
                        documentsState, detailState
                    )
                    composer.updateRememberedValue(opener)
                    open = opener
                }
                // The document's title button runs the opener built above and is disabled while
                // busy.
                Buttons.textButton(
                    open as () -> Any?, null, !(busyState.getValue() as Boolean), null, null, null,
                    ComposableLambdas.create(-756136045, ConsentTitle(document, 3), composer), composer, 805306368, 506
                )
                composer.end(true)
                // Draft documents get a fixed note in the theme's hint color, and non-draft
                // documents that are not open get a note containing their title. Open, non-draft
                // documents get no note.
                if (document.isDraft()) {
                    composer.startReplaceGroup(1415528907)
                    Texts.text(
                        "\u5185\u90e8\u6f14\u793a\uff0c\u534f\u8bae\u8349\u6848\u672a\u6b63\u5f0f\u751f\u6548\u3002\u4ec5\u786e\u8ba4\u672c\u6b21\u6f14\u793a\u4f7f\u7528\uff1b\u7248\u672c\u66f4\u65b0\u6216\u6b63\u5f0f\u53d1\u5e03\u540e\u9700\u91cd\u65b0\u786e\u8ba4\u3002",
                        null, (composer.consume(ThemeLocals.current) as ThemeValues).colors.hint, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138
                    )
                    composer.end(false)
                } else {
                    if (!document.isOpen()) {
                        composer.startReplaceGroup(1415532534)
                        Texts.text(
                            "\u300a" + document.title + "\u300b\u5c1a\u672a\u5f00\u653e\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                        )
                    } else {
                        composer.startReplaceGroup(931868270)
                    }
                    composer.end(false)
                }
            }
            composer.end(false)
            // An error banner appears only while errorState holds a message. Its retry action is
            // built from the reload counter.
            val message = errorState.getValue() as String?
            if (message == null) {
                composer.startReplaceGroup(1762881064)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1762881065)
                val reloadStateChanged = composer.changed(reloadState)
                var retryValue = composer.rememberedValue()
                if (reloadStateChanged || retryValue === empty) {
                    retryValue = StateUpdateAction(reloadState, 6)
                    composer.updateRememberedValue(retryValue)
                }
                ErrorBanners.show(message, null, retryValue as () -> Any?, composer, 0, 10)
                composer.end(false)
            }
            // The reload button is composed below the banner on every executed pass and is
            // disabled while busy. Its action is built from the same counter with a different
            // final argument.
            val reloadStateChanged = composer.changed(reloadState)
            var reloadAction = composer.rememberedValue()
            if (reloadStateChanged || reloadAction === empty) {
                reloadAction = StateUpdateAction(reloadState, 7)
                composer.updateRememberedValue(reloadAction)
            }
            Buttons.textButton(
                reloadAction as () -> Any?, null, !(busyState.getValue() as Boolean), null, null, null,
                SharedContents.reloadButtonLabel, composer, 805306368, 506
            )
            composer.end(true)
            // A detail sheet is shown while detailState holds a document; its close action is
            // built from detailState.
            val detail = detailState.getValue() as EditTarget?
            if (detail == null) {
                composer.startReplaceGroup(-1270666991)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1270666990)
                val detailStateChanged = composer.changed(detailState)
                var closeValue = composer.rememberedValue()
                if (detailStateChanged || closeValue === empty) {
                    closeValue = StateUpdateAction(detailState, 8)
                    composer.updateRememberedValue(closeValue)
                }
                Dialogs.sheetDialog(
                    closeValue as () -> Any?,
                    DialogOptions(3),
                    ComposableLambdas.create(1029702113, ConsentDetailContent(0, detail, detailState), composer),
                    composer,
                    432
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block passes the resolved isPreview, draftsAllowed and documentsCallback
            // together with the original changed and defaults bits.
            restartScope.updateBlock = ConsentRestarter(context, requiredKeys, onChanged, isPreview, draftsAllowed, documentsCallback, changed, defaults)
        }
    }

    /**
     * Depth-first walk over semantics children using an explicit stack. Nodes that are
     * transparent, marked excluded, or have empty rounded bounds are dropped together with their
     * subtree. A visible node with a scrollBy action and a positive maximum scroll range is added
     * at depth + 1, and a recursive call at that depth walks its subtree. Any other visible node
     * has its children pushed for this loop. Children are popped from the end, so the last child
     * is visited first.
     */
    fun collectScrollableNodes(node: SemanticsTreeNode, depth: Int, sink: NodeSink) {
        val stack = GrowableList(arrayOfNulls<SemanticsTreeNode>(16))
        var children = node.children(false, false)
        while (true) {
            stack.addAll(stack.size, children)
            while (true) {
                var count = stack.size
                if (count == 0) {
                    return
                }
                count--
                val child = stack.removeAt(count) as SemanticsTreeNode
                val hidden = UiKit.isTransparent(child)
                val config = child.config
                val properties = config.map
                if (!hidden && !properties.contains(SemanticsProps.excluded)) {
                    // A node that passes the visibility checks must have a coordinator; without
                    // one, the exception from StateFactories.illegalState is thrown.
                    val coordinator = child.coordinator()
                        ?: throw StateFactories.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = Geometry.roundOut(StringUtils.boundsInRoot(coordinator, true))
                    // Zero-width or zero-height bounds skip the node and its children; left 10
                    // with right 10 fails the first test.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollAction = config.map.get(SemanticsKeys.scrollBy) as ((Any?, Any?) -> Any?)?
                        val scrollRange = properties.get(SemanticsProps.scrollRange) as ScrollRange?
                        if (scrollAction != null && scrollRange != null && (scrollRange.maxValue() as Number).toFloat() > 0.0f) {
                            // Reached only with a scrollBy action and a maximum range above 0. A
                            // node with range 0 falls through and its children are examined like
                            // any container's. depth counts scrollable ancestors, not tree levels.
                            val nextDepth = 1 + depth
                            sink.add(ScrollableNode(child, nextDepth, bounds, coordinator))
                            collectScrollableNodes(child, nextDepth, sink)
                            continue
                        }
                        // For a visible, non-scrollable node, the outer loop pushes these children
                        // onto the stack and the inner loop resumes popping.
                        children = child.children(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Bottom sheet that fills in defaults for omitted arguments. It remembers two dismiss actions
     * built from the sheet state, scope and onDismiss, and hosts SheetContent through
     * HostLocals.sheetHost. Once the state's anchors include Expanded, it launches an effect keyed
     * on the state.
     */
    fun modalSheet(
        onDismiss: () -> Any?,
        modifier: UiModifier?,
        sheetState: SheetModel?,
        maxWidth: Float,
        dismissible: Boolean,
        shape: SheetShape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: ((Any?, Any?) -> Any?)?,
        windowInsets: ((Any?, Any?) -> Any?)?,
        properties: SheetProperties?,
        content: ComposableBlock,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1904798512)
        var modifierVar = modifier
        var stateVar = sheetState
        var widthVar = maxWidth
        var dismissibleVar = dismissible
        var shapeVar = shape
        var containerVar = containerColor
        var contentVar = contentColor
        var scrimVar = scrimColor
        var handleVar = dragHandle
        var insetsVar = windowInsets
        var propertiesVar = properties
        // Slots follow parameter order, three bits each from bit 1: onDismiss, modifier,
        // sheetState, maxWidth, dismissible, shape, containerColor, contentColor, scrimColor,
        // dragHandle. The caller's bits for a slot are used as given when non-zero.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifierVar)) 32 else 16)
        }
        // With sheetState omitted (bit value 4 of defaults), its slot reads 128 without asking the
        // composer, since a state is created below.
        if ((changed and 0x180) == 0) {
            val stateBits = if ((defaults and 4) == 0) {
                if (composer.changed(stateVar)) 256 else 128
            } else {
                128
            }
            dirty = dirty or stateBits
        }
        var flags = dirty or 0x6c00
        if ((0x30000 and changed) == 0) {
            flags = 0x16c00 or dirty
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x40) == 0 && composer.changedLong(containerVar)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or 0x400000
        }
        var resolved = 0x6000000 or flags
        if ((0x30000000 and changed) == 0) {
            resolved = 0x16000000 or flags
        }
        // 306783378 is the sum of the ten lower slot values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456. Equality means bit 0 is clear and every slot reads
        // unchanged.
        if (composer.shouldExecute(resolved and 1, (0x12492493 and resolved) != 306783378)) {
            composer.startDefaults()
            val adjusted: Int
            // When bit 0 of changed says defaults were already resolved and the composer does not
            // invalidate them, the passed values are kept and only the slot masks are adjusted.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    resolved = resolved and 0x380.inv()
                }
                adjusted = (if ((defaults and 0x40) != 0) resolved and 0x3f0000.inv() else resolved and 0x70000.inv()) and 0x8e3fffff.toInt()
            } else {
                modifierVar = if (modifierDefault != 0) BaseModifier.EMPTY else modifierVar
                if ((defaults and 4) != 0) {
                    // Defaults 3 give skipPartial false and the default confirm in
                    // rememberSheetState; the sheetState slot bits are then cleared.
                    stateVar = rememberSheetState(null, composer, 0, 3)
                    resolved = resolved and 0x380.inv()
                }
                widthVar = SheetDefaults.maxWidth
                shapeVar = ShapeTokens.resolve(Effects.shapeToken, composer)
                var masked = resolved and 0x70000.inv()
                if ((defaults and 0x40) != 0) {
                    containerVar = ColorTokens.resolve(Effects.containerColorToken, composer)
                    masked = resolved and 0x3f0000.inv()
                }
                contentVar = ColorTokens.contentColorFor(containerVar, composer)
                // The scrim uses the scrim token color at alpha 0.32.
                scrimVar = ColorUtils.withAlpha(0.32f, ColorTokens.resolve(UiHelpers.scrimToken, composer))
                handleVar = SheetSlots.dragHandle
                insetsVar = InsetsProvider(5)
                propertiesVar = SheetProperties()
                adjusted = masked and 0x8e3fffff.toInt()
                dismissibleVar = true
            }
            composer.endDefaults()
            var scopeValue = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            // The sheetState slot is decoded as in rememberSheetState: 256 means changed, 128 or
            // 384 mean unchanged, and 0 defers to changed(stateVar).
            val stateBits = (adjusted and 0x380) xor 0x180
            val stateChanged = if ((stateBits <= 256 || !composer.changed(stateVar)) && (adjusted and 0x180) != 256) false else true
            val hideChanged = stateChanged or composer.changedInstance(scope)
            val dismissBits = adjusted and 0xe
            val firstChanged = hideChanged or (dismissBits == 4)
            var hideValue = composer.rememberedValue()
            if (firstChanged || hideValue === empty) {
                // Two SheetDismissAction objects share state, scope and onDismiss and differ only
                // in their final argument: 0 goes to SheetContent, and 1 goes to sheetHost as its
                // request callback.
                hideValue = SheetDismissAction(stateVar, scope, onDismiss, 0)
                composer.updateRememberedValue(hideValue)
            }
            val hide = hideValue as () -> Any?
            val stateChangedAgain = if ((stateBits <= 256 || !composer.changed(stateVar)) && (adjusted and 0x180) != 256) false else true
            val secondChanged = stateChangedAgain or composer.changedInstance(scope) or (dismissBits == 4)
            var requestValue = composer.rememberedValue()
            if (secondChanged || requestValue === empty) {
                requestValue = SheetDismissAction(stateVar, scope, onDismiss, 1)
                composer.updateRememberedValue(requestValue)
            }
            val request = requestValue as () -> Any?
            HostLocals.sheetHost(
                request, contentVar, propertiesVar,
                ComposableLambdas.create(
                    -1328793519,
                    SheetContent(
                        stateVar, propertiesVar, hide, scrimVar, modifierVar, onDismiss, widthVar, dismissibleVar,
                        handleVar, insetsVar, shapeVar, containerVar, contentVar, content
                    ),
                    composer
                ),
                composer, 3456
            )
            // stateVar must be non-null here, either passed in or created from defaults. The
            // expand effect is composed only once the state's anchors include Expanded.
            if (stateVar!!.draggable.anchors().hasAnchorFor(SheetPosition.Expanded)) {
                composer.startReplaceGroup(748177042)
                val expandChanged = if ((stateBits <= 256 || !composer.changed(stateVar)) && (adjusted and 0x180) != 256) 0 else 1
                var expandValue = composer.rememberedValue()
                if (expandChanged != 0 || expandValue === empty) {
                    expandValue = SheetExpandEffect(stateVar, null, 0)
                    composer.updateRememberedValue(expandValue)
                }
                // Effects.launchEffect is keyed on the sheet state, and the effect object is
                // rebuilt when the state slot reports a change.
                Effects.launchEffect(expandValue as (Any?, Any?) -> Any?, composer, stateVar)
                composer.end(false)
            } else {
                composer.startReplaceGroup(748238546)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block receives the values after defaults were filled in, together with
            // the original changed and defaults bits.
            restartScope.updateBlock = SheetRestarter(
                onDismiss, modifierVar, stateVar, widthVar, dismissibleVar, shapeVar, containerVar, contentVar,
                scrimVar, handleVar, insetsVar, propertiesVar, content, changed, defaults
            )
        }
    }

    /**
     * The returned request has mediaType ImageOnlyMedia.INSTANCE and orientation
     * PickDefaults.DEFAULT.
     */
    fun buildPickRequest(): PickRequest {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 33 || sdk >= 30 && PickerSupport.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        val orientation = PickDefaults.DEFAULT
        if (sdk >= 33 || sdk >= 30 && PickerSupport.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        val request = PickRequest()
        request.mediaType = ImageOnlyMedia.INSTANCE
        if (sdk >= 33 || sdk >= 30 && PickerSupport.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        request.mediaType = ImageOnlyMedia.INSTANCE
        request.orientation = orientation
        return request
    }

    /**
     * Pairs the given path with the root's ref; path is used as given, without any check.
     */
    fun pathFor(root: StorageRoot, path: String): StoragePath {
        val ref = root.ref
        return StoragePath(path, ref)
    }

    /**
     * Replaces every copy of the reply with the same id, whether it is the page root or one of the
     * items, and writes back a new page with other entries unchanged. A null page stays null.
     * Items [1, 2, 3] with a new reply 2 give [1, 2', 3].
     */
    fun replaceReply(pageState: MutableValue, reply: Reply) {
        val value = pageState.getValue() as ReplyPage?
        var updated: ReplyPage? = null
        if (value != null) {
            var root = value.root
            if (ObjectUtils.areEqual(root.reply.id, reply.id)) {
                root = root.copy(reply = reply)
            }
            val items = value.items
            val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
            for (entry in items as Iterable<ReplyEntry>) {
                var current = entry
                if (ObjectUtils.areEqual(current.reply.id, reply.id)) {
                    current = current.copy(reply = reply)
                }
                list.add(current)
            }
            updated = value.copy(root = root, items = list)
        }
        pageState.setValue(updated)
    }

    fun setStateFlag(tero: MutableValue, logger: Boolean) {
        tero.setValue(logger)
    }

    /**
     * Expects items sorted by start. Returns the index of an item starting exactly at startTimeUs,
     * or else the last item that starts before it. Starts [0, 10, 20, 30] give 2 for 25 and 3 for
     * 35. A time before the first start returns 0, and an empty list also returns 0.
     */
    fun binarySearchIndex(
        startTimeUs: Int,
        list: GrowableList
    ): Int {
        var high: Int = list.size - 1
        var low: Int = 0
        while (low < high) {
            // Written as (high - low) / 2 + low so the midpoint cannot overflow for large indices.
            val mid = (high - low) / 2 + low
            val content = list.content
            val key = (content[mid] as GuestItem).start
            if (key == startTimeUs) return mid
            if (key >= startTimeUs) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // Look-ahead: if the next item already starts after the target, mid is the last one
            // before it and the search ends early.
            if (startTimeUs < (content[low] as GuestItem).start) return mid
        }
        return low
    }

    /**
     * The view comes from the interop holder of the node's owner. When there is none,
     * Assertions.failState is called, and null is returned if that call returns.
     */
    fun getInteropView(hook: SessionService): View? {
        val holder: NodeSemantics? = NodeHelper.ownerOf(hook.node).interopHolder
        val view: View? = holder?.interopView
        if (view != null) {
            return view
        }
        Assertions.failState("Could not fetch interop view")
        return null
    }

    /**
     * Only the first three points are read, so the result is the area of that triangle by the
     * shoelace formula, made non-negative. Fewer than six values give 0, and extra values are
     * ignored. The points (0, 0), (4, 0), (0, 3) give (12 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6.
     */
    fun computePolygonArea(fArr: FloatArray): Float {
        if (fArr.size < 6) {
            return 0.0f
        }
        val x1 = fArr[0]
        val y1 = fArr[1]
        val x2 = fArr[2]
        val y2 = fArr[3]
        val x3 = fArr[4]
        val y3 = fArr[5]
        val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
        if (area < 0.0f) {
            return -area
        }
        return area
    }

    /**
     * Cases are tested top to bottom and the first match wins. A SaveException keeps its own
     * message when it has one, and specific codes come next. RATE_LIMITED with status 429 gets a
     * different message depending on handle. Any other ServerError falls to one shared message,
     * and every other exception to a last one.
     */
    fun toErrorMessage(exception: Exception, handle: Boolean): String {
        return when {
            exception is SaveException -> exception.message ?: "视频处理失败，请重新选择文件。"
            exception is ServerError && CollectionUtils.contains(
                ListUtils.toSet(arrayOf("LEGAL_CONSENT_REQUIRED", "LEGAL_VERSION_CHANGED")),
                exception.code
            ) -> "请阅读并同意最新版投稿协议后继续。"
            exception is ServerError && ObjectUtils.areEqual(
                exception.code,
                "CONTRIBUTOR_REQUIRED"
            ) -> "课程投稿仅对已获授权的教师或合格学生贡献者开放，请联系客服申请。已有投稿仍可查看、撤回或下架。"
            // The four 429 codes are matched on status and code together. DAILY_LIMIT under any
            // other status falls through to the shared ServerError message.
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "DAILY_LIMIT"
            ) -> "今日被驳回内容已重提3次，请北京时间次日再试；草稿已保留"
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "DRAFT_LIMIT"
            ) -> "创建课程草稿过于频繁，请稍后重试；当前填写内容仍在本页"
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "DRAFT_EDIT_LIMIT"
            ) -> "保存草稿太频繁，请稍后重试；当前编辑内容仍在本页"
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "UPLOAD_LIMIT"
            ) -> "上传频率已达上限，请稍后重新选择同一文件继续；草稿与已创建的上传记录已保留"
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "RATE_LIMITED"
            ) && handle -> "上传分片过快，请稍后重新选择同一文件继续；草稿与已创建的上传记录已保留"
            exception is ServerError && exception.status == 429 && ObjectUtils.areEqual(
                exception.code,
                "RATE_LIMITED"
            ) -> "操作频率已达上限，请稍后重试；当前填写内容仍在本页"
            exception is ServerError -> "操作未完成，请刷新后重试。"
            else -> "操作未完成，请检查网络或所选文件。"
        }
    }

    /**
     * Throws the exception built by MalformedDataException.create(null, msg) whenever cond is
     * false; true does nothing.
     */
    @Throws(MalformedDataException::class)
    fun checkState(msg: String, cond: Boolean) {
        if (!cond) {
            throw MalformedDataException.create(null, msg)
        }
    }

    /**
     * Compares the calling thread's looper with the handler's. On a mismatch the message names the
     * expected thread and the current one, or says null current looper when the calling thread has
     * none.
     */
    fun checkLooperThread(
        handler: Handler
    ) {
        val prop = Looper.myLooper()
        if (prop != handler.looper) {
            val current = if (prop != null) prop.thread.name else "null current looper"
            Assertions.failState("Must be called on " + handler.looper.thread.name + " thread, but got " + current + ".")
        }
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so both reach
     * Assertions.failArgument; a string of spaces passes.
     */
    fun checkNotEmpty(str: String?) {
        if (!TextUtils.isEmpty(str)) {
            return
        }
        Assertions.failArgument("Given String is empty or null")
    }

    /**
     * Same test as checkNotEmpty, but the caller's message goes to Assertions.failArgument.
     */
    fun checkNotEmptyWithMessage(str: String?, str2: String) {
        if (!TextUtils.isEmpty(str)) {
            return
        }
        Assertions.failArgument(str2)
    }

    /**
     * Only a thread with a looper can fail this check; a thread without one returns at once. The
     * failing case is a looper thread named GoogleApiHandler.
     */
    fun checkNotOnGoogleApiThread() {
        val myLooper = Looper.myLooper()
        if (myLooper != null) {
            val aName = myLooper.thread.name
            if (aName == "GoogleApiHandler" || aName == "GoogleApiHandler") {
                Assertions.failState("Must not be called on GoogleApiHandler thread.")
            }
        }
    }

    /**
     * A null reaches Assertions.failNull with the fixed message null reference; any other value
     * returns at once.
     */
    fun checkNotNull(obj: Any?) {
        if (obj != null) {
            return
        }
        Assertions.failNull("null reference")
    }

    /** A campus content page's header (ScreenContentRenderer 3): its title and text. */
    @JvmStatic
    fun header(content: ContentData, composer: Any?, changed: Int) {
        // The title is always composed; the secondary text only when it is non-null.
        MaterialNodes.text(composer, content.title, null)
        content.text?.let { MaterialNodes.text(composer, it, null) }
    }

    /** A campus content page's media body (ScreenContentRenderer 3): the media key under the repository, and 分配 running onAssign. */
    @JvmStatic
    fun content(navigator: Navigator, token: String?, mediaKey: String?, repoId: String?, onAssign: Task?, composer: Any?, changed: Int) {
        // The media key is shown as text only when present. The assign button is composed on every
        // call but enabled only when onAssign is non-null.
        mediaKey?.let { MaterialNodes.text(composer, it, null) }
        MaterialNodes.button(composer, onAssign, null, onAssign != null, { c: Any?, _: Any? -> MaterialNodes.text(c, "分配", null); Unit })
    }
}
