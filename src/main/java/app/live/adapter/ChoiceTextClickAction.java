/*
 * Handles a tap on a text choice. The captured item's id and the holder's current adapter position
 * go to QuestionAdapter.selectAnswer, and afterwards the adapter's selection callback runs when
 * present.
 */
package app.live.adapter;

import app.data.mapper.ChoiceTextItem;
import app.ui.base.BaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceTextClickAction extends Lambda<Unit> implements Function1<ChoiceTextItem, Unit> {
    public final QuestionAdapter adapter;
    public final BaseItem item;
    public final QuestionAdapter.QuestionViewHolder holder;

    @Override
    public Unit invoke(ChoiceTextItem it) {
        // Relies on the captured item, not the argument; a non-ChoiceTextItem item makes the cast
        // throw ClassCastException.
        QuestionAdapter.selectAnswer(this.adapter, ((ChoiceTextItem) this.item).id,
                this.holder.getAdapterPosition());
        // Copying the field into a local before the null check means the same reference is both
        // tested and invoked.
        Function0<Unit> onSelectionChanged = this.adapter.onSelectionChanged;
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    public ChoiceTextClickAction(QuestionAdapter adapter, BaseItem item, QuestionAdapter.QuestionViewHolder holder) {
        // Arity 1 for the Kotlin lambda base, one parameter in invoke.
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
