package app.util.ext;

import java.util.concurrent.atomic.AtomicBoolean;

import n.p.k_2;
import n.p.q_2;
import n.p.r_2;

import q.r.c.j_2;

public final class LiveEvent<T> extends q_2<T> {

	/**
	 * Set on every i or j call. Wrapped observers pass a value on only while it is set.
	 */
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void e(final k_2 owner, final r_2<?super T> observer) {
		j_2.e(owner, "owner");
		j_2.e(observer, "observer");
		super.e(owner, new r_2<T>() {
			@Override
			public final void a(T t) {
				// compareAndSet lets only the first wrapped observer through per set; later ones
				// see false and skip.
				if (pending.compareAndSet(true, false)) {
					observer.a(t);
				}
			}
		});
	}

	@Override
	public void i(T t) {
		pending.set(true);
		super.i(t);
	}

	@Override
	public void j(T t) {
		pending.set(true);
		super.j(t);
	}
}
