// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its renamed name RouteDefinition: the same serializer as SingletonSerializer, handing on to the real ObjectSerializer.
package unnamed;

import java.lang.annotation.Annotation;

public class RouteDefinition extends SingletonSerializer {
    public RouteDefinition(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
