/*
 * Collects static helpers behind an abstract callback type: cached vector icons built path by
 * path, media sniffing and subtitle cue output, bit-packed geometry, barcode and width-pattern
 * math, and composable screens for a reply editor, profile setup, a profile cover and image
 * preloading. Icon builders check a companion field, build the vector on a miss and store it, so
 * the first call pays the cost and later calls get the same instance. The reply editor keys most
 * remembered state to the session version and back stack entry, and its collapse path runs
 * isCurrentSession, then the latest save callback, then resetEditor, in that order. resolveContext
 * loads and checks the parent, the edited item and the reply target before a ReplyContext is
 * built.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.quabenex.knowcourse.demo.R
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

abstract class LayoutHelper {
    /**
     * Implemented by subclasses to handle a Throwable passed in by whoever holds the helper;
     * nothing in the companion calls it.
     */
    abstract fun onError(error: Throwable)

    /**
     * Counterpart of onError for non-failure notifications, delivered as CallbackEvent values.
     */
    abstract fun onEvent(event: CallbackEvent)

    /**
     * Holds lazily filled icon caches and stateless helpers. The ImageVector cache fields are
     * plain public vars, so a builder fills its field on the first call and later calls return
     * that stored instance until something outside assigns the field.
     */
    companion object {
        /** An immutable copy of the bitmap (BackgroundTask 9 recycles the original). */
        @JvmStatic
        fun copy(bitmap: Bitmap): Bitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)

        /** The layout switch's icon (ContentLambda case 21). */
        @JvmStatic
        fun defaultLayout(): ImageVector = VectorImage.named("Rounded.ViewQuilt")

        @JvmField
        var cachedSpareIcon: ImageVector? = null

        // Filled by expandMoreIcon on its first call and null until then; assigning null forces a
        // rebuild on the next call.
        @JvmField
        var cachedExpandMoreIcon: ImageVector? = null

        const val CONST_NINE = 9
        const val CONST_TEN = 10
        const val CONST_TWELVE = 12

        // Filled by lockIcon on its first call and null until then.
        @JvmField
        var cachedLockIcon: ImageVector? = null

        // Filled by photoCameraIcon on its first call; it holds a built ImageVector, separate from
        // the named VectorImage kept in cachedCameraIcon.
        @JvmField
        var cachedPhotoCameraIcon: ImageVector? = null

        @JvmField
        var cachedExtraIcon: ImageVector? = null

        // Filled by schoolIcon on its first call and null until then.
        @JvmField
        var cachedSchoolIcon: ImageVector? = null

        // Private backing field for cameraIcon, read and written only inside that synchronized
        // method, so two threads cannot both see null and each store a different instance.
        private var cachedCameraIcon: VectorImage? = null

        /** The share scanner's camera option icon (Icons.Rounded.PhotoCamera, name only, not drawn), built once. */
        @JvmStatic
        @Synchronized
        fun cameraIcon(): VectorImage = cachedCameraIcon ?: VectorImage.named("Rounded.PhotoCamera").also { cachedCameraIcon = it }

        // Returns the cached rounded school icon, or builds it on a 24 by 24 viewport as one path
        // of two closed subpaths filled with solid black and stores it in cachedSchoolIcon before
        // returning.
        @JvmStatic
        fun schoolIcon(): ImageVector {
            // The field is read once into a local so the null check and the returned value refer
            // to the same read.
            val cached = cachedSchoolIcon
            if (cached != null) {
                return cached
            }
            // Name first, then default width and height and viewport width and height, all 24, so
            // every coordinate below is in the same 24-unit icon space.
            val builder = VectorBuilder("Rounded.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Palette.black)
            // Absolute commands such as moveTo and lineTo use icon coordinates; the Relative
            // variants add offsets to the current point, so their numbers only make sense in
            // order.
            val path = PathBuilder(2, false)
            // First subpath: it starts at (5, 13.18), and the absolute lineTo back to (5, 13.18)
            // followed by close() ends it exactly where it began.
            path.moveTo(5.0f, 13.18f)
            path.verticalLineToRelative(2.81f)
            path.curveToRelative(0.0f, 0.73f, 0.4f, 1.41f, 1.04f, 1.76f)
            path.lineToRelative(5.0f, 2.73f)
            path.curveToRelative(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f)
            path.lineToRelative(5.0f, -2.73f)
            path.curveToRelative(0.64f, -0.35f, 1.04f, -1.03f, 1.04f, -1.76f)
            path.verticalLineToRelative(-2.81f)
            path.lineToRelative(-6.04f, 3.3f)
            path.curveToRelative(-0.6f, 0.33f, -1.32f, 0.33f, -1.92f, 0.0f)
            path.lineTo(5.0f, 13.18f)
            path.close()
            // Second subpath starts at (11.04, 3.52); the absolute segments to x 21 and x 23 form
            // its right-hand part before relative curves bring it back toward the start.
            path.moveTo(11.04f, 3.52f)
            path.lineToRelative(-8.43f, 4.6f)
            path.curveToRelative(-0.69f, 0.38f, -0.69f, 1.38f, 0.0f, 1.76f)
            path.lineToRelative(8.43f, 4.6f)
            path.curveToRelative(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f)
            path.lineTo(21.0f, 10.09f)
            path.lineTo(21.0f, 16.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
            path.lineTo(23.0f, 9.59f)
            path.curveToRelative(0.0f, -0.37f, -0.2f, -0.7f, -0.52f, -0.88f)
            path.lineToRelative(-9.52f, -5.19f)
            path.curveToRelative(-0.6f, -0.32f, -1.32f, -0.32f, -1.92f, 0.0f)
            path.close()
            // Both subpaths go in as one node list with a single solid fill and alpha 1.0; the
            // remaining numeric arguments are passed through to the builder unchanged.
            VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            // The cache is assigned only after build() returns, so if building throws the field
            // stays null and the next call tries again.
            cachedSchoolIcon = icon
            return icon
        }

        // Looks up the node's host through NodeUtils.requireHost and invalidates it, asking for
        // that host to be redrawn.
        @JvmStatic
        fun invalidateHost(node: HostedNode) {
            NodeUtils.requireHost(node).invalidate()
        }

        // Tests whether 16 floats form the identity matrix: exactly 1 at indices 0, 5, 10 and 15,
        // which is the diagonal when read four per row, and exactly 0 everywhere else. Comparison
        // is exact, so 0.9999999f at index 0 gives false, and entries after index 15 are not
        // looked at.
        @JvmStatic
        fun isIdentityMatrix(values: FloatArray): Boolean {
            // Arrays shorter than 16 return false instead of reading out of bounds.
            if (values.size < 16) {
                return false
            }
            return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f &&
                values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
                values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
        }

        // Accepts location and orientation entries outright; timestamp entries pass only when both
        // times are at most 4294967295, the largest unsigned 32-bit value; key entries pass only
        // for type indicators 1 and 23. Any other entry, including null, which matches none of the
        // is checks, returns false.
        @JvmStatic
        fun isMetadataSupported(entry: MetadataEntry?): Boolean {
            if (entry !is LocationEntry && entry !is OrientationEntry) {
                if (entry is TimestampEntry) {
                    // Example: creationTime 4294967295 with modificationTime 0 passes, while
                    // creationTime 4294967296 fails here and then returns false unless the entry
                    // is also a MetadataKeyEntry with an accepted indicator.
                    if (entry.creationTime <= 4294967295L && entry.modificationTime <= 4294967295L) {
                        return true
                    }
                }
                if (entry is MetadataKeyEntry) {
                    val typeIndicator = entry.typeIndicator
                    if (typeIndicator == 1 || typeIndicator == 23) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun intWrapperOf(value: Int): IntWrapper {
            return IntWrapper(value)
        }

        // Emits the cues active at the event with this index as one TimedCues that lasts until the
        // next event time. No cues, or a span of zero or less, emits nothing. The last index has
        // no following event to end its span, so with active cues it calls Checks.failState() and
        // returns without emitting.
        @JvmStatic
        fun emitEvent(subtitle: SubtitleTrack, index: Int, sink: Sink) {
            val time = subtitle.eventTime(index)
            val cues = subtitle.cuesAt(time)
            if (!cues.isEmpty()) {
                if (index == subtitle.eventTimeCount() - 1) {
                    Checks.failState()
                    return
                }
                // Example: event times 1000 at index and 2500 at index plus one give duration
                // 1500, so the sink receives TimedCues(1000, 1500, cues); equal times give 0 and
                // are dropped.
                val duration = subtitle.eventTime(index + 1) - subtitle.eventTime(index)
                if (duration > 0L) {
                    sink.accept(TimedCues(time, duration, cues))
                }
            }
        }

        // Returns a painter for url for use during composition. A painter already in BitmapCache
        // becomes produceState's initial value, and the remembered value built by ep1 is handed to
        // produceState as its producer, so the result stays null until something is produced for
        // an uncached url. Everything happens inside a movable group keyed by url.
        @JvmStatic
        fun rememberBitmap(url: String, onLoaded: Function1<*, *>, composer: Composer, changed: Int): BitmapPainter? {
            // Keying the group by url makes the remembered loader and produced state move with the
            // url rather than staying tied to a call position.
            composer.startMovableGroup(486402213, url)
            // Only the application context is passed on, so the remembered loader holds no
            // reference to the Context supplied by the composition.
            val applicationContext = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
            val bitmapCache = BitmapCache.INSTANCE
            val cached: BitmapPainter?
            if (BitmapCache.isCached(url)) {
                val cache = BitmapCache.cache
                cached = cache.get(url) as BitmapPainter?
            } else {
                cached = null
            }
            // The low 3-bit group of changed describes url and the next group onLoaded; a masked
            // value of 4 or 32 means the caller already reports a change, otherwise
            // composer.changed decides. Example: changed 4 gives (changed and 6) == 4 and forces a
            // reload. The non-short-circuit or makes every composer call run each time, keeping
            // slot reads in order.
            val shouldReload = composer.changedInstance(applicationContext) or
                ((((changed and 0xe) xor 6) > 4 && composer.changed(url)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(onLoaded)) || (changed and 0x30) == 32)
            var loader = composer.rememberedValue()
            // A reload or an empty slot replaces the remembered loader; otherwise the same loader
            // instance carries over between recompositions.
            if (shouldReload || loader === ComposerSlots.EMPTY) {
                loader = ep1(url, applicationContext, onLoaded, null)
                composer.updateRememberedValue(loader)
            }
            // Shifting changed left by 3 moves the url group into the second-argument position of
            // produceState, whose first argument is the initial value, and 0x70 masks off
            // everything else.
            val value = StateFactory.produceState(cached, url, loader as Function2<*, *, *>, composer, (changed shl 3) and 0x70).value as BitmapPainter?
            composer.endGroup(false)
            return value
        }

        // Rounds each edge on its own with Math.round, which rounds halves up: left 1.5 becomes 2
        // and -1.5 becomes -1, so the integer width can differ by one from the float width.
        @JvmStatic
        fun toIntBounds(bounds: FloatBounds): IntBounds {
            return IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))
        }

        // Walks top-level boxes by peeking only, so the input's read position is never moved. The
        // first box must pass the type and brand check; with checkFollowingBox false that alone
        // returns true. With it true, later boxes are skipped until one has type 1836086884, which
        // returns true, while a failed peek at any point returns false.
        @JvmStatic
        fun sniffHeif(input: PeekableInput, checkFollowingBox: Boolean): Boolean {
            // 16 bytes hold an 8-byte header plus the 8-byte extended size that follows when the
            // 32-bit size is 1.
            val buffer = ParsableBytes(16)
            var isFirstBox = true
            while (true) {
                buffer.reset(8)
                // A false result from the header peek ends the walk with false, for example when
                // the input runs out before another box begins.
                if (!input.peekFully(buffer.data, 0, 8, true)) {
                    return false
                }
                // Header layout as read here: a 32-bit unsigned size, then a 32-bit type; size 1
                // means the real size is the 64-bit value that follows, and the header then counts
                // 16 bytes.
                var size = buffer.readUnsignedInt()
                val type = buffer.readInt()
                val headerSize: Int
                if (size == 1L) {
                    if (!input.peekFully(buffer.data, 8, 8, true)) {
                        return false
                    }
                    size = buffer.readUnsignedLongToLong()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // Sizes smaller than the header are rejected, which also covers size 0.
                if (size < headerLength) {
                    return false
                }
                // Payload is what follows the header; for example size 24 with an 8-byte header
                // leaves 16 payload bytes.
                var payloadSize = (size - headerLength).toInt()
                if (isFirstBox) {
                    // the first box must be 'ftyp' with the 'heic' brand
                    if (type != 1718909296 || payloadSize < 8) {
                        return false
                    }
                    buffer.reset(4)
                    // Peeks the first 4 payload bytes, which hold the value compared with the
                    // expected brand on the next line.
                    input.peekFully(buffer.data, 0, 4, false)
                    if (buffer.readInt() != 1751476579) {
                        return false
                    }
                    if (checkFollowingBox) {
                        // Those 4 bytes were already peeked, so only the rest of the payload is
                        // skipped, leaving the peek position at the next box header.
                        payloadSize -= 4
                        input.advancePeekPosition(payloadSize, false)
                        isFirstBox = false
                        continue
                    }
                } else if (type != 1836086884) {
                    // Boxes with an empty payload need no skip; others are jumped over by peek
                    // position only.
                    if (payloadSize != 0) {
                        input.advancePeekPosition(payloadSize, false)
                    }
                    continue
                }
                // Reached for a later box of the awaited type, or directly after the brand check
                // when checkFollowingBox is false.
                return true
            }
        }

        // Sends cue groups to sink relative to options.startTimeUs. If cues are active at the
        // start time, a partial group runs from the start to the next event, then one group per
        // event follows from startIndex on. With outputAllCues, the events before the start come
        // afterwards, followed by the part of the cut event that lies before the start, so output
        // order is start to end, then beginning to start.
        @JvmStatic
        fun outputSubtitle(subtitle: SubtitleTrack, options: OutputOptions, sink: Sink) {
            val startTime = options.startTimeUs
            var index = 0
            var startIndex: Int
            // This sentinel start value means no start offset: emitting begins at index 0 and no
            // event is split.
            if (startTime == -9223372036854775807L) {
                startIndex = 0
            } else {
                startIndex = subtitle.nextEventTimeIndex(startTime)
                // -1 means no event after the start time; using the count makes the main loop
                // below emit nothing.
                if (startIndex == -1) {
                    startIndex = subtitle.eventTimeCount()
                }
                // An event exactly at the start time is pulled back in so it is emitted whole.
                // Example: times 0, 1000, 2000 and start 1000 with the lookup giving index 2 leads
                // to index 1, because event 1 sits at 1000.
                if (startIndex > 0 && subtitle.eventTime(startIndex - 1) == startTime) {
                    startIndex--
                }
            }
            var splitFirstEvent = false
            // A split is only possible when a start time is given and at least one event remains
            // at or after it.
            if (startTime != -9223372036854775807L && startIndex < subtitle.eventTimeCount()) {
                val cues = subtitle.cuesAt(startTime)
                val nextTime = subtitle.eventTime(startIndex)
                if (!cues.isEmpty()) {
                    val begin = options.startTimeUs
                    // Example: start 1500, next event 2000 and active cues send TimedCues(1500,
                    // 500, cues). When the event at startIndex begins exactly at the start, begin
                    // equals nextTime and nothing is split.
                    if (begin < nextTime) {
                        sink.accept(TimedCues(begin, nextTime - begin, cues))
                        splitFirstEvent = true
                    }
                }
            }
            // Each remaining event goes through emitEvent, which computes its span from the
            // following event time.
            var eventIndex = startIndex
            while (eventIndex < subtitle.eventTimeCount()) {
                emitEvent(subtitle, eventIndex, sink)
                eventIndex++
            }
            if (options.outputAllCues) {
                // After a split, startIndex steps back to the event that was cut, so the loop
                // below stops before it and its part before the start is emitted on its own.
                if (splitFirstEvent) {
                    startIndex--
                }
                while (index < startIndex) {
                    emitEvent(subtitle, index, sink)
                    index++
                }
                if (splitFirstEvent) {
                    val cues = subtitle.cuesAt(startTime)
                    val time = subtitle.eventTime(startIndex)
                    // Example: an event at 1000 cut at start 1500 yields TimedCues(1000, 500,
                    // cues), using the cues active at the start time.
                    val duration = startTime - subtitle.eventTime(startIndex)
                    sink.accept(TimedCues(time, duration, cues))
                }
            }
        }

        // Composes the reply and comment editor. Most remembered slots compare the session
        // version, and some also the back stack entry id, so a new session or entry brings fresh
        // context, buffer, mode and messages. It registers a side effect and a disposable effect
        // tied to pageSource and a per-session owner token, an effect keyed by inspection mode,
        // and a load effect with five keys. The column then shows the read-mode bar, the editor
        // panel once a context with a post body exists, and the compose bar when editing without a
        // distinct unsaved context.
        @JvmStatic
        fun replyEditor(
            navigator: Navigator,
            target: DraftSource,
            pageSource: PageSource,
            expanded: Boolean,
            editTarget: DraftSource,
            reverseEvent: Function0<*>,
            supportEvent: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            // editTarget supplies the type, key, target id, editing item and reply id that decide
            // which stored draft, if any, feeds the collapsed bar's preview.
            val editType = editTarget.type
            // Starting value for the editor key and the reset counter.
            val zero: Long = 0L
            val backStack = navigator.backStack
            val session = navigator.session
            composer.startRestartGroup(821451669)
            var flags: Int
            // Each 3-bit group of changed describes one parameter. When its low two bits are zero
            // the composer is asked, the third bit choosing changedInstance over changed, and the
            // answer is stored as 4 for changed or 2 for same in the navigator group; later groups
            // use the same values shifted left.
            if ((changed and 6) == 0) {
                flags = (if (if ((changed and 8) == 0) composer.changed(navigator) else composer.changedInstance(navigator)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (if ((changed and 0x40) == 0) composer.changed(target) else composer.changedInstance(target)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (if ((changed and 0x200) == 0) composer.changed(pageSource) else composer.changedInstance(pageSource)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedBoolean(expanded)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (if ((0x8000 and changed) == 0) composer.changed(editTarget) else composer.changedInstance(editTarget)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(reverseEvent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (if ((0x200000 and changed) == 0) composer.changed(supportEvent) else composer.changedInstance(supportEvent)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the middle bit of each parameter group; the masked value
            // equals 599186 only when every parameter reports same and bit 0 is clear, which is
            // the one case where shouldExecute may skip the body.
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Read once per composition and compared by many slots below through changedInt,
                // so a new session version replaces the states they hold.
                val sessionVersion = session.version()
                val repository = navigator.repository
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (scopeSlot === empty) {
                    // The coroutine scope is remembered once and kept across session changes,
                    // unlike the version-keyed states that follow.
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as ContentProvider2
                val contextChanged = composer.changedInt(sessionVersion)
                var contextSlot = composer.rememberedValue()
                // The reply context starts as null under the standard policy and is recreated as
                // null whenever the session version changes.
                if (contextChanged || contextSlot === empty) {
                    val policy = StatePolicies.standard
                    val state = PolicyState(null, policy)
                    composer.updateRememberedValue(state)
                    contextSlot = state
                }
                val replyContext = contextSlot as MutableState
                val editorKeyChanged = composer.changedInt(sessionVersion)
                var editorKeySlot = composer.rememberedValue()
                if (editorKeyChanged || editorKeySlot === empty) {
                    // Feeds the key of the movable group around the editor panel, so giving it a
                    // new value gives the panel fresh slot state.
                    editorKeySlot = StateFactory.mutableStateOf(zero)
                    composer.updateRememberedValue(editorKeySlot)
                }
                val editorKey = editorKeySlot as MutableState
                val savedChanged = composer.changedInt(sessionVersion)
                var savedSlot = composer.rememberedValue()
                if (savedChanged || savedSlot === empty) {
                    // Held separately from the reply context; the two are compared by identity to
                    // tell whether the open context is the saved one.
                    savedSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(savedSlot)
                }
                val savedContext = savedSlot as MutableState
                val tokenChanged = composer.changedInt(sessionVersion)
                var tokenSlot = composer.rememberedValue()
                if (tokenChanged || tokenSlot === empty) {
                    // Captured once per session version; isCurrentSession later compares it with
                    // the live session token.
                    tokenSlot = session.token()
                    composer.updateRememberedValue(tokenSlot)
                }
                val sessionToken = tokenSlot as String?
                val entryChanged = composer.changedInt(sessionVersion)
                var entrySlot = composer.rememberedValue()
                if (entryChanged || entrySlot === empty) {
                    // Back stack entry id at capture time; after navigation the live id differs
                    // and isCurrentSession returns false for this capture.
                    entrySlot = backStack.current().id
                    composer.updateRememberedValue(entrySlot)
                }
                val entryId = (entrySlot as Number).toLong()
                // Keeps the latest target key readable from running effects without restarting
                // them when the key changes.
                val latestTargetKey = StateFactory.rememberUpdatedState(target.key(), composer)
                val bufferChanged = composer.changedInt(sessionVersion)
                var bufferSlot = composer.rememberedValue()
                if (bufferChanged || bufferSlot === empty) {
                    // Buffer for draft content and attachments; resetEditor clears both fields,
                    // and a new session version replaces the whole buffer.
                    bufferSlot = DraftBuffer()
                    composer.updateRememberedValue(bufferSlot)
                }
                val buffer = bufferSlot as DraftBuffer
                // Mode, expansion and the reset counter also start over when the back stack entry
                // id changes, not only on a new session version.
                val modeChanged = composer.changedInt(sessionVersion) or composer.changedLong(entryId)
                var modeSlot = composer.rememberedValue()
                // Read mode decides between the collapsed bar with its error line and the compose
                // bar further down.
                val readMode = EditorMode.Read
                if (modeChanged || modeSlot === empty) {
                    modeSlot = StateFactory.mutableStateOf(readMode)
                    composer.updateRememberedValue(modeSlot)
                }
                val mode = modeSlot as MutableState
                val expandedChanged = composer.changedInt(sessionVersion) or composer.changedLong(entryId)
                var expandedSlot = composer.rememberedValue()
                if (expandedChanged || expandedSlot === empty) {
                    expandedSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(expandedSlot)
                }
                val isExpanded = expandedSlot as MutableState
                val resetChanged = composer.changedInt(sessionVersion) or composer.changedLong(entryId)
                var resetSlot = composer.rememberedValue()
                if (resetChanged || resetSlot === empty) {
                    resetSlot = StateFactory.mutableStateOf(zero)
                    composer.updateRememberedValue(resetSlot)
                }
                val resetCount = resetSlot as MutableState
                val messageChanged = composer.changedInt(sessionVersion)
                var messageSlot = composer.rememberedValue()
                if (messageChanged || messageSlot === empty) {
                    messageSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val errorMessage = messageSlot as MutableState
                val reloadChanged = composer.changedInt(sessionVersion)
                var reloadSlot = composer.rememberedValue()
                if (reloadChanged || reloadSlot === empty) {
                    reloadSlot = IntStates.intState(0, composer)
                }
                // Its value is one of the five load effect keys, so a new value restarts that
                // effect; the retry lambdas built further down receive this state.
                val reloadCount = reloadSlot as MutableState
                val cleanChanged = composer.changedInt(sessionVersion)
                var cleanSlot = composer.rememberedValue()
                if (cleanChanged || cleanSlot === empty) {
                    // Starts false for each session version; it is read for the editor actions and
                    // the compose bar, and the collapse path resets directly only when it is true.
                    cleanSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(cleanSlot)
                }
                val isClean = cleanSlot as MutableState
                // Wrapping the callbacks in updated state lets remembered lambdas call the newest
                // ones without being rebuilt when the caller passes new lambdas.
                val latestSupportEvent = StateFactory.rememberUpdatedState(supportEvent, composer)
                val latestReverseEvent = StateFactory.rememberUpdatedState(reverseEvent, composer)
                val tokenKeyChanged = composer.changedInt(sessionVersion)
                var ownerToken = composer.rememberedValue()
                if (tokenKeyChanged || ownerToken === empty) {
                    // A fresh plain object per session version that serves only as an identity key
                    // for the two pageSource effects.
                    ownerToken = Any()
                    composer.updateRememberedValue(ownerToken)
                }
                val expandedNow: Boolean
                // The editor counts as expanded if the caller says so or the local expansion state
                // is true.
                if (!expanded && !(isExpanded.value as Boolean)) {
                    expandedNow = false
                } else {
                    expandedNow = true
                }
                val versionChanged = composer.changedInt(sessionVersion)
                val navigatorFlag = flags and 0xe
                // navigatorFlag 4 means the caller already reported navigator as changed. The
                // non-short-circuit or runs every composer check each time so slot reads stay in
                // the same order on every pass.
                val saveChanged = versionChanged or (navigatorFlag == 4 || (flags and 8) != 0 && composer.changedInstance(navigator)) or
                    composer.changed(sessionToken) or composer.changedLong(entryId) or composer.changed(isClean) or
                    composer.changed(replyContext) or composer.changedInstance(buffer)
                var saveSlot = composer.rememberedValue()
                if (saveChanged || saveSlot === empty) {
                    // The save lambda is rebuilt only when one of the values it captures changes.
                    saveSlot = gg2(sessionVersion, navigator, sessionToken, entryId, isClean, replyContext, buffer, null)
                    composer.updateRememberedValue(saveSlot)
                }
                // Read through updated state so the collapse and effect lambdas always invoke the
                // most recent save function.
                val saveCallback = StateFactory.rememberUpdatedState(saveSlot as Function1<*, *>, composer)
                val pageFlag = flags and 0x380
                // pageFlag 256 means the caller reported pageSource as changed; together with the
                // owner token and save callback this decides whether the side-effect lambda is
                // rebuilt.
                val effectChanged = (pageFlag == 256 || (flags and 0x200) != 0 && composer.changedInstance(pageSource)) or
                    composer.changedInstance(ownerToken) or composer.changed(replyContext) or composer.changed(saveCallback)
                var effectSlot = composer.rememberedValue()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = sr(pageSource, ownerToken, replyContext, saveCallback, 13)
                    composer.updateRememberedValue(effectSlot)
                }
                Effects.sideEffect(effectSlot as Function0<*>, composer)
                val disposeChanged = (pageFlag == 256 || (flags and 0x200) != 0 && composer.changedInstance(pageSource)) or
                    composer.changedInstance(ownerToken)
                var disposeSlot = composer.rememberedValue()
                if (disposeChanged || disposeSlot === empty) {
                    disposeSlot = mu1(3, pageSource, ownerToken)
                    composer.updateRememberedValue(disposeSlot)
                }
                // Keyed by pageSource and the owner token, so a new session version, which brings
                // a new token, disposes and restarts this effect.
                Effects.disposableEffect(pageSource, ownerToken, disposeSlot as Function1<*, *>, composer)
                // Inspection mode is both the key of the next effect and an input to the load
                // effect.
                val inspection = composer.consume(InspectionLocals.inspectionMode) as Boolean
                val inspectionMode: Boolean = inspection
                val restoreChanged = composer.changedBoolean(inspectionMode) or composer.changed(replyContext) or composer.changed(mode) or
                    composer.changed(resetCount) or composer.changed(savedContext) or composer.changedInstance(buffer) or
                    composer.changed(isExpanded) or composer.changed(latestReverseEvent)
                var restoreSlot = composer.rememberedValue()
                if (restoreChanged || restoreSlot === empty) {
                    restoreSlot = uf2(inspectionMode, replyContext, mode, buffer, resetCount, savedContext, isExpanded, latestReverseEvent, null)
                    composer.updateRememberedValue(restoreSlot)
                }
                Effects.launchedEffect(restoreSlot as Function2<*, *, *>, composer, inspection)
                // The load effect restarts when any of these five keys changes: session version,
                // target key, expansion, reload count as Int, reset count as Long.
                val effectKeys = arrayOfNulls<Any>(5)
                effectKeys[0] = sessionVersion
                effectKeys[1] = target.key()
                effectKeys[2] = expandedNow
                effectKeys[3] = (reloadCount.value as Number).toInt()
                effectKeys[4] = readLong(resetCount)
                // Lists every value the load lambda captures, so a state object replaced by a
                // session reset rebuilds the lambda as well.
                val loadChanged = ((flags and 0x70) == 32 || (flags and 0x40) != 0 && composer.changedInstance(target)) or
                    composer.changedBoolean(expandedNow) or composer.changedBoolean(inspectionMode) or composer.changed(resetCount) or
                    composer.changed(mode) or composer.changed(replyContext) or composer.changed(reloadCount) or composer.changed(savedContext) or
                    composer.changed(isClean) or composer.changed(errorMessage) or composer.changedInt(sessionVersion) or
                    (navigatorFlag == 4 || (flags and 8) != 0 && composer.changedInstance(navigator)) or composer.changed(sessionToken) or
                    composer.changedLong(entryId) or composer.changed(latestTargetKey) or composer.changedInstance(buffer) or
                    composer.changedInstance(repository) or composer.changed(editorKey)
                var loadSlot = composer.rememberedValue()
                if (loadChanged || loadSlot === empty) {
                    loadSlot = xf2(
                        target, expandedNow, inspectionMode, resetCount, replyContext, mode, reloadCount, savedContext, isClean,
                        errorMessage, sessionVersion, navigator, sessionToken, entryId, latestTargetKey, buffer, repository, editorKey, null
                    )
                    composer.updateRememberedValue(loadSlot)
                }
                Effects.launchedEffectAll(effectKeys, loadSlot as Function2<*, *, *>, composer)
                var jsonSlot = composer.rememberedValue()
                // The JSON codec is remembered once with no keys and kept for the whole
                // composition.
                if (jsonSlot === empty) {
                    jsonSlot = JsonFactory.create(uc1(21))
                    composer.updateRememberedValue(jsonSlot)
                }
                val json = jsonSlot as CodecDescriptor
                val drafts = navigator.draftStore.records()
                val draftKey = editTarget.key()
                val currentEntryId = backStack.current().id
                // The preview is recomputed when the draft records, session version, token, draft
                // key or current back stack entry change.
                val previewChanged = composer.changed(drafts) or composer.changedInt(sessionVersion) or composer.changed(sessionToken) or
                    composer.changed(draftKey) or composer.changedLong(currentEntryId)
                var previewSlot = composer.rememberedValue()
                if (previewChanged || previewSlot === empty) {
                    // preview text of the first stored draft that belongs to this editor
                    var preview: String? = null
                    // Without an active session that still matches the captured version, token and
                    // entry, the preview stays null and no draft is decoded.
                    if (session.isActive() && isCurrentSession(sessionVersion, navigator, sessionToken, entryId)) {
                        val iterator = drafts.iterator()
                        while (iterator.hasNext()) {
                            val record = iterator.next() as DraftRecord
                            var decoded: Any?
                            try {
                                val payload = record.payload
                                decoded = json.decode(StoredDraft.Companion.serializer() as Deserializer, payload) as StoredDraft?
                            } catch (e: Throwable) {
                                decoded = Failure(e)
                            }
                            if (decoded is Failure) {
                                decoded = null
                            }
                            var draft = decoded as StoredDraft?
                            if (draft != null) {
                                val content = draft.content
                                val matches: Boolean
                                // A draft matches only if it is not submitted and names the same
                                // type, target, edited item and reply target as editTarget.
                                if (!draft.submitted && (Equality.areEqual(draft.type, editType) && Equality.areEqual(draft.targetId, editTarget.targetId))) {
                                    val editingId = draft.editingId
                                    val editingItem = editTarget.editingItem
                                    if (Equality.areEqual(editingId, editingItem?.id) && Equality.areEqual(content.replyToId, editTarget.replyToId)) {
                                        // Blank text with no images still matches if an upload
                                        // item is not CANCELLED or a publish is pending; an empty
                                        // or missing upload list alone does not count.
                                        if (StringKit.isBlank(content.text) && content.images.isEmpty()) {
                                            val upload = draft.upload
                                            var hasActiveUpload = false
                                            if (upload != null) {
                                                val items = upload.items
                                                if (items != null && !items.isEmpty()) {
                                                    val itemIterator = items.iterator()
                                                    while (itemIterator.hasNext()) {
                                                        // One item whose status is not CANCELLED is enough,
                                                        // so the scan stops there.
                                                        if (!Equality.areEqual((itemIterator.next() as UploadItem).status, "CANCELLED")) {
                                                            hasActiveUpload = true
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                            matches = hasActiveUpload || draft.pendingPublish != null
                                        } else {
                                            matches = true
                                        }
                                    } else {
                                        matches = false
                                    }
                                } else {
                                    matches = false
                                }
                                if (!matches) {
                                    draft = null
                                }
                                if (draft != null) {
                                    // Preview text is trimmed, runs of whitespace are collapsed to
                                    // one space, then at most 48 characters are taken. Example:
                                    // two spaces, a, two newlines, a space, b, two spaces becomes
                                    // a b.
                                    val trimmed = StringKit.trim(draft.content.text).toString()
                                    val pattern = Pattern.compile("\\s+")
                                    val collapsed = pattern.matcher(trimmed).replaceAll(" ")
                                    var candidate = StringKit.take(collapsed, 48)
                                    // Blank text falls back to one of two fixed labels, chosen by
                                    // whether a publish is pending.
                                    if (StringKit.isBlank(candidate)) {
                                        if (draft.pendingPublish != null) {
                                            candidate = "\u5f85\u786e\u8ba4\u7684\u53d1\u5e03\u8349\u7a3f"
                                        } else {
                                            candidate = "\u56fe\u7247\u8349\u7a3f"
                                        }
                                    }
                                    preview = candidate
                                    // Only the first matching draft in record order is shown.
                                    break
                                }
                            }
                        }
                    }
                    // The result is remembered even when null, so a missing preview is not looked
                    // for again until one of the keys changes.
                    composer.updateRememberedValue(preview)
                    previewSlot = preview
                }
                val draftPreview = previewSlot as String?
                val root = ModifierRoot.INSTANCE
                // The column takes the full available width.
                val fillModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = UiKit.materialize(composer, fillModifier)
                val factory = NodeSetters.constructor
                // Inserting creates a new layout node with the factory, otherwise the existing
                // node is reused; the measure policy, locals, key hash and modifier are then
                // written to it in this order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer, NodeSetters.applyKeyHashUpdate)
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                // Read mode shows the optional error text and then the collapsed bar; other modes
                // only open an empty replace group, which keeps the group structure alike in both
                // branches.
                if ((mode.value as EditorMode) == readMode) {
                    composer.startReplaceGroup(-166469631)
                    val message = errorMessage.value as String?
                    if (message == null) {
                        composer.startReplaceGroup(-166461386)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-166461385)
                        val padded = LayoutModifiers.paddingHorizontal(root, 12.0f, 0.0f, 2)
                        val themeKey = ThemeLocals.theme
                        TextKit.text(
                            message, padded, (composer.consume(themeKey) as AppTheme).colors.error, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (composer.consume(themeKey) as AppTheme).typography.bodySmall, composer, 48, 0, 131064
                        )
                        composer.endGroup(false)
                    }
                    composer.startReplaceGroup(-166319839)
                    // The expand lambda is rebuilt only when the reset counter or expansion state
                    // object changes.
                    val expandChanged = composer.changed(resetCount) or composer.changed(isExpanded)
                    var expandSlot = composer.rememberedValue()
                    if (expandChanged || expandSlot === empty) {
                        expandSlot = x40(12, resetCount, isExpanded)
                        composer.updateRememberedValue(expandSlot)
                    }
                    // The collapsed bar gets the edit type and the draft preview, which may be
                    // null.
                    EditorBars.collapsedBar(editType, draftPreview, expandSlot as Function0<*>, composer, 0)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-166233225)
                    composer.endGroup(false)
                }
                // The editor panel is only composed once a resolved context is present in the
                // reply context state.
                val context = replyContext.value as ReplyContext?
                var barTitle = "\u56de\u7b54\u95ee\u9898"
                if (context == null) {
                    composer.startReplaceGroup(-166075095)
                    composer.endGroup(false)
                } else {
                    val replyTo = context.replyTo
                    val contextTarget = context.target
                    val post = context.parent
                    composer.startReplaceGroup(-166075094)
                    // Keyed by session version, context target key and editor key, so a change in
                    // any of them discards the panel's slot state and starts it fresh.
                    composer.startMovableGroup(
                        -2015250400,
                        composer.joinKey(composer.joinKey(sessionVersion, contextTarget.key()), (editorKey.value as Number).toLong())
                    )
                    val body = post.body
                    // Without a post body nothing is drawn, and the empty replace group keeps the
                    // group layout consistent.
                    if (body != null) {
                        composer.startReplaceGroup(1951847823)
                        val contextType = contextTarget.type
                        val edited = context.edited
                        val postId = post.id
                        var replyToId: String? = edited?.replyToId
                        // Reply id priority: the edited item's reply id, else the reply target's
                        // id, else null.
                        if (edited == null || replyToId == null) {
                            if (replyTo != null) {
                                replyToId = replyTo.id
                            } else {
                                replyToId = null
                            }
                        }
                        val title = post.title
                        val subtitle = post.subtitle
                        // Editing takes precedence over type; an ANSWER target gets the answer
                        // heading; anything else gets a reply heading naming the author of
                        // replyTo, or of the post when there is no replyTo.
                        val heading = if (edited != null) {
                            "\u7f16\u8f91\u5185\u5bb9"
                        } else if (Equality.areEqual(contextType, "ANSWER")) {
                            "\u56de\u7b54\u95ee\u9898"
                        } else {
                            "\u56de\u590d @" + ContentUi.authorLabel(replyTo ?: post)
                        }
                        val clean = isClean.value as Boolean
                        val message = errorMessage.value as String?
                        val retryChanged = composer.changed(reloadCount)
                        var retrySlot = composer.rememberedValue()
                        if (retryChanged || retrySlot === empty) {
                            retrySlot = gx1(reloadCount, 11)
                            composer.updateRememberedValue(retrySlot)
                        }
                        val onRetry = retrySlot as Function0<*>
                        val sessionChanged = composer.changedInt(sessionVersion) or
                            (navigatorFlag == 4 || (flags and 8) != 0 && composer.changedInstance(navigator)) or
                            composer.changed(sessionToken) or composer.changedLong(entryId)
                        val collapseChanged = composer.changed(isClean) or sessionChanged or composer.changed(replyContext) or
                            composer.changed(resetCount) or composer.changed(savedContext) or composer.changedInstance(buffer) or
                            composer.changed(mode) or composer.changed(isExpanded) or composer.changed(latestReverseEvent) or
                            composer.changed(saveCallback) or composer.changed(errorMessage)
                        var collapseSlot = composer.rememberedValue()
                        if (collapseChanged || collapseSlot === empty) {
                            collapseSlot = yf2(
                                sessionVersion, navigator, sessionToken, entryId, isClean, replyContext, buffer, resetCount,
                                savedContext, mode, isExpanded, latestReverseEvent, saveCallback, errorMessage, null
                            )
                            composer.updateRememberedValue(collapseSlot)
                        }
                        val onCollapse = collapseSlot as Function1<*, *>
                        val modeActionChanged = composer.changed(mode) or composer.changedInstance(context)
                        var modeActionSlot = composer.rememberedValue()
                        if (modeActionChanged || modeActionSlot === empty) {
                            modeActionSlot = mu1(4, context, mode)
                            composer.updateRememberedValue(modeActionSlot)
                        }
                        val onModeChange = modeActionSlot as Function1<*, *>
                        val actions = EditorActions(heading, clean, message, onRetry, onCollapse, onModeChange)
                        // Identity, not equality: true only when the saved context is this exact
                        // object.
                        val isSaved = (savedContext.value as ReplyContext?) === context
                        val primaryChanged = composer.changedInstance(buffer)
                        var primarySlot = composer.rememberedValue()
                        if (primaryChanged || primarySlot === empty) {
                            // Two handlers are built from the same buffer with different second
                            // arguments and remembered in separate slots, each rebuilt only for a
                            // new buffer.
                            primarySlot = sf2(buffer, 1)
                            composer.updateRememberedValue(primarySlot)
                        }
                        val primaryBufferHandler = primarySlot as Function1<*, *>
                        val secondaryChanged = composer.changedInstance(buffer)
                        var secondarySlot = composer.rememberedValue()
                        if (secondaryChanged || secondarySlot === empty) {
                            secondarySlot = sf2(buffer, 0)
                            composer.updateRememberedValue(secondarySlot)
                        }
                        val secondaryBufferHandler = secondarySlot as Function1<*, *>
                        var idleSlot = composer.rememberedValue()
                        if (idleSlot === empty) {
                            // Remembered once without keys.
                            idleSlot = zf2(1, 0, null)
                            composer.updateRememberedValue(idleSlot)
                        }
                        val idleHandler = idleSlot as Function1<*, *>
                        // The discard lambda captures the same states resetEditor takes and is
                        // rebuilt when any of them is replaced.
                        val discardChanged = composer.changed(resetCount) or composer.changed(replyContext) or composer.changed(savedContext) or
                            composer.changedInstance(buffer) or composer.changed(mode) or composer.changed(isExpanded) or
                            composer.changed(latestReverseEvent)
                        var discardSlot = composer.rememberedValue()
                        if (discardChanged || discardSlot === empty) {
                            discardSlot = ou1(buffer, resetCount, replyContext, savedContext, mode, isExpanded, latestReverseEvent)
                            composer.updateRememberedValue(discardSlot)
                        }
                        val onDiscard = discardSlot as Function0<*>
                        val submitChanged = composer.changedInstance(repository) or composer.changedInstance(context) or
                            composer.changed(resetCount) or composer.changed(replyContext) or composer.changed(savedContext) or
                            composer.changedInstance(buffer) or composer.changed(mode) or composer.changed(isExpanded) or
                            composer.changed(latestReverseEvent) or composer.changed(latestSupportEvent)
                        var submitSlot = composer.rememberedValue()
                        if (submitChanged || submitSlot === empty) {
                            submitSlot = bg2(
                                context, repository, buffer, resetCount, replyContext, savedContext, mode, isExpanded,
                                latestReverseEvent, latestSupportEvent, null
                            )
                            composer.updateRememberedValue(submitSlot)
                        }
                        val onSubmit = submitSlot as Function3<*, *, *, *>
                        val itemCompanion = ContentItem.Companion
                        UiKit.editorPanel(
                            navigator, contextType, body, edited, null, null, null, null, replyToId, null, null, null, null, postId,
                            null, title, subtitle, true, actions, primaryBufferHandler, isSaved, secondaryBufferHandler, idleHandler,
                            onDiscard, onSubmit, composer, navigatorFlag or 0x1008, 146800640, 0, 24304
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1953035619)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                // The compose bar appears outside read mode when there is no context or the open
                // context is the saved one.
                if ((mode.value as EditorMode) != readMode &&
                    ((replyContext.value as ReplyContext?) == null || (savedContext.value as ReplyContext?) === (replyContext.value as ReplyContext?))
                ) {
                    composer.startReplaceGroup(1241613840)
                    // Targets other than ANSWER replace the default bar title.
                    if (!Equality.areEqual(target.type, "ANSWER")) {
                        barTitle = "\u5199\u8bc4\u8bba"
                    }
                    val clean = isClean.value as Boolean
                    val message = errorMessage.value as String?
                    val openChanged = composer.changedInstance(scope) or composer.changedInt(sessionVersion) or
                        (navigatorFlag == 4 || (flags and 8) != 0 && composer.changedInstance(navigator)) or composer.changed(sessionToken) or
                        composer.changedLong(entryId) or composer.changed(isClean) or composer.changed(replyContext) or
                        composer.changed(resetCount) or composer.changed(savedContext) or composer.changedInstance(buffer) or
                        composer.changed(mode) or composer.changed(isExpanded) or composer.changed(latestReverseEvent) or
                        composer.changed(saveCallback) or composer.changed(errorMessage)
                    var openSlot = composer.rememberedValue()
                    if (openChanged || openSlot === empty) {
                        openSlot = rf2(
                            scope, sessionVersion, navigator, sessionToken, entryId, isClean, replyContext, buffer, resetCount,
                            savedContext, mode, isExpanded, latestReverseEvent, saveCallback, errorMessage
                        )
                        composer.updateRememberedValue(openSlot)
                    }
                    val onOpen = openSlot as Function0<*>
                    val retryChanged = composer.changed(reloadCount)
                    var retrySlot = composer.rememberedValue()
                    if (retryChanged || retrySlot === empty) {
                        retrySlot = gx1(reloadCount, 10)
                        composer.updateRememberedValue(retrySlot)
                    }
                    EditorBars.composeBar(0, onOpen, retrySlot as Function0<*>, composer, barTitle, message, clean)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-164518057)
                    composer.endGroup(false)
                }
                // Closes the column node group opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the caller's original changed value, so a
                // recomposition starts again with the same flags.
                restartScope.updateBlock = ic1(navigator, target, pageSource, expanded, editTarget, reverseEvent, supportEvent, changed)
            }
        }

        // True only while the live session version, session token and current back stack entry id
        // all equal the captured values; the token comparison goes through Equality.areEqual so
        // nullable tokens are compared without a direct call on null.
        @JvmStatic
        fun isCurrentSession(version: Int, navigator: Navigator, token: String?, entryId: Long): Boolean {
            return version == navigator.session.version() && Equality.areEqual(token, navigator.session.token()) &&
                entryId == navigator.backStack.current().id
        }

        // Accepts any Number in the state, so an Int stored there is widened to Long.
        @JvmStatic
        fun readLong(state: MutableState): Long {
            return (state.value as Number).toLong()
        }

        // Returns the editor to its collapsed read state: bumps the reset counter so effects and
        // slots keyed by it change, clears both contexts and the buffer, sets Read mode and
        // collapses, then calls the latest reverse callback. The callback runs last, after every
        // state write.
        @JvmStatic
        fun resetEditor(
            buffer: DraftBuffer,
            resetCount: MutableState,
            replyContext: MutableState,
            savedContext: MutableState,
            mode: MutableState,
            isExpanded: MutableState,
            reverseEvent: ReadableState
        ) {
            // Incrementing instead of setting a fixed value gives each reset a new value, for
            // example 3 becomes 4, so a key built from it always changes.
            resetCount.value = readLong(resetCount) + 1L
            replyContext.value = null
            savedContext.value = null
            buffer.content = null
            buffer.attachments = null
            mode.value = EditorMode.Read
            isExpanded.value = java.lang.Boolean.FALSE
            (reverseEvent.value as Function0<*>).invoke()
        }

        // Unpacks two packed longs whose high 32 bits are x or width and low 32 bits are y or
        // height. Example: offset 0x0000000A00000014 and size 0x0000006400000032 give left 10, top
        // 20, right 110, bottom 70. Each low half goes through toInt, so a value at or above 2^31
        // comes out negative.
        @JvmStatic
        fun boundsFromOffsetAndSize(offset: Long, size: Long): IntBounds {
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        // Profile setup screen that picks one of three screens from the profile result and
        // accepted consents: a completion screen when a completion time exists and required
        // consents are accepted, a consent screen when completion exists without them, and the
        // form otherwise. Two effects run before the choice, one keyed by session version and
        // reload count, one by acceptance and completion time. Each branch that returns early sets
        // its own restart lambda.
        @JvmStatic
        fun profileSetupScreen(navigator: Navigator, composer: Composer, changed: Int) {
            val registration = navigator.registration
            composer.startRestartGroup(-1461543760)
            // changedInstance on navigator stores 4 for changed or 2 for same in the low group
            // before the caller's bits are merged.
            val flags = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            // The body is skipped only when navigator reports same and bit 0 is clear.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val session = navigator.session
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as ContentProvider2
                var inputSlot = composer.rememberedValue()
                if (inputSlot === empty) {
                    inputSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(inputSlot)
                }
                val profileInput = inputSlot as MutableState
                var resultSlot = composer.rememberedValue()
                if (resultSlot === empty) {
                    resultSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(resultSlot)
                }
                val profileResult = resultSlot as MutableState
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(statusSlot)
                }
                val statusMessage = statusSlot as MutableState
                var submittingSlot = composer.rememberedValue()
                if (submittingSlot === empty) {
                    submittingSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(submittingSlot)
                }
                val isSubmitting = submittingSlot as MutableState
                val consentChanged = composer.changed(registration) or composer.changed(session)
                var consentSlot = composer.rememberedValue()
                // A new ConsentController is created whenever registration or session changes.
                if (consentChanged || consentSlot === empty) {
                    consentSlot = ConsentController(registration, session)
                    composer.updateRememberedValue(consentSlot)
                }
                val consents = consentSlot as ConsentController
                var acceptedSlot = composer.rememberedValue()
                if (acceptedSlot === empty) {
                    // Accepted consents start as an empty map; only its keys are consulted.
                    acceptedSlot = StateFactory.mutableStateOf(EmptyMaps.EMPTY)
                    composer.updateRememberedValue(acceptedSlot)
                }
                val acceptedConsents = acceptedSlot as MutableState
                val reloadSlot = composer.rememberedValue()
                val reloadCount = (if (reloadSlot === empty) IntStates.intState(0, composer) else reloadSlot) as MutableState
                var nicknameSlot = composer.rememberedValue()
                // The nickname is prefilled once from a LoadedProfile's account; any other profile
                // type or a null nickname gives an empty string.
                if (nicknameSlot === empty) {
                    val profile = session.profile()
                    val loaded: LoadedProfile?
                    if (profile is LoadedProfile) {
                        loaded = profile
                    } else {
                        loaded = null
                    }
                    val nickname: String?
                    if (loaded != null) {
                        nickname = loaded.account.nickname
                    } else {
                        nickname = null
                    }
                    nicknameSlot = StateFactory.mutableStateOf(nickname ?: "")
                    composer.updateRememberedValue(nicknameSlot)
                }
                val nickname = nicknameSlot as MutableState
                var levelSlot = composer.rememberedValue()
                if (levelSlot === empty) {
                    // Education level defaults to UNDERGRADUATE; institution and age group start
                    // null and major starts empty.
                    levelSlot = StateFactory.mutableStateOf("UNDERGRADUATE")
                    composer.updateRememberedValue(levelSlot)
                }
                val educationLevel = levelSlot as MutableState
                var institutionSlot = composer.rememberedValue()
                if (institutionSlot === empty) {
                    institutionSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(institutionSlot)
                }
                val institution = institutionSlot as MutableState
                var majorSlot = composer.rememberedValue()
                if (majorSlot === empty) {
                    majorSlot = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(majorSlot)
                }
                val major = majorSlot as MutableState
                var ageSlot = composer.rememberedValue()
                if (ageSlot === empty) {
                    ageSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(ageSlot)
                }
                val ageGroup = ageSlot as MutableState
                val sessionVersion: Int = session.version()
                val reloadValue: Int = (reloadCount.value as Number).toInt()
                val loadChanged = composer.changedInstance(session)
                var loadSlot = composer.rememberedValue()
                // The loader lambda is rebuilt only for a new session object; a new version or
                // reload count restarts the effect through its keys instead.
                if (loadChanged || loadSlot === empty) {
                    loadSlot = dh(session, isSubmitting, statusMessage, profileInput, profileResult, reloadCount, educationLevel, institution, major, ageGroup, null)
                    composer.updateRememberedValue(loadSlot)
                }
                Effects.launchedEffectPair(sessionVersion, reloadValue, loadSlot as Function2<*, *, *>, composer)
                // Example: age group AGE_14_17 requires terms, privacy and minors; any other
                // value, including null, requires terms and privacy.
                val requiredConsents = if (Equality.areEqual(ageGroup.value as String?, "AGE_14_17")) {
                    CollectionKit.setOf(arrayOf("terms", "privacy", "minors"))
                } else {
                    CollectionKit.setOf(arrayOf("terms", "privacy"))
                }
                // Acceptance means the accepted map's keys include every required id; extra
                // accepted ids do not matter.
                val consentsAccepted = (acceptedConsents.value as Map<Any?, Any?>).keys.containsAll(requiredConsents as Collection<Any?>)
                val noErrors = ValidationResult.EMPTY_ERRORS
                // Validation runs on every composition from the current input and field values.
                val validation = ProfileValidator.validate(
                    profileInput.value as ProfileInput?, nickname.value as String?, educationLevel.value as String?,
                    institution.value as String?, major.value as String?, ageGroup.value as String?
                )
                val acceptedKey: Boolean = consentsAccepted
                val completedAt = (profileResult.value as ProfileResult?)?.record?.completedAt
                val completionChanged = composer.changedBoolean(consentsAccepted) or composer.changedInstance(session)
                var completionSlot = composer.rememberedValue()
                if (completionChanged || completionSlot === empty) {
                    completionSlot = hd5(consentsAccepted, session, profileResult, statusMessage, null)
                    composer.updateRememberedValue(completionSlot)
                }
                // Keyed by acceptance and completion time, so accepting the last required consent
                // or receiving a completion restarts the effect.
                Effects.launchedEffectPair(acceptedKey, completedAt, completionSlot as Function2<*, *, *>, composer)
                val completedNow = (profileResult.value as ProfileResult?)?.record?.completedAt
                if (completedNow != null && consentsAccepted) {
                    composer.startReplaceGroup(1530627951)
                    val backStack = navigator.backStack
                    val backChanged = composer.changedInstance(backStack)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        // iv4 receives the back stack with pop's name and signature; the last
                        // argument differs in each branch, which gives each branch its own
                        // remembered lambda.
                        backSlot = iv4(0, backStack, NavStack::class.java, "pop", "pop()Z", 8, 3)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function0<*>
                    val navigatorChanged = (flags and 0xe) == 4 || composer.changedInstance(navigator)
                    var contentSlot = composer.rememberedValue()
                    if (navigatorChanged || contentSlot === empty) {
                        contentSlot = r50(6, navigator)
                        composer.updateRememberedValue(contentSlot)
                    }
                    Scaffolds.titledScreen("\u8d44\u6599\u5df2\u5b8c\u5584", onBack, null, null, null, null, null, false, contentSlot as Function1<*, *>, composer, 6, 252)
                    composer.endGroup(false)
                    // The early return skips the common ending, so the restart lambda has to be
                    // set here.
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = mu4(navigator, changed, 5)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1530969106)
                composer.endGroup(false)
                val pendingCompletedAt = (profileResult.value as ProfileResult?)?.record?.completedAt
                // Completion without the required consents leads to the consent screen.
                if (pendingCompletedAt != null) {
                    composer.startReplaceGroup(1531033586)
                    val backStack = navigator.backStack
                    val backChanged = composer.changedInstance(backStack)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = iv4(0, backStack, NavStack::class.java, "pop", "pop()Z", 8, 4)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function0<*>
                    val contentChanged = composer.changedInstance(consents) or composer.changedInstance(requiredConsents)
                    var contentSlot = composer.rememberedValue()
                    if (contentChanged || contentSlot === empty) {
                        contentSlot = q2(10, acceptedConsents, statusMessage, reloadCount, consents, requiredConsents)
                        composer.updateRememberedValue(contentSlot)
                    }
                    Scaffolds.titledScreen("\u786e\u8ba4\u534f\u8bae", onBack, null, null, null, null, null, false, contentSlot as Function1<*, *>, composer, 6, 252)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = mu4(navigator, changed, 6)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1531371858)
                composer.endGroup(false)
                val backStack = navigator.backStack
                val backChanged = composer.changedInstance(backStack)
                var backSlot = composer.rememberedValue()
                if (backChanged || backSlot === empty) {
                    backSlot = iv4(0, backStack, NavStack::class.java, "pop", "pop()Z", 8, 5)
                    composer.updateRememberedValue(backSlot)
                }
                val onBack = backSlot as Function0<*>
                // The form lambda is rebuilt when navigator, consents, the required set,
                // acceptance, validation, scope or session changes.
                val formChanged = ((flags and 0xe) == 4 || composer.changedInstance(navigator)) or composer.changedInstance(consents) or
                    composer.changedInstance(requiredConsents) or composer.changedBoolean(consentsAccepted) or
                    composer.changedInstance(validation) or composer.changedInstance(scope) or composer.changedInstance(session)
                var formSlot = composer.rememberedValue()
                if (formChanged || formSlot === empty) {
                    formSlot = j50(
                        navigator, isSubmitting, statusMessage, reloadCount, consents, requiredConsents, acceptedConsents, profileInput,
                        nickname, educationLevel, institution, major, ageGroup, consentsAccepted, validation, scope, session, profileResult
                    )
                    composer.updateRememberedValue(formSlot)
                }
                Scaffolds.titledScreen("\u5b8c\u5584\u8d44\u6599", onBack, null, null, null, null, null, false, formSlot as Function1<*, *>, composer, 6, 252)
            } else {
                composer.skipToGroupEnd()
            }
            // Reached by the form path and by the skipped path; both register the same restart
            // lambda.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = mu4(navigator, changed, 7)
            }
        }

        // Starts a launched effect keyed by urls together with the fixed values 12 and true, with
        // the lambda from pf built from the application context and urls. The restart lambda
        // receives the values held in limitValue and enabledValue when the body ends.
        @JvmStatic
        fun preloadImages(urls: List<*>, limit: Int, enabled: Boolean, composer: Composer, changed: Int) {
            var limitValue = limit
            var enabledValue = enabled
            composer.startRestartGroup(1543070602)
            // Or-ing 0x1b0 marks the limit and enabled groups as static, so only urls and the
            // caller's bits decide whether to skip; the body runs unless flags and 0x93 equal 146.
            val flags = (if (composer.changed(urls)) 4 else 2) or changed or 0x1b0
            val unchanged = false
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val applicationContext = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
                val count: Int = 12
                val flag: Boolean = true
                // The loader is replaced when the application context changes or the caller
                // reported urls as changed (group value 4).
                val shouldReload = composer.changedInstance(applicationContext) or (if ((flags and 0xe) == 4) true else unchanged)
                var loaderSlot = composer.rememberedValue()
                if (shouldReload || loaderSlot === ComposerSlots.EMPTY) {
                    loaderSlot = pf(applicationContext, urls, null, 11)
                    composer.updateRememberedValue(loaderSlot)
                }
                Effects.launchedEffectTriple(urls, count, flag, loaderSlot as Function2<*, *, *>, composer)
                limitValue = 12
                enabledValue = true
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = mn3(urls, limitValue, enabledValue, changed)
            }
        }

        // Shows a full-width 3:1 cover, clipped to 12-unit rounded corners over surfaceVariant: a
        // morning backdrop while the bitmap is null and the cropped image once rememberBitmap
        // returns one. The url is the join of baseUrl and path.
        @JvmStatic
        fun profileCover(baseUrl: String?, path: String?, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(27758852)
            // Each of baseUrl and path gets 4 or 32 when the composer reports a change and 2 or 16
            // otherwise, merged with the caller's bits.
            val flags = changed or (if (composer.changed(baseUrl)) 4 else 2) or (if (composer.changed(path)) 32 else 16)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val url = UrlKit.join(baseUrl, path)
                var callbackSlot = composer.rememberedValue()
                if (callbackSlot === ComposerSlots.EMPTY) {
                    callbackSlot = wy5(4)
                    composer.updateRememberedValue(callbackSlot)
                }
                // changed 48 fills the onLoaded group, so (48 xor 0x30) is 0 and that part is
                // false, while the url group is 0 and composer.changed(url) decides: only a new
                // url or context reloads.
                val bitmap = rememberBitmap(url, callbackSlot as Function1<*, *>, composer, 48)
                val coverModifier = UiFunctions.background(
                    UiFunctions.clip(RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 3.0f, false), Shapes.rounded(12.0f)),
                    (composer.consume(ThemeLocals.theme) as AppTheme).colors.surfaceVariant,
                    LayoutModifiers.rectangleShape
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = UiKit.materialize(composer, coverModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer, NodeSetters.applyKeyHashUpdate)
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                val root = ModifierRoot.INSTANCE
                // Placeholder and image sit in separate replace groups with their own keys, so
                // switching from null to a bitmap swaps their slots cleanly.
                if (bitmap == null) {
                    composer.startReplaceGroup(1860901203)
                    val placeholder = RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0f), 3.0f, false)
                    Backdrops.timeOfDay(TimeOfDay.Morning, placeholder, composer, 54)
                } else {
                    composer.startReplaceGroup(1853444132)
                }
                composer.endGroup(false)
                if (bitmap == null) {
                    composer.startReplaceGroup(1853464157)
                } else {
                    composer.startReplaceGroup(1853464158)
                    ContentUi.bitmapImage(
                        bitmap, "\u4e2a\u4eba\u4e3b\u9875\u5c01\u9762",
                        RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0f), 3.0f, false), ContentScales.crop, composer, 25008, 232
                    )
                }
                composer.endGroup(false)
                // Closes the box node group opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = da4(baseUrl, path, modifier, changed, 10)
            }
        }

        // Composes the lambda built by ro inside stateHolder's provided scope for key. stateHolder
        // is typed Any? but is cast to StateHolder, so null or any other type fails the cast.
        @JvmStatic
        fun savedEntryContent(entry: NavEntry, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1439843069)
            val flags = (if (composer.changed(entry)) 4 else 2) or changed or (if (composer.changed(stateHolder)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            // 0x493 keeps bit 0 and the middle bit of the four parameter groups; 1170 means all
            // four report same with bit 0 clear.
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                (stateHolder as StateHolder).provide(key, UiFunctions.composableLambda(980966366, ro(index, entry, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ck(entry, stateHolder, index, key, changed, 18)
            }
        }

        // Loads and checks what the reply editor needs for target: the parent (a POST for answers,
        // an ANSWER for comments), the item being edited if any, and the comment replied to if
        // any. Only ANSWER and COMMENT targets are accepted; each failed check calls a Failures
        // helper and then returns null.
        @JvmStatic
        suspend fun resolveContext(repository: ContentRepository, target: DraftSource): ReplyContext? {
            if (!CollectionKit.setOf(arrayOf("ANSWER", "COMMENT")).contains(target.type)) {
                Failures.illegalArgument("Failed requirement.")
                return null
            }
            val targetId = target.targetId
            // The parent is one level up from the target's type: answers belong to posts, comments
            // to answers.
            val parentType = if (Equality.areEqual(target.type, "ANSWER")) "POST" else "ANSWER"
            val parent = repository.fetch(targetId, parentType) as ContentItem
            if (!parent.available) {
                Failures.illegalState("Check failed.")
                return null
            }
            val editing = target.editingItem
            val edited: ContentItem?
            if (editing == null) {
                edited = null
            } else {
                val item = repository.fetch(editing.id, target.type) as ContentItem
                // An edited item must be available, editable and of the target's own type.
                if (!item.available || !item.editable || !Equality.areEqual(item.type, target.type)) {
                    Failures.illegalState("Check failed.")
                    return null
                }
                // It must also belong to the parent: an answer's questionId, or a comment's
                // answerId, must equal the parent id.
                if (!Equality.areEqual(if (Equality.areEqual(target.type, "ANSWER")) item.questionId else item.answerId, parent.id)) {
                    Failures.illegalState("Check failed.")
                    return null
                }
                edited = item
            }
            // Reply target priority: the edited item's reply id, else the target's own reply id.
            var replyToId: String? = edited?.replyToId
            if (edited == null || replyToId == null) {
                replyToId = target.replyToId
            }
            var replyTo: ContentItem? = null
            if (replyToId != null) {
                val item = repository.fetch(replyToId, "COMMENT") as ContentItem
                // Only comments can reply, and the replied-to comment must be available and sit
                // under the same answer as the parent.
                if (!Equality.areEqual(target.type, "COMMENT") || !item.available || !Equality.areEqual(item.answerId, parent.id)) {
                    Failures.illegalState("Check failed.")
                    return null
                }
                replyTo = item
            }
            return ReplyContext(target, parent, edited, replyTo)
        }

        // Collapses the editor for a captured session. A stale capture returns false without
        // touching state. A clean editor with no context resets directly; otherwise the latest
        // save runs first and the editor resets only when it returns true. A false save or an
        // exception sets one of two error messages and returns false with the input kept;
        // cancellation is rethrown so the coroutine still stops.
        @JvmStatic
        suspend fun collapseEditor(
            version: Int,
            navigator: Navigator,
            token: String?,
            entryId: Long,
            isClean: MutableState,
            replyContext: MutableState,
            buffer: DraftBuffer,
            resetCount: MutableState,
            savedContext: MutableState,
            mode: MutableState,
            isExpanded: MutableState,
            reverseEvent: MutableState,
            saveCallback: MutableState,
            errorMessage: MutableState
        ): Boolean {
            if (!isCurrentSession(version, navigator, token, entryId)) {
                return false
            }
            if ((isClean.value as Boolean) && (replyContext.value as ReplyContext?) == null) {
                resetEditor(buffer, resetCount, replyContext, savedContext, mode, isExpanded, reverseEvent)
                return true
            }
            try {
                // Read at call time, so the newest save function stored through updated state is
                // used.
                val save = saveCallback.value as suspend () -> Any?
                val saved = save()
                if (!(saved as Boolean)) {
                    errorMessage.value = "\u8349\u7a3f\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u5b8c\u6210\u56fe\u7247\u5904\u7406\u6216\u91cd\u8bd5\u540e\u6536\u8d77\u3002"
                    return false
                }
                resetEditor(buffer, resetCount, replyContext, savedContext, mode, isExpanded, reverseEvent)
                return true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8f93\u5165\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u6536\u8d77\u3002"
                return false
            }
        }

        @JvmStatic
        fun setFlag(state: MutableState, value: Boolean) {
            state.value = value
        }

        // Decodes a QR code from the bitmap's pixels with only QR_CODE allowed and try-harder set;
        // returns the text, or null on any failure, including an empty or oversized bitmap.
        // Example: 4000 by 2000 is accepted, 4000 by 2001 is refused.
        @JvmStatic
        fun decodeQrCode(bitmap: Bitmap): String? {
            val result: Any?
            result = try {
                val width = bitmap.width
                val height = bitmap.height
                // Multiplying as Long keeps the pixel count from wrapping before the 8,000,000
                // limit is checked, and the check runs before the pixel array is allocated.
                if (width <= 0 || height <= 0 || width.toLong() * height > 8000000L) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val pixels = IntArray(width * height)
                // Copies every pixel row by row with a stride equal to the width.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val source = RgbLuminanceSource(width, height, pixels)
                val reader = BarcodeReader()
                val hints = arrayOfNulls<KeyValue>(2)
                val formatsHint = DecodeHint.POSSIBLE_FORMATS
                val formats = Lists.listOf(BarcodeType.QR_CODE)
                hints[0] = KeyValue(formatsHint, formats)
                val tryHarderHint = DecodeHint.TRY_HARDER
                val tryHarder = java.lang.Boolean.TRUE
                hints[1] = KeyValue(tryHarderHint, tryHarder)
                reader.setHints(Maps.mapOf(hints))
                val binarizer = Binarizer()
                binarizer.source = source
                binarizer.luminances = Binarizer.EMPTY
                binarizer.buckets = IntArray(32)
                val image = BinaryImage(binarizer)
                if (reader.readers == null) {
                    reader.setHints(null)
                }
                reader.decodeInternal(image).text
            } catch (e: Throwable) {
                Failure(e)
            }
            // Any Throwable above was turned into a Failure, which maps to null here.
            return (if (result !is Failure) result else null) as String?
        }

        // Compares only the first three entries, so the array needs at least three elements. Float
        // == is IEEE comparison, so any NaN makes the result false.
        @JvmStatic
        fun allEqual(values: FloatArray): Boolean {
            val first = values[0]
            val second = values[1]
            return first == second && second == values[2]
        }

        // For each view produced by the sequence ff builds from view, calls onRelease on every
        // listener in that view's holder, from last to first.
        @JvmStatic
        fun disposeDescendants(view: View) {
            val iterator = Sequences.iteratorOf(ff(view, null, 2))
            while (iterator.hasNext()) {
                val listeners = holderFor(iterator.next() as View).listeners
                // Going from the last index down releases the most recently added listener first.
                var index = Lists.lastIndex(listeners)
                while (-1 < index) {
                    (listeners.get(index) as ListenerEntry).listener.onRelease()
                    index--
                }
            }
        }

        // Computes n choose r by multiplying from n down to one above the larger of r and n minus
        // r, dividing by 1, 2 and so on along the way to keep the product small, then dividing out
        // any divisors left. Example: n 5, r 2: 5/1 is 5, 5 times 4 is 20, /2 is 10, result 10.
        @JvmStatic
        fun combinations(n: Int, r: Int): Int {
            var current = n
            var maxDenominator = r
            var minDenominator = n - r
            // Swapping makes the loop multiply the fewer factors and divide by the smaller
            // factorial.
            if (minDenominator > maxDenominator) {
                val swap = minDenominator
                minDenominator = maxDenominator
                maxDenominator = swap
            }
            var value = 1
            var divisor = 1
            while (current > maxDenominator) {
                value *= current
                if (divisor <= minDenominator) {
                    value /= divisor
                    divisor++
                }
                current--
            }
            while (divisor <= minDenominator) {
                value /= divisor
                divisor++
            }
            return value
        }

        // Returns zero bounds for a detached node; otherwise the coordinator's bounds, either in
        // window coordinates or relative to its root, where clipBounds decides whether clipping
        // applies.
        @JvmStatic
        fun nodeBounds(element: UiNode, inWindow: Boolean, clipBounds: Boolean): FloatBounds {
            if (!element.node.isAttached) {
                return FloatBounds.ZERO
            }
            if (!inWindow) {
                val coordinator = NodeUtils.requireCoordinator(element, 8)
                return Coordinates.rootOf(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return NodeUtils.requireCoordinator(element, 8).boundsInWindow()
        }

        // Returns the index of the first newline at or after start, or the text length if none.
        // Example: in a, b, newline, c, d with start 0 the result is 2; a start at or past the
        // length returns the length.
        @JvmStatic
        fun lineEnd(text: CharSequence, start: Int): Int {
            val length = text.length
            var index = start
            while (index < length) {
                if (text[index] == '\n') {
                    return index
                }
                index++
            }
            return text.length
        }

        // Returns the index just after the last newline before end, or 0 if none. Example: in a,
        // b, newline, c, d both end 4 and end 3 give 3.
        @JvmStatic
        fun lineStart(text: CharSequence, end: Int): Int {
            var index = end
            while (index > 0) {
                if (text[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }

        // Picks a container type from the tracks' sample types: any video returns video/mp4 at
        // once; otherwise any audio gives audio/mp4; otherwise the last HEIC or AVIF image seen
        // decides; anything else gives application/mp4. Example: a HEIC image plus an audio track
        // gives audio/mp4.
        @JvmStatic
        fun containerMimeType(tracks: ArrayList<*>): String {
            val size = tracks.size
            var hasAudio = false
            var imageType: String? = null
            var index = 0
            while (index < size) {
                val track = tracks.get(index)
                index++
                val mimeType = (track as TrackInfo).track.format.sampleMimeType
                if (MimeKit.isVideo(mimeType)) {
                    return "video/mp4"
                }
                if (MimeKit.isAudio(mimeType)) {
                    hasAudio = true
                    continue
                }
                if (MimeKit.isImage(mimeType)) {
                    // HEIC samples map to the image/heif container type; other image types leave
                    // imageType unchanged.
                    if (Objects.equals(mimeType, "image/heic")) {
                        imageType = "image/heif"
                        continue
                    }
                    if (Objects.equals(mimeType, "image/avif")) {
                        imageType = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageType != null) {
                return imageType
            }
            return "application/mp4"
        }

        // Returns the cached rounded expand-more icon or builds it as a single closed path on the
        // 24-unit viewport, filled solid black, and stores it in cachedExpandMoreIcon.
        @JvmStatic
        fun expandMoreIcon(): ImageVector {
            val cached = cachedExpandMoreIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Palette.black)
            val path = PathHelpers.startWithLine(15.88f, 9.29f, 12.0f, 13.17f)
            path.lineTo(8.12f, 9.29f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(4.59f, 4.59f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(4.59f, -4.59f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
            path.close()
            VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            cachedExpandMoreIcon = icon
            return icon
        }

        // Returns the cached rounded lock icon or builds it as one path of several subpaths on the
        // 24-unit viewport, filled solid black, and stores it in cachedLockIcon.
        @JvmStatic
        fun lockIcon(): ImageVector {
            val cached = cachedLockIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Palette.black)
            val path = PathBuilder(2, false)
            path.moveTo(18.0f, 8.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(17.0f, 6.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            PathShortcuts.closeAndMove(path, 9.0f, 8.0f, 9.0f, 6.0f)
            path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(9.0f, 8.0f)
            path.close()
            VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            cachedLockIcon = icon
            return icon
        }

        // The viewport size packs two 32-bit halves: vertical orientation reads the low half, any
        // other orientation the high half.
        @JvmStatic
        fun mainAxisSize(info: ScrollLayoutInfo): Int {
            return (if (info.orientation == LayoutOrientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
        }

        // Returns the cached rounded camera icon or builds it from two filled paths and stores it
        // in cachedPhotoCameraIcon.
        @JvmStatic
        fun photoCameraIcon(): ImageVector {
            val cached = cachedPhotoCameraIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val black: Long = Palette.black
            val fill = SolidColor(black)
            // The first path is listed as raw nodes: from (9, 12), two half arcs of radius 3 to
            // (15, 12) and back close a full circle around (12, 12).
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(12.0f, 12.0f))
            nodes.add(RelativeMoveToNode(-3.0f, 0.0f))
            nodes.add(RelativeArcToNode(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
            nodes.add(RelativeArcToNode(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
            VectorBuilder.addPathDefault(builder, nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            // The second path, the body, gets its own fill object with the same color.
            val secondFill = SolidColor(black)
            val path = PathBuilder(2, false)
            path.moveTo(20.0f, 4.0f)
            path.horizontalLineToRelative(-3.17f)
            path.lineToRelative(-1.24f, -1.35f)
            path.curveToRelative(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f)
            path.lineTo(9.88f, 2.0f)
            path.curveToRelative(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f)
            path.lineTo(7.17f, 4.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
            path.close()
            VectorBuilder.addPathDefault(builder, path.nodes, 0, secondFill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            cachedPhotoCameraIcon = icon
            return icon
        }

        // Returns the ListenerHolder stored in the view's tag, creating and storing one on first
        // use, so repeated calls on one view return the same holder.
        @JvmStatic
        fun holderFor(view: View): ListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder?
            if (holder == null) {
                holder = ListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        // Converts a pattern of element widths into a number by counting, for each element but the
        // last, the patterns that differ only by a narrower element at that position with the same
        // total width, limiting every element to maxWidth and, when noNarrow, leaving out patterns
        // with no width-1 element. Example: widths 2,1 with a large maxWidth give 1, and 1,2 give
        // 0.
        @JvmStatic
        fun rssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
            var remainingWidth = 0
            for (width in widths) {
                remainingWidth += width
            }
            val elements = widths.size
            var bar = 0
            var value = 0
            var narrowMask = 0
            while (true) {
                val lastBar = elements - 1
                if (bar >= lastBar) {
                    return value
                }
                val barBit = 1 shl bar
                // narrowMask stays nonzero while some element so far has width 1: an earlier
                // element keeps its bit only if its width was 1, and the current bit is set only
                // for candidate width 1.
                narrowMask = narrowMask or barBit
                var elementWidth = 1
                while (elementWidth < widths[bar]) {
                    val available = remainingWidth - elementWidth
                    val barsLeft = elements - bar
                    val barsAfterNext = barsLeft - 2
                    // Counts the ways to split the remaining width among the elements after this
                    // one, each at least 1 wide.
                    var subValue = combinations(available - 1, barsAfterNext)
                    if (noNarrow && narrowMask == 0) {
                        val barsAfter = barsLeft - 1
                        if (available - barsAfter >= barsAfter) {
                            // Without a narrow element yet, patterns whose later elements are all
                            // at least 2 wide are subtracted, provided there is width enough for
                            // them.
                            subValue -= combinations(available - barsLeft, barsAfterNext)
                        }
                    }
                    if (barsLeft - 1 > 1) {
                        var lessValue = 0
                        var widestElement = available - barsAfterNext
                        // Subtracts the patterns where one later element would exceed maxWidth,
                        // counted per too-wide size and multiplied by the number of later
                        // elements.
                        while (widestElement > maxWidth) {
                            lessValue += combinations(available - widestElement - 1, barsLeft - 3)
                            widestElement--
                        }
                        subValue -= (lastBar - bar) * lessValue
                    } else if (available > maxWidth) {
                        subValue--
                    }
                    value += subValue
                    elementWidth++
                    narrowMask = narrowMask and barBit.inv()
                }
                // After the inner loop elementWidth equals this element's width, which is taken
                // from the total before moving to the next element.
                remainingWidth -= elementWidth
                bar++
            }
        }

        /** The courses icon (Rounded.MenuBook). */
        @JvmStatic
        fun coursesIcon(): VectorImage = VectorImage.named("Rounded.MenuBook")

        /** The discussion icon (Rounded.Forum). */
        @JvmStatic
        fun discussionIcon(): VectorImage = VectorImage.named("Rounded.Forum")

        /** The back arrow icon (AutoMirrored.Rounded.ArrowBack). */
        @JvmStatic
        fun backAction(): VectorImage = VectorImage.named("AutoMirrored.Rounded.ArrowBack")

        /** The expand icon (Rounded.ExpandMore), the counterpart of ErrorMessages.collapseIcon. */
        @JvmStatic
        fun expandIcon(): VectorImage = VectorImage.named("Rounded.ExpandMore")
    }
}
