package app.ui.main.live;

/**
 * A callback contract for being told when the live state turns on or off.
 */
public interface LiveStateListener {
    void onLiveStateChanged(boolean isLive);
}
