/*
 * Builds one piece of Compose UI content per call, choosing the branch from the kind fixed at
 * construction. The single method i takes three untyped arguments, casts them to the types that
 * branch expects, and either emits UI through the composer or, for kinds 2 to 4, computes a layout
 * result from a scope, a provider and constraints. Most branches decode a bit-packed Integer to
 * decide whether to emit content or call composer.X instead. Nothing is shared between calls
 * except the immutable kind, so instances can be reused freely.
 */
package unnamed;

// Composable lambdas, picked by kind.
public final class ComposeKindRenderer implements i73 {
    /**
     * Set once in the constructor and read at the top of i; one instance always renders the same
     * branch, and any value outside 0 to 28, including negatives, falls to the default branch.
     */
    public final int kind;

    public ComposeKindRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch expects specific argument types, so a mismatched call fails with
     * ClassCastException, and a null third argument fails with NullPointerException when unboxed
     * to int. Cases 2, 3 and 4 return the result of a scope call; every other branch returns
     * n18.a.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        int switchKind = this.kind;
        // The bit that is ORed into variant when composer.f or composer.h returns true; otherwise
        // 2 is ORed in.
        int flags = 4;
        // Passed as the third argument to scope.u0 in cases 2 and 3; case 4 reads js2.l directly.
        js2 groups = js2.l;
        c25 modifier = c25.a;
        n18 success = n18.a;
        // Never reassigned, so every condition written as cond ? true : skip below has the same
        // value as cond alone.
        boolean skip = false;
        switch (switchKind) {
            case 0: {
                UploadItem item = (UploadItem) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                // Throws NullPointerException for a null item before any composer call is made.
                item.getClass();
                hj5 state = item.uploadState;
                // Fills bits 2 and 4 only when neither is already set, choosing composer.f or
                // composer.h by bit 8; for example, variant 0 calls composer.f(item), and a true
                // result makes variant 4.
                if ((variant & 6) == 0) {
                    variant |= ((variant & 8) == 0 ? composer.f(item) : composer.h(item)) ? flags : 2;
                }

                // Mask 19 keeps bits 1, 2 and 16, so the second argument is false only for the
                // pattern 18; variant 18 gives false, while variant 20 gives 20 & 19 = 16, which
                // is true.
                if (composer.U(variant & 1, (variant & 19) != 18)) {
                    sy2 size = d17.c;
                    // The box modifier starts from the shared size d17.c, then applies gg0.n with
                    // sl6.b(8f), and then gg0.j with colorScheme.r read from the ApplicationConfig
                    // under ConfigKey.local.
                    f25 sized = gg0.j(gg0.n(size, sl6.b(8f)), ((ApplicationConfig) composer.j(ConfigKey.local)).colorScheme.r, t12.M1);
                    gm4 alignment = bl0.d(ml6.n, false);
                    // A hash of composer.T, later boxed and passed through ol1.g.
                    int pressed = Long.hashCode(composer.T);
                    in5 viewState = composer.l();
                    f25 composed = qu3.W2(composer, sized);
                    pl1.c.getClass();
                    um1 applier = ol1.b;
                    // Box node holding the image and, while uploading or sending, a progress indicator
                    composer.g0();
                    // Exactly one of composer.k(applier) or composer.p0() runs after g0, depending
                    // on composer.S.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    // The alignment, view state, hash and composed modifier are handed over in
                    // this order between g0 and the closing p(true).
                    mh7.n(ol1.f, composer, alignment);
                    mh7.n(ol1.e, composer, viewState);
                    Integer modifierList = pressed;
                    mh7.n(ol1.g, composer, modifierList);
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, composed);
                    // The image is drawn with the same size d17.c for every upload state; the
                    // conditional block below only adds to it.
                    ProgressIndicator.draw(item.image, size, gp1.a, composer, 440, 0);
                    // The state is read twice, and the indicator appears only for Uploading or
                    // Sending.
                    if ((UploadState) state.getValue() == UploadState.Uploading || (UploadState) state.getValue() == UploadState.Sending) {
                        composer.d0(424642506);
                        wi0 toggle = ml6.r;
                        // Aligns the 24f indicator using ml6.r within the box.
                        f25 info = ll0.a.a(modifier, toggle);
                        f25 toast = d17.p(info, 24f);
                        e26.a(toast, 0L, 2f, 0L, 0, 0f, composer, 384, 58);
                        composer.p(false);
                    } else {
                        // The other branch still calls d0, with its own key, followed by p(false),
                        // so both paths make matching calls.
                        composer.d0(424806837);
                        composer.p(false);
                    }

                    // Reached exactly once on every path through the outer if, after the
                    // conditional calls.
                    composer.p(true);
                } else {
                    composer.X();
                }

                return success;
            }
            case 1: {
                ComplaintEntry row = (ComplaintEntry) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                row.getClass();
                if ((variant & 6) == 0) {
                    // Same flag filling as kind 0: 4 or 2 is ORed in by the result of f or h when
                    // bits 2 and 4 are clear.
                    variant |= ((variant & 8) == 0 ? composer.f(row) : composer.h(row)) ? flags : 2;
                }

                if (composer.U(variant & 1, (variant & 19) != 18 ? true : skip)) {
                    // Unlike kind 0, draws only the row image, with no box and no progress
                    // overlay.
                    ProgressIndicator.draw(row.image, d17.c, gp1.a, composer, 440, 0);
                } else {
                    composer.X();
                }

                return success;
            }
            case 2: {
                im4 scope = (im4) arg1;
                bm4 provider = (bm4) arg2;
                oo1 constraints = (oo1) arg3;
                // Horizontal variant: content is twice the scope.Z(10f) value, and it is taken
                // from the measured width. For example, Z returning 20 gives content 40, and a
                // measured width of 300 gives query 260.
                int spaceBefore = scope.Z(10f);
                long resources = constraints.a;
                int content = spaceBefore * 2;
                // The doubled spacing goes in the first argument of qo1.i here, while kind 3
                // passes it in the second.
                long spacing = qo1.i(content, 0, resources);
                ks5 focus = provider.e(spacing);
                int selectedIndex = focus.m;
                int query = focus.l - content;
                // The 0 selects the horizontal form and pairs with the width reduction just above;
                // kind 3 passes 1.
                LazyItemContent session = new LazyItemContent(spaceBefore, 0, focus);
                return scope.u0(query, selectedIndex, groups, session);
            }
            case 3: {
                im4 scope = (im4) arg1;
                bm4 provider = (bm4) arg2;
                oo1 constraints = (oo1) arg3;
                int spaceBefore = scope.Z(10f);
                long resources = constraints.a;
                int content = spaceBefore * 2;
                // Vertical counterpart of kind 2: the doubled spacing moves to the second argument
                // of qo1.i.
                long spacing = qo1.i(0, content, resources);
                ks5 focus = provider.e(spacing);
                // Here the height, focus.m, loses content, while the width focus.l passes through
                // unchanged.
                int selectedIndex = focus.m - content;
                int query = focus.l;
                LazyItemContent session = new LazyItemContent(spaceBefore, 1, focus);
                return scope.u0(query, selectedIndex, groups, session);
            }
            case 4: {
                im4 scope = (im4) arg1;
                bm4 provider = (bm4) arg2;
                oo1 constraints = (oo1) arg3;
                long spare = constraints.a;
                // The constraints are passed unchanged, so the placeable's own size becomes the
                // result size.
                ks5 focus = provider.e(spare);
                int wrap = focus.l;
                int center = focus.m;
                Empty values = new Empty(22);
                DrawStepFunction selected = new DrawStepFunction(focus, 2);
                // Reports focus.l and focus.m as the two sizes; Empty(22) and a DrawStepFunction
                // over focus with 2 are passed as the remaining arguments.
                return scope.W(wrap, center, js2.l, values, selected);
            }
            case 5: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                // Mask 17 keeps bits 1 and 16, so content is emitted unless variant & 17 equals
                // 16; for example, variant 16 calls composer.X, while 17 emits the text.
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // Kinds 5 and 6 show the same text string; kinds 5 through 12 differ only in
                    // the string passed to qr7.b.
                    qr7.b("部分正文图片加载失败，点击重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 6: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("部分正文图片加载失败，点击重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 7: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("重试恢复", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 8: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("重试编辑器", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 9: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("放弃并离开", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 10: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("继续编辑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 11: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 12: {
                bm6 host = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                host.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 13: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // Same single-text pattern as kinds 5 to 12, but the host argument here is an
                    // a24 rather than a bm6.
                    qr7.b("修改专业前，请先退出原专业群；群主需先转让群主。新专业须经管理员核验后，才能加入对应专业群。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 14: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // Unlike the plain text kinds, reads colorScheme.w and typography.l from the
                    // ApplicationConfig and tags the modifier with a fixed string, which changes
                    // the flag arguments passed to qr7.b.
                    long toggle = ((ApplicationConfig) composer.j(ConfigKey.local)).colorScheme.w;
                    ms7 success2 = ((ApplicationConfig) composer.j(ConfigKey.local)).typography.l;
                    f25 selected = sd8.c0(modifier, "academic-profile-save-blocker");
                    qr7.b("专业目录尚未加载，请重新加载后再保存。", selected, toggle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, success2, composer, 54, 0, 131064);
                } else {
                    composer.X();
                }

                return success;
            }
            case 15: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16)) {
                    // Kinds 15 and 17 are identical and both call drawSkeletonRows with 0.
                    AppUiUtils2.drawSkeletonRows(0, composer);
                } else {
                    composer.X();
                }

                return success;
            }
            case 16: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // The second string passed to emptyState is empty.
                    sd8.emptyState("暂无公告", "", null, null, composer, 54, 28);
                } else {
                    composer.X();
                }

