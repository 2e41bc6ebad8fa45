package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Draws the share card (the name and the encoded payload on a white 720 x 960 card), keeps its PNG
 * bytes in [cardBytes] (wiped by the caller), shows the decoded card in [card] and puts the encoded
 * text in [output]. A null [payload] draws the name alone and leaves [hasPayload] false.
 */
class GenerateCardTask(
    private val source: CardSource,
    private val cardBytes: Ref.ObjectRef<ByteArray?>,
    private val payload: String?,
    private val name: String,
    private val card: MutableState<Any?>,
    private val hasPayload: MutableState<Boolean>,
    private val output: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : () -> Any? {
    override fun invoke(): Any? {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val title = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 48f }
        val body = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 28f }
        canvas.drawText(name.ifEmpty { source.name }, 48f, 120f, title)
        var y = 200f
        payload?.chunked(36)?.forEach { line ->
            canvas.drawText(line, 48f, y, body)
            y += 40f
        }
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        bitmap.recycle()
        val bytes = stream.toByteArray()
        cardBytes.element = bytes
        card.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        hasPayload.value = payload != null
        output.value = payload
        return kotlin.Unit
    }

    private companion object {
        const val WIDTH = 720
        const val HEIGHT = 960
    }
}
