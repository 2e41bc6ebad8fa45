// The APK update screen (started by UpdateNavigator kind 0). It reads its release manifest from the
// intent extra com.quabenex.knowcourse.update.RELEASE_MANIFEST; manager is its download session and
// downloadJob the running download, both torn down by UpdateWorkTask kind 0.
package com.quabenex.knowcourse.update;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.DownloadSession;
import unnamed.ProgressSource;
import unnamed.SnapshotValue;
import unnamed.StateChecking;
import unnamed.StateDownloading;
import unnamed.UpdateFlow;
import unnamed.AppUpdateCoroutine;
import unnamed.ReleaseInfo;
import unnamed.SuspendBlockAdapter;
import unnamed.yv3;

public final class UpdateActivity extends BaseActivity {
    public static final String RELEASE_MANIFEST = "com.quabenex.knowcourse.update.RELEASE_MANIFEST";

    /** The download session; set when the screen is created, read before that it is uninitialized. */
    public DownloadSession manager;
    /** The running APK download, or null when none runs. */
    public yv3 downloadJob;
    /** The running check, download or verification (KeyAndNavigationLambda 1 starts a download only while none is active). */
    public kotlinx.coroutines.Job updateJob;
    /** What UpdateScreen shows: checking, current, unavailable, available, downloading, verifying or failed. */
    public final SnapshotValue<ProgressSource> uiState = new SnapshotValue<>(StateChecking.INSTANCE, null);
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        manager = new DownloadSession(this);
        UpdateFlow.show(this);
        check();
    }

    /** The manifest check (AppUpdateCoroutine 13): a newer release is offered, with a package already cached for it. */
    public void check() {
        render(StateChecking.INSTANCE);
        updateJob = SuspendBlockAdapter.launch(scope, null, null, new AppUpdateCoroutine(this, null, 13), 3).job;
    }

    /** Downloads and verifies the offered package (AppUpdateCoroutine 12), unless a check or download still runs. */
    public void download(ReleaseInfo release) {
        if (updateJob != null && updateJob.isActive()) {
            return;
        }
        render(new StateDownloading(release, 0L, release.size));
        updateJob = SuspendBlockAdapter.launch(scope, null, null, new AppUpdateCoroutine(this, release, null, 12), 3).job;
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Shows a state of the update screen. */
    public void render(ProgressSource state) {
        uiState.setValue(state);
    }

    /** render under the name the download's progress uses. */
    public void showProgress(ProgressSource state) {
        render(state);
    }
}
