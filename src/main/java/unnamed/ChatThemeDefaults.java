/*
 * Shared theme defaults and the composable that applies them. Class initialization builds three
 * SerializingAdapters over ResourceCache instances, an alpha constant, a typography of five styles
 * and a shape set of five sizes. ThemedContent chooses dark or light from the system or from the
 * ThemeMode setting. It derives light and dark schemes from a seed color built from the hue,
 * chroma and tone settings, and picks gradient colors for the chosen mode. It also adjusts the
 * font scale and provides all of these to the content lambda through tl4.m.
 */
package unnamed;

public abstract class ChatThemeDefaults {
   /**
    * The three adapters differ only in their ResourceCache id (17, 18, 19). ThemedContent turns
    * them into the first three provided entries, which carry the gradient colors, the theme
    * gradients and the enabled flag.
    */
   public static final SerializingAdapter primaryColors;
   public static final SerializingAdapter secondaryColors;
   public static final long fullAlpha;
   public static final SerializingAdapter tertiaryColors;
   public static final a08 typography;
   public static final gx6 shapes;

   static {
      ResourceCache primaryCache = new ResourceCache(17);
      primaryColors = new SerializingAdapter(primaryCache);
      ResourceCache secondaryCache = new ResourceCache(18);
      secondaryColors = new SerializingAdapter(secondaryCache);
      fullAlpha = DraftStore.toLongHigh(268435455);
      ResourceCache tertiaryCache = new ResourceCache(19);
      tertiaryColors = new SerializingAdapter(tertiaryCache);
      // The sp pairs run 16/22 for body, 22/27 for headline, 18/23 for title and 24/29 for
      // display. Label pairs sp 14 with dp 19.5.
      ProfileStyle body = new ProfileStyle(0L, Pipeline.sp(16), null, 0L, 0, Pipeline.sp(22), 16646141);
      ProfileStyle label = new ProfileStyle(0L, Pipeline.sp(14), null, 0L, 0, Pipeline.dp(19.5), 16646141);
      ProfileStyle headline = new ProfileStyle(
         0L, Pipeline.sp(22), g53.s, 0L, 0, Pipeline.sp(27), 16646137
      );
      ProfileStyle title = new ProfileStyle(
         0L, Pipeline.sp(18), g53.r, 0L, 0, Pipeline.sp(23), 16646137
      );
      ProfileStyle display = new ProfileStyle(
         0L, Pipeline.sp(24), g53.s, 0L, 0, Pipeline.sp(29), 16646137
      );
      // The styles are passed in display, headline, title, body, label order.
      typography = new a08(display, headline, title, body, label, 31007);
      shapes = new gx6(DpValue.of(8.0F), DpValue.of(8.0F), DpValue.of(12.0F), DpValue.of(20.0F), DpValue.of(28.0F));
   }

   /**
    * content is a flags word. Through U, its low bit and whether its two low bits equal 2 decide
    * whether the body runs or X skips it; for example, content 2 gives false as the second
    * argument.
    */
   public static final void ThemedContent(ij1 composableLambdaImpl, i83 $composer, int content) {
      $composer.e0(-1682452732);
      if ($composer.U(content & 1, (content & 3) != 2)) {
         boolean darkTheme = CooldownRefresher.isSystemDark($composer);
         ChatThemeSettings settings = ChatThemeSettings.INSTANCE;
         int ordinal = ((ThemeMode) ChatThemeSettings.modeState.getValue()).ordinal();
         // Any mode other than the first follows the setting instead of the system
         if (ordinal != 0) {
            // Ordinal 1 forces light and ordinal 2 forces dark. Any higher ordinal calls
            // Assertions.unreachable and returns before the scope update at the end is registered.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Assertions.unreachable();
                  return;
               }
               darkTheme = true;
            } else {
               darkTheme = false;
            }
         }

         long seedColor = ColorMath.computeSeedColor(
            (ColorSeed) ChatThemeSettings.seedState.getValue(),
            ((Number) ChatThemeSettings.hueState.getValue()).intValue(),
            ((Number) ChatThemeSettings.chromaState.getValue()).intValue(),
            ((Number) ChatThemeSettings.toneState.getValue()).intValue()
         );
         // Picks the contrast color for the seed. A luminance above 0.45, such as 0.6, picks the
         // fixed constant, while 0.45 or below picks BaseColors.onDark.
         long onSeedColor = DraftStore.luminance(seedColor) > 0.45F ? DraftStore.shiftToHigh(4279244840L) : BaseColors.onDark;
         // The light variants are tones at +0.34 and -0.44 of the seed. The dark scheme below uses
         // +0.14, -0.52, -0.42 and +0.4 instead.
         long lightSeed = ColorMath.tone(0.34F, seedColor);
         long darkSeed = ColorMath.tone(-0.44F, seedColor);
         gg1 lightScheme = ig1.e(
            seedColor,
            onSeedColor,
            lightSeed,
            darkSeed,
            DraftStore.shiftToHigh(4282670723L),
            BaseColors.onDark,
            DraftStore.shiftToHigh(4293587455L),
            DraftStore.shiftToHigh(4280571862L),
            DraftStore.shiftToHigh(4294967295L),
            DraftStore.shiftToHigh(4294967295L),
            DraftStore.shiftToHigh(4280232247L),
            DraftStore.shiftToHigh(4294243831L),
            DraftStore.shiftToHigh(4284773515L),
            DraftStore.shiftToHigh(4291050556L),
            DraftStore.shiftToHigh(4290298320L),
            DraftStore.shiftToHigh(4293520367L),
            -206021104
         );

