/*
 * Makes a click listener from a nullable callback and the ChoicePollItem it should receive. Each
 * click passes that same item, never the clicked view.
 */
package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoicePollItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollOptionTextClickListener implements View.OnClickListener {
    public final ChoicePollItem option;
    public final Function1<? super ChoicePollItem, Unit> callback;

    public PollOptionTextClickListener(@Nullable Function1<? super ChoicePollItem, Unit> callback, ChoicePollItem option) {
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {

        // Clicks do nothing while callback is null.
        if (callback != null) {
            Unit result = callback.invoke(option);
        }

    }

}
