package app.cache.usecase.tag;

import app.remote.repository.ProfileRepository;
import app.ui.base.AsyncUseCase;
import app.request.page.ProfileUpdateMap;
import okhttp3.MultipartBody;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class TagMover extends AsyncUseCase {
    public final ProfileRepository repository;

    public TagMover(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Expects a non-null Pair holding a ProfileUpdateMap first and a MultipartBody.Part
        // second; wrong element types throw ClassCastException.
        Pair<?, ?> pair = (Pair<?, ?>) params;
        return repository.updateProfile((ProfileUpdateMap) pair.getFirst(), (MultipartBody.Part) pair.getSecond(), continuation);
    }
}
