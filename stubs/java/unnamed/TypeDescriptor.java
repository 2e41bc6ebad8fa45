// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name TypeDescriptor (the last of the descriptor names; every descriptor here implements it, so it is all of them).
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
