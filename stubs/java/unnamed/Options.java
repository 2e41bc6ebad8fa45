// Stand-in for androidx.compose.runtime.Applier under its renamed name Options: the same applier as TreeApplier; callers read no member.
package unnamed;

public interface Options extends TreeApplier {
}
