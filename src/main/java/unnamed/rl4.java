// The app theme's composition local under the short name rl4.a.
package unnamed;

public final class rl4 {
    public static final ProfileKey a = ConfigKey.a;

    private rl4() {
    }
}
