// Stand-in for kotlin.random.Random's default instance under its renamed holder RandomHolder: random is Random.Default, instance hands it out.
package unnamed;

import kotlin.random.Random;

public final class RandomHolder {
    public static final Random random = Random.Default;
    public static final RandomProvider instance = new RandomProvider();

    private RandomHolder() {
    }
}
