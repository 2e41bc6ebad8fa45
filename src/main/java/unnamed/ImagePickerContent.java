/*
 * Renders a gallery image picker, with the branch chosen by kind. Kind 0 builds a surface tagged
 * "builtin_gallery" and puts into it a copy of this object with kind 1. Kind 1 builds a column
 * with three parts: a header row (close, title, done), a weighted content box, and an optional
 * footer. The content box shows exactly one state, tested in this order: unsupported, blocked,
 * denied, loading, error, empty list, then the image grid. Callbacks are kept in the composer's
 * slots through R/m0 and are rebuilt only when the slot holds the vl1.a marker or a tracked input
 * has changed.
 */
package unnamed;

import java.util.List;

public final class ImagePickerContent implements h73 {
    /**
     * Picks the branch in j: 0 builds the outer surface, and any other value builds the gallery
     * column itself.
     */
    public final int kind;
    public final GalleryPermissionState permissionState;
    public final r63 onOtherFiles;
    public final r63 onClose;
    public final String title;
    public final y37 images;
    public final t63 onImageSelected;
    public final bd2 gridConfig;
    /**
     * Used twice: it keys the toggle callback for the grid, and it decides whether the footer hint
     * includes a count.
     */
    public final int maxCount;
    /**
     * Read through getValue as a Boolean; when true it hides the error, empty and grid states.
     */
    public final l65 loadingState;
    public final l65 errorState;
    public final ej5 onRetry;
    /**
     * Read through getValue as a List; an empty list shows the refresh state instead of the grid.
     */
    public final l65 itemsState;

