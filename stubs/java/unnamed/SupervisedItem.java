// Stand-in for kotlinx.serialization.SealedClassSerializer under its renamed name SupervisedItem: hands serialization on to the real SealedClassSerializer (its public constructor, so the real descriptor carries no class annotations) and keeps the fields its descriptor lambda reads (baseSerializer, subclasses = the class annotations, subclassSerializers by serial name).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupervisedItem implements KSerializer<Object> {
    private final SealedClassSerializer<Object> real;

    /** The base's descriptor: its serial name names the nested "value" descriptor. */
    public final SerialDescriptor baseSerializer;

    /** The class annotations (the descriptor's annotations). */
    public final List subclasses;

    /** Subclass serializers by their serial names, in declaration order. */
    public final Map subclassSerializers;

    public SupervisedItem(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this(serialName, baseClass, subclasses, subclassSerializers, new Annotation[0]);
    }

    public SupervisedItem(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.real = new SealedClassSerializer<Object>(serialName, baseClass, subclasses, subclassSerializers);
        this.baseSerializer = real.getDescriptor();
        this.subclasses = Collections.unmodifiableList(Arrays.asList(classAnnotations));
        Map bySerialName = new LinkedHashMap();
        for (KSerializer serializer : subclassSerializers) {
            bySerialName.put(serializer.getDescriptor().getSerialName(), serializer);
        }
        this.subclassSerializers = bySerialName;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
