/*
 * Intent-configuring function over a captured SylaRioPermissionDao, invoked with the target intent
 * as its receiver.
 */
package app.ticket.ad.reward;

import android.content.Intent;

import app.sylario.SylaRioPermissionDao;

import net.obmetra.nineent.source.model.ticket.ad.SylaRioPlayDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts a SylaRioPlayDao built from the permission into the intent's "data" extra.
 */
public final class SylaRioIntentBuilder extends Lambda implements Function1 {

	public final SylaRioPermissionDao play;

	@Override
	public Object invoke(Object receiver) {
		Intent intent = (Intent) receiver;
		Intrinsics.checkNotNullParameter(intent, "$receiver");
		SylaRioPermissionDao permission = this.play;
		// The captured permission must be non-null; the check throws otherwise.
		Intrinsics.checkNotNullParameter(permission, "$this$toPlay");
		// The values from g, d and e are passed in that order to the SylaRioPlayDao constructor; a
		// new play object is built on every invoke.
		intent.putExtra("data", new SylaRioPlayDao(permission.g(), permission.d(), permission.e()));
		// Function1 needs an Object result, so the Kotlin Unit singleton is returned.
		return Unit.INSTANCE;
	}

	public SylaRioIntentBuilder(SylaRioPermissionDao play) {
		// Arity 1 matches the single intent receiver.
		super(1);
		this.play = play;
	}
}
