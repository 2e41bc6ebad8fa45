/*
 * Builds background brushes that are t12.Y() when isDarkTheme is true, and otherwise a t12.d0
 * brush tinted by one of two fixed colours. Each factory takes a bit mask whose lowest bit swaps
 * the given BrushType for BrushType.Base.
 */
package unnamed;

public abstract class BackgroundDefaults {
   public static final float defaultRadius = 8.0F;
   public static final sz1 surfaceColor;
   public static final sz1 accentColor;

   static {
      surfaceColor = new sz1(0.05F, 0.7F, 0.1F, 1.0F);
      accentColor = new sz1(0.3F, 0.0F, 0.8F, 0.15F);
   }

   public static ro2 createBrush(BrushType brushType, i83 paramComposer, int paramInt1, int paramInt2) {
      BrushType localRadialSpec = brushType;
      // Bit 0 set means the brush type was left unspecified; for example, a paramInt2 of 1 forces
      // Base even when brushType is non-null.
      if ((paramInt2 & 0x1) != 0) {
         localRadialSpec = BrushType.Base;
      }
      // In dark theme neither the BrushType nor the colour is used.
      if (isDarkTheme(paramComposer)) {
         return t12.Y();
      }
      return t12.d0(localRadialSpec.l, 0, surfaceColor, 2);
   }

   public static ro2 createAccentBrush(BrushType paramSize, i83 paramComposer, int paramInt1, int paramInt2) {
      BrushType localRadialSpec = paramSize;
      if ((paramInt2 & 0x1) != 0) {
         localRadialSpec = BrushType.Base;
      }
      if (isDarkTheme(paramComposer)) {
         return t12.Y();
      }
      // Follows the same path as createBrush, but tinted with accentColor.
      return t12.d0(localRadialSpec.l, 0, accentColor, 2);
   }

   public static ro2 createDefaultBrush(BrushType paramSize, i83 paramComposer, int paramInt1, int paramInt2) {
      BrushType localRadialSpec = paramSize;
      if ((paramInt2 & 0x1) != 0) {
         localRadialSpec = BrushType.Base;
      }
      if (isDarkTheme(paramComposer)) {
         return t12.Y();
      }
      return t12.d0(localRadialSpec.l, 0, surfaceColor, 2);
   }

   public static boolean isDarkTheme(i83 composer) {
      boolean result;
      // True when either the composer's ChatThemeDefaults.tertiaryColors value or
      // DarkThemeHolder.a's current value is true.
      if (!(Boolean)composer.j(ChatThemeDefaults.tertiaryColors) && !(Boolean)DarkThemeHolder.a.getValue()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
