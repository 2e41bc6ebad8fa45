/*
 * Composer callback tied to one group id. Modes 0 and 2 show an UnreadBadge under fixed
 * official-group or work-group keys when the composer agrees to run, and otherwise call
 * composer.X(). Mode 1 always passes the id and flags to uk4.o.
 */
package unnamed;

public final class GroupSectionBuilder implements h73 {
	public final int mode;
	public final long groupId;

	public GroupSectionBuilder(long j, int i, byte b) {
		this.mode = i;
		this.groupId = j;
	}

	/**
	 * The int argument is ignored, so this constructor always sets mode 1.
	 */
	public GroupSectionBuilder(long j, int i) {
		this.mode = 1;
		this.groupId = j;
	}

	@Override // unnamed.h73
	public final Object j(Object obj, Object obj2) {
		int i = this.mode;
		boolean otherwise = false;
		n18 unit = n18.a;
		switch (i) {
			case 0:
				i83 composer = (i83) obj;
				int intValue = ((Integer) obj2).intValue();
				// The run flag is true unless the low two bits of the changed flags equal 2, so
				// flags 2 give false and flags 0, 1 or 3 give true.
				if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
					Modifier2 modifier2 = t12.U(
							EmptyModifier.INSTANCE,
							6.0f,
							0.0f,
							0.0f,
							0.0f,
							14);
					UnreadBadge.show(
							this.groupId,
							modifier2,
							null,
							"official-groups",
							"official-groups-unread",
							null,
							composer,
							27696,
							36);
				} else {
					composer.X();
				}
				return unit;
			case 1:
				i83 composer2 = (i83) obj;
				((Integer) obj2).getClass();
				int bits = Bits.toBits(1);
				uk4.o(
						this.groupId,
						composer2,
						bits);
				return unit;
			default:
				i83 composer3 = (i83) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer3.U(intValue2 & 1, (intValue2 & 3) != 2 ? true : otherwise)) {
					UnreadBadge.show(
							this.groupId,
							null,
							null,
							"work-group",
							"work-group-unread",
							null,
							composer3,
							27648,
							38);
				} else {
					composer3.X();
				}
				return unit;
		}
	}
}
