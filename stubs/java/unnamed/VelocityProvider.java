// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's offset helpers under its renamed name VelocityProvider: toPosition applies the reverse direction to a packed offset, toVelocity takes its value along the scroll axis; ScrollSpec is one.
package unnamed;

public interface VelocityProvider {
    long toPosition(long offset);

    float toVelocity(long offset);
}
