/*
 * Shows one reward as a list plus a visit button, driven by RewardDetailViewModel. onViewCreated
 * wires the RecyclerView to the lazily resolved NewsDetailAdapter and attaches the button click,
 * then sets rewardCode from the "rewardId" argument and loads. setupViewModelLiveData subscribes
 * one function-reference class to each of six LiveData fields: item lists refill the adapter,
 * button states restyle buttonVisit, web state opens WebViewActivity, and dialog states open
 * ActionDialog or OkDialog. A profile edit started with request code 103 triggers a reload when it
 * returns. Views are found through an id-to-view cache that is emptied when the view is destroyed.
 */
package net.obmetra.nineent.ui.reward.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import app.model.base.EmptyItem;
import app.ui.decoration.ItemSpacingDecoration;
import reward.items.RewardServiceItem;
import vote.items.RewardDefaultServiceItem;
import vote.items.RewardPointLocalItem;
import vote.items.RewardPointServiceItem;
import vote.items.RewardTicketLocalItem;
import vote.items.RewardTicketServiceItem;
import vote.items.RewardUsePointItem;
import vote.items.RewardUseTicketItem;
import app.reward.dao2.RewardButtonDao;
import app.ui.dialog.ActionDialog;
import app.ui.dialog.OkDialog;
import net.obmetra.nineent.ui.profile.edit.EditProfileActivity;
import ui.detail.adapter.NewsDetailAdapter;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity;
import net.obmetra.nineent.ui.web.WebViewActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.FansTopicAction;
import kotlin.LazyKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.reward.detail.di.ClickListenerAdapter;
import app.reward.detail.di.PositiveClickDelegate;
import app.reward.detail.di.PositiveClickHandler;
import app.reward.detail.di.RewardDetailViewModel;
import app.reward.detail.di.ShareIntentBuilder;

public final class RewardDetailFragment extends BaseShareFragment<RewardDetailViewModel> {
    // Always zero; only read by the function references below.
    public static final int NONE;
    /**
     * Maps view ids to views found under getView(). It is created on the first lookup and emptied
     * by clearFindViewByIdCache and onDestroyView, so views from a destroyed layout are not handed
     * out after the view is recreated.
     */
    public HashMap viewCache22;
    /**
     * LazyKt.lazy runs the Koin lookup on the first getAdapter call and returns that same adapter
     * afterwards. The field lives on the fragment, so the adapter outlives view recreation.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterProvider(this, null, null));
    /**
     * Both getLayoutResId and getLayoutId return this one fragment_reward_detail id, set in the
     * constructor.
     */
    public final int layoutId;

    static {
        NONE = 0;
    }

