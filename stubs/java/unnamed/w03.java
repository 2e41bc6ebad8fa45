// Stand-in for androidx.compose.material3's FloatingActionButtonElevationAnimatable under its renamed name w03: the interaction whose elevation it animates to (the stand-in does not animate or draw elevation: it keeps the target).
package unnamed;

public final class w03 {
    public wt3 target;
}
