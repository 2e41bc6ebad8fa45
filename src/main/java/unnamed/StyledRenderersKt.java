/*
 * Composable text renderers that fill in defaults, resolve a text color, merge the result into a
 * ProfileStyle and hand it to TextRenderersKt. RenderStyled merges a style into the DefaultLocal
 * value and provides it around content. RenderTextStyled and RenderChipStyled build per-parameter
 * bitmasks from changed, changed1 and defaults, and call X instead of rendering when U returns
 * false. Otherwise they substitute defaults, resolve color 16 through the style and then
 * LocalColor, and call renderText or renderAnnotatedText with repacked masks. These three end by
 * storing a lambda that carries their arguments in the scope returned by u(); text and
 * RenderAnnotatedTextStyled only forward to them.
 */
package unnamed;

import java.util.Map;

public abstract class StyledRenderersKt {
    /**
     * Read through composer.j wherever a renderer's style is defaulted, and provided with a merged
     * value by RenderStyled.
     */
    public static final SerializingAdapter DefaultLocal = new SerializingAdapter(new ResourceCache(13));

    public static final void RenderStyled(ProfileStyle profileStyle, h73 content, i83 composer, int changed) {
        composer.e0(15327438);
        // Bits 1-2 get 4 when f(profileStyle) is true and 2 otherwise, ORed over changed. Unlike
        // the content slot, this one is computed even when changed already has bits there.
        int dirty = (composer.f(profileStyle) ? 4 : 2) | changed;
        // The content slot, bits 4-5, is computed only when the caller left it empty: 32 when
        // h(content) is true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18, meaning bit 0 is clear and
        // the two slots read 2 and 16. For example, dirty 0x12 gives false and dirty 0x14 gives
        // true.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            SerializingAdapter local = DefaultLocal;
            // merges the given style into the one currently provided
            CoroutineBuildersKt.provide(local.provides(((ProfileStyle) composer.j(local)).merge(profileStyle)), content, composer, dirty & 112 | 8);
        } else {
            composer.X();
        }
        ed6 scope = composer.u();
        if (scope != null) {
            // The lambda receives the caller's original changed, not dirty, along with the two
            // arguments.
            scope.d = new RenderStyledLambda(profileStyle, content, changed, 22);
        }
    }

    /**
     * Three masks drive the work. changed and changed1 carry a 3-bit slot per parameter from bit 1
     * upward, and defaults has one bit per parameter whose value is to be replaced. The defaults
     * bits are 2 modifier, 4 color, 0x10 fontSize, 0x20 borderSpec, 0x40 shapeSpec, 0x80
     * elevationSpec, 0x400 fontSpec, 0x800 lineHeight, 0x1000 overflow, 0x2000 softWrap, 0x4000
     * maxLines, 0x8000 minLines, 0x10000 onLayout and 0x20000 style. text has no defaults bit.
     */
    public static final void RenderTextStyled(String text, Modifier2 modifier, long color, long fontSize, BorderSpec borderSpec, ShapeSpec shapeSpec, ElevationSpec elevationSpec, long letterSpacing, FontSpec fontSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t63 onLayout, ProfileStyle style, i83 composer, int changed, int changed1, int defaults) {
        composer.e0(1809465675);
        int dirty;
        // Slot for text, bits 1-2, filled from f(text) only when the caller left both bits clear;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits of its slot (0x30 here) without the composer being
        // consulted.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Bits 10-11 are set unconditionally; no parameter reports into that slot.
        int dirtyMain = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int notChanged13 = 8192;
        if (fontSizeDefault != 0) {
            // 0x6c00 is the fontSize slot 0x6000 plus the 0xc00 already forced, so with fontSize
            // defaulted both slots read full.
            dirtyMain = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyMain |= composer.e(fontSize) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        BorderSpec borderSpec2;
        if (borderDefault != 0) {
            dirtyMain |= 0x30000;
            borderSpec2 = borderSpec;
        } else {
            borderSpec2 = borderSpec;
            if ((changed & 0x30000) == 0) {
                dirtyMain |= composer.f(borderSpec) ? 131072 : 65536;
            }
        }
        int shapeDefault = defaults & 0x40;
        int notChanged19 = 524288;
        ShapeSpec shapeSpec2;
        if (shapeDefault != 0) {
            dirtyMain |= 0x180000;
            shapeSpec2 = shapeSpec;
        } else {
            shapeSpec2 = shapeSpec;
            if ((changed & 0x180000) == 0) {
                dirtyMain |= composer.f(shapeSpec) ? 1048576 : 524288;
            }
        }
        int elevationDefault = defaults & 0x80;
        int notChanged22 = 4194304;
        ElevationSpec elevationSpec2;
        if (elevationDefault != 0) {
            dirtyMain |= 0xc00000;
            elevationSpec2 = elevationSpec;
        } else {
            elevationSpec2 = elevationSpec;
            if ((changed & 0xc00000) == 0) {
                dirtyMain |= composer.f(elevationSpec) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 fills the slots at bits 25-26 and 28-29 unconditionally, which completes the
        // first mask.
        int dirty0 = dirtyMain | 0x36000000;
        int fontDefault = defaults & 0x400;
        int dirty1;
        // The second mask starts from changed1 with the same 3-bit layout from bit 1, beginning
        // with fontSpec and ending with style at bits 22-23.
        if (fontDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(fontSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.d(maxLines) ? 16384 : notChanged13;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(minLines) ? 131072 : 65536;
        }
        int onLayoutDefault = defaults & 0x10000;
        if (onLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onLayout) ? 1048576 : notChanged19;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The style slot is read from the composer only when style is not defaulted. A
            // defaulted style reports 0x400000, and that slot (bits 22-24) is cleared later by &
            // 0xfe3fffff.
            dirty1 |= (defaults & 0x20000) == 0 && composer.f(style) ? 8388608 : notChanged22;
        }
        int minLines2 = 1;
        FontSpec fontSpec2;
        ProfileStyle style2;
        t63 onLayout2;
        Modifier2 modifier2;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, the two test masks without bit 0. The
        // test is false only when bit 0 of dirty0 is clear and every slot in both masks has its
        // lowest bit set. A slot that read 4 from f or e has that bit clear and makes it true.
        if (composer.U(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.Z();
            // With bit 0 of changed set and C() false, the caller's arguments are kept as given,
            // and only the style slot is cleared if style is defaulted. Otherwise the defaults
            // below are substituted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                fontSpec2 = fontSpec;
                minLines2 = minLines;
                onLayout2 = onLayout;
                style2 = style;
            } else {
                // Each set defaults bit swaps in a fallback: EmptyModifier,
                // ColorValue.UNSPECIFIED, StyleDefaults.UNSPECIFIED, null specs, overflow 1,
                // softWrap true, or maxLines Integer.MAX_VALUE.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = StyleDefaults.UNSPECIFIED;
                }
                // onLayout2 starts null and takes onLayout only when its defaults bit is clear, so
                // a defaulted onLayout renders as null.
                onLayout2 = null;
                if (borderDefault != 0) {
                    borderSpec2 = null;
                }
                if (shapeDefault != 0) {
                    shapeSpec2 = null;
                }
                if (elevationDefault != 0) {
                    elevationSpec2 = null;
                }
                letterSpacing = StyleDefaults.UNSPECIFIED;
                if (fontDefault != 0) {
                    fontSpec2 = null;
                } else {
                    fontSpec2 = fontSpec;
                }
                if (lineHeightDefault != 0) {
                    // letterSpacing was just set to StyleDefaults.UNSPECIFIED, so a defaulted
                    // lineHeight gets that same value.
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // minLines2 was initialised to 1, so a defaulted minLines stays 1.
                if (minLinesDefault == 0) {
                    minLines2 = minLines;
                }
                if (onLayoutDefault == 0) {
                    onLayout2 = onLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    style2 = (ProfileStyle) composer.j(DefaultLocal);
                    // Clears bits 22-24, the style slot, after the style is taken from
                    // DefaultLocal.
                    dirty1 &= 0xfe3fffff;
                } else {
                    style2 = style;
                }
            }
            composer.q();
            composer.d0(-565217490);
            // 16 marks an unspecified color: fall back to the style, then to the ambient color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.d0(-565216717);
                // A style color other than 16 wins; LocalColor is read only when the style also
                // returns 16.
                resolvedColor = style2.color();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.j(LocalColor.KEY)).value;
                }
                composer.p(false);
            }
            composer.p(false);
            // A null fontSpec contributes 0 in place of its value.
            ProfileStyle mergedStyle = ProfileStyle.copy(style2, resolvedColor, fontSize, shapeSpec2, borderSpec2, elevationSpec2, letterSpacing, fontSpec2 != null ? fontSpec2.value : 0, lineHeight, 16609104);
            // Slots are moved into renderText's layout. dirty0 & 0x7e keeps text and modifier in
            // place, and dirty1 >> 9 & 0x1c00 moves onLayout from bits 19-21 to 10-12. dirty1 << 6
            // lifts overflow, softWrap, maxLines and minLines two slots each, for example overflow
            // from bits 7-9 to 13-15. dirty0 << 18 & 0x70000000 moves bits 10-12 to 28-30.
            int shifted = dirty1 << 6;
            TextRenderersKt.renderText(text, modifier2, mergedStyle, onLayout2, overflow, softWrap, maxLines, minLines2, composer,
                    dirty1 >> 9 & 0x1c00 | dirty0 & 0x7e | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                    | dirty0 << 18 & 0x70000000, 256);
        } else {
            composer.X();
            modifier2 = modifier;
            fontSpec2 = fontSpec;
            minLines2 = minLines;
            onLayout2 = onLayout;
            style2 = style;
        }
        ed6 scope = composer.u();
        if (scope != null) {
            // The lambda captures the resolved locals but the caller's changed, changed1 and
            // defaults. color, fontSize, lineHeight, overflow, softWrap and maxLines hold
            // substituted values when defaults were applied.
            scope.d = new PopupItemLambda(text, modifier2, color, fontSize, borderSpec2, shapeSpec2, elevationSpec2, letterSpacing, fontSpec2, lineHeight, overflow, softWrap, maxLines, minLines2, onLayout2, style2, changed, changed1, defaults);
        }
    }

    /** RenderChipStyled under the name the comment bubble calls it by. */
    public static final void RenderAnnotatedTextStyled(ActionTarget target, ComposeModifier modifier, long color, long fontSize, ShapeSpec shapeSpec, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, kotlin.jvm.functions.Function1 onLayout, ProfileStyle style, i83 composer, int changed, int changed1, int defaults) {
        // modifier and onLayout are cast unchecked, so arguments of other types fail with
        // ClassCastException here rather than inside RenderChipStyled.
        RenderChipStyled(target, (Modifier2) modifier, color, fontSize, shapeSpec, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map, (t63) onLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same scheme as RenderTextStyled, but it renders an ActionTarget through renderAnnotatedText
     * with a map argument. Its defaults bits are 2 modifier, 4 color, 0x10 fontSize, 0x40
     * shapeSpec, 0x800 lineHeight, 0x1000 overflow, 0x4000 maxLines, 0x10000 map, 0x20000 onLayout
     * and 0x40000 style.
     */
    public static final void RenderChipStyled(ActionTarget target, Modifier2 modifier, long color, long fontSize, ShapeSpec shapeSpec, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, t63 onLayout, ProfileStyle style, i83 composer, int changed, int changed1, int defaults) {
        composer.e0(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int dirtyMain = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int notChanged13 = 8192;
        if (fontSizeDefault != 0) {
            dirtyMain = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyMain |= composer.e(fontSize) ? 16384 : 8192;
        }
        // Bits 16-17 are forced full; no parameter reports into them.
        int dirtyWithBorder = dirtyMain | 0x30000;
        int shapeDefault = defaults & 0x40;
        int notChanged19 = 524288;
        ShapeSpec shapeSpec2;
        if (shapeDefault != 0) {
            // 0x1b0000 is the forced 0x30000 plus the full shape slot 0x180000.
            dirtyWithBorder = dirtyMain | 0x1b0000;
            shapeSpec2 = shapeSpec;
        } else if ((changed & 0x180000) == 0) {
            shapeSpec2 = shapeSpec;
            dirtyWithBorder |= composer.f(shapeSpec) ? 1048576 : 524288;
        } else {
            shapeSpec2 = shapeSpec;
        }
        // 0x36c00000 fills bits 22-23, 25-26 and 28-29 unconditionally.
        int dirty0 = dirtyWithBorder | 0x36c00000;
        // Bits 1-2 of the second mask are always full; no parameter reports into them.
        int dirty1 = changed1 | 6;
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            // 0x36 is the forced 6 plus the full lineHeight slot 0x30.
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(overflow) ? 256 : 128;
        }
        // The slot at bits 10-11 is forced full.
        int dirty1b = dirty1 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1b = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1b |= composer.d(maxLines) ? 16384 : notChanged13;
        }
        int dirty1c = dirty1b | 0x30000;
        int mapDefault = defaults & 0x10000;
        if (mapDefault != 0) {
            // 0x1b0000 covers the forced bits 16-17 plus the full map slot at bits 19-20.
            dirty1c = dirty1b | 0x1b0000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1c |= composer.h(map) ? 1048576 : notChanged19;
        }
        int onLayoutDefault = defaults & 0x20000;
        if (onLayoutDefault != 0) {
            dirty1c |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1c |= composer.h(onLayout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // The style slot sits at bits 25-26 here. When style is defaulted it reads 0x2000000
            // and is later cleared by & 0xf1ffffff, which zeroes bits 25-27.
            dirty1c |= (defaults & 0x40000) == 0 && composer.f(style) ? 67108864 : 33554432;
        }
        boolean trueValue = true;
        Modifier2 modifier2;
        ProfileStyle style2;
        t63 onLayout2;
        Map map2;
        // Same test as in RenderTextStyled: 38347922 is 0x2492492, and the second mask's slots now
        // reach the style slot at bit 25.
        if (composer.U(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1c & 0x2492493) != 38347922)) {
            composer.Z();
            EmptySlot empty = vl1.a;
            // Keeps the caller's values; the style slot is still cleared when style is defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                modifier2 = modifier;
                map2 = map;
                style2 = style;
                dirty1c = (defaults & 0x40000) != 0 ? dirty1c & 0xf1ffffff : dirty1c;
                onLayout2 = onLayout;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = StyleDefaults.UNSPECIFIED;
                }
                if (shapeDefault != 0) {
                    shapeSpec2 = null;
                }
                letterSpacing = StyleDefaults.UNSPECIFIED;
                if (lineHeightDefault != 0) {
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (mapDefault != 0) {
                    map2 = js2.l;
                } else {
                    map2 = map;
                }
                if (onLayoutDefault != 0) {
                    // A defaulted onLayout is an ObjectBox(20), created and passed to m0 only when
                    // R() returns vl1.a; otherwise the object R() returned is used.
                    Object cached = composer.R();
                    if (cached == empty) {
                        cached = new ObjectBox(20);
                        composer.m0(cached);
                    }
                    onLayout2 = (t63) cached;
                } else {
                    onLayout2 = onLayout;
                }
                if ((defaults & 0x40000) != 0) {
                    style2 = (ProfileStyle) composer.j(DefaultLocal);
                    dirty1c &= 0xf1ffffff;
                    softWrap = true;
                    minLines = 1;
                } else {
                    style2 = style;
                    minLines = 1;
                    softWrap = true;
                }
            }
            composer.q();
            composer.d0(1676919260);
            // 16 marks an unspecified color: fall back to the style, then to the ambient color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.d0(1676920033);
                resolvedColor = style2.color();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.j(LocalColor.KEY)).value;
                }
                composer.p(false);
            }
            composer.p(false);
            long linkColor = ((ApplicationConfig) composer.j(ConfigKey.KEY)).colors.primary;
            boolean linkColorChanged = composer.e(linkColor);
            Object cachedHolder = composer.R();
            // The yr7 holder is rebuilt and passed to m0 only when e(linkColor) is true or R()
            // returned vl1.a; otherwise the object from R() is cast and used.
            if (linkColorChanged || cachedHolder == empty) {
                cachedHolder = new yr7(new e97(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.STANDARD, null, 61438),
                        null, null, null);
                composer.m0(cachedHolder);
            }
            yr7 stateHolder = (yr7) cachedHolder;
            // (dirty0 & 0xe) == 4 means the target slot read 4. That, or f(stateHolder) being
            // true, causes the transformed target to be rebuilt.
            boolean targetChanged = ((dirty0 & 0xe) != 4 ? false : trueValue) | composer.f(stateHolder);
            Object cachedTarget = composer.R();
            if (targetChanged || cachedTarget == empty) {
                // The transformed target is what gets rendered, while ChipRenderLambda below still
                // captures the original target.
                cachedTarget = target.transform(new StyleMapper(17, stateHolder));
                composer.m0(cachedTarget);
            }
            ActionTarget styledTarget = (ActionTarget) cachedTarget;
            // No border, elevation or font parameters exist here, so null, null and 0 go into the
            // copy.
            ProfileStyle mergedStyle = ProfileStyle.copy(style2, resolvedColor, fontSize, shapeSpec2, null, null, letterSpacing, 0, lineHeight, 16609104);
            // dirty0 & 0x70 keeps only the modifier slot, and dirty1c >> 12 & 0x1c00 moves
            // onLayout from bits 22-24 to 10-12. dirty1c << 6 lifts overflow, the slot at 10-12,
            // maxLines, the slot at 16-18, and map two slots each; map goes from bits 19-21 to
            // 25-27. dirty0 >> 9 & 0xe moves bits 10-12 into bits 1-3 of the second mask.
            int shifted = dirty1c << 6;
            TextRenderersKt.renderAnnotatedText(styledTarget, modifier2, mergedStyle, onLayout2, overflow, softWrap, maxLines, minLines, map2, composer,
                    dirty1c >> 12 & 0x1c00 | dirty0 & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000, dirty0 >> 9 & 0xe, 512);
        } else {
            composer.X();
            modifier2 = modifier;
            map2 = map;
            onLayout2 = onLayout;
            style2 = style;
        }
        ed6 scope = composer.u();
        if (scope != null) {
            // Captures the original target and the resolved shapeSpec2. color, fontSize,
            // lineHeight, overflow and maxLines hold substituted values after defaults.
            scope.d = new ChipRenderLambda(target, modifier2, color, fontSize, shapeSpec2, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map2, onLayout2, style2, changed, changed1, defaults);
        }
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, ...) as the
     * course hub calls it: RenderTextStyled with the modifier and style it takes (the font fields are not shown). */
    public static final void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t63 onLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // A modifier that is not a Modifier2, or a style that is not a ProfileStyle, is passed as
        // null. fontStyle, fontWeight, fontFamily and decoration are dropped, and borderSpec,
        // shapeSpec, elevationSpec and fontSpec go as null.
        RenderTextStyled(text, modifier instanceof Modifier2 ? (Modifier2) modifier : null, color, fontSize, null, null, null, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style instanceof ProfileStyle ? (ProfileStyle) style : null,
                (i83) composer, changed, changed1, defaults);
    }

    /** OutlinedTextFieldDefaults (merged under this name, ProfileScreenContent's field decoration): its one instance. */
    public static final StyledRenderersKt DEFAULT = new StyledRenderersKt() {
    };

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container): the stand-in's
     * text field node is the inner field itself, so the box shows the label and the field, and draws no container.
     */
    public final void decorate(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, FieldController visualTransformation,
            Callback interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, Object leadingIcon, Object trailingIcon, kotlin.jvm.functions.Function2 prefix,
            ScrollHost colors, Object contentPadding, ComposableContent container, Composer composer, int changed) {
        // A null label is skipped. When present, label runs before innerTextField, and both
        // receive the composer and 0.
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
