// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name EnumDescriptorBase, as the enum descriptor's base: the real descriptor (through PluginGeneratedSerialDescriptor) with its serial name as a field.
package unnamed;

public abstract class EnumDescriptorBase extends PluginGeneratedSerialDescriptor {
    public final String serialName;

    public EnumDescriptorBase(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
    }
}
