// Stand-in for a navigationevent input attached with a priority (0 or 1) under the renamed name PrioritizedInput.
package unnamed;

public interface PrioritizedInput extends EventInput {
}
