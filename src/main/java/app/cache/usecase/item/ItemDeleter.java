/*
 * Use case that hands a LogAdsMap to the ads repository's setLogAdsPreload, so it takes the same
 * input type as ItemCounter but makes a different repository call.
 */
package app.cache.usecase.item;

import app.remote.repository.AdsRepository;
import app.ui.base.AsyncUseCase;
import ads.LogAdsMap;
import kotlin.coroutines.Continuation;

public final class ItemDeleter extends AsyncUseCase {
    public final AdsRepository repository;

    public ItemDeleter(AdsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object logAdsMap, Continuation continuation) {
        return repository.setLogAdsPreload((LogAdsMap) logAdsMap, continuation);
    }
}
