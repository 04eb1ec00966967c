/*
 * A MutableLiveData that delivers each new value at most once. Setting or posting raises the
 * pending flag, and each wrapped observer clears the flag atomically before passing the value on.
 * The flag is shared, so when several observers are registered only the first to be called
 * receives a given value.
 */
package app.util.ext;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LiveEvent<T> extends MutableLiveData<T> {

	/**
	 * Set on every setValue or postValue call. Wrapped observers pass a value on only while it is set.
	 */
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void observe(final LifecycleOwner owner, final Observer<?super T> observer) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		Intrinsics.checkNotNullParameter(observer, "observer");
		// The caller's observer is wrapped, so removing it by the original reference won't match
		// the registered wrapper.
		super.observe(owner, new Observer<T>() {
			@Override
			public final void onChanged(T t) {
				// compareAndSet both tests and clears the flag, so a re-delivery to the same
				// observer, such as on lifecycle restart, is swallowed.
				if (pending.compareAndSet(true, false)) {
					observer.onChanged(t);
				}
			}
		});
	}

	/**
	 * Thin alias for postValue, so it can be called from any thread.
	 */
	public void post(T t) {
		postValue(t);
	}

	@Override
	public void setValue(T t) {
		// The flag is raised before super.setValue because that call dispatches to observers at
		// once, and they must see it set.
		pending.set(true);
		super.setValue(t);
	}

	@Override
	public void postValue(T t) {
		// The flag is raised now while dispatch happens later on the main thread. If two posts
		// arrive before then, LiveData keeps only the last value, which is delivered once.
		pending.set(true);
		super.postValue(t);
	}
}
