/*
 * Intent-configuring lambda that writes a GameUrlDao's url and title into the given intent under
 * the extra keys url and title. It changes only the intent and returns Unit.
 */
package app.event.detail;

import android.content.Intent;

import app.game.dao.GameUrlDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Puts the game's url and title into the launched intent.
public final class GameUrlExtrasAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * Captured when the lambda is built; its fields are read each time invoke runs.
     */
    public final GameUrlDao $data;

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        Intent intent2 = intent;
        // The receiving side must read these exact key names to find the values.
        intent2.putExtra("url", $data.url);
        intent2.putExtra("title", $data.title);
        return Unit.INSTANCE;
    }

    public GameUrlExtrasAction(GameUrlDao gameUrlDao) {
        super(1);
        $data = gameUrlDao;
    }
}
