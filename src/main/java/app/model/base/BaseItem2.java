package app.model.base;

import q.r.c.f;

/**
 * Holds no state; the marker constructor ignores its argument, and every caller here passes null.
 */
public abstract class BaseItem2 {
	public BaseItem2(f marker) {
	}

	public BaseItem2() {
	}
}
