/*
 * Final subclass that hands its loading check and child array unchanged to the mn5 constructor.
 */
package unnamed;

public final class ChunkArray extends mn5 {
    public ChunkArray(ln5 continueLoadingCheck, ry7[] childrenArray) {
        super(continueLoadingCheck, childrenArray);
    }
}
