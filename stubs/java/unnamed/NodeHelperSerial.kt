// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under the merged holder name NodeHelper (its member buildSerialDescriptor, declared in NodeHelper.kt): the real builder, fed from the renamed ClassSerialDescriptorBuilder.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor as realBuildSerialDescriptor

/** Runs [builder] on a renamed builder, then builds the real descriptor with the same elements. */
@OptIn(InternalSerializationApi::class)
internal fun buildRenamedSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>,
    builder: Function1<ClassSerialDescriptorBuilder, Any?>,
): SerialDescriptor {
    val collected = ClassSerialDescriptorBuilder(serialName)
    builder.invoke(collected)
    return realBuildSerialDescriptor(serialName, kind, *typeParameters) {
        for (i in collected.elementNames.indices) {
            element(collected.elementNames[i], collected.elementDescriptors[i], collected.elementAnnotations[i], collected.elementOptionality[i])
        }
        annotations = collected.annotations
    }
}
