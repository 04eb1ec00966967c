// Stand-in for Dailymotion SDK PlayerEvent (not served): an event from the player, known by its name.
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {
    private final String name;

    public PlayerEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
