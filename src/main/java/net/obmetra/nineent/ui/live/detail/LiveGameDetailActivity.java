package net.obmetra.nineent.ui.live.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.display.SpacingDecorations;
import app.live.adapter.LiveDetailAdapter;
import app.live.game.detail.LiveGameTopItem;
import app.livegame.ui.detail.ClickListenerAdapter;
import app.livegame.ui.detail.DetailIntentInitializer;
import app.livegame.ui.detail.DetailViewModel;
import app.livegame.ui.detail.HandleDetailFailureRef;
import app.livegame.ui.detail.HandleQuestionRef;
import app.ui.base.BaseItem;
import app.ui.base.BaseItem2;
import app.ui.base.BaseActivity;
import app.util.ext.ExtensionsKt;
import liveGame.LiveGameQuestionMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionActivity;

/**
 * Detail of one live game (extra "url" = the game's json_url): the cover, title and rules, the
 * content blocks, and a button that checks the game with live_game/get_question before opening
 * the question screen.
 */
public final class LiveGameDetailActivity extends BaseActivity<DetailViewModel> {
    /**
     * show_question sent by the entry check; the question screen itself sends "1" to get the
     * question content.
     */
    public static final String CHECK_ONLY = "0";
    public final int layoutId = R.layout.activity_live_game_detail;
    public LiveDetailAdapter adapter;
    public HashMap<Integer, View> viewCache;

    public LiveGameDetailActivity() {
        super(Reflection.getOrCreateKotlinClass(DetailViewModel.class));
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void bindViewModels() {
        super.bindViewModels();
        ExtensionsKt.observeValue(this, getViewModel().detailItems, (Function1<List<BaseItem>, Unit>) items -> {
            showDetail(items);
            return Unit.INSTANCE;
        });
        // Published by HandleQuestionRef once the server accepted the check.
        ExtensionsKt.observeValue(this, getViewModel().questionEvents, (Function1<LiveGameTopItem, Unit>) item -> {
            Intent intent = new Intent(this, QuestionActivity.class);
            new DetailIntentInitializer(item).invoke(intent);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    private void showDetail(List<BaseItem> items) {
        getAdapter().setItems(new ArrayList<BaseItem2>(items));
        getAdapter().notifyDataSetChanged();
        // The button belongs to the game's top item and shows its title; it stays hidden while
        // the game gives no button title.
        LiveGameTopItem top = getViewModel().selectedQuestion.getValue();
        MaterialButton button = (MaterialButton) findCachedView(R.id.buttonStart);
        boolean hasButton = top != null && top.buttonTitle.length() > 0;
        ExtensionsKt.setGone(button, !hasButton);
        if (hasButton) {
            button.setText(top.buttonTitle);
        }
    }

    private Unit onStartClick(View view) {
        DetailViewModel viewModel = getViewModel();
        LiveGameTopItem top = viewModel.selectedQuestion.getValue();
        if (top != null) {
            // HandleQuestionRef clears loading again when the answer arrives.
            viewModel.setLoading(true);
            ExtensionsKt.launchUseCase(viewModel, viewModel.questionUseCase,
                    new LiveGameQuestionMap(top.liveGameId, CHECK_ONLY),
                    new HandleQuestionRef(viewModel), new HandleDetailFailureRef(viewModel));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideToolbarItems();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createSmallDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createExtraLargeBottomDecoration(recyclerView.getContext()));
        findCachedView(R.id.buttonStart).setOnClickListener(new ClickListenerAdapter((Function1<View, Unit>) this::onStartClick));
        DetailViewModel viewModel = getViewModel();
        viewModel.gameId = ExtensionsKt.getIntentString(getIntent(), "url");
        viewModel.loadDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused screen loads the game of the new intent.
        DetailViewModel viewModel = getViewModel();
        viewModel.setLoading(false);
        viewModel.gameId = ExtensionsKt.getIntentString(intent, "url");
        viewModel.loadDetail();
    }

    public final LiveDetailAdapter getAdapter() {
        if (adapter == null) {
            adapter = (LiveDetailAdapter) ExtensionsKt.getKoin(this).getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(LiveDetailAdapter.class), null, null);
        }
        return adapter;
    }

    /**
     * Looks views up once and keeps them for the life of this activity's content view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
