// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name fy5 (one of the descriptor names kv6 <- fy5 <- ItemSelection <- SerialDescriptor <- TypeDescriptor; see kv6).
package unnamed;

public interface fy5 extends kv6 {
}
