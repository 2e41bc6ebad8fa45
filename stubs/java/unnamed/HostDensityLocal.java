// Stand-in helper (no library counterpart) for androidx.compose.ui.platform.LocalDensity: the one density local behind its renamed names.
package unnamed;

/** The LocalDensity composition local; reads where nothing is provided give the display's ScreenDensity. */
public final class HostDensityLocal {
    private HostDensityLocal() {
    }

    public static final ProfileKey LOCAL = new ProfileKey() {
        @Override
        public Object getDefaultValue() {
            return ScreenDensity.current();
        }
    };
}
