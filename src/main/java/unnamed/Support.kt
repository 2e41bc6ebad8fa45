// Update and view-model support: whether two update infos describe the same release, and attaching a saved-state handle to an existing model.
package unnamed

object Support {
    /** Same release: an installed info is known and version name and code are equal. */
    @JvmStatic
    fun isSameRelease(installed: UpdateInfo?, offered: UpdateInfo): Boolean =
        installed != null && installed.versionName == offered.versionName && installed.versionCode == offered.versionCode

    /** The model stand-ins keep no SavedStateHandle, so there is nothing to attach to the registry. */
    @JvmStatic
    fun attachHandle(model: ScopedModel, registry: Any, lifecycle: Any) {}
}
