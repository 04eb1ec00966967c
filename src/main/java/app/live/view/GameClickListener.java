/*
 * Adapts a nullable Kotlin callback to an Android click listener that hands the fixed LiveGameItem
 * it was built with to the callback on every click.
 */
package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.live.game.LiveGameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameClickListener implements View.OnClickListener {
    public final LiveGameItem game;
    public final Function1<? super LiveGameItem, Unit> callback;

    public GameClickListener(@Nullable Function1<? super LiveGameItem, Unit> callback, LiveGameItem game) {
        this.callback = callback;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {

        // A null callback makes clicks do nothing, and the Unit result is discarded.
        if (callback != null) {
            Unit result = callback.invoke(game);
        }

    }

}
