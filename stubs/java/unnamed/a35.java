// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under its renamed name a35: the motion scheme's spec names (uk4.u0 turns one into a spring).
package unnamed;

public enum a35 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
