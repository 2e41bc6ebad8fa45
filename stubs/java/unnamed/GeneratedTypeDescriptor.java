// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name GeneratedTypeDescriptor: the same class as GeneratedDescriptor.
package unnamed;

public class GeneratedTypeDescriptor extends GeneratedDescriptor {
    public GeneratedTypeDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
