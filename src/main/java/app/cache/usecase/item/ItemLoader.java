/*
 * Use case that queries the ads repository's getAdsPreload with an AdsPreloadMap and returns the
 * repository's result to the caller.
 */
package app.cache.usecase.item;

import app.remote.repository.AdsRepository;
import app.ui.base.AsyncUseCase;
import ads.AdsPreloadMap;
import kotlin.coroutines.Continuation;

public final class ItemLoader extends AsyncUseCase {
    public final AdsRepository repository;

    public ItemLoader(AdsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object adsPreloadMap, Continuation continuation) {
        return repository.getAdsPreload((AdsPreloadMap) adsPreloadMap, continuation);
    }
}
