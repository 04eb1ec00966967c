/*
 * Handles a tap on an image choice in the question list. When invoked it records the captured
 * item's id as the selected answer at the holder's current position, then notifies the adapter's
 * optional selection callback.
 */
package app.live.adapter;

import app.data.mapper.ChoiceImageItem;
import app.ui.base.BaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceImageClickAction extends Lambda<Unit> implements Function1<ChoiceImageItem, Unit> {
    public final QuestionAdapter adapter;
    public final BaseItem item;
    public final QuestionAdapter.QuestionViewHolder holder;

    /**
     * The argument is ignored; the id comes from the item captured at construction, which must be
     * a ChoiceImageItem or the cast throws ClassCastException.
     */
    @Override
    public Unit invoke(ChoiceImageItem it) {
        // The position is read when the tap happens, so it reflects where the holder sits at that
        // moment rather than where it was first bound.
        QuestionAdapter.selectAnswer(this.adapter, ((ChoiceImageItem) this.item).id,
                this.holder.getAdapterPosition());
        // The callback is read only after selectAnswer returns, and it is skipped when the adapter
        // has none set.
        Function0<Unit> onSelectionChanged = this.adapter.onSelectionChanged;
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    public ChoiceImageClickAction(QuestionAdapter adapter, BaseItem item, QuestionAdapter.QuestionViewHolder holder) {
        // The 1 passed up is the lambda's arity, matching the single parameter of invoke.
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
