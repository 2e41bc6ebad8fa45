// Common base of the app's model classes; it declares nothing itself.
package unnamed;

public abstract class BaseModel {
}
