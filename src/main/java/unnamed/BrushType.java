// The app's transition durations: l is the duration in milliseconds BackgroundDefaults' tweens take.
// Only Base is known from the callers; its length (300 ms, Material's medium duration) is assumed.
package unnamed;

public enum BrushType {
    Base(300);

    public final int l;

    BrushType(int durationMillis) {
        this.l = durationMillis;
    }
}
