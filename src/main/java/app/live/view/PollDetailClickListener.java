/*
 * Wraps a nullable callback as a click listener that passes the fixed ChoiceTextItem it was built
 * with to the callback on each click; the clicked view itself is ignored.
 */
package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoiceTextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollDetailClickListener implements View.OnClickListener {
    public final ChoiceTextItem option;
    public final Function1<? super ChoiceTextItem, Unit> callback;

    public PollDetailClickListener(@Nullable Function1<? super ChoiceTextItem, Unit> callback, ChoiceTextItem option) {
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {

        // Without a callback the click is dropped.
        if (callback != null) {
            Unit result = callback.invoke(option);
        }

    }

}
