// Stand-in for media3 MediaPeriod.Callback (with SequenceableLoader.Callback) under its renamed name MediaPeriodCallback: told when a period is prepared and when a loader wants to continue loading.
package unnamed;

public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(SequenceableLoader source);
}
