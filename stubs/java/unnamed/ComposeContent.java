// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name ComposeContent: puts a ComposeHostView into the activity.
package unnamed;

import android.app.Activity;

public final class ComposeContent {
    private ComposeContent() {
    }

    /** activity.setContent(content): content is the root composable (a kotlin Function2 of composer and changed). */
    public static ComposeHostView setContent(Activity activity, Object content) {
        ComposeHostView host = new ComposeHostView(activity, content);
        activity.setContentView(host);
        host.start();
        return host;
    }
}
