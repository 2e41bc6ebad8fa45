// Stand-in for kotlin.random's platform random under its renamed name RandomSource (RandomSource.instance.generator()): the generator is the real one Kotlin's default Random uses on the JVM, ThreadLocalRandom.current().
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource instance = new RandomSource();

    private RandomSource() {
    }

    public Random generator() {
        return ThreadLocalRandom.current();
    }
}
