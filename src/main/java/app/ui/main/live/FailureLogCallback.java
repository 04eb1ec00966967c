package app.ui.main.live;

import java.util.Objects;

public final class FailureLogCallback extends q.r.c.i implements q.r.b.p_2<String, Integer, q.m_2> {

    public FailureLogCallback(LiveGameViewModel receiver) {
        super(2, receiver, LiveGameViewModel.class, "handleFailureLog", "handleFailureLog(Ljava/lang/String;I)V", 0);
    }

    @Override
    public q.m_2 b(String message, Integer code) {
        // The code must not be null, because unboxing it throws. Apart from that, the message and
        // code are unused.
        code.intValue();
        LiveGameViewModel viewModel = (LiveGameViewModel) this.b_3;
        Objects.requireNonNull(viewModel);
        q.r.c.j_2.e(viewModel, "$this$logError");
        return q.m_2.a;
    }
}
