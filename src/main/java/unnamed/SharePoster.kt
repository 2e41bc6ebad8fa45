// What SharePosterLoader (CoverImageLoader.kt) and ShareUtils name and no file holds: the poster's kinds and spec, the QR
// code (the served ZXing's QRCodeWriter), the cover download and the poster drawing, and ShareUtils' URL checks. The poster
// is a 1080-pixel-wide PNG (the width ShareUtils.parsePngSize accepts): the cover on top, the texts, and the QR code of the
// share link at the bottom. The cover and the code are written as pixels, so the code reads back from the saved picture.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** The poster's template image (a compose resource; none is bundled here, so the poster is drawn on white). */
class PosterTemplate(@JvmField val resourcePath: String)

enum class PosterKind(@JvmField val template: PosterTemplate) {
    Course(PosterTemplate("drawable/poster_course.png")),
    Longform(PosterTemplate("drawable/poster_longform.png")),
    Post(PosterTemplate("drawable/poster_post.png")),
}

/** What the poster shows, in SharePosterLoader's order. */
data class PosterSpec(
    val title: String,
    val summary: String,
    val category: String,
    val shareUrl: String,
    val brand: String,
    val authorName: String,
    val publishedAt: String?,
    val tags: List<String>,
    val type: String,
    val price: String?,
    val highlights: List<String>,
    val scaleMode: String,
    val kind: PosterKind,
    val template: PosterTemplate,
    val imageCount: Int,
    val hasCover: Boolean,
    val coverNote: String?,
)

/** A PNG's size as ShareUtils.parsePngSize reads it. */
data class ImageSize(val width: Int, val height: Int)

fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The PNG of content's QR code (480 pixels with its quiet zone); label is the caption drawn under it where text can be drawn. */
fun generateQrCode(content: String, label: String): ByteArray {
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 480, 480, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
    val captionHeight = 64
    val pixels = IntArray(matrix.width * (matrix.height + captionHeight)) { Color.WHITE }
    for (y in 0 until matrix.height) for (x in 0 until matrix.width) if (matrix.get(x, y)) pixels[y * matrix.width + x] = Color.BLACK
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height + captionHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height + captionHeight)
    Canvas(bitmap).drawText(label, 24f, matrix.height + 40f, Paint().apply { color = Color.DKGRAY; textSize = 28f; isAntiAlias = true })
    return png(bitmap)
}

/** Downloads an image of the share site (a URL ShareUtils accepts for kinds), at most maxBytes; else throws. */
fun downloadImage(url: String, kinds: Set<String>, maxBytes: Long): ByteArray {
    require(isAllowedImageUrl(url, kinds))
    // The share site resolves as the app's origins do (Origins: knowcourse.origin points it at the stand-in).
    val connection = URL(Origins.url(url)).openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 15_000
    try {
        check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
        check(connection.contentType?.startsWith("image/") == true)
        val bytes = connection.inputStream.use { it.readNBytes((maxBytes + 1).toInt()) }
        check(bytes.isNotEmpty() && bytes.size <= maxBytes)
        return bytes
    } finally {
        connection.disconnect()
    }
}

