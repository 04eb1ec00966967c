package app.ticket.ad.reward;

import android.content.Intent;

import app.sylario.SylaRioPermissionDao;

import net.obmetra.nineent.source.model.ticket.ad.SylaRioPlayDao;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Puts a SylaRioPlayDao built from the permission into the intent's "data" extra.
 */
public final class SylaRioIntentBuilder extends k_2 implements l<Intent, m_2> {

	public final SylaRioPermissionDao play;

	@Override
	public Object e(Object receiver) {
		Intent intent = (Intent) receiver;
		j_2.e(intent, "$receiver");
		SylaRioPermissionDao permission = this.play;
		j_2.e(permission, "$this$toPlay");
		// Whatever reads the intent must use the "data" key.
		intent.putExtra("data", new SylaRioPlayDao(permission.g(), permission.d(), permission.e()));
		return m_2.a;
	}

	public SylaRioIntentBuilder(SylaRioPermissionDao play) {
		super(1);
		this.play = play;
	}
}
