package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.logging.Level
import java.util.logging.Logger

@JvmField
var sharedInstance: yn3? = null

@Composable
fun UploadIndicatorModifier(count: Int, flags: Int): Modifier {
    // When bit 2 of flags is set, distance is 0, so the indicator only fades with no slide.
    val distance = if ((flags and 2) != 0) 0f else 12f
    val dark = isDarkTheme()
    val spec = rememberMotionSpec(MotionSpeed.Fast)
    val lastState = remember { UploadIndicatorState() }
    val lastCount = lastState.lastCount
    val hasChanged = lastCount != null && lastCount != count
    // Direction of the count change: -1 when it dropped, 1 otherwise.
    val sign = remember(count) { if (lastCount != null && count < lastCount) -1 else 1 }
    // The Animatable starts at 1 (no motion) on first composition, when the count is unchanged, or
    // in dark theme; only a real change in light theme animates from 0.
    val progress = remember(count, dark) { Animatable(if (!hasChanged || dark) 1f else 0f) }
    LaunchedEffect(count, dark) {
        // The count is recorded after composition, so the next composition still compares against
        // the previous value. The holder is not snapshot state, so this write does not recompose.
        lastState.lastCount = count
        progress.animateTo(
            targetValue = 1f,
            animationSpec = spec
        )
    }
    return Modifier.graphicsLayer {
        // For example, with progress 0.5, distance 12 and sign -1, translationY is -6 px and alpha
        // is 0.5.
        translationY = (1f - progress.value) * distance * sign
        alpha = progress.value
    }
}

@Composable
fun StatusBadge(show: Boolean, text: () -> Unit) {
    // rememberUpdatedState lets the handler always read the latest lambda without being restarted.
    StatusBadgeHandler(show, rememberUpdatedState(text))
}

// True when every corner has the same radius and that radius is the same on both axes.
fun hasUniformCorners(rect: ol6): Boolean {
    val radius = rect.e
    // The radius packs the x radius in the high 32 bits and the y radius in the low 32 bits, so
    // the first test compares the two axes of one corner.
    return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
}

@Composable
fun ShowUploadDock(c: PanelOwner, modifier: Modifier) {
    LaunchedEffect(c) { c.refreshUploads() }
    val entries: List<UploadEntry> = ProfileUploadWorker.isUploading
        .asSequence()
        .mapNotNull { uploadType ->
            val job = c.leading(uploadType)
            // A job is listed while it is assembling or its state is not IDLE. An assembling job
            // that is still IDLE is shown as UPLOADING.
            if (job.assemble() || job.buildGroup() != UploadState.IDLE) {
                UploadEntry(
                    type = uploadType,
                    state = if (job.assemble() && job.buildGroup() == UploadState.IDLE) UploadState.UPLOADING else job.buildGroup(),
                    uploadedParts = job.useTableView.value,
                    totalParts = job.frameByFrame.value,
                    isCancelled = false,
                    error = null
                )
            } else if (job.notifyCheck() && job.eject() != null) {
                UploadEntry(
                    type = uploadType,
                    state = UploadState.IDLE,
                    uploadedParts = 0,
                    totalParts = 0L,
                    isCancelled = true,
                    error = job.eject()
                )
            } else {
                null
            }
        }
        .toList()
    // Nothing is drawn when no upload needs showing.
    if (entries.isEmpty()) return
    val tokens = ApplicationConfig.current
    val style = tokens.colors.surface
    Surface(
        modifier = modifier.fillMaxWidth().testTag("profile-upload-dock"),
        color = style,
        tonalElevation = 3.dp,
        shadowElevation = 8.dp
    ) {
        UploadDockContent(entries, c)
    }
}

fun buildIterator(block: suspend fv6.() -> Unit): fv6 {
    val iterator = fv6()
    iterator.o = b72.X(iterator, iterator, block)
    return iterator
}

