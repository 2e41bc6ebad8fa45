// The stage of one photo's upload: being prepared (compressed), uploading, uploaded, or failed.
package unnamed

enum class UploadStatus {
    PREPARING,
    UPLOADING,
    UPLOADED,
    FAILED;

    /** True while the upload is still in progress (preparing or uploading). */
    fun isActive(): Boolean = this == PREPARING || this == UPLOADING
}