                return success;
            }
            case 17: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16)) {
                    AppUiUtils2.drawSkeletonRows(0, composer);
                } else {
                    composer.X();
                }

                return success;
            }
            case 18: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                // Kind 18 emits nothing; it only calls composer.X when the condition is false, and
                // it skips the null check on dialog.
                if (!composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    composer.X();
                }

                return success;
            }
            case 19: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("保存并返回登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 20: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 21: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("恢复默认", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 22: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("暂无公开课程", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 23: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 24: {
                a24 body = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                body.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16)) {
                    // Fills the full width via d17.f(modifier, 1f), then applies d17.h with 195f
                    // before composing the box.
                    f25 sized = d17.f(modifier, 1f);
                    f25 measured = d17.h(sized, 195f);
                    // Uses ml6.r for the alignment, where kind 0 uses ml6.n.
                    gm4 alignment = bl0.d(ml6.r, false);
                    int pressed = Long.hashCode(composer.T);
                    in5 viewState = composer.l();
                    f25 composed = qu3.W2(composer, measured);
                    pl1.c.getClass();
                    um1 applier = ol1.b;
                    // Box node holding the loading indicator
                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    mh7.n(ol1.f, composer, alignment);
                    mh7.n(ol1.e, composer, viewState);
                    Integer modifierList = pressed;
                    mh7.n(ol1.g, composer, modifierList);
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, composed);
                    f25 toggle = sd8.c0(modifier, "guest-course-loading");
                    // Draws inside the box with false as its second argument and a modifier tagged
                    // with a fixed string.
                    CooldownRefresher.render(toggle, false, composer, 6, 2);
                    composer.p(true);
                } else {
                    composer.X();
                }

                return success;
            }
            case 25: {
                a24 base = (a24) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                base.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    ApplicationConfig info = (ApplicationConfig) composer.j(ConfigKey.local);
                    long toggle = info.colorScheme.s;
                    // Fills the full width and then applies t12.Q with 20f; the text colour is
                    // colorScheme.s.
                    f25 inset = t12.Q(d17.f(modifier, 1f), 20f);
                    qr7.b("课程不存在或当前不可公开", inset, toggle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                } else {
                    composer.X();
                }

                return success;
            }
            case 26: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("登录后查看课程目录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 27: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    qr7.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            case 28: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // Draws the h30.G() graphic at size 20f ahead of the text; 48 | 384 gives the
                    // flag value 432.
                    em3.a(h30.G(), null, d17.p(modifier, 20f), 0L, composer, 48 | 384, 8);
                    qr7.b("返回登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
            default: {
                bm6 dialog = (bm6) arg1;
                i83 composer = (i83) arg2;
                int variant = (Integer) arg3;
                dialog.getClass();
                if (composer.U(variant & 1, (variant & 17) != 16 ? true : skip)) {
                    // Reached for kind 29 and for every other value not matched above.
                    qr7.b("重试加载专业目录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }

                return success;
            }
        }
    }
}
