// The content settings the scaffold hands to the screens it shows: the activity and the app session they
// run in.
package unnamed;

import android.app.Activity;

public class ContentConfig {
    public final Activity activity;
    public final AppSession session;

    public ContentConfig(Activity activity, AppSession session) {
        this.activity = activity;
        this.session = session;
    }
}