    public ImagePickerContent(
            GalleryPermissionState permissionState,
            r63 onOtherFiles,
            r63 onClose,
            String title,
            y37 images,
            t63 onImageSelected,
            bd2 gridConfig,
            int maxCount,
            l65 loadingState,
            l65 errorState,
            ej5 onRetry,
            l65 itemsState,
            int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
        this.onOtherFiles = onOtherFiles;
        this.onClose = onClose;
        this.title = title;
        this.images = images;
        this.onImageSelected = onImageSelected;
        this.gridConfig = gridConfig;
        this.maxCount = maxCount;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.itemsState = itemsState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n18 unit = n18.a;
        switch (kind) {
            case 0: {
                // Outer surface that hosts the gallery content (kind 1)
                i83 composer = (i83) composerArg;
                int changed = (Integer) changedArg;
                // With changed=6, (changed & 3) is 2, so U receives false as its second argument;
                // with changed=0 it receives true. When U returns false, X runs in place of any
                // content.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The nested object gets the same fields with kind 1, so the surface always
                    // hosts the column branch of this same class.
                    qi7.a(sd8.c0(d17.c, "builtin_gallery"), null, ((pl4) composer.j(rl4.a)).a.n, 0L, 0.0F, 0.0F, null,
                            gg0.F(785016520,
                            new ImagePickerContent(this.permissionState, this.onOtherFiles, this.onClose, title,
                            this.images, this.onImageSelected, this.gridConfig, this.maxCount, this.loadingState,
                            errorState, this.onRetry, this.itemsState, 1), composer), composer, 12582918, 122);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                i83 composer = (i83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The column fills the screen; its children are the header, the content box
                    // and, when present, the footer.
                    f25 screenModifier = nf8.X(d17.c);
                    sg1 columnPolicy = qg1.a(t00.c, ml6.z, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    in5 columnLocals = composer.l();
                    f25 columnModifier = qu3.W2(composer, screenModifier);
                    um1 nodeFactory = ol1.b;
                    // This node-setup order repeats for the header, box and footer: g0, then k or
                    // p0 depending on composer.S, then the policy, locals, key hash, the ol1.h
                    // update and the modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    um setMeasurePolicy = ol1.f;
                    mh7.n(setMeasurePolicy, composer, columnPolicy);
                    um setLocals = ol1.e;
                    mh7.n(setLocals, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    um setKeyHash = ol1.g;
                    mh7.n(setKeyHash, composer, columnKey);
                    ed applyUpdate = ol1.h;
                    mh7.l(composer, applyUpdate);
                    um setModifier = ol1.d;
                    mh7.n(setModifier, composer, columnModifier);

                    // Header row: close button, title, done button
                    c25 modifierCompanion = c25.a;
                    // Full width with 8 units of padding; the final 2 marks which padding
                    // arguments are supplied.
                    f25 headerModifier = t12.S(d17.f(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
                    vi0 centerVertically = ml6.x;
                    o00 startArrangement = t00.a;
                    am6 headerPolicy = zl6.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    in5 headerLocals = composer.l();
                    f25 headerMaterialized = qu3.W2(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(setMeasurePolicy, composer, headerPolicy);
                    mh7.n(setLocals, composer, headerLocals);
                    t41.s(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                    mh7.n(setModifier, composer, headerMaterialized);
                    f25 closeModifier = sd8.c0(modifierCompanion, "gallery_close");
                    ij1 closeContent = CloseableHelper.closeIcon;
                    jz7.o(this.onClose, closeModifier, false, null, null, null, closeContent, composer, 805306416, 508);
                    // The title takes weight 1, so it fills the space between the close and done
                    // buttons.
                    y04 titleWeight = new y04(1.0F, true);
                    cb7 themeLocal = rl4.a;
                    ms7 titleStyle = ((pl4) composer.j(themeLocal)).b.h;
                    mo7 titleAlign = new mo7(3);
                    qr7.b(title, titleWeight, 0L, 0L, null, null, null, 0L, titleAlign, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 24960, 109564);
                    y37 images = this.images;
                    // The done button is enabled only when at least one image is selected.
                    boolean hasSelection = !images.isEmpty();
                    f25 doneModifier = sd8.c0(modifierCompanion, "gallery_done");
                    t63 onImageSelected = this.onImageSelected;
                    boolean callbackChanged = composer.f(onImageSelected);
                    Object onDone = composer.R();
                    wa empty = vl1.a;
                    // Only a change in onImageSelected is tracked here; a cached ra1 is reused
                    // otherwise.
                    if (callbackChanged || onDone == empty) {
                        onDone = new ra1(14, onImageSelected, images);
                        composer.m0(onDone);
                    }
                    jz7.o((r63) onDone, doneModifier, hasSelection, null, null, null,
                            gg0.F(1740237142, new b83(images, 0), composer), composer, 805306416, 504);
                    // p(true) closes the header node opened by g0 above.
                    composer.p(true);

                    GalleryPermissionState permissionState = this.permissionState;
                    GalleryPermissionStatus status = permissionState.status;
                    composer.d0(1616916383);
                    composer.p(false);

                    // Content area
                    f25 contentModifier = d17.f(modifierCompanion, 1.0F).d(new y04(1.0F, true));
                    gm4 boxPolicy = bl0.d(ml6.n, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    in5 boxLocals = composer.l();
                    f25 boxModifier = qu3.W2(composer, contentModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(setMeasurePolicy, composer, boxPolicy);
                    mh7.n(setLocals, composer, boxLocals);
                    t41.s(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
                    mh7.n(setModifier, composer, boxModifier);
                    r63 onOtherFiles = this.onOtherFiles;
                    int maxCount = this.maxCount;
                    // The permission states are checked before the loading flag, so a blocked or
                    // denied status hides the loading, error and grid states.
                    if (status == GalleryPermissionStatus.UNSUPPORTED) {
                        composer.d0(1253036391);
                        // When the platform is unsupported, the action is onOtherFiles, which may
                        // be null.
                        sd8.i("\u8be5\u5e73\u53f0\u6682\u4e0d\u652f\u6301\u5185\u7f6e\u76f8\u518c",
                                "\u8bf7\u6539\u7528\u5176\u4ed6\u6587\u4ef6\u9009\u62e9\u6750\u6599\u3002",
                                "\u5176\u4ed6\u6587\u4ef6\u2026", onOtherFiles, null, composer, 438, 16);
                        composer.p(false);
                    } else if (status == GalleryPermissionStatus.BLOCKED) {
                        composer.d0(1253040827);
                        sd8.i("\u9700\u8981\u7167\u7247\u8bbf\u95ee\u6743\u9650",
                                "\u7cfb\u7edf\u5df2\u4e0d\u518d\u8be2\u95ee\u3002\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u91cc\u5141\u8bb8\u8bfb\u53d6\u7167\u7247\uff0c\u518d\u56de\u5230\u8fd9\u91cc\u3002",
                                "\u53bb\u8bbe\u7f6e\u5f00\u542f", permissionState.openSettings, null, composer, 438, 16);
                        composer.p(false);
                    } else if (status == GalleryPermissionStatus.DENIED) {
                        composer.d0(1253045845);
                        sd8.i("\u9700\u8981\u7167\u7247\u8bbf\u95ee\u6743\u9650",
                                "\u8bfb\u53d6\u8bbe\u5907\u76f8\u518c\u9700\u8981\u5141\u8bb8\u8bbf\u95ee\u7167\u7247\u3002\u4e5f\u53ef\u4ee5\u5148\u6539\u7528\u5176\u4ed6\u6587\u4ef6\u3002",
                                "\u5141\u8bb8\u8bbf\u95ee\u7167\u7247", permissionState.requestPermission, null, composer,
                                438, 16);
                        composer.p(false);
                    } else {
                        l65 loadingState = this.loadingState;
                        // Loading is checked before the error flag, so when both are true only the
                        // loading state is shown.
                        if ((Boolean) loadingState.getValue()) {
                            composer.d0(1253049524);
                            sd8.h(0, composer);
                            composer.p(false);
                        } else {
                            boolean failed = (Boolean) errorState.getValue();
                            ej5 onRetry = this.onRetry;
                            if (failed) {
                                composer.d0(1253051201);
                                Object retry = composer.R();
                                // The retry wrapper is created only while its slot holds the vl1.a
                                // marker, and no input is tracked for it.
                                if (retry == empty) {
                                    retry = new u81(onRetry, 1);
                                    composer.m0(retry);
                                }
                                sd8.i("\u65e0\u6cd5\u8bfb\u53d6\u76f8\u518c",
                                        "\u8bfb\u53d6\u8bbe\u5907\u76f8\u518c\u65f6\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5\u3002",
                                        "\u91cd\u8bd5", (r63) retry, null, composer, 3510, 16);
                                composer.p(false);
                            } else {
                                oa7 itemsState = this.itemsState;
                                if (((List) itemsState.getValue()).isEmpty()) {
                                    composer.d0(1253054682);
                                    Object refreshAction = composer.R();
                                    if (refreshAction == empty) {
                                        // Refresh is built from both loadingState and onRetry, and
                                        // it is cached the same untracked way as retry.
                                        refreshAction = new h2(loadingState, onRetry, 2);
                                        composer.m0(refreshAction);
                                    }
                                    r63 refresh = (r63) refreshAction;
                                    sd8.i("\u76f8\u518c\u91cc\u8fd8\u6ca1\u6709\u56fe\u7247",
                                            "\u8bbe\u5907\u4e0a\u8fd8\u6ca1\u6709\u53ef\u9009\u62e9\u7684\u56fe\u7247\u3002\u53ef\u4ee5\u5237\u65b0\uff0c\u6216\u6539\u7528\u5176\u4ed6\u6587\u4ef6\u3002",
                                            null, null, new StateAction("\u5237\u65b0", refresh, ActionIcon.RefreshIcon, true),
                                            composer, 54, 12);
                                    composer.p(false);
                                } else {
                                    composer.d0(1253060887);
                                    List items = (List) itemsState.getValue();
                                    // The toggle is rebuilt when maxCount changes, so the grid's
                                    // limit follows the current maximum.
                                    boolean maxCountChanged = composer.d(maxCount);
                                    Object toggleAction = composer.R();
                                    if (maxCountChanged || toggleAction == empty) {
                                        toggleAction = new pw0(images, maxCount, 2);
                                        composer.m0(toggleAction);
                                    }
                                    t63 onToggle = (t63) toggleAction;
                                    // The grid receives the items, the layout config, the
                                    // selection and the toggle; selection state lives in images.
                                    sd8.g(items, this.gridConfig, images, onToggle, composer, 448);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    // Closes the content box node.
                    composer.p(true);

                    // Footer row, only when another file source is offered
                    if (onOtherFiles != null) {
                        composer.d0(1160594538);
                        f25 footerModifier = t12.S(d17.f(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
                        am6 footerPolicy = zl6.a(startArrangement, centerVertically, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.T);
                        in5 footerLocals = composer.l();
                        f25 footerMaterialized = qu3.W2(composer, footerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mh7.n(setMeasurePolicy, composer, footerPolicy);
                        mh7.n(setLocals, composer, footerLocals);
                        t41.s(footerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        mh7.n(setModifier, composer, footerMaterialized);
                        jz7.o(onOtherFiles, sd8.c0(modifierCompanion, "gallery_other_files"), false, null, null, null,
                                CloseableHelper.otherFilesIcon, composer, 805306416, 508);
                        // When maxCount > 1, i24.n puts the number between two fixed pieces; for
                        // example, maxCount 9 gives prefix + "9" + suffix. When maxCount is 0 or
                        // 1, only the fixed text is shown, and that text also ends the suffix.
                        String hint = maxCount > 1
                                ? i24.n("\u6700\u591a ",
                                " \u5f20 \u00b7 \u6309\u65f6\u95f4\u4ece\u65b0\u5230\u65e7", maxCount)
                                : "\u6309\u65f6\u95f4\u4ece\u65b0\u5230\u65e7";
                        y04 hintWeight = new y04(1.0F, true);
                        // The hint is 12 units in size and uses theme colour a.s.
                        long hintSize = tg7.L(12);
                        qr7.b(hint, hintWeight, ((pl4) composer.j(themeLocal)).a.s, hintSize, null, null, null, 0L,
                                new mo7(6), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
                        // p(true) closes the footer row node, and p(false) closes the 1160594538
                        // group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(1619103620);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
