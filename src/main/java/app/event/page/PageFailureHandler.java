package app.event.page;

import q.m_2;
import q.r.b.p_2;

/**
 * Forwards load-more failures to the view model; code must be non-null because it is unboxed.
 */
public final class PageFailureHandler extends q.r.c.i implements p_2<String, Integer, m_2> {
    @Override
    public m_2 b(String message, Integer code) {
        ((EventPageViewModel) this.b_3).handleFailure(message, code.intValue());
        return m_2.a;
    }

    public PageFailureHandler(EventPageViewModel viewModel) {
        super(2, viewModel, EventPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
