/*
 * Builds the control panel of a PDF viewer in composition: an outer layout node holding an inner
 * node with a zoom percentage label and a zoom control, followed by six full-width buttons for fit
 * width, fit page, rotate, continuous mode, range select and page jump. Each button callback
 * captures the shared viewerState plus its own states. Each callback is rebuilt only when one of
 * those inputs changes or its remembered slot is still empty.
 */
package unnamed;

public final class PdfControls implements h73 {
    /**
     * Read via h() as the current zoom factor for the label and the control, and captured by the
     * zoom, fit-width and fit-page callbacks.
     */
    public final dj5 zoomState;
    public final float fitWidthValue;
    /**
     * Captured by every button callback, so a change to it rebuilds all six.
     */
    public final l65 viewerState;
    public final float fitPageValue;
    public final ActionScope rotationState;
    public final l65 continuousState;
    /**
     * These four range states all feed RangeSelectAction; rangeStart also drives the range
     * button's label.
     */
    public final l65 rangeStart;
    public final l65 rangeEnd;
    public final l65 rangeCurrent;
    public final l65 rangeLimit;
    /**
     * Captured together with viewerState by the PageJumpAction behind the jump button.
     */
    public final l65 jumpPageValue;
    public final ActionScope jumpPageState;
    public final l65 jumpPageListener;

