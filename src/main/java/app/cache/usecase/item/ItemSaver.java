/*
 * Use case that calls the ads repository's getAds with an AdsMap and returns its result unchanged.
 */
package app.cache.usecase.item;

import app.remote.repository.AdsRepository;
import app.ui.base.AsyncUseCase;
import ads.AdsMap;
import kotlin.coroutines.Continuation;

public final class ItemSaver extends AsyncUseCase {
    public final AdsRepository repository;

    public ItemSaver(AdsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object adsMap, Continuation continuation) {
        return repository.getAds((AdsMap) adsMap, continuation);
    }
}
