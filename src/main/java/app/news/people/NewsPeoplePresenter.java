/*
 * View model for a news item's person detail. loadPeopleDetail sends newsId to the loader use
 * case, with PeopleDetailCallback handling a result and FailureCallback an error, and results land
 * in peopleDetail for observers.
 */
package app.news.people;

import app.cache.usecase.session.SessionLoader;
import app.cache.usecase.session.SessionSaver;
import app.people.detail.PeopleDetailDao;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPeoplePresenter extends BaseViewModel {

  public final SessionLoader newsPeopleDetailUseCase;
  public final SessionSaver logNewsPeopleUseCase;
  public String newsId;
  public final LiveEvent<PeopleDetailDao> peopleDetail;

  public NewsPeoplePresenter(SessionLoader getNewsPeopleDetailUseCase,
      SessionSaver logNewsPeopleUseCase) {
    Intrinsics.checkNotNullParameter(getNewsPeopleDetailUseCase, "getNewsPeopleDetailUseCase");
    Intrinsics.checkNotNullParameter(logNewsPeopleUseCase, "logNewsPeopleUseCase");
    this.newsPeopleDetailUseCase = getNewsPeopleDetailUseCase;
    this.logNewsPeopleUseCase = logNewsPeopleUseCase;
    // newsId starts empty, so loadPeopleDetail does nothing until a caller assigns an id.
    this.newsId = "";
    this.peopleDetail = new LiveEvent<PeopleDetailDao>();
  }

  public final void loadPeopleDetail() {
    if (newsId.length() > 0) {
      // Loading is set only when a request is actually launched, and PeopleDetailCallback clears
      // it on success.
      setLoading(true);
      ExtensionsKt.launchUseCase(this, newsPeopleDetailUseCase, newsId,
          new PeopleDetailCallback(this), new FailureCallback(this));
    }
  }
}
