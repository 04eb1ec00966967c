/*
 * A list item that carries one header name, with value equality on that name. Two instances with
 * the same name are equal and hash alike, so list diffing can treat them as the same row.
 */
package app.model.base;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderNameItem extends BaseItem {
	public String name;
	public HeaderNameItem() {
		// With no argument the name defaults to the empty string, because null is rejected.
		this("");
	}
	public HeaderNameItem(String name) {
		super(null);
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof HeaderNameItem) {
				HeaderNameItem other = (HeaderNameItem) o;
				if (Intrinsics.areEqual(name, other.name)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// The field is public and can be set to null after construction, so a null name hashes to
		// 0.
		return name != null ? name.hashCode() : 0;
	}

	@Override
	public String toString() {
		return new StringBuilder("HeaderNameItem(name=").append(name).append(")").toString();
	}
}
