/*
 * Turns a nullable callback into a click listener. Each click hands the callback the
 * ChoiceImageItem stored at construction, and which view was clicked plays no part.
 */
package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoiceImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollOptionClickListener implements View.OnClickListener {
    public final ChoiceImageItem option;
    public final Function1<? super ChoiceImageItem, Unit> callback;

    public PollOptionClickListener(@Nullable Function1<? super ChoiceImageItem, Unit> callback, ChoiceImageItem option) {
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {

        // A null callback leaves clicks without effect, and the returned Unit is discarded.
        if (callback != null) {
            Unit result = callback.invoke(option);
        }

    }

}
