// Stand-in for kotlin.random.Random's companion under its renamed name RandomProvider: random() is Random.Default.
package unnamed;

import kotlin.random.Random;

public final class RandomProvider {
    public Random random() {
        return Random.Default;
    }
}
