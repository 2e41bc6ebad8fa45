// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name SerialClassBuilder: the same class as GeneratedDescriptor.
package unnamed;

public class SerialClassBuilder extends GeneratedDescriptor {
    public SerialClassBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
