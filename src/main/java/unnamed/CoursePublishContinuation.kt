package unnamed

class CoursePublishContinuation(
    private val kind: Int,
    private val repository: AppConfig,
    private val course: PublicCourse,
    private val options: PublishOptions,
) {
    /** ContinuationLambda 2's and ActionTask2 3's form: the navigator's config, the course and its event or route. */
    constructor(navigator: Navigator, course: PublicCourse, options: PublishOptions, continuation: Any?, kind: Int) :
        this(kind, navigator.config, course, options)

    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = repository.courseRepository
        val id = course.id()
        // Published title is the course title with a fixed prefix.
        val title = "公开课程 · ${course.title}"
        // Publish time is read when this runs, not when it is created.
        val now = Navigator.instance.now().epochMillis()
        repository.publish(id, title, options, now)
    }
}
