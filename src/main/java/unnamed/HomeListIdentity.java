/*
 * Value pairing a generation and a segment; two instances are equal when both numbers match.
 * hashCode is generation*31+segment, so (2, 5) hashes to 67.
 */
package unnamed;

public final class HomeListIdentity {

	public final int generation;

	public final int segment;

	public HomeListIdentity(int generation, int segment) {
		this.generation = generation;
		this.segment = segment;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HomeListIdentity)) {
			return false;
		}
		HomeListIdentity o = (HomeListIdentity) obj;
		if (generation != o.generation) {
			return false;
		}
		return segment == o.segment;
	}

	@Override
	public int hashCode() {
		return (Integer.hashCode(generation) * 31) + Integer.hashCode(segment);
	}

	@Override
	public String toString() {
		return "MessageHomeListIdentity(generation=" + generation + ", segment=" + segment + ")";
	}
}
