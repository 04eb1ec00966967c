package app.live.game;

/**
 * Shared live game state.
 */
public final class LiveGameFlags {

    /**
     * Static and mutable, so there is one value for the whole app. It is separate from the isLive
     * field of any LiveGameDao and starts false.
     */
    public static boolean isLive = false;
}
