// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name j35: e(scope, delta) scrolls by delta through the nested-scroll scope and returns what was consumed.
package unnamed;

public interface j35 {
    float e(lq6 scope, float delta);
}
