// Stand-in for androidx.compose.runtime.Applier under the renamed name TreeApplier: callers read no member.
package unnamed;

public interface TreeApplier {
}
