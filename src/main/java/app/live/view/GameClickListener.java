package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.live.game.LiveGameItem;

import q.m_2;
import q.r.b.l;

/**
 * Passes its fixed game to the callback on every click. A null callback ignores clicks.
 */
public final class GameClickListener implements View.OnClickListener {
    public final LiveGameItem game;
    public final l<? super LiveGameItem, m_2> callback;

    public GameClickListener(@Nullable l<? super LiveGameItem, m_2> callback, LiveGameItem game) {
        this.callback = callback;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {

        if (callback != null) {
            m_2 result = callback.e(game);
        }

    }

}
