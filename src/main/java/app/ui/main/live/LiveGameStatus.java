package app.ui.main.live;

/**
 * A single-method contract for asking whether a live game is active.
 */
public interface LiveGameStatus {
    boolean isGameActive();
}
