/*
 * A descriptor-building lambda for the sealed-class serializer held in a SupervisedItem, with two
 * roles chosen by caseIndex. Case 0 describes the outer structure: a string "type" element and a
 * "value" element. The value element's descriptor is of sealed kind and is built by a new instance
 * with caseIndex 1. Any nonzero caseIndex adds one element per subclass, named by its map key and
 * described by its serializer's descriptor.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedClassSerializerDescriptor implements Function1 {
    public final SupervisedItem discordInstances;
    public final int caseIndex;

    public SealedClassSerializerDescriptor(SupervisedItem initFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.discordInstances = initFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SupervisedItem supervisedItem = this.discordInstances;
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder =
                (ClassSerialDescriptorBuilder) obj;
        switch (caseIndex) {
            case 0:
                classSerialDescriptorBuilder.getClass();
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "type",
                        StringSerializer.descriptor);
                // For a base serial name X, the nested descriptor is named
                // kotlinx.serialization.Sealed<X>.
                String serialName = supervisedItem.baseSerializer.getSerialName();
                StringBuilder sb =
                        new StringBuilder("kotlinx.serialization.Sealed<");
                sb.append(serialName);
                sb.append(">");
                // No type parameters are declared for the nested descriptor.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SealedClassSerializerDescriptor constantDeserializer =
                        new SealedClassSerializerDescriptor(supervisedItem, 1);
                ClassSerialDescriptorBuilder.addElement(
                        classSerialDescriptorBuilder,
                        "value",
                        NodeHelper.buildSerialDescriptor(
                                sb.toString(),
                                SerialKinds.SEALED,
                                typeParameters,
                                constantDeserializer));
                List list = supervisedItem.subclasses;
                // A null subclasses list throws NullPointerException before it is set as the
                // builder's annotations.
                list.getClass();
                classSerialDescriptorBuilder.annotations = list;
                return unit;
            default:
                classSerialDescriptorBuilder.getClass();
                // Elements are added in the map's iteration order, so that order sets their
                // indices.
                for (Map.Entry entry :
                        (Set<Map.Entry>) supervisedItem.subclassSerializers.entrySet()) {
                    String str = (String) entry.getKey();
                    KSerializer serializer =
                            (KSerializer) entry.getValue();
                    ClassSerialDescriptorBuilder.addElement(
                            classSerialDescriptorBuilder,
                            str,
                            serializer.getDescriptor());
                }
                return unit;
        }
    }
}
