/*
 * Three focus states, with the unfocused case split into empty and not empty.
 */
package unnamed;

public enum FocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;

   private FocusState() {
   }
}
