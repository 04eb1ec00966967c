package app.news.people;

import app.people.detail.PeopleDetailDao;
import app.request.news.LogNewsPeopleMap;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Handles a loaded detail. Loading is cleared even when the detail is null.
 */
final class PeopleDetailCallback extends i implements l<PeopleDetailDao, m_2> {

    PeopleDetailCallback(NewsPeoplePresenter newsPeoplePresenter) {
        super(1, newsPeoplePresenter, NewsPeoplePresenter.class, "handelNewsPeople",
                "handelNewsPeople(Lnet/obmetra/nineent/source/model/news/people/NewsPeopleDetailDao;)V", 0);
    }

    @Override
    public m_2 e(PeopleDetailDao detail) {
        NewsPeoplePresenter presenter = (NewsPeoplePresenter) this.b_3;
        presenter.setLoading(false);
        if (detail != null) {
            // The detail is published before the log request starts, so the UI does not wait on
            // logging.
            presenter.peopleDetail.i(detail);
            String id = detail.getId();
            // log the viewed detail; the result itself is ignored
            ExtensionsKt.launchUseCase(presenter, presenter.logNewsPeopleUseCase, new LogNewsPeopleMap(id),
                    IgnoreResultAction.INSTANCE, new FailureCallback(presenter));
        }
        return m_2.a;
    }
}