@Composable
fun UploadFailureCardWrapper(
    label: String,
    state: UploadState,
    versionCount: Int,
    sizeBytes: Long,
    isRetrying: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    type: String,
    modifier: Modifier,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The retrying flag switches to the error text and adds a retry button. The cancel button
        // is always shown.
        if (isRetrying) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = label + " \u4e0a\u4f20\u5931\u8d25",
                    color = ApplicationConfig.current.colors.error,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = errorMessage ?: "\u8bf7\u5230\u7f16\u8f91\u8d44\u6599\u9875\u91cd\u8bd5\u3002",
                    color = ApplicationConfig.current.colors.textSecondary,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        } else {
            UploadProgressRow(label, state, versionCount, 5, sizeBytes, false, null, null, Modifier.weight(1f))
        }
        if (isRetrying) {
            IconButton(
                onClick = onRetry,
                modifier = Modifier.testTag("profile-upload-retry-" + type)
            ) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
        IconButton(
            onClick = onCancel,
            modifier = Modifier.testTag("profile-upload-cancel-" + type)
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

// Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
fun formatWithArgs(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null".
    val text = template.toString()
    // The buffer is sized at 16 chars per argument plus the template. For example, ("a %s b", 1,
    // 2) gives "a 1 b [2]".
    val builder = StringBuilder(args.size * 16 + text.length)
    var argIndex = 0
    var start = 0
    while (argIndex < args.size) {
        val index = text.indexOf("%s", start)
        if (index == -1) {
            break
        }
        builder.append(text, start, index)
        builder.append(toStringSafely(args[argIndex]))
        // This skips the two characters of "%s".
        start = index + 2
        argIndex++
    }
    builder.append(text, start, text.length)
    if (argIndex < args.size) {
        var separator = " ["
        while (argIndex < args.size) {
            builder.append(separator)
            builder.append(toStringSafely(args[argIndex]))
            argIndex++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

@Composable
fun StatusBadgeWrapper(show: Boolean, text: () -> Unit) {
    StatusBadge(show, text)
}

fun toStringSafely(value: Any?): String {
    if (value == null) {
        return "null"
    }
    return try {
        value.toString()
    } catch (e: Exception) {
        // The name uses the class and identity hash, so it never calls the value's own methods
        // again.
        val name = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for " + name, e)
        "<" + name + " threw " + e.javaClass.name + ">"
    }
}

// Builds a rectangle whose four corners all use the given packed radius.
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): ol6 {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return ol6(left, top, right, bottom, packed, packed, packed, packed)
}

fun focusResultFor(node: p33, focusDirection: Int): i02? {
    val none = i02.None
    // Ordinals of the node's focus state: 0 and 3 need nothing, 1 has a focused child, 2 cancels.
    when (node.b1().ordinal) {
        0 -> return none
        1 -> {
            val child = db2.O(node)
            if (child == null) {
                i42.m("ActiveParent with no focused child")
                return null
            }
            val childResult = focusResultFor(child, focusDirection)
            // A child result of None counts as unhandled, so this node's own callback still gets a
            // chance to run.
            val result = if (childResult != none) childResult else null
            if (result != null) {
                return result
            }
            // The flag blocks re-entry while the focus-properties callback runs, and the finally
            // block clears it on every return path.
            if (!node.B) {
                node.B = true
                try {
                    val properties = node.Y0()
                    val scope = l81(focusDirection)
                    val focusOwner = (ib2.H(node) as ld).focusOwner as y23
                    val previous = focusOwner.g()
                    properties.k.c(scope)
                    val current = focusOwner.g()
                    if (scope.b) {
                        g33.b
                        return i02.Cancelled
                    }
                    // If the focused target is unchanged or cleared, the callback did not redirect
                    // focus.
                    if (previous == current || current == null) {
                        return none
                    }
                    if (g33.d == g33.c) {
                        return i02.Cancelled
                    }
                    return i02.Redirected
                } finally {
                    node.B = false
                }
            }
            return none
        }
        2 -> return i02.Cancelled
        3 -> return none
        else -> {
            jm3.b()
            return null
        }
    }
}

@Composable
fun StackLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // The policy is created once, because nothing it captures changes.
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            // The size is the largest child width and height, or 0 by 0 when there are no
            // children. Every child is placed at the top-left, and later children draw over
            // earlier ones.
            layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

fun boundaryFocusResult(node: p33, focusDirection: Int): i02 {
    if (node.C) {
        return i02.None
    }
    // The flag blocks re-entry while the callback runs and is always reset in finally.
    node.C = true
    try {
        val properties = node.Y0()
        val scope = l81(focusDirection)
        val focusOwner = (ib2.H(node) as ld).focusOwner as y23
        val previous = focusOwner.g()
        properties.j.c(scope)
        val current = focusOwner.g()
        if (scope.b) {
            g33.b
            return i02.Cancelled
        }
        if (previous != current && current != null) {
            if (g33.d == g33.c) {
                return i02.Cancelled
            }
            return i02.Redirected
        }
        return i02.None
    } finally {
        node.C = false
    }
}

@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = ApplicationConfig.current.colors
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .border(1.dp, colors.outline, RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(if (contentPadding != 0.dp) 10.dp else 0.dp)
    ) {
        content()
    }
}
