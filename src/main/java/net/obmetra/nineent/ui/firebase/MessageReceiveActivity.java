/*
 * Turns a launch intent into either a notification route or a return to the main screen. onCreate
 * checks the intent. If its action is "OPEN_FIREBASE_ACTIVITY", it builds a NotificationDao from
 * the "type" and "value" extras, with empty title, body and image, and posts it to the view
 * model's mNotifications. Any other case posts to mOnDismissEvent instead. observeEvents
 * subscribes to both: a notification goes to NotificationRouter, and a dismiss event starts
 * MainActivity and finishes this one.
 */
package net.obmetra.nineent.ui.firebase;

import android.content.Intent;
import android.os.Bundle;

import app.display.NotificationRouter;
import app.notification.IntentFlagsSetter;
import app.notification.NotificationViewModel;
import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.source.model.firebase.NotificationDao;
import net.obmetra.nineent.ui.main.MainActivity;

public final class MessageReceiveActivity extends BaseActivity2<NotificationViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public final int pageId = -1;

    @Override
    public int getLayoutResId() {
        return pageId;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ExtensionsKt.observeValue(this, getViewModel().mNotifications, (NotificationDao notification) -> {
            NotificationRouter.route(MessageReceiveActivity.this, notification, false);
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeAction(this, getViewModel().mOnDismissEvent, () -> {
            Intent intent = new Intent(MessageReceiveActivity.this, MainActivity.class);
            // IntentFlagsSetter adjusts the intent's flags before it is started.
            IntentFlagsSetter.INSTANCE.invoke(intent);
            MessageReceiveActivity.this.startActivity(intent);
            MessageReceiveActivity.this.finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationViewModel viewModel = this.getViewModel();
        Intent intent = this.getIntent();
        // A null intent and any other action both take the dismiss path, so the activity never
        // stays open without something to show.
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "OPEN_FIREBASE_ACTIVITY")) {
            NotificationDao dao = new NotificationDao("", "", "", ExtensionsKt.getIntentString(intent, "type"), ExtensionsKt.getIntentString(intent, "value"));
            viewModel.mNotifications.setValue(dao);
        } else {
            viewModel.mOnDismissEvent.setValue(null);
        }
    }

    public MessageReceiveActivity() {
        super(Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
    }
}