         // Recomputed from the same four setting values as seedColor, and used only by the dark
         // scheme.
         long darkSeedColor = ColorMath.computeSeedColor(
            (ColorSeed) ChatThemeSettings.seedState.getValue(),
            ((Number) ChatThemeSettings.hueState.getValue()).intValue(),
            ((Number) ChatThemeSettings.chromaState.getValue()).intValue(),
            ((Number) ChatThemeSettings.toneState.getValue()).intValue()
         );
         long brightSeed = ColorMath.tone(0.14F, darkSeedColor);
         long deepSeed = ColorMath.tone(-0.52F, darkSeedColor);
         long mutedSeed = ColorMath.tone(-0.42F, darkSeedColor);
         long softSeed = ColorMath.tone(0.4F, darkSeedColor);
         // Kept in a local because it also becomes the provided content color when the dark theme
         // is chosen.
         long darkContentColor = DraftStore.shiftToHigh(4293717745L);
         gg1 darkScheme = new gg1(
            brightSeed,
            deepSeed,
            mutedSeed,
            softSeed,
            ColorTokens.primary,
            DraftStore.shiftToHigh(4290300388L),
            DraftStore.shiftToHigh(4280694090L),
            DraftStore.shiftToHigh(4280563023L),
            DraftStore.shiftToHigh(4288002555L),
            ColorTokens.onPrimary,
            ColorTokens.secondary,
            ColorTokens.onSecondary,
            ColorTokens.tertiary,
            DraftStore.shiftToHigh(4279835423L),
            ColorTokens.surface,
            DraftStore.shiftToHigh(4279835423L),
            darkContentColor,
            DraftStore.shiftToHigh(4280559405L),
            DraftStore.shiftToHigh(4288981168L),
            brightSeed,
            ColorTokens.background,
            ColorTokens.onBackground,
            DraftStore.shiftToHigh(4294948011L),
            ColorTokens.error,
            ColorTokens.onError,
            ColorTokens.outline,
            DraftStore.shiftToHigh(4285891221L),
            DraftStore.shiftToHigh(4281348664L),
            ColorTokens.surfaceVariant,
            ColorTokens.onSurfaceVariant,
            ColorTokens.disabled,
            ColorTokens.inverseSurface,
            ColorTokens.inverseOnSurface,
            ColorTokens.scrim,
            ColorTokens.shadow,
            ColorTokens.divider,
            ColorTokens.hover,
            ColorTokens.focus,
            ColorTokens.pressed,
            ColorTokens.selected,
            ColorTokens.accent,
            ColorTokens.link,
            ColorTokens.info,
            ColorTokens.warning,
            ColorTokens.success,
            ColorTokens.hint,
            ColorTokens.dropdown,
            ColorTokens.tooltip
         );

         GradientColors gradientColors;
         // Both gradient choices use the final darkTheme value, so a forced mode overrides the
         // system here as well.
         if (darkTheme) {
            gradientColors = new GradientColors(DraftStore.shiftToHigh(4285126304L), DraftStore.shiftToHigh(4294948971L));
         } else {
            gradientColors = new GradientColors(DraftStore.shiftToHigh(4280387418L), DraftStore.shiftToHigh(4290338048L));
         }

         ThemeGradients themeGradients;
         if (darkTheme) {
            themeGradients = new ThemeGradients(
               DraftStore.shiftToHigh(4280559150L),
               DraftStore.shiftToHigh(4280164387L),
               DraftStore.shiftToHigh(4279769115L),
               fullAlpha
            );
         } else {
            themeGradients = new ThemeGradients(
               DraftStore.shiftToHigh(4294967295L),
               DraftStore.shiftToHigh(4294243831L),
               DraftStore.shiftToHigh(4294967295L),
               DraftStore.toLongHigh(335544320)
            );
         }

         ProfileKey densityLocal = CompositionLocals.density;
         gc2 density = (gc2) $composer.j(densityLocal);
         ((HostController) $composer.j(CompositionLocals.host)).a();
         density.b();
         ScaleMode scaleMode = (ScaleMode) ChatThemeSettings.scaleState.getValue();
         float scale;
         // Auto maps to 0, which the font-scale calculation treats as no override.
         if (scaleMode == ScaleMode.Auto) {
            scale = 0.0F;
         } else {
            scale = scaleMode.scale;
         }

         BrushEntry primaryEntry = primaryColors.toEntry(gradientColors);
         BrushEntry secondaryEntry = secondaryColors.toEntry(themeGradients);
         Boolean enabled = (Boolean) ChatThemeSettings.enabledState.getValue();
         BrushEntry tertiaryEntry = tertiaryColors.toEntry(enabled);
         float densityValue = density.b();
         // An unset scale keeps the system font scale
         float fontScale = SerializingAdapter_JsonSerializationKt.coerceIn(density.n() * (!(scale > 0.0F) ? 1.0F : scale), 0.5F, 1.3F);
         BrushEntry densityEntry = densityLocal.toEntry(new jc2(densityValue, fontScale));
         SerializingAdapter contentColorAdapter = ColorSerializers.contentColorAdapter;
         // The content color is darkContentColor in dark mode and the light scheme's q color
         // otherwise. The lambda receives darkTheme and both schemes.
         tl4.m(
            new BrushEntry[]{primaryEntry, secondaryEntry, tertiaryEntry, densityEntry,
               FieldValidator.solid(darkTheme ? darkContentColor : lightScheme.q, contentColorAdapter)},
            gg0.F(-1567759804, new ThemedContentLambda(darkTheme, darkScheme, lightScheme, composableLambdaImpl, 14), $composer),
            $composer,
            48
         );
      } else {
         $composer.X();
      }

      // Runs after both the normal and the skipped path. When u returns a scope, it stores a
      // ThemedContentUpdate built from the same lambda and flags.
      ScopeUpdate scopeUpdate = $composer.u();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ThemedContentUpdate(composableLambdaImpl, content, 9);
      }
   }
}
