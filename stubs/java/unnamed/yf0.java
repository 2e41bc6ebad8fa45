// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under its short renamed name (yf0): a() runs the stop-or-dispose effect.
package unnamed;

public interface yf0 {
    void a();
}
