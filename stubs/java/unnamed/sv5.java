// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name sv5: the same class as GeneratedDescriptor.
package unnamed;

public class sv5 extends GeneratedDescriptor {
    public sv5(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
