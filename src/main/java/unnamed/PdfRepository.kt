// Where the PDF reader gets a courseware document from: the material's grant (GET /media/{id}/access, as the player
// fetches it, its expiry too, which PdfDownloader keeps the download within) and the document downloaded through
// PdfDownloader into the reader's cache folder.
package unnamed

import java.io.File

class PdfRepository(private val client: HttpApiClient, private val appConfig: AppConfig, private val folder: File) {
    /** Downloads [document]'s PDF (its id is the material's) and returns the file. */
    suspend fun download(document: CaptchaToken): File {
        val grant = DraftPublisher(client, appConfig).fetchPlaybackInfo(document.id)
        val unit = RemoteUnit("", grant.url).also { it.expiresAt = grant.expiresAt }
        val origin = Origins.resolve(Origins.APP)
        return PdfDownloader(origin != Origins.APP, origin).download(unit, folder, 20971520L)
    }
}
