/*
 * Runs one of three uploads, chosen by variant: 0 builds and starts an UploadTask for a file, 1
 * posts an avatar and any other value posts a cover image as a multipart request. All values come
 * from constructor fields, so each variant reads only the fields it needs and requires those to be
 * non-null. The avatar and cover paths check the image and key first, build the form and headers,
 * execute through the client and turn the response into a result with their uploader's helpers.
 */
package unnamed

import java.io.File

class ImageUploadCoroutine(
    private val variant: Int,
    private var file: File?,
    private var key: String?,
    private var fileCopy: File?,
    private val expectedVersion: Long,
    private val limits: VideoLimits?,
    private var source: Any?,
    private var input: CancelToken?,
    private var token: String?
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> uploadFile()
            1 -> uploadAvatar()
            else -> uploadCover()
        }
    }

    /**
     * Returns the started task itself, not the upload's outcome; fileCopy and limits must be
     * non-null or the !! throws.
     */
    private suspend fun uploadFile(): Any? {
        val copy = fileCopy!!
        val target = file
        val uploadKey = key

        // Checksum and length come from the copy, while the task is given the original file.
        val checksum = FileChecksum.compute(copy)
        val length = copy.length()
        val limit = limits!!.limit

        // Two separate ids are drawn in order, so the first and second record slots always get
        // different calls to the generator.
        val firstId = IdGenerator.next()
        val secondId = IdGenerator.next()
        val timestamp = AppGraph.instance.clock().now()

        val record = UploadRecord(uploadKey, checksum, expectedVersion, length, limit, null, firstId, secondId, timestamp)

        val task = UploadTask(target, record)
        task.start()
        return task
    }

    private suspend fun uploadAvatar(): Any? {
        // source must be an AvatarUploader or the cast throws ClassCastException.
        val uploader = source as AvatarUploader

        // Only an ApiClient2 client is accepted; any other client type throws
        // UnsupportedClientException before any validation runs.
        val client = uploader.client as? ApiClient2 ?: throw UnsupportedClientException()

        val image = input!!
        val idempotencyKey = key!!

        val allowedTypes = ByteUtil.toSet(arrayOf("image/jpeg", "image/png"))
        val mimeType = image.mimeType
        val bytes = image.bytes

        // The first failing check is reported through Logger2.failRequirement and the method
        // returns null without sending anything.
        when {
            !allowedTypes.contains(mimeType) -> { Logger2.failRequirement("Failed requirement."); return null }
            // Size must be 1 to 1,048,576 bytes: an empty image fails, and so does a
            // 2,000,000-byte one.
            bytes.size !in 1..1048576 -> { Logger2.failRequirement("Failed requirement."); return null }
            expectedVersion < 0 -> { Logger2.failRequirement("Failed requirement."); return null }
            // The idempotency key has to match LearningApi.keyPattern before it is sent as a
            // header.
            !LearningApi.keyPattern.matches(idempotencyKey) -> { Logger2.failRequirement("Failed requirement."); return null }
        }

        val body = RequestBodies.create(6, ApiClient.mediaTypeOf(image.mimeType), bytes)
        val form = FormBuilder(7)
        form.setType(MultipartForm.FORM)
        form.addPart("avatar.jpg", body)
        // The version is sent as a decimal string, so 7 becomes "7"; negative values were rejected
        // above.
        form.addField("expectedVersion", expectedVersion.toString())

        val multipart = form.build()
        val builder = RequestBuilder(11)
        builder.url = client.url("/api/v2/profile/avatar/self")
        builder.method("POST", multipart)
        builder.header("Authorization", "Bearer $token")
        // The same key sent again lets the server recognise a repeated upload.
        builder.header("Idempotency-Key", idempotencyKey)
        builder.header("Cache-Control", "no-store")
        builder.header("Accept", "application/json")

        val repo = ImageRepository(builder)
        val response = AppUiUtils.execute(client, repo)
        // The raw response is read first, then converted by toResult, so both helpers receive the
        // same uploader.
        val result = AvatarUploader.readResponse(uploader, response)

        return AvatarUploader.toResult(uploader, result)
    }

    /**
     * Follows the avatar path step for step but uses the cover part name and endpoint, and
     * executes through ErrorMapper.execute instead of AppUiUtils.execute.
     */
    private suspend fun uploadCover(): Any? {
        val uploader = source as CoverUploader

        val client = uploader.client as? ApiClient2 ?: throw UnsupportedClientException()

        val image = input!!
        val idempotencyKey = key!!

        val allowedTypes = ByteUtil.toSet(arrayOf("image/jpeg", "image/png"))
        val mimeType = image.mimeType
        val bytes = image.bytes

        when {
            !allowedTypes.contains(mimeType) -> { Logger2.failRequirement("Failed requirement."); return null }
            bytes.size !in 1..1048576 -> { Logger2.failRequirement("Failed requirement."); return null }
            expectedVersion < 0 -> { Logger2.failRequirement("Failed requirement."); return null }
            !LearningApi.keyPattern.matches(idempotencyKey) -> { Logger2.failRequirement("Failed requirement."); return null }
        }

        val body = RequestBodies.create(6, ApiClient.mediaTypeOf(image.mimeType), bytes)
        val form = FormBuilder(7)
        form.setType(MultipartForm.FORM)
        form.addPart("cover.jpg", body)
        form.addField("expectedVersion", expectedVersion.toString())

        val multipart = form.build()
        val builder = RequestBuilder(11)
        builder.url = client.url("/api/v2/profile/cover/self")
        builder.method("POST", multipart)
        builder.header("Authorization", "Bearer $token")
        builder.header("Idempotency-Key", idempotencyKey)
        builder.header("Cache-Control", "no-store")
        builder.header("Accept", "application/json")

        val repo = ImageRepository(builder)
        val response = ErrorMapper.execute(client, repo)
        val result = CoverUploader.readResponse(uploader, response)

        return CoverUploader.toResult(uploader, result)
    }
}
