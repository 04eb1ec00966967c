package app.vote.click;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.vote.page.VotePageFragment;

public final class LayoutManagerProvider extends q.r.c.k_2 implements q.r.b.a<u.a.c.l.a> {
    public final VotePageFragment $fragment;
    public final RecyclerView $recyclerView;

    public LayoutManagerProvider(RecyclerView recyclerView, VotePageFragment votePageFragment) {
        super(0);
        this.$recyclerView = recyclerView;
        this.$fragment = votePageFragment;
    }

    @Override // q.r.b.a
    public final u.a.c.l.a invoke() {
        return ExtensionsKt.parametersOf(this.$recyclerView.getLayoutManager(), this.$fragment.loadMoreCallback);
    }
}
