// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name SerialDescriptorBuilder: the same class as GeneratedDescriptor.
package unnamed;

public class SerialDescriptorBuilder extends GeneratedDescriptor {
    public SerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
