// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalFontFamilyResolver under the renamed name SizeKeys.MIN_SIZE: a composition local whose default is a LocalConfig.
package unnamed;

public final class SizeKeys {
    public static final cb7 MIN_SIZE = new cb7(LocalConfig::new);

    private SizeKeys() {
    }
}
