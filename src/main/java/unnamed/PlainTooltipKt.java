/*
 * Provides Compose UI functions for a plain tooltip. PlainTooltip fills in default spacing, shape
 * and colors, then places the caller's content inside qi7.a. TooltipWithTransition derives a scale
 * (0.8 to 1) and an alpha (0 to 1) animation from the tooltip state's transition, then passes
 * them, together with anchor and tooltip bounds held in MutableState slots, to ys3.G.
 * rememberTooltipState returns a qv7 built on the shared ai0.a mutex. Both UI functions build an
 * int bitmask from `changed` in 3-bit groups, choose a branch through composer.U, and finally
 * store a restart object that captures their resolved arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class PlainTooltipKt {
    /**
     * Compose's PaddingValuesImpl takes start, top, end and bottom, so this is 8 on each side and
     * 4 above and below.
     */
    public static final PaddingValuesImpl TooltipPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * `changed` packs one 3-bit group per argument slot above bit 0: the tooltipScope group is
     * read through mask 6, and the content group through mask 0x30000000.
     */
    public static final void PlainTooltip(pv7 tooltipScope, f25 modifier, float spacing, cx6 shape, long contentColor, long containerColor, ComposableLambdaImpl content, i83 composer, int changed) {
        composer.e0(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no information for tooltipScope, bit 8 chooses whether
            // composer.f or composer.h checks it. A true result sets 4 in the group, and false
            // sets 2.
            dirty = (((changed & 8) == 0 ? composer.f(tooltipScope) : composer.h(tooltipScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xdb0 sets the two upper bits of the groups at 0x30, 0x180 and 0xc00. Adding 0x2000
        // marks the 0x6000 group with the value 2 when the caller left it empty.
        int withDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            withDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            withDefaults |= 0x10000;
        }
        // 0x6c00000 fills the 0xc00000 and 0x6000000 groups regardless of `changed`. 0x80000 marks
        // the 0x180000 group only when the caller left it empty.
        int flags = 0x6c00000 | ((0x180000 & changed) == 0 ? withDefaults | 0x80000 : withDefaults);
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        f25 finalModifier;
        cx6 finalShape;
        // 306783378 is 0x12492492. The comparison is false only when bit 0 is clear and each
        // group's lowest masked bit (bits 1, 4, 7 up to 28) is set; in every other case U receives
        // true.
        if (composer.U(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.Z();
            int defaultFlags;
            // With bit 0 of `changed` set and composer.C() false, every argument is kept as
            // passed, including spacing and both colors.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                // Clearing 0x3fe000 (bits 13 to 21) removes the groups of the slots that the
                // default branch can replace.
                defaultFlags = flags & ~0x3fe000;
                finalModifier = modifier;
                finalShape = shape;
            } else {
                // Every optional argument takes its default value here
                spacing = jv7.a;
                // The shape and both colors are read through the composer using ru3 keys, so they
                // change with the values the composer supplies.
                finalShape = hx6.b(ru3.y0, composer);
                contentColor = ig1.d(ru3.z0, composer);
                containerColor = ig1.d(ru3.x0, composer);
                defaultFlags = flags & ~0x3fe000;
                finalModifier = c25.a;
            }
            composer.q();
            composer.d0(-1719869687);
            composer.p(false);
            // Spacing, content color and the caller's content are captured in kv7 at this point,
            // after any defaults have been applied.
            ComposableLambdaImpl surfaceContent = gg0.F(-1573998995, new kv7(spacing, contentColor, content), composer);
            // Shifting right by 9 moves every group down three slots. The 0x1c00000 and 0xe000000
            // groups land in 0xe000 and 0x70000 of the mask passed to qi7.a, and 0xc00000 is added
            // as a fixed group.
            int shiftedFlags = defaultFlags >> 9;
            qi7.a(finalModifier, finalShape, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 0xe000 & shiftedFlags | 0xc00000 | shiftedFlags & 0x70000, 72);
        } else {
            composer.X();
            finalModifier = modifier;
            finalShape = shape;
        }
        // When composer.u() returns an ed6, its d field gets an lv7 holding the resolved modifier
        // and shape, the other arguments and the original `changed`.
        ed6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new lv7(tooltipScope, finalModifier, spacing, finalShape, contentColor, containerColor, content, changed);
        }
    }

    /**
     * In `defaults`, bit 8 marks modifier as omitted. Only in that case is it replaced with c25.a
     * inside the main branch.
     */
    public static final void TooltipWithTransition(sw5 positionProvider, ComposableLambdaImpl tooltip, qv7 tooltipState, f25 modifier, boolean enableUserInput, h73 content, i83 composer, int changed, int defaults) {
        composer.e0(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For tooltipState, bit 0x200 of `changed` chooses between composer.f and composer.h,
            // in the same way as the first argument of PlainTooltip.
            dirty |= ((changed & 0x200) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f25 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier still has its 0xc00 group filled, so it takes no part in the
            // check made by composer.f.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0xdb6000 fills the 0x6000, 0x30000, 0x180000 and 0xc00000 groups. Only the content group
        // at 0x6000000 is then computed from composer.h.
        int flags = dirty | 0xdb6000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(content) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the mask 0x2492493 with bit 0 cleared. U gets false only when bit
        // 0 is clear and bits 1, 4 up to 25 are all set.
        if (composer.U(flags & 1, (0x2492493 & flags) != 38347922)) {
            if (modifierDefault != 0) {
                actualModifier = c25.a;
            }
            yx7 transition = gm7.i(tooltipState.b, "tooltip transition", composer, 48);
            // composer.R() returns the object held in the current slot. Only when that object is
            // the vl1.a marker is a new value built and stored with m0, so each later read gets
            // that same object.
            Object rememberedAnchor = composer.R();
            wa empty = vl1.a;
            if (rememberedAnchor == empty) {
                rememberedAnchor = k62.Z(null);
                composer.m0(rememberedAnchor);
            }
            MutableState anchorBounds = (MutableState) rememberedAnchor;
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                new c67(anchorBounds, 17);
                rememberedScope = new pv7();
                composer.m0(rememberedScope);
            }
            pv7 tooltipScope = (pv7) rememberedScope;
            // xp7 receives anchorBounds together with the caller's content, so the content wrapper
            // and derivedBounds share a single anchor state.
            ComposableLambdaImpl wrappedContent = gg0.F(-23901870, new xp7(3, anchorBounds, content), composer);
            Object rememberedBounds = composer.R();
            if (rememberedBounds == empty) {
                rememberedBounds = k62.Z(null);
                composer.m0(rememberedBounds);
            }
            MutableState tooltipBounds = (MutableState) rememberedBounds;
            Object rememberedDerived = composer.R();
            if (rememberedDerived == empty) {
                // derivedBounds is built by k62.P from mp5, which holds both anchorBounds and
                // tooltipBounds.
                rememberedDerived = k62.P(new mp5(18, anchorBounds, tooltipBounds));
                composer.m0(rememberedDerived);
            }
            oa7 derivedBounds = (oa7) rememberedDerived;
            // Scale uses the FastSpatial spec and alpha the FastEffects spec, each read through
            // uk4.u0 with the composer.
            v97 scaleSpec = uk4.u0(a35.FastSpatial, composer);
            v97 alphaSpec = uk4.u0(a35.FastEffects, composer);
            hz7 converter = tl4.x1;
            Object currentScaleState;
            // When transition.g() is false, the current state value is computed only when
            // composer.f(transition) reports a change or the slot is empty, and is then stored.
            // When it is true, transition.c() is read directly on every pass.
            if (!transition.g()) {
                composer.d0(1666573488);
                boolean scaleChanged = composer.f(transition);
                currentScaleState = composer.R();
                if (scaleChanged || currentScaleState == empty) {
                    // Read the current state without recording the read in the active snapshot
                    h37 snapshot = n12.Z();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // The finally block passes the snapshot, the previous value and the read
                    // observer to n12.x0 even if transition.c() throws.
                    h37 previous = n12.q0(snapshot);
                    try {
                        currentScaleState = transition.c();
                    } finally {
                        n12.x0(snapshot, previous, readObserver);
                    }
                    composer.m0(currentScaleState);
                }
                composer.p(false);
            } else {
                composer.d0(1666827533);
                composer.p(false);
                currentScaleState = transition.c();
            }
            boolean scaleVisible = (Boolean) currentScaleState;
            composer.d0(838300572);
            float full = 1.0F;
            // A visible state maps to scale 1 and a hidden one to 0.8. Going from hidden to
            // visible therefore animates 0.8 to 1.0.
            float initialScale = scaleVisible ? 1.0F : 0.8F;
            composer.p(false);
            Float initialScaleValue = initialScale;
            boolean targetScaleChanged = composer.f(transition);
            Object targetScaleState = composer.R();
            if (targetScaleChanged || targetScaleState == empty) {
                // kc1 with code 20 supplies the target state. It is rebuilt only when the
                // transition changes or the slot is empty.
                targetScaleState = k62.P(new kc1(transition, 20));
                composer.m0(targetScaleState);
            }
            boolean scaleTarget = (Boolean) ((oa7) targetScaleState).getValue();
            composer.d0(838300572);
            float targetScale = scaleTarget ? 1.0F : 0.8F;
            composer.p(false);
            Float targetScaleValue = targetScale;
            boolean scaleSegmentChanged = composer.f(transition);
            Object scaleSegmentState = composer.R();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = k62.P(new kc1(transition, 21));
                composer.m0(scaleSegmentState);
            }
            ((oa7) scaleSegmentState).getValue();
            composer.d0(-1664496585);
            composer.p(false);
            // The initial and target Float values both pass through the shared tl4.x1 converter
            // together with scaleSpec.
            xx7 scaleAnimation = gm7.d(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 196608);
            Object currentAlphaState;
            if (!transition.g()) {
                composer.d0(1666573488);
                boolean alphaChanged = composer.f(transition);
                currentAlphaState = composer.R();
                if (alphaChanged || currentAlphaState == empty) {
                    h37 snapshot = n12.Z();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    h37 previous = n12.q0(snapshot);
                    try {
                        currentAlphaState = transition.c();
                    } finally {
                        n12.x0(snapshot, previous, readObserver);
                    }
                    composer.m0(currentAlphaState);
                }
                composer.p(false);
            } else {
                composer.d0(1666827533);
                composer.p(false);
                currentAlphaState = transition.c();
            }
            boolean alphaVisible = (Boolean) currentAlphaState;
            composer.d0(-1903393104);
            // Alpha follows the same pattern as scale but maps visible to 1 and hidden to 0, so
            // the tooltip fades in fully.
            float initialAlpha = alphaVisible ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaChanged = composer.f(transition);
            Object targetAlphaState = composer.R();
            if (targetAlphaChanged || targetAlphaState == empty) {
                targetAlphaState = k62.P(new kc1(transition, 22));
                composer.m0(targetAlphaState);
            }
            boolean alphaTarget = (Boolean) ((oa7) targetAlphaState).getValue();
            composer.d0(-1903393104);
            float targetAlpha = !alphaTarget ? 0.0F : full;
            composer.p(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composer.f(transition);
            Object alphaSegmentState = composer.R();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = k62.P(new kc1(transition, 23));
                composer.m0(alphaSegmentState);
            }
            ((oa7) alphaSegmentState).getValue();
            composer.d0(-111222965);
            composer.p(false);
            xx7 alphaAnimation = gm7.d(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 196608);
            // The mask copies each caller group except the ones at 0x70 and 0xe000000. Those two
            // are set from 0x6000030, because slot 1 now receives the hw0 wrapper instead of
            // `tooltip`.
            ys3.G(positionProvider, gg0.F(-527401546, new hw0(tooltipBounds, scaleAnimation, alphaAnimation, derivedBounds, tooltip, tooltipScope), composer), tooltipState, actualModifier, wrappedContent, composer,
                    flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | flags & 0x1c00000);
            // Once this branch has run, the restart object always receives true for
            // enableUserInput, whatever value the caller passed.
            enableUserInput = true;
        } else {
            composer.X();
        }
        ed6 restartScope = composer.u();
        if (restartScope != null) {
            // qw0 also gets the original `changed` and `defaults`, so an omitted modifier is again
            // replaced on that call.
            restartScope.d = new qw0(positionProvider, tooltip, tooltipState, actualModifier, enableUserInput, content, changed, defaults, 5);
        }
    }

    public static final qv7 rememberTooltipState(i83 composer) {
        x65 mutex = ai0.a;
        // g(false) and f(mutex) are combined with a non-short-circuit OR, so both calls always
        // run. A new qv7 is made when either reports a change or the slot is empty.
        boolean changed = composer.g(false) | composer.f(mutex);
        Object remembered = composer.R();
        if (changed || remembered == vl1.a) {
            remembered = new qv7(mutex);
            composer.m0(remembered);
        }
        return (qv7) remembered;
    }
}
