// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name ClassDescriptor: the same class as GeneratedDescriptor.
package unnamed;

public class ClassDescriptor extends GeneratedDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
