package app.livegame.ui.detail;

import android.content.Intent;

import app.live.game.detail.LiveGameTopItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the intent with the detail item's game id and title under the keys "id" and "title".
 */
public final class DetailIntentInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final LiveGameTopItem detail;

    @Override
    public Unit invoke(Intent intent) {
        // Mutates the given intent in place; whatever reads it must use these same keys.
        intent.putExtra("id", this.detail.liveGameId);
        intent.putExtra("title", this.detail.title);
        return Unit.INSTANCE;
    }

    public DetailIntentInitializer(LiveGameTopItem detail) {
        super(1);
        this.detail = detail;
    }
}
