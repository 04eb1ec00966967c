package app.ticket.ad.pages;

import app.ui.base.BaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sylario.SylaRioItem;
import app.sylario.SylaRioSelectedDao;

/**
 * Click action for one pager item. It forwards the item and the view holder's adapter position to the
 * adapter's onItemClick.
 */
public final class AdPageSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseItem pageSource;
    public final SylaRioAdapter presenter;
    public final SylaRioAdapter.SylaRioViewHolder onSelected;

    @Override
    public Unit invoke() {
        // The callback is optional; when it is null, the click does nothing.
        Function1 onItemClick = this.presenter.onItemClick;
        if (onItemClick != null) {
            // pageSource must be a SylaRioItem, or the cast throws. The position is read when clicked, not
            // when built.
            onItemClick.invoke(new SylaRioSelectedDao((SylaRioItem) this.pageSource, this.onSelected.getAdapterPosition()));
        }
        return Unit.INSTANCE;
    }

    public AdPageSelectionAction(SylaRioAdapter sylaRioAdapter, BaseItem baseItem, SylaRioAdapter.SylaRioViewHolder viewHolder) {
        super(0);
        this.presenter = sylaRioAdapter;
        this.pageSource = baseItem;
        this.onSelected = viewHolder;
    }
}
