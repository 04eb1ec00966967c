/*
 * Loads a news detail, either by exclusive content id or by plain detail id, and publishes the
 * parts of the result to separate live data streams for the view. The caller sets contentId or
 * detailId before calling loadNews, and a non-empty contentId wins. Detail-id results are kept in
 * detailResult, so publishDetailResult can later publish content that was held back when an ad was
 * posted instead. Viewed news is logged through logNews. logAdsPreload logs the ad currently held
 * in adLiveData and ignores the outcome.
 */
package app.news.di;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdsPreloadDao;
import app.news.detail.NewsContentVideo;
import app.news.detail.NewsDetailItem;
import app.news.exclusive.NewsDetailExclusiveItem;
import app.news.exclusive.NewsDetailExclusiveUsePointItem;
import ads.LogAdsMap;
import app.request.news.LogNewsMap;
import app.request.news.NewsIdMap;
import app.cache.usecase.item.ItemDeleter;
import app.cache.usecase.session.GetNewsDetailExclusiveUseCase;
import app.cache.usecase.session.GetNewsDetailWithAdUseCase;
import app.cache.usecase.session.GetNewsUsePointUseCase;
import app.cache.usecase.session.SessionDeleter;
import kotlin.Triple;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class NewsExclusiveDetailPresenter extends BaseViewModel {
    public final GetNewsDetailExclusiveUseCase newsDetailExclusiveUseCase;
    public final GetNewsUsePointUseCase newsUsePointUseCase;
    /**
     * Run by logNews with a LogNewsMap. Its result is ignored and its failures go to
     * handleErrorCode.
     */
    public final SessionDeleter logNewsUseCase;
    public final GetNewsDetailWithAdUseCase newsDetailWithAdUseCase;
    /**
     * Run by logAdsPreload with a LogAdsMap built from the ad held in adLiveData.
     */
    public final ItemDeleter logAdsPreloadUseCase;
    /**
     * Both ids start empty, and loadNews does nothing while both stay empty.
     */
    public String detailId="";
    public String contentId = "";
    public final LiveEvent<NewsDetailItem> detailLiveData = new LiveEvent<>();
    /**
     * Unlike the LiveEvent streams, this holds the latest video and is assigned with setValue,
     * which LiveData permits only on the main thread.
     */
    public final MutableLiveData<NewsContentVideo> newsLiveData = new MutableLiveData<>();
    public final LiveEvent<NewsDetailExclusiveItem> exclusiveLiveData = new LiveEvent<>();
    public final LiveEvent<NewsDetailExclusiveUsePointItem> usePointLiveData = new LiveEvent<>();
    public final LiveEvent<AdsPreloadDao> adLiveData = new LiveEvent<>();
    public final LiveEvent<BaseItem> logLiveData = new LiveEvent<>();
    /**
     * Holds the video first, the detail second and the ad third. Only detail-id loads assign it,
     * and exclusive loads leave it unchanged.
     */
    public Triple<NewsContentVideo, NewsDetailItem, AdsPreloadDao> detailResult;
    public NewsExclusiveDetailPresenter(GetNewsDetailExclusiveUseCase getNewsDetailExclusiveUseCase,
                                        GetNewsUsePointUseCase getNewsUsePointUseCase,
                                        SessionDeleter logNewsUseCase,
                                        GetNewsDetailWithAdUseCase getNewsDetailWithAdUseCase,
                                        ItemDeleter logAdsPreloadUseCase) {
        this.newsDetailExclusiveUseCase = getNewsDetailExclusiveUseCase;
        this.newsUsePointUseCase = getNewsUsePointUseCase;
        this.logNewsUseCase = logNewsUseCase;
        this.newsDetailWithAdUseCase = getNewsDetailWithAdUseCase;
        this.logAdsPreloadUseCase = logAdsPreloadUseCase;
    }

    /**
     * An empty contentId selects a detail-id load, which also needs a non-empty detailId.
     * Otherwise the exclusive use case runs with the content id.
     */
    public final void loadNews(){
        if (contentId.length() == 0){
            // Without an exclusive content id the detail is loaded by its detail id, together with an ad
            if (detailId.length() > 0){
                // The success callback clears loading. The failure callback only forwards the
                // message and code to handleErrorCode.
                setLoading(true);
                ExtensionsKt.launchUseCase(this, newsDetailWithAdUseCase, detailId, result -> {
                    setLoading(false);
                    // This is stored before any null check, so a null result also clears the value
                    // that publishDetailResult would replay.
                    detailResult = (Triple) result;
                    AdsPreloadDao third = result == null ? null : result.getThird();
                    if (third != null){
                        // When statusAd is true, only the ad is posted and the video and detail
                        // wait in detailResult. With statusAd false, or with no ad at all, both
                        // are published at once.
                        if (third.getStatusAd()){
                            adLiveData.post(third);
                        } else {
                            NewsContentVideo first = result.getFirst();
                            NewsDetailItem second = result.getSecond();
                            if (first != null)
                                newsLiveData.setValue(first);
                            if (second != null){
                                detailLiveData.post(second);
                                String newsId = second.newsId;
                                // Each published detail is logged under its own newsId.
                                logNews(newsId);
                            }
                        }
                    } else {
                        NewsContentVideo first = result == null ? null : result.getFirst();
                        NewsDetailItem second = result == null ? null : result.getSecond();
                        if (first != null)
                            newsLiveData.setValue(first);
                        if (second != null){
                            detailLiveData.post(second);
                            String newsId = second.newsId;
                            logNews(newsId);
                        }
                    }
                    return Unit.INSTANCE;
                }, (str, i) -> {
                    handleErrorCode(str, i);
                    return Unit.INSTANCE;
                });
            }
        } else {
            setLoading(true);
            // contentId is wrapped in a NewsIdMap. The result's first part is the video and its
            // second part is the exclusive item.
            ExtensionsKt.launchUseCase(this, newsDetailExclusiveUseCase, new NewsIdMap(contentId), result -> {
                setLoading(false);
                if (result != null){
                    NewsContentVideo first = result.getFirst();
                    if (first != null)
                        newsLiveData.setValue(first);
                }
                if (result != null){
                    NewsDetailExclusiveItem second = result.getSecond();
                    if (second != null){
                        exclusiveLiveData.post(second);
                        // When showDialog is set, the dialog is posted to logLiveData and the view
                        // is not logged. A null dialog then posts nothing. The news is logged only
                        // when no dialog is shown.
                        if (second.showDialog){
                            BaseItem dialog = (BaseItem) second.dialog;
                            if (dialog != null)
                                logLiveData.post(dialog);
                        } else {
                            String newsId = second.newsId;
                            logNews(newsId);
                        }
                    }
                }
                return Unit.INSTANCE;
            }, (str, i) -> {
                handleErrorCode(str, i);
                return Unit.INSTANCE;
            });
        }
    }

    // Publishes the last loaded detail result again
    public final void publishDetailResult(){
        // A local copy keeps the null check and the reads on the same reference.
        Triple<NewsContentVideo, NewsDetailItem, AdsPreloadDao> detailResult = this.detailResult;
        if (detailResult != null){
            NewsContentVideo first = detailResult.getFirst();
            if (first != null)
                newsLiveData.setValue(first);
            NewsDetailItem second = detailResult.getSecond();
            if (second != null){
                String id = second.newsId;
                // Here the view is logged before the detail is posted, which is the reverse of the
                // order in loadNews.
                logNews(id);
                detailLiveData.post(second);
            }
        }
    }

    /**
     * The id is passed into LogNewsMap as it is. Success is discarded and failures go to
     * handleErrorCode.
     */
    public final void logNews(String id){
        ExtensionsKt.launchUseCase(this, logNewsUseCase, new LogNewsMap(id), status -> Unit.INSTANCE, (str, i) -> {
            handleErrorCode(str, i);
            return Unit.INSTANCE;
        });
    }

    public final void logAdsPreload(){
        // Only the ad last posted by loadNews is logged. With none, nothing runs. Both success and
        // failure go to the shared no-op callbacks, so a failed ad log reaches no error handler.
        AdsPreloadDao value = adLiveData.getValue();
        if (value != null){
            ExtensionsKt.launchUseCase(this, logAdsPreloadUseCase, new LogAdsMap(value.getId(), ""), NoOpLogNewsCallback.INSTANCE, NoOpFailureCallback.INSTANCE);
        }
    }
}
