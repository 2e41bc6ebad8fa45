/*
 * Maps a long; the default transform returns base unchanged.
 */
package unnamed;

public interface LongTransform {
   default long transform(long base) {
      return base;
   }
}
