/*
 * A list item that carries an Android view visibility constant for a progress row, with value
 * equality on that constant.
 */
package app.model.base;

import app.ui.base.BaseItem;

import android.view.View;

public final class ProgressItem extends BaseItem {
	public int visibility;
	public ProgressItem() {
		// With no argument the row starts as View.GONE, so the progress indicator is hidden until
		// a visible instance replaces it.
		this(View.GONE);
	}
	public ProgressItem(int visibility) {
		super(null);
		this.visibility = visibility;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ProgressItem) {
				ProgressItem other = (ProgressItem) o;
				if (visibility == other.visibility) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The visibility constant itself is the hash, so equal items always hash alike.
		return visibility;
	}

	@Override
	public String toString() {
		return new StringBuilder("ProgressItem(isVisible=").append(visibility).append(")").toString();
	}
}
