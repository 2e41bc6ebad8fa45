// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its own simple name in package unnamed: the same class as GeneratedDescriptor.
package unnamed;

public class PluginGeneratedSerialDescriptor extends GeneratedDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
