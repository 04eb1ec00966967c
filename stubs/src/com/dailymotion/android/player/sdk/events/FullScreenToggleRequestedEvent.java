// Stand-in for Dailymotion SDK FullScreenToggleRequestedEvent (not served): the player's fullscreen button was pressed.
package com.dailymotion.android.player.sdk.events;

public class FullScreenToggleRequestedEvent extends PlayerEvent {
    public FullScreenToggleRequestedEvent() {
        super("fullscreen_toggle_requested");
    }
}
