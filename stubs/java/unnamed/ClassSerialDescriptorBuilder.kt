// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its renamed name ClassSerialDescriptorBuilder: collects elements and annotations, which NodeHelper.buildSerialDescriptor hands to the real builder.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ClassSerialDescriptorBuilder(val serialName: String) {
    /** The descriptor's own annotations. */
    @JvmField
    var annotations: List<Annotation> = emptyList()

    internal val elementNames = ArrayList<String>()
    internal val elementDescriptors = ArrayList<SerialDescriptor>()
    internal val elementAnnotations = ArrayList<List<Annotation>>()
    internal val elementOptionality = ArrayList<Boolean>()

    fun element(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        require(elementName !in elementNames) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionality.add(isOptional)
    }

    companion object {
        /** element$default(builder, name, descriptor): no annotations, not optional. */
        @JvmStatic
        fun addElement(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            builder.element(elementName, descriptor)
        }
    }
}
