/*
 * Runs one of two actions on a MainActivity, chosen by kind, and returns n18.a either way: kind 0
 * opens UpdateActivity, and any other kind finishes the activity.
 */
package unnamed;

import android.content.Intent;

import com.quabenex.knowcourse.MainActivity;
import com.quabenex.knowcourse.update.UpdateActivity;

public final class UpdateNavigator implements Task {
    public final int kind;
    public final MainActivity activity;

    public UpdateNavigator(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object execute() {
        n18 unit = n18.a;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.NO_FLAGS;
                // The manifest is read from the static CampusReplyPanel.releaseManifest at the
                // moment execute runs and is attached as an intent extra under the update key.
                mainActivity.startActivity(new Intent(mainActivity, UpdateActivity.class)
                        .putExtra("com.quabenex.knowcourse.update.RELEASE_MANIFEST", CampusReplyPanel.releaseManifest));
                return unit;
            default:
                int i3 = MainActivity.NO_FLAGS;
                // Closes the held activity; no check is made on its current state first.
                mainActivity.finish();
                return unit;
        }
    }
}
