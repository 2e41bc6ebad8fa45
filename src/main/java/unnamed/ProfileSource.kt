package unnamed

/**
 * One read of the student profile screen's data: [StudentProfileManager] takes two, one for the
 * options the entered values are checked against (a [RemoteResult]) and one for the stored
 * profile (a [Response]), and calls [fetch] on each while loading.
 */
fun interface ProfileSource {
    suspend fun fetch(): Any?
}