    public PdfControls(dj5 zoomState, float fitWidthValue, l65 viewerState, float fitPageValue, ActionScope rotationState, l65 continuousState, l65 rangeStart, l65 rangeEnd, l65 rangeCurrent, l65 rangeLimit, l65 jumpPageValue, ActionScope jumpPageState, l65 jumpPageListener) {
        this.zoomState = zoomState;
        this.fitWidthValue = fitWidthValue;
        this.viewerState = viewerState;
        this.fitPageValue = fitPageValue;
        this.rotationState = rotationState;
        this.continuousState = continuousState;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeCurrent = rangeCurrent;
        this.rangeLimit = rangeLimit;
        this.jumpPageValue = jumpPageValue;
        this.jumpPageState = jumpPageState;
        this.jumpPageListener = jumpPageListener;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        i83 composer = (i83) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fill = tf1.c0(SizeModifiers.f(empty, 1.0F), tf1.Z(composer), true);
            sg1 anchor = qg1.a(t00.c, ComponentHub.topBias, composer, 0);
            int hash = Long.hashCode(composer.T);
            ViewState viewState = composer.l();
            Modifier2 modifier = LayoutRunner.W2(composer, fill);
            pl1.c.getClass();
            ScopeCallback nodeFactory = CompositionLocals.b;
            // Node emission: g0 opens the node, composer.S selects creating it with nodeFactory
            // rather than p0, then the measure policy, view state, hash and modifier are set in
            // that order. The matching composer.p(true) closes it, for this outer node at the very
            // end.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            um setAnchor = CompositionLocals.f;
            CompositionSetter.n(setAnchor, composer, anchor);
            um setState = CompositionLocals.e;
            CompositionSetter.n(setState, composer, viewState);
            Integer integer = hash;
            um setHash = CompositionLocals.g;
            CompositionSetter.n(setHash, composer, integer);
            ed applyHash = CompositionLocals.h;
            CompositionSetter.l(composer, applyHash);
            um setModifier = CompositionLocals.d;
            CompositionSetter.n(setModifier, composer, modifier);
            Modifier2 fill1 = SizeModifiers.f(empty, 1.0F);
            VerticalBias rowAlignment = ComponentHub.centerHorizontalBias;
            am6 rowPolicy = zl6.a(t00.a, rowAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            ViewState viewState1 = composer.l();
            Modifier2 modifier1 = LayoutRunner.W2(composer, fill1);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            CompositionSetter.n(setAnchor, composer, rowPolicy);
            CompositionSetter.n(setState, composer, viewState1);
            ResourcePaths.s(hash1, composer, setHash, composer, applyHash);
            CompositionSetter.n(setModifier, composer, modifier1);
            dj5 zoom = this.zoomState;
            // The label shows the zoom factor times 100, truncated to an int, with "%": 1.257
            // gives 125.
            TextComposables.b(ResourcePaths.g("%", (int) (zoom.h() * 100.0F)), Surface2.c0(SizeModifiers.t(empty, 48.0F), "learning-pdf-zoom-label"),
                    ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    262136);
            float zoomValue = zoom.h();
            // The control is limited to zoom factors from 0.5 to 3.0, that is 50% to 300% on the
            // label.
            df1 zoomRange = new df1(0.5F, 3.0F);
            Modifier2 zoomModifier = Surface2.c0(new y04(1.0F, true), "learning-pdf-zoom");
            boolean zoomChanged = composer.f(zoom);
            Object zoomCallback = composer.R();
            EmptyMarker empty1 = Empty.a;
            // Rebuilt only when zoom changes or the slot is empty; the same remember pattern
            // guards each later callback with exactly the states it captures.
            if (zoomChanged || zoomCallback == empty1) {
                zoomCallback = new FloatStateSetter(zoom, 1);
                composer.m0(zoomCallback);
            }
            t17.a(zoomValue, (t63) zoomCallback, zoomModifier, false, zoomRange, null, null, composer, 0, 488);
            // Closes the inner node, so the buttons below are its siblings inside the outer node.
            composer.p(true);
            boolean widthChanged = composer.f(zoom);
            float fitWidth = this.fitWidthValue;
            boolean widthChanged1 = widthChanged | composer.c(fitWidth);
            l65 viewer = this.viewerState;
            boolean widthChanged2 = widthChanged1 | composer.f(viewer);
            Object widthCallback = composer.R();
            if (widthChanged2 || widthCallback == empty1) {
                // Mode 0 of FitZoomAction pairs with fitWidthValue and mode 1 below with
                // fitPageValue; both capture zoom and viewer.
                widthCallback = new FitZoomAction(fitWidth, zoom, viewer, 0);
                composer.m0(widthCallback);
            }
            // All six buttons share the full-width modifier and the same flag values; only the
            // callback, test tag and label content differ.
            NetworkCapabilities2.o((r63) widthCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-fit-width"), false, null, null, null, DraftStore.u, composer,
                    805306416, 508);
            boolean pageChanged = composer.f(zoom);
            float fitPage = this.fitPageValue;
            boolean pageChanged1 = pageChanged | composer.c(fitPage) | composer.f(viewer);
            Object pageCallback = composer.R();
            if (pageChanged1 || pageCallback == empty1) {
                pageCallback = new FitZoomAction(fitPage, zoom, viewer, 1);
                composer.m0(pageCallback);
            }
            NetworkCapabilities2.o((r63) pageCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-fit-page"), false, null, null, null, DraftStore.v, composer,
                    805306416, 508);
            ActionScope rotation = this.rotationState;
            boolean rotateChanged = composer.f(rotation) | composer.f(viewer);
            Object rotateCallback = composer.R();
            if (rotateChanged || rotateCallback == empty1) {
                rotateCallback = new ToggleCounterAction(viewer, rotation);
                composer.m0(rotateCallback);
            }
            NetworkCapabilities2.o((r63) rotateCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-rotate"), false, null, null, null, DraftStore.w, composer, 805306416,
                    508);
            l65 continuous = this.continuousState;
            boolean continuousChanged = composer.f(continuous) | composer.f(viewer);
            Object continuousCallback = composer.R();
            if (continuousChanged || continuousCallback == empty1) {
                continuousCallback = new StatePairAction(26, continuous, viewer);
                composer.m0(continuousCallback);
            }
            // The continuous and range buttons build their labels from state through gg0.F and
            // ToggleLabelContent, so the text follows continuousState or rangeStart.
            NetworkCapabilities2.o((r63) continuousCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-continuous"), false, null, null, null,
                    gg0.F(-1513432829, new ToggleLabelContent(continuous, 17), composer), composer, 805306416, 508);
            l65 rStart = this.rangeStart;
            boolean rangeChanged = composer.f(rStart);
            l65 rEnd = this.rangeEnd;
            boolean rangeChanged1 = rangeChanged | composer.f(rEnd);
            l65 rCurrent = this.rangeCurrent;
            boolean rangeChanged2 = rangeChanged1 | composer.f(rCurrent);
            l65 rLimit = this.rangeLimit;
            boolean rangeChanged3 = rangeChanged2 | composer.f(rLimit) | composer.f(viewer);
            Object rangeCallback = composer.R();
            if (rangeChanged3 || rangeCallback == empty1) {
                // Keyed on all four range states plus viewer; leaving one out of the check would
                // keep a callback holding an old state.
                rangeCallback = new RangeSelectAction(rStart, rEnd, rCurrent, rLimit, viewer, 1);
                composer.m0(rangeCallback);
            }
            NetworkCapabilities2.o((r63) rangeCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-range-select"), false, null, null, null,
                    gg0.F(546489668, new ToggleLabelContent(rStart, 18), composer), composer, 805306416, 508);
            l65 jumpValue = this.jumpPageValue;
            boolean jumpChanged = composer.f(jumpValue);
            ActionScope jumpState = this.jumpPageState;
            boolean jumpChanged1 = jumpChanged | composer.f(jumpState) | composer.f(viewer);
            l65 jumpListener = this.jumpPageListener;
            boolean jumpChanged2 = jumpChanged1 | composer.f(jumpListener);
            Object jumpCallback = composer.R();
            if (jumpChanged2 || jumpCallback == empty1) {
                jumpCallback = new PageJumpAction(jumpState, jumpValue, viewer, jumpListener, 2);
                composer.m0(jumpCallback);
            }
            NetworkCapabilities2.o((r63) jumpCallback, Surface2.c0(SizeModifiers.f(empty, 1.0F), "learning-pdf-jump"), false, null, null, null, DraftStore.x, composer, 805306416,
                    508);
            // Closes the outer node opened at the start of the body.
            composer.p(true);
        } else {
            composer.X();
        }
        return n18.a;
    }
}
