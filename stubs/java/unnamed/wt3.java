// Stand-in for androidx.compose.foundation.interaction.Interaction under its renamed name wt3: the marker type of press, hover and focus interactions.
package unnamed;

public interface wt3 {
}
