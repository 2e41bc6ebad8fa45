/*
 * Modifier element holding a minimum size: create builds a SizeNode from it, and update coerces it
 * with the node's layout density, stores it in the node's min-size state and invalidates the node.
 * Equality and hashing use only minSize.
 */
package unnamed;

final class SizeElement extends ModifierNode {
	public final ProfileStyle minSize;

	public SizeElement(ProfileStyle minSize) {
		this.minSize = minSize;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SizeElement)) {
			return false;
		} else {
			return ObjectsUtil.areEqual(this.minSize, ((SizeElement) other).minSize);
		}
	}

	@Override
	public final SessionService create() {
		return new SizeNode(this.minSize);
	}

	@Override
	public final void update(SessionService node) {
		SizeNode sizeNode = (SizeNode) node;
		LayoutContext layout = Bits.layoutOf(sizeNode);
		rz3 density = layout.density;
		ProfileStyle limit = SizeCalculator.coerce(this.minSize, density);
		sizeNode.setMinSize(limit, (LocalConfig) ObjectsUtil.getLocal(sizeNode, SizeKeys.MIN_SIZE));
		SizeState size = sizeNode.minSizeState;
		// setMinSize is expected to have produced this state; if it is still null, update throws
		// instead of applying the limit.
		if (size == null) {
			throw Strings.illegalState("Min size state is not set.");
		} else {
			SizeState.apply$default(size, null, null, limit, 23);
			ApiClient.invalidate(sizeNode);
		}
	}

	@Override
	public final int hashCode() {
		return this.minSize.hashCode();
	}
}
