/*
 * Click listener that hands a fixed ItemRight to a callback supplied at construction.
 */
package app.movies.card;

import android.view.View;

import app.movies.page.ItemRight;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MovieCardClickListener2 implements View.OnClickListener {
    public final ItemRight item;
    public final Function1 listener;

    public MovieCardClickListener2(ItemRight baseItem2, CompactMovieCardView movieCardView, Function1 onMovieClickListener) {
        this.item = baseItem2;
        this.listener = onMovieClickListener;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        // A null callback makes the click do nothing; the callback's Unit result is discarded.
        if (listener != null) {
            Unit result = (Unit) listener.invoke(this.item);
        }
    }
}
