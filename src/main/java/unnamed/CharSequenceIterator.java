package unnamed;

import java.text.CharacterIterator;

/**
 * An implementation of CharacterIterator that iterates over a CharSequence.
 */
public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int currentIndex;

    /**
     * Constructs an iterator over the first <var>end</var> characters, positioned at the start.
     */
    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.endIndex = end;
        this.currentIndex = 0;
    }

    /**
     * Implements a clone method for the clone contract of CharacterIterator.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // should never happen.
            throw new InternalError();
        }
    }

    /**
     * Implements {@link CharacterIterator#current}.
     */
    @Override
    public final char current() {
        // endIndex is the only out-of-range index reachable, and it reads as DONE.
        return (currentIndex == endIndex) ? DONE : text.charAt(currentIndex);
    }

    /**
     * Implements {@link CharacterIterator#first}.
     */
    @Override
    public final char first() {
        currentIndex = 0;
        return current();
    }

    /**
     * Implements {@link CharacterIterator#getBeginIndex}.
     */
    @Override
    public final int getBeginIndex() {
        return 0;
    }

    /**
     * Implements {@link CharacterIterator#getEndIndex}.
     */
    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    /**
     * Implements {@link CharacterIterator#getIndex}.
     */
    @Override
    public final int getIndex() {
        return currentIndex;
    }

    /**
     * Implements {@link CharacterIterator#last}.
     */
    @Override
    public final char last() {
        // For an empty range, the index rests at end and DONE is returned.
        if (endIndex == 0) {
            currentIndex = endIndex;
            return DONE;
        } else {
            currentIndex = endIndex - 1;
            return text.charAt(currentIndex);
        }
    }

    /**
     * Implements {@link CharacterIterator#next}.
     */
    @Override
    public final char next() {
        currentIndex++;
        // Clamps at end, so repeated calls keep returning DONE without moving further.
        if (currentIndex >= endIndex) {
            currentIndex = endIndex;
            return DONE;
        } else {
            return text.charAt(currentIndex);
        }
    }

    /**
     * Implements {@link CharacterIterator#previous}.
     */
    @Override
    public final char previous() {
        // At the start, the index stays at 0 instead of going negative.
        if (currentIndex <= 0) {
            return DONE;
        } else {
            currentIndex--;
            return text.charAt(currentIndex);
        }
    }

    /**
     * Implements {@link CharacterIterator#setIndex}.
     */
    @Override
    public final char setIndex(int position) {
        // Position end is accepted and then reads as DONE. Outside 0 to end, the index does not
        // change.
        if (position > endIndex || position < 0) {
            Logger2.fail("invalid position");
            return 0;
        }

        currentIndex = position;

        return current();
    }
}