/** Draws the poster: the cover (CROP fills the band, FIT keeps it whole), the texts, and the QR code bottom right. */
fun renderPoster(spec: PosterSpec, cover: ByteArray?, qr: ByteArray): ByteArray {
    val width = 1080
    val coverHeight = if (cover != null) 608 else 0
    val height = coverHeight + 1000
    val pixels = IntArray(width * height) { Color.WHITE }
    cover?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { blit(pixels, width, it, 0, 0, width, coverHeight, spec.scaleMode == "CROP") }
    val code = BitmapFactory.decodeByteArray(qr, 0, qr.size)
    blit(pixels, width, code, width - 60 - code.width, height - 60 - code.height, code.width, code.height, false)
    val poster = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    poster.setPixels(pixels, 0, width, 0, 0, width, height)
    val canvas = Canvas(poster)
    val paint = Paint().apply { isAntiAlias = true; color = Color.BLACK }
    var y = coverHeight + 100f
    fun line(text: String, size: Float, colour: Int) {
        paint.textSize = size
        paint.color = colour
        canvas.drawText(text, 60f, y, paint)
        y += size * 1.5f
    }
    line(spec.category + (spec.price?.let { " · $it" } ?: ""), 34f, Color.rgb(37, 99, 235))
    line(spec.title, 56f, Color.BLACK)
    if (spec.summary.isNotBlank()) line(spec.summary.take(40), 32f, Color.DKGRAY)
    spec.highlights.forEach { line("· $it", 30f, Color.DKGRAY) }
    if (spec.tags.isNotEmpty()) line(spec.tags.joinToString("  "), 28f, Color.GRAY)
    spec.coverNote?.let { line(it, 26f, Color.GRAY) }
    y = height - 120f
    line(spec.authorName.ifBlank { spec.brand } + (spec.publishedAt?.let { " · $it" } ?: ""), 30f, Color.DKGRAY)
    line(spec.brand + " · 扫码查看", 28f, Color.GRAY)
    return png(poster)
}

/** Copies source scaled (nearest pixel) into the w x h box at (x, y) of the destination pixels; crop fills the box. */
private fun blit(target: IntArray, targetWidth: Int, source: Bitmap, x: Int, y: Int, w: Int, h: Int, crop: Boolean) {
    val sw = source.width
    val sh = source.height
    val src = IntArray(sw * sh)
    source.getPixels(src, 0, sw, 0, 0, sw, sh)
    val scale = if (crop) maxOf(w.toFloat() / sw, h.toFloat() / sh) else minOf(w.toFloat() / sw, h.toFloat() / sh)
    val dw = (sw * scale).toInt().coerceAtLeast(1)
    val dh = (sh * scale).toInt().coerceAtLeast(1)
    val ox = x + (w - dw) / 2
    val oy = y + (h - dh) / 2
    for (ty in maxOf(y, oy) until minOf(y + h, oy + dh)) {
        for (tx in maxOf(x, ox) until minOf(x + w, ox + dw)) {
            val sx = ((tx - ox) / scale).toInt().coerceIn(0, sw - 1)
            val sy = ((ty - oy) / scale).toInt().coerceIn(0, sh - 1)
            target[ty * targetWidth + tx] = src[sy * sw + sx]
        }
    }
}

private fun png(bitmap: Bitmap): ByteArray = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

/** The share site's origin of a share link "{origin}/s/{id}". */
fun shareOrigin(shareUrl: String): String = shareUrl.substringBefore("/s/")

/** An https origin of the form the share config allows (ShareRules.isValidBaseUrl). */
fun isTrustedOrigin(origin: String): Boolean = ShareRules.isValidBaseUrl(origin)

/** ShareRules.extractShareId under the name ShareUtils calls. */
fun extractShareId(shareUrl: String?, baseUrl: String?): String? = ShareRules.extractShareId(shareUrl, baseUrl)

/** A public share's media URL ".../api/v2/public/shares/{id}/{kind}[/{name}]" over https, its kind one of kinds. */
fun isAllowedImageUrl(url: String, kinds: Set<String>): Boolean {
    val match = Regex("https://[A-Za-z0-9.-]+(:[0-9]{1,5})?(/[A-Za-z0-9._~-]+)*/api/v2/public/shares/[A-Za-z0-9_-]{16,64}/([a-z]+)(/[A-Za-z0-9._-]+)?")
        .matchEntire(url) ?: return false
    return match.groupValues[3] in kinds
}

/** Hosts a share link may not point at: this device and IP literals. */
fun isBlockedHost(host: String): Boolean =
    host.equals("localhost", true) || host.contains(':') || host.matches(Regex("[0-9.]+"))

/** The path on the origin value. */
fun combineUrl(path: String, value: String): String = value.trimEnd('/') + "/" + path.trimStart('/')
