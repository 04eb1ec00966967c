/*
 * Bound reference to the home fragment's item click handler. invoke dispatches on the runtime type
 * of the clicked BaseItem2 and then starts an activity, switches a tab through the shared
 * LiveGameViewModel, or hands the item to the home view model. Category items branch further on
 * their type string; news and exclusive news both end in openNews; event and reward clicks log a
 * content view first. Each intent is filled by its extras lambda before startActivity. Items of
 * any other type are ignored.
 */
package app.home2;

import android.content.Intent;

import java.util.Objects;

import app.home.HomeCategoryItem;
import app.home.HomeEventItem;
import app.home.HomeNewsExclusiveItem;
import app.home.HomeNewsItem;
import app.home.HomeRewardItem;
import app.home.HomeTopSpenderItem;
import app.ui.base.BaseItem2;
import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.ui.main.live.LiveGameViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import net.obmetra.nineent.ui.fans.FansTopicActivity;
import net.obmetra.nineent.ui.home.HomeFragment;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveActivity;
import net.obmetra.nineent.ui.reward.RewardActivity;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;
import unnamed.FansTopicAction;
import unnamed.NewsExclusiveAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ItemClickHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        BaseItem2 baseItem2 = (BaseItem2) obj;
        Intrinsics.checkNotNullParameter(baseItem2, "p1");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        Objects.requireNonNull(homeFragment);
        // The instanceof checks are tried in order and the first match wins.
        if (baseItem2 instanceof HomeCategoryItem) {
            String type = ((HomeCategoryItem) baseItem2).type;
            LiveEvent<Integer> tabEvent;
            Integer tab;
            NewsExclusiveAction action;
            Intent intent;
            // A null type throws here, because a switch on a String dereferences it. Unknown types
            // fall to default and do nothing.
            switch (type) {
                case "special_news":
                    {
                        // The same NewsExclusiveAction class fills both the special-news and the
                        // reward intents, told apart by its first argument.
                        action = new NewsExclusiveAction(0, baseItem2);
                        intent = new Intent(homeFragment.getActivity(), NewsExclusiveActivity.class);
                        action.invoke(intent);
                        homeFragment.startActivity(intent);
                        break;
                    }
                case "reward":
                    {
                        action = new NewsExclusiveAction(1, baseItem2);
                        intent = new Intent(homeFragment.getActivity(), RewardActivity.class);
                        action.invoke(intent);
                        homeFragment.startActivity(intent);
                        break;
                    }
                case "special_event":
                    // special_event and latest_news start nothing: they post tab 3 and tab 1 to
                    // selectTabEvent. The cast throws if the shared view model is not a
                    // LiveGameViewModel.
                    tabEvent = ((LiveGameViewModel) homeFragment.getSharedViewModel()).selectTabEvent;
                    tab = 3;
                    tabEvent.setValue(tab);
                    break;
                case "latest_news":
                    tabEvent = ((LiveGameViewModel) homeFragment.getSharedViewModel()).selectTabEvent;
                    tab = 1;
                    tabEvent.setValue(tab);
                    break;
                default:
                    break;
            }
        } else if (baseItem2 instanceof HomeNewsItem) {
            homeFragment.getViewModel().openNews((HomeNewsItem) baseItem2);
        } else if (baseItem2 instanceof HomeNewsExclusiveItem) {
            HomeViewModel viewModel = homeFragment.getViewModel();
            HomeNewsExclusiveItem exclusiveItem = (HomeNewsExclusiveItem) baseItem2;
            // The exclusive item is copied field by field into a HomeNewsItem, keeping its
            // exclusive flag, so openNews treats both kinds alike.
            Intrinsics.checkNotNullParameter(exclusiveItem, "$this$toItem");
            viewModel.openNews(new HomeNewsItem(exclusiveItem.newsId, exclusiveItem.title, exclusiveItem.imageCover, exclusiveItem.typeClick, exclusiveItem.jsonUrl, exclusiveItem.exclusive));
        } else if (baseItem2 instanceof HomeEventItem) {
            HomeViewModel viewModel = homeFragment.getViewModel();
            HomeEventItem eventItem = (HomeEventItem) baseItem2;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(eventItem, "item");
            // Only events whose typeClick is "event" react; any other event item is neither logged
            // nor opened.
            if (Intrinsics.areEqual(eventItem.typeClick, "event")) {
                // The view is logged, with title and eventId joined through toUnderscore, before
                // eventDetailEvent is set.
                viewModel.logContentView(ContentPage.EVENT_DETAIL, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{eventItem.title, eventItem.eventId})));
                viewModel.eventDetailEvent.setValue(eventItem);
            }
        } else if (baseItem2 instanceof HomeRewardItem) {
            HomeRewardItem rewardItem = (HomeRewardItem) baseItem2;
            BaseViewModel viewModel = homeFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(rewardItem, "item");
            // The content view is logged before the detail screen starts, and RewardIntentExtras
            // puts rewardId on its intent.
            viewModel.logContentView(ContentPage.REWARD_DETAIL, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{rewardItem.title, rewardItem.rewardId})));
            RewardIntentExtras extras = new RewardIntentExtras(rewardItem);
            Intent intent = new Intent(homeFragment.getActivity(), RewardDetailActivity.class);
            extras.invoke(intent);
            homeFragment.startActivity(intent);
        } else if (baseItem2 instanceof HomeTopSpenderItem) {
            // FansTopicAction is a shared instance, and no field of the top-spender item is used.
            FansTopicAction action = FansTopicAction.instance;
            Intent intent = new Intent(homeFragment.getActivity(), FansTopicActivity.class);
            action.invoke(intent);
            homeFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