    public RewardDetailFragment() {
        // Every getViewModel cast in this class assumes the view model class given here.
        super(Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class));
        this.layoutId = net.obmetra.nineent.R.layout.fragment_reward_detail;
    }

    /**
     * Routes a tapped item by its concrete type, and the first matching test returns. Use items
     * act in place through the view model. Point items go to SylaRioActivity and ticket items go
     * to BuyTicketActivity, both with TICKET_EXTRAS. Only the RewardServiceItem branch waits for a
     * result.
     */
    public static final void access$handleEvent(RewardDetailFragment rewardDetailFragment, BaseItem baseItem) {
        // A null fragment throws NullPointerException here, before any item test.
        Objects.requireNonNull(rewardDetailFragment);
        // A null item fails every instanceof test, so nothing happens for it.
        if ((baseItem instanceof RewardUsePointItem) || (baseItem instanceof RewardUseTicketItem)) {
            ((RewardDetailViewModel) rewardDetailFragment.getViewModel()).useReward();
            return;
        }
        if (baseItem instanceof RewardPointLocalItem) {
            Intent intent = new Intent(rewardDetailFragment.getActivity(), SylaRioActivity.class);
            FansTopicAction.TICKET_EXTRAS.invoke(intent);
            rewardDetailFragment.startActivity(intent);
            return;
        }
        if (baseItem instanceof RewardPointServiceItem) {
            Intent intent2 = new Intent(rewardDetailFragment.getActivity(), SylaRioActivity.class);
            FansTopicAction.TICKET_EXTRAS.invoke(intent2);
            rewardDetailFragment.startActivity(intent2);
            return;
        }
        if (baseItem instanceof RewardTicketLocalItem) {
            Intent intent3 = new Intent(rewardDetailFragment.getActivity(), BuyTicketActivity.class);
            FansTopicAction.TICKET_EXTRAS.invoke(intent3);
            rewardDetailFragment.startActivity(intent3);
            return;
        }
        if (baseItem instanceof RewardTicketServiceItem) {
            Intent intent4 = new Intent(rewardDetailFragment.getActivity(), BuyTicketActivity.class);
            FansTopicAction.TICKET_EXTRAS.invoke(intent4);
            rewardDetailFragment.startActivity(intent4);
            return;
        }
        if (baseItem instanceof RewardDefaultServiceItem) {
            ((RewardDetailViewModel) rewardDetailFragment.getViewModel()).visitReward();
            return;
        }
        if (baseItem instanceof RewardServiceItem) {
            Intent intent5 = new Intent(rewardDetailFragment.getActivity(), EditProfileActivity.class);
            FansTopicAction.PROFILE_EXTRAS.invoke(intent5);
            // Request code 103 is the one onActivityResult checks, so returning OK from the
            // profile edit reloads the detail.
            rewardDetailFragment.startActivityForResult(intent5, 103);
        }
    }

    /**
     * The dialogs' click handlers call this; see access$handleEvent.
     */
    public static final void handleEvent(RewardDetailFragment rewardDetailFragment, BaseItem baseItem) {
        access$handleEvent(rewardDetailFragment, baseItem);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    /**
     * The base observers first, then this fragment's in setupViewModelLiveData.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        setupViewModelLiveData();
    }

    /**
     * The toolbar shows its default items, as on the reward list.
     */
    private void initView() {
        showDefaultToolbar();
    }

    @Override
    public void clearFindViewByIdCache() {
        // A null map means no lookup has happened yet, so there is nothing to clear.
        HashMap hashMap = this.viewCache22;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        // The map is created only on the first lookup.
        if (this.viewCache22 == null) {
            this.viewCache22 = new HashMap();
        }
        View view = (View) this.viewCache22.get(Integer.valueOf(i));
        if (view == null) {
            // On a miss the fragment's current root view is searched. Before the view exists or
            // after it is gone, getView() is null and null is returned without touching the map.
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // The result is stored even when findViewById returns null. Such an entry reads back
            // as null, so the next call searches the view again.
            this.viewCache22.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupViewModelLiveData() {
        // The super call adds the base observers first. Each observe call below binds one
        // view-model LiveData to one function-reference class.
        super.setupViewModelLiveData();
        // Function reference to updateRewardContent(List)
        final class UpdateRewardContent extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((List<BaseItem>) p1);
            }

            public Unit invoke(List<BaseItem> list) {
                Intrinsics.checkNotNullParameter(list, "p1");
                // receiver is the fragment given to the FunctionReferenceImpl constructor. It is
                // cast back so the body can reach the fragment's views and adapter.
                RewardDetailFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                ((RecyclerView) fragment.findCachedViewById(net.obmetra.nineent.R.id.recyclerView)).smoothScrollToPosition(0);
                // An empty list is not shown blank. The adapter's current list is emptied and one
                // EmptyItem placeholder is added, so [] becomes [EmptyItem].
                if (list.isEmpty()) {
                    fragment.getAdapter().items.clear();
                    fragment.getAdapter().items.add(EmptyItem.INSTANCE);
                } else {
                    NewsDetailAdapter adapter = fragment.getAdapter();
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(list, "<set-?>");
                    // A non-empty list becomes the adapter's items field itself. No copy is made
                    // at this step.
                    adapter.items = (List) list;
                }
                // Both branches end with a full notifyDataSetChanged, since no per-item change is
                // tracked.
                fragment.getAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public UpdateRewardContent(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "updateRewardContent",
                        "updateRewardContent(Ljava/util/List;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).rewardItems, new UpdateRewardContent(this));
        // Function reference to showButtonDisable(RewardButtonDao)
        final class ShowButtonDisable extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((RewardButtonDao) p1);
            }

            public Unit invoke(RewardButtonDao buttonDao) {
                Intrinsics.checkNotNullParameter(buttonDao, "p1");
                RewardDetailFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                Context context = fragment.getContext();
                // Colour lookup needs a Context. When the fragment has none, styling is skipped,
                // but the enable, visible and text steps below still run.
                if (context != null) {
                    MaterialButton button = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                    Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
                    Intrinsics.checkNotNullParameter(button, "view");
                    // The disabled look is a grey background with secondary text colour.
                    button.setBackgroundColor(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorGreyLight));
                    button.setTextColor(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorTextSecondary));
                    button.setEnabled(false);
                }
                Button button = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
                // The button is disabled again outside the context check, so it is disabled even
                // when styling was skipped.
                button.setEnabled(false);
                MaterialButton button1 = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                Intrinsics.checkNotNullExpressionValue(button1, "buttonVisit");
                // A disabled button stays visible and still shows the text from the button data.
                ExtensionsKt.visible(button1);
                Button button2 = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                Intrinsics.checkNotNullExpressionValue(button2, "buttonVisit");
                button2.setText(buttonDao.getText());
                return Unit.INSTANCE;
            }

            public ShowButtonDisable(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "showButtonDisable",
                        "showButtonDisable(Lnet/obmetra/nineent/source/model/reward/detail/RewardButtonDao;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).disabledState, new ShowButtonDisable(this));
        // Function reference to showButtonShow(RewardButtonDao)
        final class ShowButtonShow extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((RewardButtonDao) p1);
            }

            public Unit invoke(RewardButtonDao buttonDao) {
                Intrinsics.checkNotNullParameter(buttonDao, "p1");
                RewardDetailFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                Objects.requireNonNull(fragment);
                // type picks the colour scheme. "point" gives a yellow background with dark accent
                // text and "ticket" gives the primary colour with white text, both enabled. Any
                // other type leaves colours and enabled state unchanged. A null type throws
                // NullPointerException in the string switch.
                String type = buttonDao.getType();
                switch (type) {
                    case "point": {
                        Context context = fragment.getContext();
                        if (context != null) {
                            MaterialButton button = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                            Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
                            Intrinsics.checkNotNullParameter(button, "view");
                            button.setBackgroundColor(ExtensionsKt.getColorCompat(context,
                                    net.obmetra.nineent.R.color.colorButtonYellow));
                            button.setTextColor(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorTextAccentDark));
                            button.setEnabled(true);
                        }
                        break;
                    }
                    case "ticket": {
                        Context context = fragment.getContext();
                        if (context != null) {
                            MaterialButton button = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                            Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
                            Intrinsics.checkNotNullParameter(button, "view");
                            button.setBackgroundColor(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorButtonPrimary));
                            button.setTextColor(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorTextWhite));
                            button.setEnabled(true);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // For every type, unknown ones included, the button is made visible and given the
                // button data's text.
                MaterialButton button = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
                ExtensionsKt.visible(button);
                Button button1 = (MaterialButton) fragment.findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
                Intrinsics.checkNotNullExpressionValue(button1, "buttonVisit");
                button1.setText(buttonDao.getText());
                return Unit.INSTANCE;
            }

            public ShowButtonShow(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "showButtonShow",
                        "showButtonShow(Lnet/obmetra/nineent/source/model/reward/detail/RewardButtonDao;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).showState, new ShowButtonShow(this));
        // Function reference to openWebReward(RewardButtonDao)
        final class OpenWebReward extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((RewardButtonDao) p1);
            }

            public Unit invoke(RewardButtonDao buttonDao) {
                Intrinsics.checkNotNullParameter(buttonDao, "p1");
                Fragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                Objects.requireNonNull(fragment);
                // WebViewActivity starts only when the check of the action type against "web"
                // passes. Its extras come from a ShareIntentBuilder over the same button data. Any
                // other action type is ignored here.
                if (Intrinsics.areEqual(buttonDao.getActionType(), "web")) {
                    // The intent is built from the same button data that arrived on webState.
                    ShareIntentBuilder intentBuilder = new ShareIntentBuilder(buttonDao);
                    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                    intentBuilder.invoke(intent);
                    fragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public OpenWebReward(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "openWebReward",
                        "openWebReward(Lnet/obmetra/nineent/source/model/reward/detail/RewardButtonDao;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).webState, new OpenWebReward(this));
        // Function reference to showDialogActionBar(BaseItem)
        final class ShowDialogActionBar extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem) p1);
            }

            public Unit invoke(BaseItem item) {
                Intrinsics.checkNotNullParameter(item, "p1");
                RewardDetailFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                // Without a Context, meaning the fragment is not attached, no dialog is shown and
                // this event has no effect.
                Context context = fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    // Clicks in this dialog are handled by the fragment through
                    // PositiveClickHandler. The same holds for PositiveClickDelegate below.
                    PositiveClickHandler clickHandler = new PositiveClickHandler(fragment);
                    // The arguments after clickHandler are passed to ActionDialog as they stand.
                    new ActionDialog(context, item, clickHandler, null, 8).show();
                }
                return Unit.INSTANCE;
            }

            public ShowDialogActionBar(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "showDialogActionBar",
                        "showDialogActionBar(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).dialogItemState, new ShowDialogActionBar(this));
        // Function reference to showDialogOk(BaseItem)
        final class ShowDialogOk extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem) p1);
            }

            public Unit invoke(BaseItem item) {
                Intrinsics.checkNotNullParameter(item, "p1");
                RewardDetailFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                // The same Context guard applies. Coupon results get the simpler OkDialog.
                Context context = fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    PositiveClickDelegate clickHandler = new PositiveClickDelegate(fragment);
                    new OkDialog(context, item, clickHandler).show();
                }
                return Unit.INSTANCE;
            }

            public ShowDialogOk(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "showDialogOk",
                        "showDialogOk(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observe(this, ((RewardDetailViewModel) getViewModel()).rewardCouponState, new ShowDialogOk(this));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The handler acts only when isResultOk accepts request code 103 together with the given
        // request and result codes. It then re-reads rewardId and reloads.
        if (ExtensionsKt.isResultOk(103, i, i2)) {
            RewardDetailViewModel loadRewardDetail = getViewModel();
            Bundle bundle = this.getArguments();
            Objects.requireNonNull(loadRewardDetail);
            // The id is read from the fragment arguments set in createFragment. The activity's
            // onNewIntent does not update these arguments.
            loadRewardDetail.rewardCode = ExtensionsKt.getBundleString(bundle, "rewardId");
            loadRewardDetail.loadRewardDetail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base teardown, so views from the destroyed layout cannot
        // be returned once the view is recreated.
        HashMap hashMap = this.viewCache22;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, then initView sets up the toolbar before the list is wired.
        super.onViewCreated(view, bundle);
        initView();
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(net.obmetra.nineent.R.id.recyclerView);
        // The first getAdapter call here triggers the Koin lookup.
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Two decorations are stacked. A transparent divider margin_padding_normal high sits
        // between rows, then ItemSpacingDecoration adds margin_padding_large converted to pixels.
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(recyclerView.getContext());
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The divider is transparent, so it only adds space and draws nothing visible.
        dividerBuilder.color(ExtensionsKt.getColorCompat(context, net.obmetra.nineent.R.color.colorTransparent));
        dividerBuilder.sizeResId(net.obmetra.nineent.R.dimen.margin_padding_normal);
        recyclerView.addItemDecoration(dividerBuilder.build());
        recyclerView.addItemDecoration(new ItemSpacingDecoration(recyclerView.getResources().getDimensionPixelOffset(net.obmetra.nineent.R.dimen.margin_padding_large)));
        // A click goes through ClickListenerAdapter into OnClickListenerReference, which forwards
        // to the view model.
        Button button = (MaterialButton) findCachedViewById(net.obmetra.nineent.R.id.buttonVisit);
        // Function reference to onClickListener(View)
        final class OnClickListenerReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((View) p1);
            }

            public Unit invoke(View clickedView) {
                Intrinsics.checkNotNullParameter(clickedView, "p1");
                BaseShareFragment fragment = (RewardDetailFragment) this.receiver;
                int none = RewardDetailFragment.NONE;
                Objects.requireNonNull(fragment);
                // The id check limits visitReward to the visit button, whatever view the listener
                // is attached to.
                if (clickedView.getId() == net.obmetra.nineent.R.id.buttonVisit) {
                    ((RewardDetailViewModel) fragment.getViewModel()).visitReward();
                }
                return Unit.INSTANCE;
            }

            public OnClickListenerReference(RewardDetailFragment fragment) {
                super(1, fragment, RewardDetailFragment.class, "onClickListener",
                        "onClickListener(Landroid/view/View;)V", 0);
            }
        }
        OnClickListenerReference onClickListenerReference = new OnClickListenerReference(this);
        button.setOnClickListener(new ClickListenerAdapter(onClickListenerReference));
        // Loading comes last, after the adapter, decorations and click listener are in place.
        // onViewCreated runs on every view creation, so a recreated view reloads the reward.
        RewardDetailViewModel loadRewardDetail = getViewModel();
        Bundle bundle2 = this.getArguments();
        Objects.requireNonNull(loadRewardDetail);
        loadRewardDetail.rewardCode = ExtensionsKt.getBundleString(bundle2, "rewardId");
        loadRewardDetail.loadRewardDetail();
    }

    public final NewsDetailAdapter getAdapter() {
        // The value is cast from the lazy delegate. Only the first call reaches AdapterProvider.
        return (NewsDetailAdapter) adapter$delegate.getValue();
    }
}
