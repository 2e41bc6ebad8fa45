// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name MutationPriority.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
