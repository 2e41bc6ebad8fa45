/*
 * Immutable value holding four page-loading flags. Two instances are equal exactly when all four
 * flags match, and the hash and text forms cover the same four fields.
 */
package unnamed;

public final class PageLoadUi {
	public final boolean hasSnapshot;
	public final boolean showSkeleton;
	public final boolean showTopLine;
	public final boolean fresh;

	public PageLoadUi(boolean hasSnapshot, boolean showSkeleton, boolean showTopLine, boolean fresh) {
		this.hasSnapshot = hasSnapshot;
		this.showSkeleton = showSkeleton;
		this.showTopLine = showTopLine;
		this.fresh = fresh;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageLoadUi)) {
			return false;
		}
		PageLoadUi pageLoadUi = (PageLoadUi) obj;
		if (this.hasSnapshot != pageLoadUi.hasSnapshot) {
			return false;
		}
		if (this.showSkeleton != pageLoadUi.showSkeleton) {
			return false;
		}
		if (this.showTopLine != pageLoadUi.showTopLine) {
			return false;
		}
		return this.fresh == pageLoadUi.fresh;
	}

	@Override
	public final int hashCode() {
		// Starts from Boolean.hashCode(hasSnapshot) * 31 and folds in showSkeleton, then
		// showTopLine, through HashUtils.combine with 31, then adds the hash of fresh. For
		// example, hasSnapshot true starts the chain at 1231 * 31 = 38161.
		return Boolean.hashCode(this.fresh) + HashUtils.combine(
				HashUtils.combine(
						Boolean.hashCode(this.hasSnapshot) * 31,
						31,
						this.showSkeleton),
				31,
				this.showTopLine);
	}

	@Override
	public final String toString() {
		return "PageLoadUi(hasSnapshot=" + this.hasSnapshot + ", showSkeleton=" + this.showSkeleton + ", showTopLine=" + this.showTopLine + ", fresh=" + this.fresh + ")";
	}
}
