// Stand-in for media3 DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier under its renamed name ExtractorConstructorSource: the constructor of an extension extractor, or null when its library is unavailable.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorConstructorSource {
    Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
