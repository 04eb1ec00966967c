/*
 * Stateless root type for list items. The marker argument is accepted and ignored.
 */
package app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseItem2 {
	public BaseItem2(DefaultConstructorMarker marker) {
	}

	public BaseItem2() {
	}
}
