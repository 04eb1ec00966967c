package app.live.view;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.mapper.ChoiceTextItem;

import q.m_2;
import q.r.b.l;

public final class PollDetailClickListener implements View.OnClickListener {
    public final ChoiceTextItem option;
    public final l<? super ChoiceTextItem, m_2> callback;

    public PollDetailClickListener(@Nullable l<? super ChoiceTextItem, m_2> callback, ChoiceTextItem option) {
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
