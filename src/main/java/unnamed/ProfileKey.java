// The app theme composition local under the name ProfileKey.
package unnamed;

public class ProfileKey extends ConfigKey {
}
