// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its renamed name SingletonSerializer: hands on to the real ObjectSerializer (both constructor forms its callers use).
package unnamed;

import java.lang.annotation.Annotation;

public class SingletonSerializer extends SerializerAdapter<Object> {
    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }

    public SingletonSerializer(Object objectInstance, String serialName) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }

    @Override
    public ItemSelection getDescriptor() {
        return new mr3(real.getDescriptor());
    }
}
