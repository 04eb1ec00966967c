/*
 * Click listener for a vertical movie card: on click it passes the stored ItemLeft to onItemClick,
 * or does nothing if that callback is null. The card argument is not stored.
 */
package app.movies.card;

import android.view.View;

import app.movies.page.ItemLeft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieCardClickListener implements View.OnClickListener {
    public final ItemLeft item;
    public final Function1 onItemClick;

    public MovieCardClickListener(ItemLeft item, VerticalMovieCardView card, Function1 onItemClick) {
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onClick(View s) {
        Function1 listener = this.onItemClick;
        if (listener != null) {
            Unit result = (Unit)listener.invoke(this.item);
        }

    }
}
