/*
 * Success handler for the person-detail load, bound to a NewsPeoplePresenter. It ends the loading
 * state, publishes a non-null detail to peopleDetail, then launches the presenter's logging use
 * case with that detail's id, discarding the logging result through IgnoreResultAction and sending
 * errors to FailureCallback.
 */
package app.news.people;

import app.people.detail.PeopleDetailDao;
import app.request.news.LogNewsPeopleMap;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PeopleDetailCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((PeopleDetailDao) p1);
    }


    PeopleDetailCallback(NewsPeoplePresenter newsPeoplePresenter) {
        super(1, newsPeoplePresenter, NewsPeoplePresenter.class, "handelNewsPeople",
                "handelNewsPeople(Lnet/obmetra/nineent/source/model/news/people/NewsPeopleDetailDao;)V", 0);
    }

    public Unit invoke(PeopleDetailDao detail) {
        NewsPeoplePresenter presenter = (NewsPeoplePresenter) this.receiver;
        // Loading is cleared before the null check, so a null result still ends the loading state
        // but publishes and logs nothing.
        presenter.setLoading(false);
        if (detail != null) {
            presenter.peopleDetail.setValue(detail);
            String id = detail.getId();
            // log the viewed detail; the result itself is ignored
            ExtensionsKt.launchUseCase(presenter, presenter.logNewsPeopleUseCase, new LogNewsPeopleMap(id),
                    IgnoreResultAction.INSTANCE, new FailureCallback(presenter));
        }
        return Unit.INSTANCE;
    }
}
