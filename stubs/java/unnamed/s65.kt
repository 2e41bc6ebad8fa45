// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name s65: the same enum as MutationPriority.
package unnamed

typealias s65 = MutationPriority
