/*
 * Wraps a one-argument callback as a no-argument action whose byte index, fixed at construction,
 * chooses the single value passed on each call: TRUE for 0, 2 and 6, FALSE for 1, 3 and 7,
 * ChoreTag.SCREEN for 4, PET for 5, and HISTORY for any other index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function0 {
	public final Function1 state;

	public final byte index;

	public StateSetter(Function1 callback, byte b) {
		this.index = b;
		this.state = callback;
	}

	@Override
	public final Object invoke() {
		byte b = this.index;
		Unit unit = Unit.INSTANCE;
		Function1 callback = this.state;
		switch(b) {
			case 0:
				callback.invoke(Boolean.TRUE);
				return unit;
			case 1:
				callback.invoke(Boolean.FALSE);
				return unit;
			case 2:
				callback.invoke(Boolean.TRUE);
				return unit;
			case 3:
				callback.invoke(Boolean.FALSE);
				return unit;
			case 4:
				callback.invoke(ChoreTag.SCREEN);
				return unit;
			case 5:
				callback.invoke(ChoreTag.PET);
				return unit;
			case 6:
				callback.invoke(Boolean.TRUE);
				return unit;
			case 7:
				callback.invoke(Boolean.FALSE);
				return unit;
			default:
				callback.invoke(ChoreTag.HISTORY);
				return unit;
		}
	}
}
