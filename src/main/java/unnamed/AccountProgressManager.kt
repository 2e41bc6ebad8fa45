// The player's progress-reporting names for the account's local playback store and the lesson it
// plays: the same classes as AccountManager and Account2.
package unnamed

typealias AccountProgressManager = AccountManager

typealias AccountEntry = Account2

/** The lesson's last saved progress (its version and content version), which a progress report builds on. */
typealias AccountProgress = LessonProgress

/** Whether playback progress can be reported for the account: it has an API client and a session. */
fun AccountManager.canReport(accountId: Int): Boolean = accountId >= 0 && client != null && session != null

/**
 * Reports the lesson's playback at [positionMs] over [saved] (PATCH /lessons/{id}/progress with a heartbeat of the
 * playing flag, [rate] and [discontinuity]) and keeps the position on this device.
 */
suspend fun AccountManager.reportProgress(lesson: AccountEntry, saved: AccountProgress, positionMs: Long, playing: Boolean,
                                          rate: Double, discontinuity: Boolean, accountId: Int): LessonProgress? {
    savePlaybackPosition(lesson.id, positionMs)
    val seconds = (positionMs / 1000L).toInt()
    return LearningApi(client ?: return null, session ?: return null).patchLessonProgress(PendingProgress(lesson.id,
        java.util.UUID.randomUUID().toString(), seconds, saved.version, saved.contentVersion.toString(), seconds,
        Heartbeat(positionMs, playing, rate, discontinuity), null))
}

/** Reports [progressMs] as lesson [lessonId]'s position over [saved] (PATCH /lessons/{id}/progress, no heartbeat). */
suspend fun AccountManager.reportAccountProgress(lessonId: String, progressMs: Int, lesson: AccountEntry, saved: AccountProgress): LessonProgress? {
    val seconds = progressMs.coerceAtLeast(0) / 1000
    return LearningApi(client ?: return null, session ?: return null).patchLessonProgress(PendingProgress(lessonId,
        java.util.UUID.randomUUID().toString(), seconds, saved.version, saved.contentVersion.toString(), seconds, null, null))
}
