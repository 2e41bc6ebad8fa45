// The APK update screen (started by UpdateNavigator kind 0). It reads its release manifest from the
// intent extra com.quabenex.knowcourse.update.RELEASE_MANIFEST; manager is its download session and
// downloadJob the running download, both torn down by UpdateWorkTask kind 0.
package com.quabenex.knowcourse.update;

import unnamed.BaseActivity;
import unnamed.DownloadSession;
import unnamed.yv3;

public final class UpdateActivity extends BaseActivity {
    /** The download session; set when the screen is created, read before that it is uninitialized. */
    public DownloadSession manager;
    /** The running APK download, or null when none runs. */
    public yv3 downloadJob;
}
