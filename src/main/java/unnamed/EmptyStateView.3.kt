package unnamed

import android.content.Context
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.Display
import android.view.DragEvent
import java.util.HashSet
import kotlin.math.max
import kotlin.math.min

/** 缓存的 AutoMirrored.Rounded.ReceiptLong 图标 */
@JvmField
var receiptLongCache: yn3? = null

/**
 * 默认显示屏是否为 HDR 且支持 HDR10
 */
fun isHdrSupported(context: Context): Boolean {
    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = dm?.getDisplay(Display.DEFAULT_DISPLAY) ?: return false
    // A display that is not HDR, or one without HDR capabilities, reports false. Only HDR10 counts
    // among the supported types.
    if (!display.isHdr) return false
    val caps: Display.HdrCapabilities = display.hdrCapabilities ?: return false
    return caps.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_HDR10 }
}

fun bytesToInt(bytes: ByteArray): Int {
    // Needs at least 4 bytes and reads only the first four as a big-endian value. Any further
    // bytes are ignored.
    b72.H(bytes.size, 4, "array too small: %s < %s", bytes.size >= 4)
    return packInt(bytes[0], bytes[1], bytes[2], bytes[3])
}

/**
 * Only a is left unmasked, because its sign fills the top byte anyway. The others are masked with
 * 0xFF so that sign extension cannot spill into higher bytes. For example, (0x80, 0, 0, 1) packs
 * to -2147483647.
 */
fun packInt(a: Byte, b: Byte, c: Byte, d: Byte): Int =
    a.toInt() shl 24 or (b.toInt() and 0xFF shl 16) or (c.toInt() and 0xFF shl 8) or (
            d.toInt() and 0xFF)

/**
 * 构建依赖 Context 的组件；组件自身提供 Context 时不允许，返回 null。
 */
fun registerWorker(
    lane: String,
    factory: t62
): di1? {
    // The interfaces array is empty, so provideIds holds only the rd0 id when Context is checked.
    val interfaces = arrayOf<Class<*>>()
    val provideIds = HashSet<aa6>()
    val requiredIds = HashSet<mc2>()
    val eventTypes = HashSet<Class<*>>()
    provideIds.add(aa6.a(rd0::class.java))

    for (provided in interfaces) {
        ensureNotNull(provided, "Null interface")
        provideIds.add(aa6.a(provided))
    }

    val contextId = mc2.a(Context::class.java)

    // Context becomes a required dependency only if the component does not provide it itself.
    // Otherwise the message is logged and null is returned.
    if (!provideIds.contains(contextId.a)) {
        requiredIds.add(contextId)
        val creator = vi1(
            7,
            lane,
            factory
        )
        // The sets are passed as copies, so the local sets are not shared with the result.
        return di1(
            null,
            HashSet(provideIds),
            HashSet(requiredIds),
            0,
            1,
            creator,
            eventTypes
        )
    }
    i42.m("Components are not allowed to depend on interfaces they themselves provide.")
    return null
}

/**
 * The zero checks are needed because the trailing-zero count of 0 is 64, which would break the
 * shifts below; gcd(0, b) is b and gcd(a, 0) is a.
 */
fun gcd(a: Long, b: Long): Long {
    o12.m(a, "a")
    o12.m(b, "b")
    if (a == 0L) return b
    if (b == 0L) return a

    // 二进制 GCD 算法
    val aTwos = a.countTrailingZeroBits()
    var va: Long = a shr aTwos

    val bTwos = b.countTrailingZeroBits()
    var vb = b shr bTwos

    while (va != vb) {
        val diff = va - vb
        // This is diff when diff is negative and 0 otherwise, because diff shr 63 is all ones for
        // a negative value and all zeros for a non-negative one.
        val minDiffOrZero = (diff shr 63) and diff

        // This gives |diff| without a branch: for diff = -6 it is -6 - (-6) - (-6) = 6.
        val next = diff - minDiffOrZero - minDiffOrZero

        // After this, vb holds min(va, vb), since a negative diff means vb was the larger.
        vb += minDiffOrZero

        // Both values are odd, so |diff| is even and non-zero here, and stripping its twos keeps
        // va odd.
        va = next shr next.countTrailingZeroBits()
    }

    // Restores the power of two common to both inputs. For gcd(12, 18), va is 3 and vb is 9. The
    // loop ends at 3, and 3 shl min(2, 1) = 6.
    return va shl min(aTwos, bTwos)
}

