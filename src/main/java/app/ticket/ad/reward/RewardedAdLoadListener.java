package app.ticket.ad.reward;

/**
 * Reports load results to the owner's current callback. Nothing happens while no callback is set.
 */
public final class RewardedAdLoadListener extends e.i.b.e.a.b0.d {

	public final RewardAdHolder owner;

	@Override
	public void a(e.i.b.e.a.m_2 adError) {
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void b() {
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onReady();
		}

	}

	public RewardedAdLoadListener(RewardAdHolder owner) {

		super();
		this.owner = owner;
	}
}
