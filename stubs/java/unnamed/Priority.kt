// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name Priority: the same enum as MutationPriority.
package unnamed

typealias Priority = MutationPriority
