/*
 * Value type that wraps a non-null draft id as a DraftTarget. Equality, hash and the
 * Collaborator(...) text all come from that id alone.
 */
package unnamed;

public final class DraftCollaborator implements DraftTarget {

	public final String draftId;

	public DraftCollaborator(String str) {
		// Throws NullPointerException for a null id before storing it.
		str.getClass();
		this.draftId = str;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DraftCollaborator)) {
			return false;
		}
		DraftCollaborator draftCollaborator = (DraftCollaborator) o;
		if (!ObjectsUtil.equal(draftId, draftCollaborator.draftId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return draftId.hashCode();
	}

	@Override
	public final String toString() {
		return ResourcePaths.concat("Collaborator(draftId=", draftId, ")");
	}
}
