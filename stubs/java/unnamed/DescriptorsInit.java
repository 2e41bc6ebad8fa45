// Stand-in for the lazy initializer of kotlinx.serialization.internal.EnumDescriptor's element descriptors under the renamed name DescriptorsInit (kind 2): one object-kind descriptor per enum entry, named "<serialName>.<entry>".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorsInit implements Function0<Object> {
    public final int elementsCount;
    public final String serialName;
    public final SerialDescriptor descriptor;
    public final int kind;

    public DescriptorsInit(int elementsCount, String serialName, SerialDescriptor descriptor, int kind) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read, so every instance builds enum element descriptors, whereas a merged
        // lambda group picks its body by kind.
        ItemSelection[] elements = new ItemSelection[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elements[i] = new mr3(SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));
        }
        return elements;
    }
}