/**
 * 副作用执行完成并置位标志后才显示内容。
 */
fun updateFlagState(changed: Int, composer: i83) {
    val content = kq.R
    composer.e0(-1140991564)
    if (composer.U(changed and 1, (changed and 0x13) != 18)) {
        var flagValue = composer.R()
        val empty = vl1.a
        // vl1.a marks an empty slot, so the flag is created once starting as false and is then
        // remembered.
        if (flagValue === empty) {
            flagValue = k62.Z(false)
            composer.m0(flagValue)
        }
        val isShown = flagValue as l65<Any?>
        var effect = composer.R()
        if (effect === empty) {
            effect = i61(3, null, isShown)
            composer.m0(effect)
        }
        py6.j(effect as h73, composer, n18.a)
        // The content is emitted only after the effect has set the flag, so the first composition
        // shows nothing.
        if (isShown.value as Boolean) {
            composer.d0(-1276225571)
            content.j(composer, 6)
        } else {
            composer.d0(-908278386)
        }
        composer.p(false)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = xk1(changed, 20)
    }
}

fun measureTextBounds(textPaint: TextPaint, charSequence: CharSequence, startIndex: Int, endIndex: Int): Rect {
    var currentIndex = startIndex
    // Starting one before startIndex makes a span that begins exactly at startIndex count as a
    // transition. If the first transition is endIndex, no span affects metrics and the single pass
    // below is used.
    if (charSequence is Spanned) {
        // 检查是否存在影响度量的 span
        if (charSequence.nextSpanTransition(
                currentIndex - 1,
                endIndex,
                MetricAffectingSpan::class.java,
            ) != endIndex
        ) {
            // Left, top and bottom start at 0, so the result always includes the baseline row. Its
            // width is the sum of the widths of the runs.
            val totalBounds = Rect()
            val tempBounds = Rect()
            val workingPaint = TextPaint()

            while (currentIndex < endIndex) {
                val spanEnd = charSequence.nextSpanTransition(
                    currentIndex,
                    endIndex,
                    MetricAffectingSpan::class.java,
                )
                val spans = charSequence.getSpans(
                    currentIndex,
                    spanEnd,
                    MetricAffectingSpan::class.java,
                )

                // The paint is reset for each run so that span changes from one run do not carry
                // into the next.
                workingPaint.set(textPaint)
                for (span in spans) {
                    // 跳过起止位置相同的空 span
                    if (charSequence.getSpanStart(span) != charSequence.getSpanEnd(span)) {
                        span.updateMeasureState(workingPaint)
                    }
                }

                // The CharSequence overload of getTextBounds exists only from API 29. Older
                // versions measure a String copy instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    workingPaint.getTextBounds(
                        charSequence,
                        currentIndex,
                        spanEnd,
                        tempBounds,
                    )
                } else {
                    workingPaint.getTextBounds(
                        charSequence.toString(),
                        currentIndex,
                        spanEnd,
                        tempBounds,
                    )
                }

                // 将增量边界应用到总边界
                totalBounds.right += tempBounds.width()
                totalBounds.top = min(totalBounds.top, tempBounds.top)
                totalBounds.bottom = max(totalBounds.bottom, tempBounds.bottom)

                // Each run ends at the next span transition, so the loop always advances and stops
                // exactly at endIndex.
                currentIndex = spanEnd
            }
            return totalBounds
        }
    }

    // 如果没有 span 影响度量，则回退到单次传递方式
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textPaint.getTextBounds(charSequence, currentIndex, endIndex, bounds)
        return bounds
    }
    textPaint.getTextBounds(charSequence.toString(), currentIndex, endIndex, bounds)
    return bounds
}

/**
 * 帮助与客服页面内容：保存客服邮箱与提示消息状态，并放入内容容器中。
 */
