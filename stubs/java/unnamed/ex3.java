// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its renamed name ex3: the alternative names of a property.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ex3 {
    String[] names();
}
