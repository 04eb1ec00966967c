/*
 * Use case that passes a LogAdsMap to the ads repository's setLogAds and returns its result
 * unchanged.
 */
package app.cache.usecase.item;

import app.remote.repository.AdsRepository;
import app.ui.base.AsyncUseCase;
import ads.LogAdsMap;
import kotlin.coroutines.Continuation;

public final class ItemCounter extends AsyncUseCase {
    public final AdsRepository repository;

    public ItemCounter(AdsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object logAdsMap, Continuation continuation) {
        return repository.setLogAds((LogAdsMap) logAdsMap, continuation);
    }
}
