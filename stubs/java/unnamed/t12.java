// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with RectangleShape and spring()) under its renamed name t12: paddings as plain UiElements; e and h are the app's image status layer and image viewer, merged in.
package unnamed;

public final class t12 {
    public static final RoundShape M1 = RoundShape.RECTANGLE;

    public static gh5 j(float horizontal, float vertical) {
        return new gh5(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 Q(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "padding", "all", p1);
    }

    public static Modifier2 R(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 S(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 U(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    /**
     * tween(durationMillis, delayMillis, easing) with the default mask (bit 0 duration 300, bit 1
     * delay 0, bit 2 easing FastOutSlowInEasing).
     */
    public static gz7 d0(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new gz7((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? new sz1(0.4f, 0.0f, 0.2f, 1.0f) : easing);
    }

    /** spring() with default damping and stiffness: the spec fadeIn/fadeOut and the defaults take. */
    public static v97 Y() {
        return v97.DEFAULT;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    public static v97 Z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new v97((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** checkRadix(radix): kotlin.text's radix check; returns the radix. */
    public static int z(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * The app's image status layer (merged into this holder), drawn above an image: nothing when
     * Ready, a progress indicator while Loading, a retry button (retry a Function0) when Failed.
     */
    public static void e(ImageStatus status, r63 retry, ComposeModifier modifier, i83 composer, int changed, int defaults) {
        if (status == ImageStatus.Ready) {
            composer.d0(1436470209);
            composer.p(false);
            return;
        }
        composer.d0(1436470321);
        MaterialNodes.box(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            i83 inner = (i83) c;
            if (status == ImageStatus.Failed) {
                inner.d0(1436470477);
                gg0.d(retry, d17.p(c25.a, 48.0F), true, null, null, s76.a, inner, 1572864, 60);
                inner.p(false);
            } else {
                inner.d0(1436470601);
                e26.a(d17.p(c25.a, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, inner, 390, 56);
                inner.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * The app's full-screen image viewer (merged into this holder): a dialog tagged testTag over
     * pageCount pages starting at initialPage, with the page label pageLabel(page) (a Function1 of
     * the index), a close button tagged closeTag calling onDismiss, previous and next buttons, and the
     * current page drawn by content(scope, page, composer, changed) in a group keyed by pageKey(page).
     * The arguments the viewer leaves at their defaults (modifier, colors, page spacing...) are not used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int pageCount, r63 onDismiss, Object modifier, int initialPage, String testTag, String closeTag, t63 pageLabel,
            Object p7, Object p8, t63 pageKey, Object p10, Object p11, Object p12, Object content, i83 composer, int changed, int changed1,
            int defaults) {
        composer.d0(-1224400529);
        Object slot = composer.R();
        if (slot == vl1.a) {
            slot = k62.Z(Math.max(0, Math.min(initialPage, pageCount - 1)));
            composer.m0(slot);
        }
        l65 pageState = (l65) slot;
        int page = Math.max(0, Math.min(((Number) pageState.getValue()).intValue(), pageCount - 1));
        MaterialNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            i83 dialog = (i83) c;
            MaterialNodes.column(dialog, UiElement.chain(c25.a, "testTag", "tag", testTag),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                i83 col = (i83) c2;
                MaterialNodes.row(col, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    Object label = pageLabel != null ? pageLabel.c(page) : null;
                    MaterialNodes.text(c3, label == null ? "" : label, null);
                    MaterialNodes.button(c3, (kotlin.jvm.functions.Function0<Object>) () -> onDismiss.b(),
                            UiElement.chain(c25.a, "testTag", "tag", closeTag), true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c4, ch4) -> {
                                em3.a(null, "\u5173\u95ed", null, 0L, c4, 48, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
                col.d0(-1224400100);
                if (page > 0) {
                    textButton(col, "\u4e0a\u4e00\u5f20", () -> pageState.setValue(page - 1));
                }
                col.p(false);
                col.d0(-1224400090);
                if (page < pageCount - 1) {
                    textButton(col, "\u4e0b\u4e00\u5f20", () -> pageState.setValue(page + 1));
                }
                col.p(false);
                col.b0(-1224400080, pageKey != null ? pageKey.c(page) : page);
                ((kotlin.jvm.functions.Function4) content).invoke(MaterialNodes.SCOPE, page, col, 0);
                col.p(false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    private static void textButton(i83 composer, String text, Runnable onClick) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** tween(durationMillis) with the other defaults: no delay, FastOutSlowInEasing. */
    public static gz7 d0(int durationMillis) {
        return d0(durationMillis, 0, null, 6);
    }

    // The image viewer's zoom helpers (merged here; ComposeActionBlock 6): the stand-in has no gestures or measuring.

    /** The packed size or offset a state holds (an Offset's or a packed long's value; 0 when unset). */
    public static long c(l65 state) {
        Object v = state.getValue();
        return v instanceof jb5 ? ((jb5) v).a : v instanceof Long ? (Long) v : 0L;
    }

    public static long d(l65 state) {
        return c(state);
    }

    /** The offset a zoom to scale around target keeps: the target itself (nothing is measured to clamp it). */
    public static long o(l65 size, long target, float scale) {
        return target;
    }

    /** Animates the transformable state to scale and offset: the stand-in keeps the scale in the size state's owner only. */
    public static void p(ZoomController state, ContentProvider2 scope, l65 size, float scale, long offset) {
    }
}
