package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoicePollItem;

import q.m_2;
import q.r.b.l;

public final class PollOptionTextClickListener implements View.OnClickListener {
    public final ChoicePollItem option;
    public final l<? super ChoicePollItem, m_2> callback;

    public PollOptionTextClickListener(@Nullable l<? super ChoicePollItem, m_2> callback, ChoicePollItem option) {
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
