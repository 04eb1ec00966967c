/*
 * Runnable that calls PlayerAdManager.updateProgress for the manager given at construction, so a
 * progress update can run wherever a Runnable is accepted.
 */
package ticket.ad.player;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

public final class PlayerAdManagerRunnable implements Runnable {
    public final PlayerAdManager manager;

    public PlayerAdManagerRunnable(PlayerAdManager playerAdManager) {
        this.manager = playerAdManager;
    }

    @Override
    public final void run() {
        PlayerAdManager.updateProgress(this.manager);
    }
}
