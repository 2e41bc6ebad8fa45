// The application context the theme settings are stored with (MainActivity sets it); null before the app starts.
package unnamed;

public final class AppContext {
    public static android.content.Context context;

    private AppContext() {
    }
}
