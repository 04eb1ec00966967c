package app.ticket.code;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Failure handler that forwards the message and code to CodeViewModel.handleErrorCode.
 */
public final class HandleFailureRef extends i implements p_2<String, Integer, m_2> {
    public HandleFailureRef(CodeViewModel viewModel) {
        super(2, viewModel, CodeViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public m_2 b(String p1, Integer p2) {
        CodeViewModel $this$handleFailure = (CodeViewModel) this.b_3;
        // A null code throws NullPointerException on unboxing.
        int code = p2.intValue();
        $this$handleFailure.handleErrorCode(p1, code);
        return m_2.a;
    }
}
