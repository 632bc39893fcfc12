package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Behaves as a fixed lookup on index: 0, 2 and 6 send TRUE, 1, 3 and 7 send FALSE, 4 and 5 send a
 * ChoreTag, and any other value, negatives included, sends HISTORY.
 */
public final class StateSetter implements Function0 {
	public final ValueCallback state;

	public final byte index;

	public StateSetter(ValueCallback callback, byte b) {
		this.index = b;
		this.state = callback;
	}

	@Override
	public final Object invoke() {
		byte b = this.index;
		Unit unit = Unit.INSTANCE;
		ValueCallback callback = this.state;
		switch(b) {
			case 0:
				callback.onValue(Boolean.TRUE);
				return unit;
			case 1:
				callback.onValue(Boolean.FALSE);
				return unit;
			case 2:
				callback.onValue(Boolean.TRUE);
				return unit;
			case 3:
				callback.onValue(Boolean.FALSE);
				return unit;
			case 4:
				callback.onValue(ChoreTag.SCREEN);
				return unit;
			case 5:
				callback.onValue(ChoreTag.PET);
				return unit;
			case 6:
				callback.onValue(Boolean.TRUE);
				return unit;
			case 7:
				callback.onValue(Boolean.FALSE);
				return unit;
			default:
				callback.onValue(ChoreTag.HISTORY);
				return unit;
		}
	}
}
