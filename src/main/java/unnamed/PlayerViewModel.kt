// The learning screen's model: the lesson (LearningApi.getLesson) with its course and saved progress, the playing video over
// the player stand-in (play, pause, seek; the position saved through the lesson progress endpoint), and the states the
// learning screen (LearningScreenContent, which calls it LearningViewModel) and its tab area (LearningPlayerContent) read.
// It is an AccountStore too: LearningScreenContent hands it to its error card (ScreenContentRenderer 9) as one.
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class PlayerViewModel(private val api: LearningApi, private val grants: DraftPublisher, private val accounts: AccountManager) :
    AccountStore(api) {
    @JvmField val loadingState = hj5<Any?>(false)
    @JvmField val errorState = hj5<Any?>(null)
    @JvmField val accessWarning = hj5<Any?>(null)
    @JvmField val syncStatus = hj5<Any?>(null)
    @JvmField val retrying = hj5<Any?>(false)
    @JvmField val refreshing = hj5<Any?>(false)
    @JvmField val notesMessage = hj5<Any?>(null)
    @JvmField val notesLoadError = hj5<Any?>(null)
    @JvmField val notesLoading = hj5<Any?>(false)
    @JvmField val questionsLoading = hj5<Any?>(false)
    /** The playing video's position in whole seconds. */
    @JvmField val playbackPosition = hj5<Any?>(0)
    @JvmField val playing = hj5<Any?>(false)
    @JvmField val lesson = hj5<Any?>(null)
    @JvmField val course = hj5<Any?>(null)
    @JvmField val progress = hj5<Any?>(LessonProgress())
    @JvmField val records = hj5<Any?>(emptyList<Any?>())
    /** The cursor of the study records' next page, or null when all are shown. */
    @JvmField val recordsCursor = hj5<Any?>(null)
    @JvmField val drafts = hj5<Any?>(emptyList<Any?>())
    @JvmField val pendingSync = hj5<Any?>(emptyList<Any?>())
    /** The video the player holds (its media item id), or null before one is opened. */
    @JvmField val playingMedia = hj5<Any?>(null)

    val player: ExoPlayer = ExoPlayer.Builder(null).build()
    /** The playback grant's end (SystemClock.elapsedRealtime ms) PlaybackAuthLoader sets, 0 before one is granted. */
    @JvmField val grantDeadline = fj5(0L)
    private val streamUrl = AtomicReference<String?>(null)
    /** The playback speed the player reports (StartupInitializer's speed refresher), 1 until changed. */
    @JvmField val playbackSpeed = hj5<Any?>(1f)

    init {
        // A playback-parameters change (the speed) refreshes the position, duration, speed and playing state through
        // the StartupInitializer.
        val owner = ContinuationOwner(this).apply {
            positionRefresher = PositionRefresher { tick() }
            durationRefresher = DurationRefresher {
                if (player.duration > 0) progress.value = getProgress().copy(duration = (player.duration / 1000L).toInt())
            }
            speedRefresher = SpeedRefresher { playbackSpeed.value = (player as ExoPlayerWrapper).playbackSpeed }
            stateRefresher = StateRefresher { playing.value = player.isPlaying }
        }
        val initializer = StartupInitializer(owner)
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onPlaybackParametersChanged(playbackParameters: androidx.media3.common.PlaybackParameters) {
                initializer.onPlaybackParametersChanged(PlaybackParameters())
            }
        })
    }

    /** The next speed of 倍速: 1.0, 1.5, 2.0, then 1.0 again. */
    fun nextSpeed() {
        val speeds = listOf(1f, 1.5f, 2f)
        player.setPlaybackSpeed(speeds[(speeds.indexOf(playbackSpeed.value as Float) + 1) % speeds.size])
    }

    fun getErrorMessage(): String? = errorState.value as String?
    fun getProgress(): LessonProgress = progress.value as LessonProgress
    fun isRefreshing(): Boolean = refreshing.value as Boolean
    fun getPendingSync(): List<*> = pendingSync.value as List<*>
    fun pendingDrafts(): List<*> = drafts.value as List<*>
    fun studyRecords(): List<*> = records.value as List<*>
    fun isNotesLoading(): Boolean = notesLoading.value as Boolean
    fun lessonProgress(): List<LessonProgress> = listOf(getProgress()).filter { it.completed }

    /** Loads the lesson, its course and its saved progress; a failure (a lesson of a course not enrolled) is the error. */
    suspend fun load(lessonId: String) {
        loadingState.value = true
        errorState.value = null
        try {
            val loaded = api.getLesson(lessonId)
            if (loaded != null) {
                course.value = api.getCourse(loaded.courseId)
                progress.value = api.getLessonProgress(lessonId) ?: LessonProgress()
                playbackPosition.value = getProgress().position
            }
            // The lesson shows (and its video opens) once its saved progress is known.
            lesson.value = loaded
            grants.openLesson = loaded?.let { l ->
                SourceCourse(l.courseId, l.version, l.getMedia().map { SourceSelection(l.courseId, l.version, it.id, l.id, it.type) })
            }
            if (loaded != null) loadRecords(loaded.courseId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.describe(e)
        }
        loadingState.value = false
    }

    /**
     * Plays the video over its playback grant (GET /media/{id}/access), from the saved position, as PlaybackAuthLoader
     * does: the grant is renewed 30 s before it ends, a refused grant ends playback with its message. Runs until the
     * frame leaves (the caller's effect is cancelled).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun open(media: MediaItem2) {
        val lesson = lesson.value as Account2? ?: return
        playingMedia.value = media.id
        val duration = getProgress().duration
        PlaybackAuthLoader(player, grants, media, ClientHolder(), streamUrl, AtomicReference(emptyMap()),
            if (duration > 0) duration * 1000L else Long.MAX_VALUE, duration, lesson, hj5(true), hj5(false), hj5(false),
            ej5(getProgress().position), hj5(false), errorState as l65<String?>, grantDeadline, hj5(false), hj5(null), hj5(null),
            hj5(false), hj5(PlaybackStatus.IDLE), hj5(false), hj5(null), ej5(0)).invoke()
    }

    /**
     * PlayerTimeoutCoroutine's second variant over the playing video: while playing, it waits for the grant's deadline; a grant
     * not renewed by then stops the player with 播放授权已到期，请重试 and saves the position (jc4.savePosition). Null before a
     * video is open.
     */
    @Suppress("UNCHECKED_CAST")
    fun grantTimeout(): PlayerTimeoutCoroutine? {
        val lesson = lesson.value as Account2? ?: return null
        val media = playingMedia.value as String? ?: return null
        return PlayerTimeoutCoroutine(player, getProgress().duration, streamUrl as AtomicReference<Any?>, jc4(grants),
            MediaInfo(lesson.id, media), playing, grantDeadline, playing, ej5(0), hj5<Any?>(false), hj5<Any?>(false), hj5<Any?>(false), errorState,
            hj5<Any?>(0), ej5(0), null)
    }

    /** The lesson error card's 重新加载课时 (ScreenContentRenderer 9 hands the learning screen's model on as its AccountStore,
     * with the lesson's id as sectionsKey): the lesson is loaded again. */
    override suspend fun reloadLesson(courseId: String, sectionsKey: String) {
        load(sectionsKey)
    }

    fun play() {
        player.play()
        playing.value = true
    }

    /** Reads the player's position into playbackPosition (whole seconds). */
    fun tick() {
        playbackPosition.value = (player.currentPosition / 1000L).toInt()
        playing.value = player.isPlaying
    }

    suspend fun pause() {
        player.pause()
        playing.value = false
        save()
    }

    /** Moves by deltaSeconds (clamped to the media) and saves the new position. */
    suspend fun seekBy(deltaSeconds: Int) {
        player.seekTo((player.currentPosition + deltaSeconds * 1000L).coerceAtLeast(0L))
        save()
    }

    /**
     * Reports the player's position as the lesson's progress (progressReport: PATCH /lessons/{id}/progress at the saved
     * version, the position kept on the device too), then reads the saved progress back. A refused report (another device
     * saved first) leaves the position pending with the reason as the sync status; 同步进度 saves it again over the version
     * the server holds now.
     */
    suspend fun save() {
        val lesson = lesson.value as Account2? ?: return
        tick()
        val seconds = playbackPosition.value as Int
        try {
            if (getPendingSync().isNotEmpty()) progress.value = api.getLessonProgress(lesson.id) ?: getProgress()
            progressReport(accounts, 0, seconds * 1000L, lesson, getProgress(), 1.0, seconds * 1000)
            progress.value = api.getLessonProgress(lesson.id) ?: getProgress()
            pendingSync.value = emptyList<Any?>()
            syncStatus.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pendingSync.value = listOf(seconds)
            syncStatus.value = ErrorMessages.describe(e)
        }
    }

    /**
     * The course's study records (notes and learning records), the 笔记 and 学习记录 lists: the first page, or with more the
     * next page (GET /study/records?courseId&cursor&limit) after the ones shown.
     */
    suspend fun loadRecords(courseId: String, more: Boolean = false) {
        notesLoading.value = true
        notesLoadError.value = null
        try {
            val page = api.listStudyRecords(courseId, null, if (more) recordsCursor.value as String? else null, 20)
            records.value = (if (more) studyRecords() else emptyList<Any?>()) + (page?.items ?: emptyList())
            recordsCursor.value = page?.nextCursor
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notesLoadError.value = ErrorMessages.describe(e)
        }
        notesLoading.value = false
    }

    fun reloadRecords(scope: CoroutineScope, courseId: String) {
        scope.launch { loadRecords(courseId) }
    }

    /** Deletes a record at its version (DELETE /study/records/{id}?version=), then reloads the list; a refusal is the notes message. */
    fun deleteRecord(scope: CoroutineScope, record: ArticleEntry) {
        scope.launch {
            try {
                api.deleteStudyRecord(record.id, record.version, UUID.randomUUID().toString())
                notesMessage.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notesMessage.value = ErrorMessages.describe(e)
            }
            loadRecords(record.courseId)
        }
    }

    /**
     * Saves a note of the lesson at the playing video's second (a new NOTE study record, PUT /study/records/{id}), then
     * reloads the notes; true when saved. An empty text is refused with the notes message.
     */
    suspend fun saveNote(text: String, media: MediaItem2?): Boolean {
        val lesson = lesson.value as Account2? ?: return false
        if (text.isBlank()) {
            notesMessage.value = "请输入笔记内容"
            return false
        }
        tick()
        // Through NoteSaver: the source (the video's second or the PDF's first page) must still be one of the open
        // lesson's media; the note is stored as a NOTE study record, then the records are loaded again.
        val position = playbackPosition.value as Int
        val selection = media?.let { SourceSelection(lesson.courseId, lesson.version, it.id, lesson.id, it.type,
            if (it.type == "VIDEO") position else null, if (it.type == "PDF") 1 else null) }
        val saved = hj5<ArticleEntry?>(null)
        notesMessage.value = null
        NoteSaver(false, grants, ArticleEntry(id = "", courseId = lesson.courseId, content = text, lessonId = lesson.id,
            lessonVersion = lesson.version), media?.id ?: "", null, position.toLong(), null, "note-" + lesson.id,
            object : Callback2<ArticleEntry> {
                override fun invoke(p1: ArticleEntry): Any = n18.a
            }, object : BooleanSupplier {
                override fun invoke(): Any = n18.a
            }, hj5(selection), hj5((course.value as LearningCourseDetail?)?.name), hj5(selection?.page?.toString()), hj5(lesson.title),
            saved, notesMessage as hj5<String?>, notesLoading as hj5<Boolean>, hj5(true)).save()
        if (saved.value == null) return false
        loadRecords(lesson.courseId)
        return true
    }

    fun release() {
        player.release()
    }
}
