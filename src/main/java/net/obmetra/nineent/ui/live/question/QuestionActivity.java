/*
 * Hosts a live question screen around the LiveGameViewModel. At start it builds a QuestionFragment
 * whose arguments carry the launching intent's id and title. When a new intent reaches the running
 * activity, it puts that intent's id into the view model and reloads the question without
 * rebuilding the fragment.
 */
package net.obmetra.nineent.ui.live.question;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import app.live.game2.LiveGameViewModel;

public final class QuestionActivity extends BaseActivity2<LiveGameViewModel> {
    public QuestionActivity() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LiveGameViewModel viewModel = getViewModel();
        Bundle extras;
        String string;
        // A null intent, missing extras or a missing id all fall back to an empty id rather than
        // keeping the previous one.
        if (intent == null || (extras = intent.getExtras()) == null || (string = extras.getString("id")) == null) {
            string = "";
        }
        Intrinsics.checkNotNullExpressionValue(string, "this?.extras?.getString(\"id\") ?: \"\"");
        // questionId must be set before loadQuestion, which works from the id stored here.
        viewModel.questionId = string;
        viewModel.loadQuestion();
    }

    @Override
    public Fragment getInitialFragment() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        QuestionFragment fragment = new QuestionFragment();
        // Each key is copied from the intent into a string argument of the same name.
        // QuestionFragment later reads "title" for its toolbar and "id" for the question to load.
        String[] strArr = {"id", "title"};
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(strArr, "key");
        Bundle bundle = new Bundle();
        int length = strArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            String str = strArr[i2];
            bundle.putString(str, ExtensionsKt.getIntentString(intent, str));
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
