/*
 * Handles a tap on a poll choice. It marks the captured poll item's id as the selected answer at
 * the view holder's position, then fires the adapter's selection-changed callback if one is set.
 */
package app.live.adapter;

import app.data.mapper.ChoicePollItem;
import app.ui.base.BaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoicePollClickAction extends Lambda<Unit> implements Function1<ChoicePollItem, Unit> {
    public final QuestionAdapter adapter;
    public final BaseItem item;
    public final QuestionAdapter.QuestionViewHolder holder;

    @Override
    public Unit invoke(ChoicePollItem it) {
        // The clicked value passed in is not used; the captured item is cast to ChoicePollItem, so
        // any other BaseItem here throws ClassCastException.
        QuestionAdapter.selectAnswer(this.adapter, ((ChoicePollItem) this.item).id,
                this.holder.getAdapterPosition());
        // The callback is optional and runs after the answer has been recorded, so a null field
        // simply skips notification.
        Function0<Unit> onSelectionChanged = this.adapter.onSelectionChanged;
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the adapter, the bound item and its holder, so one instance serves one bound row.
     */
    public ChoicePollClickAction(QuestionAdapter adapter, BaseItem item, QuestionAdapter.QuestionViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
