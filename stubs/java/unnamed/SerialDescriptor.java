// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its own simple name in package unnamed (one of the descriptor names; see kv6).
package unnamed;

public interface SerialDescriptor extends ItemSelection {
}
