// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth) under its renamed name Rounds.
package unnamed;

public final class Rounds {
    private Rounds() {
    }

    public static Modifier2 fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
