/*
 * Groups fixed int identifiers into public static arrays. Some values repeat across arrays:
 * `attrsColor`'s first entry is also in `attrsCore`, and `attrsSpacing`'s entries appear in
 * `attrsExtended` and `attrsLayout`.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attrsCore = {16843173, 16843551, 16844359, 2130968622, 2130968782};
    public static final int[] attrsExtended = {2130968746, 2130968747, 2130968748, 2130968749, 2130968750,
            2130968751, 2130968752, 2130968753};
    public static final int[] attrsLayout = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968744,
            2130968754, 2130968755, 2130968756, 2130968997};
    public static final int[] attrsSpacing = {2130968752, 2130968753, 2130968755};
    public static final int[] attrsText = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsColor = {16843173, 16844052};
}
