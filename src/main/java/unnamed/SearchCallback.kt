// The course search's filter button (ScreenContentRenderer 7): opens the filter sheet while no media preview shows.
package unnamed

class SearchCallback(
    @JvmField val viewModel: CourseSearchViewModel,
    @JvmField val filterVisible: StateCell,
    @JvmField val mediaPreviewVisible: StateCell,
) : Task {
    override fun invoke(): Any? {
        if (mediaPreviewVisible.value != true) filterVisible.value = true
        return n18.a
    }
}