fun helpSupportContent(navController: cz3, composer: i83, changed: Int) {
    composer.e0(1637006617)
    val dirty = (if (composer.h(navController)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val clipboard = composer.j(wm1.t) as wl
        val uriHandler = composer.j(wm1.e) as ne1
        var emailValue = composer.R()
        val empty = vl1.a
        if (emailValue === empty) {
            // The email state is created once and starts with this address.
            emailValue = k62.Z("service@mail.example")
            composer.m0(emailValue)
        }
        val email = emailValue as l65<Any?>
        // The load effect is rebuilt when navController changes, and the remembered email state is
        // kept.
        val navChanged = (dirty and 0xe) == 4 || composer.h(navController)
        var loadEffect = composer.R()
        if (navChanged || loadEffect === empty) {
            loadEffect = lf(navController, email, null, 17)
            composer.m0(loadEffect)
        }
        py6.j(loadEffect as h73, composer, navController)
        var messageValue = composer.R()
        if (messageValue === empty) {
            messageValue = k62.Z(null)
            composer.m0(messageValue)
        }
        val message = messageValue as l65<Any?>
        contentContainer(
            null,
            0.0f,
            null,
            gg0.F(-1531920390, r24(email, clipboard, uriHandler, message, 9), composer),
            composer,
            3072,
            7,
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = e4(navController, changed, 14)
    }
}

/**
 * 判断给定偏移量在布局中对应的行号
 *
 * @param offset 字符偏移量（0表示第一个字符之前，1表示第一个字符之后，依此类推）
 * @param current 偏移量位于行边界时：true 偏向前一行，false 偏向后一行
 * @return 行号
 */
fun getLineForOffsetAdjusted(layout: Layout, offset: Int, current: Boolean): Int {
    // 处理边界情况：偏移量超出文本范围
    if (offset <= 0) return 0
    // An offset at or beyond the text length maps to the last line.
    if (offset >= layout.text.length) return layout.lineCount - 1

    // 获取该偏移量所在的行
    val line = layout.getLineForOffset(offset)

    // 检查边界情况：偏移量位于行首或行尾
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    if (lineStart == offset || lineEnd == offset) {
        // 在行边界处发生歧义
        // - 偏移量是当前行的行尾
        // - 偏移量是下一行的开头
        if (lineStart == offset) {
            // 偏移量在行首：可能是前一行的行尾，也可能是当前行的开头
            // 根据 current 参数决定：true 返回前一行，false 返回当前行
            return if (current) line - 1 else line
        } else {
            // 偏移量在行尾：可能是当前行的行尾，也可能是下一行的开头
            // 根据 current 参数决定：true 返回当前行，false 返回下一行
            return if (current) line else line + 1
        }
    }

    // 在行中间的普通情况
    return line
}

/**
 * 骨架占位：3 行，每行包含 4 个圆角占位条。
 */
fun drawSkeletonRows(changed: Int, composer: i83) {
    val horizontalAlignment = ml6.z
    composer.e0(521569753)
    if (composer.U(changed and 1, changed != 0)) {
        val modifier = c25.a
        val fillWidth = d17.f(modifier, 1.0f)
        var semanticsBlock = composer.R()
        if (semanticsBlock === vl1.a) {
            semanticsBlock = xx2(0)
            composer.m0(semanticsBlock)
        }
        val columnModifier = fu6.b(fillWidth, false, semanticsBlock as t63)
        val columnPolicy = qg1.a(t00.c, horizontalAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = qu3.W2(composer, columnModifier)
        val columnFactory = ol1.b
        composer.g0()
        if (composer.S) {
            composer.k(columnFactory)
        } else {
            composer.p0()
        }
        mh7.n(ol1.f, composer, columnPolicy)
        mh7.n(ol1.e, composer, columnLocals)
        mh7.n(ol1.g, composer, columnHash)
        mh7.l(composer, ol1.h)
        mh7.n(ol1.d, composer, columnMaterialized)
        composer.d0(-180520076)
        // Each pass opens one row with g0, which composer.p(true) at the end of the loop closes.
        // Three rows with four bars each are emitted, and all bars share one color and shape.
        for (row in 0 until 3) {
            val rowModifier = t12.Q(d17.f(modifier, 1.0f), 18.0f)
            val rowPolicy = qg1.a(r00(14.0f, true, i42(13)), horizontalAlignment, composer, 6)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = qu3.W2(composer, rowModifier)
            val rowFactory = ol1.b
            composer.g0()
            if (composer.S) {
                composer.k(rowFactory)
            } else {
                composer.p0()
            }
            mh7.n(ol1.f, composer, rowPolicy)
            mh7.n(ol1.e, composer, rowLocals)
            mh7.n(ol1.g, composer, rowHash)
            mh7.l(composer, ol1.h)
            mh7.n(ol1.d, composer, rowMaterialized)
            val firstBar = gg0.n(d17.h(d17.f(modifier, 0.72f), 20.0f), sl6.b(4.0f))
            val colorsLocal = rl4.a
            val placeholderColor = (composer.j(colorsLocal) as pl4).a.r
            val barShape = t12.M1
            bl0.a(gg0.j(firstBar, placeholderColor, barShape), composer, 0)
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.t(modifier, 112.0f), 16.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.f(modifier, 1.0f), 46.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.t(modifier, 150.0f), 16.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            composer.p(true)
        }
        // This closes the group opened by d0 first and then the column node, in the reverse order
        // of opening.
        composer.p(false)
        composer.p(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = xk1(changed, 22)
    }
}

/** 将拖放事件的坐标打包为一个 Long（高 32 位 x，低 32 位 y）。 */
fun dragEventPosition(event: yd2): Long {
    val dragEvent = event.l as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The y bits are masked after widening because toLong sign-extends, and a negative y would
    // otherwise overwrite the x half. Both floats can be recovered exactly from their raw bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * 帮助与客服页面的顶部栏，返回按钮弹出回退栈。
 */
fun helpSupportTopBar(navController: cz3, composer: i83, changed: Int) {
    composer.e0(-1966164584)
    val dirty = (if (composer.h(navController)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        var barStateValue = composer.R()
        val empty = vl1.a
        if (barStateValue === empty) {
            barStateValue = o27()
            composer.m0(barStateValue)
        }
        val barState = barStateValue as o27
        val navBits = dirty and 0xe
        val onAction = lh7.m(navController, barState, composer)
        val backStack = navController.B
        val backStackChanged = composer.h(backStack)
        var popValue = composer.R()
        // The back callback is rebuilt only when the back stack instance changes.
        if (backStackChanged || popValue === empty) {
            val pop = i4(0, backStack, ez3::class.java, "pop", "pop()Z", 8, 17)
            composer.m0(pop)
            popValue = pop
        }
        val onBack = popValue as r63
        // The action callback depends on both onAction and navController, and is rebuilt if either
        // one changes.
        val actionChanged = composer.f(onAction) or (navBits == 4 || composer.h(navController))
        var actionValue = composer.R()
        if (actionChanged || actionValue === empty) {
            actionValue = mu1(12, onAction, navController)
            composer.m0(actionValue)
        }
        sd8.b(
            "\u5e2e\u52a9\u4e0e\u5ba2\u670d",
            onBack,
            null,
            barState,
            null,
            null,
            null,
            false,
            actionValue as t63,
            composer,
            3078,
            244,
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = e4(navController, changed, 12)
    }
}

/** 构建并缓存 AutoMirrored.Rounded.ReceiptLong 图标。 */
fun receiptLongIcon(): yn3 {
    // The icon is built on the first call, and later calls return the same instance.
    val cached = receiptLongCache
    if (cached != null) {
        return cached
    }
    // The icon uses a 24 by 24 viewport, and every path below is drawn in those units.
    val builder = xn3("AutoMirrored.Rounded.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val defaultFillType = o58.a
    val fillColor = yf1.b
    val fill = u87(fillColor)
    val path = bn0(2, false)
    path.q(14.0f, 9.0f)
    path.n(-4.0f)
    path.j(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f)
    path.w(0.0f)
    path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.n(4.0f)
    path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.w(0.0f)
    path.j(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f)
    path.i()
    xn3.d(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
    val fill1 = u87(fillColor)
    val path1 = bn0(2, false)
    path1.q(14.0f, 12.0f)
    path1.n(-4.0f)
    path1.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path1.w(0.0f)
    path1.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path1.n(4.0f)
    path1.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path1.w(0.0f)
    path1.j(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f)
    path1.i()
    xn3.d(builder, path1.a, 0, fill1, null, 1.0f, 0, 2, 14336)
    val fill2 = u87(fillColor)
    val path2 = i24.d(19.5f, 3.5f, 18.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(15.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(12.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(9.0f, 2.0f)
    path2.o(7.5f, 3.5f)
    path2.o(6.0f, 2.0f)
    path2.w(14.0f)
    path2.m(4.0f)
    path2.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path2.w(2.0f)
    path2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path2.n(12.0f)
    path2.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path2.v(2.0f)
    path2.o(19.5f, 3.5f)
    path2.i()
    path2.q(15.0f, 20.0f)
    path2.m(6.0f)
    path2.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path2.w(-1.0f)
    path2.n(3.0f)
    path2.n(4.0f)
    path2.n(3.0f)
    path2.v(20.0f)
    path2.i()
    path2.q(19.0f, 19.0f)
    path2.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path2.s(-1.0f, -0.45f, -1.0f, -1.0f)
    path2.w(-2.0f)
    path2.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path2.n(-2.0f)
    path2.n(-2.0f)
    path2.m(8.0f)
    path2.v(5.0f)
    path2.n(11.0f)
    path2.v(19.0f)
    path2.i()
    xn3.d(builder, path2.a, 0, fill2, null, 1.0f, 0, 2, 14336)
    val fill3 = u87(fillColor)
    val topDot = arrayListOf(
        ik5(17.0f, 8.0f),
        qk5(-1.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f),
    )
    xn3.d(builder, topDot, 0, fill3, null, 1.0f, 0, 2, 14336)
    val fill4 = u87(fillColor)
    val bottomDot = arrayListOf(
        ik5(17.0f, 11.0f),
        qk5(-1.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f),
    )
    xn3.d(builder, bottomDot, 0, fill4, null, 1.0f, 0, 2, 14336)
    val icon = builder.e()
    receiptLongCache = icon
    return icon
}

/**
 * 列表项：在子内容期间跟踪父级可固定容器，并在父级变化时转移固定状态。
 */
fun pinnableItem(key: Any?, index: Int, pinnedList: y24, content: ij1, composer: i83, changed: Int) {
    composer.e0(872548579)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(pinnedList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        // A new item is remembered whenever the key or pinnedList changes, and the earlier one is
        // dropped.
        val inputsChanged = composer.f(key) or composer.f(pinnedList)
        var itemValue = composer.R()
        val empty = vl1.a
        if (inputsChanged || itemValue === empty) {
            itemValue = x24(key, pinnedList)
            composer.m0(itemValue)
        }
        val item = itemValue as x24
        // The index is written on every composition, not only when the item is recreated.
        item.c = index
        val parentState = item.g
        val pinnableLocal = is5.a
        val parent = composer.j(pinnableLocal) as x24?
        val snapshot = n12.Z()
        val readObserver: t63? = snapshot?.e()
        val previous = n12.q0(snapshot)
        try {
            // The parent is written only when it differs from the stored one. If the item is
            // currently held (d > 0), the hold on the old parent in e is released and moved to the
            // new parent.
            if (parent !== parentState.value as x24?) {
                parentState.value = parent
                if (item.d > 0) {
                    item.e?.b()
                    parent?.a()
                    item.e = parent
                }
            }
        } finally {
            // The snapshot that was current before is restored in finally, even if the parent
            // update throws.
            n12.x0(snapshot, previous, readObserver)
        }
        val itemChanged = composer.f(item)
        var disposeValue = composer.R()
        if (itemChanged || disposeValue === empty) {
            disposeValue = gp3(5, item)
            composer.m0(disposeValue)
        }
        py6.f(item, disposeValue as t63, composer)
        // The item is provided as the pinnable parent for the content, so nested items see it as
        // their parent.
        tl4.l(pinnableLocal.a(item), content, composer, dirty shr 6 and 0x70 or 8)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ml0(key, index, pinnedList, content, changed, 7)
    }
}
