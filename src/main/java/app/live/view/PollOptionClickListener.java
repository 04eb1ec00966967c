package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoiceImageItem;

import q.m_2;
import q.r.b.l;

/**
 * Click listener bound to one option; each click hands that option to the callback, and a null
 * callback makes clicks do nothing.
 */
public final class PollOptionClickListener implements View.OnClickListener {
    public final ChoiceImageItem option;
    public final l<? super ChoiceImageItem, m_2> callback;

    public PollOptionClickListener(@Nullable l<? super ChoiceImageItem, m_2> callback, ChoiceImageItem option) {
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {

        if (callback != null) {
            m_2 result = callback.e(option);
        }

    }

}
