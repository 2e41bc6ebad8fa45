// Stand-in for androidx.compose.foundation.interaction.Interaction under its renamed name StoreHolder: the marker wt3 under another name.
package unnamed;

public interface StoreHolder extends wt3 {
}
