// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name ItemSelection (one of the descriptor names kv6 <- fy5 <- ItemSelection <- SerialDescriptor <- TypeDescriptor; see kv6).
package unnamed;

public interface ItemSelection extends fy5 {
}
