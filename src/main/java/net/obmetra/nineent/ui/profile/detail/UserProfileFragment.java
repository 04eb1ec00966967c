/*
 * Builds the profile screen from SharePointViewModel. onViewCreated wires the menu list, logs the
 * view and starts the profile load; observeViewModel binds each LiveData to its part of the
 * screen. The menu adapter and ShareReceiveBroadcast come lazily from Koin's root scope. The
 * receiver gets its BroadcastReceiver in onCreate and then follows the fragment's lifecycle. An OK
 * result for request 103 reloads the profile.
 */
package net.obmetra.nineent.ui.profile.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.account.model.MenuSettingItem;
import app.account.model.ProfileDao;
import app.ads.model.AdBannerItem;
import app.ads.model.AdUnitItem;
import app.ui.base.BaseItem2;
import app.profile.menu.MenuSettingsAdapter;
import app.profile.share.AdClickHandler;
import app.profile.share.ClearTaskIntentInit;
import app.profile.share.FacebookResponseRef;
import app.profile.share.ProfileFailureHandler;
import app.profile.share.ProfileHandler;
import app.profile.share.ProfileMenuItemHandler;
import app.profile.share.ShareBroadcastReceiver;
import app.profile.share.SharePointViewModel;
import app.reward.model.ReceivePointResponse;
import app.tracking.PageName;
import app.ui.dialog.ReceivedPointDialog;
import app.util.ext.ExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.ad.view.AdMobBannerViewGroup;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.profile.view.ProfileAdViewGroup;
import net.obmetra.nineent.ui.ticket.view.TicketHeaderInfoViewGroup;

/**
 * The signed-in user's profile: picture, name, points and tickets, an ad banner and the settings
 * menu (see ProfileMenuItemHandler). A share picked from the menu is reported back by the share
 * broadcast and rewarded with points.
 */
public final class UserProfileFragment extends BaseShareFragment<SharePointViewModel> {
    public final int layoutId = R.layout.fragment_user_profile;

    /**
     * Resolved from Koin on the first getMenuAdapter call and then kept. The adapter that receives
     * clicks, is set on the list and gets the items is therefore one instance.
     */
    public final Lazy menuAdapterDelegate = LazyKt.lazy(() -> (MenuSettingsAdapter) ExtensionsKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(MenuSettingsAdapter.class), null, null));

    /**
     * First read in onCreate. The same instance is both given the receiver and added as lifecycle
     * observer.
     */
    public final Lazy shareReceiverDelegate = LazyKt.lazy(() -> (ShareReceiveBroadcast) ExtensionsKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(ShareReceiveBroadcast.class), null, null));

    public UserProfileFragment() {
        super(Reflection.getOrCreateKotlinClass(SharePointViewModel.class));
    }

    public final MenuSettingsAdapter getMenuAdapter() {
        return (MenuSettingsAdapter) menuAdapterDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareReceiveBroadcast shareReceiver = (ShareReceiveBroadcast) shareReceiverDelegate.getValue();
        // The receiver must be in place before the first ON_START registers it.
        shareReceiver.receiver = new ShareBroadcastReceiver(shareReceiver, (Function0<Unit>) () -> {
            // On a share broadcast, FacebookResponseRef is invoked with an empty string on the
            // current view model.
            new FacebookResponseRef(getViewModel()).invoke("");
            return Unit.INSTANCE;
        });
        // Added while the fragment is only created, so the receiver is first registered at the
        // fragment's ON_START and unregistered at each ON_STOP.
        getLifecycle().addObserver(shareReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTitleToolbar("โปรไฟล์");
        // The click listener is set before the adapter is attached to the list.
        getMenuAdapter().setItemClickListener(new ProfileMenuItemHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getMenuAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // onViewCreated runs again when the view is recreated, for example on return from the back
        // stack, so the view is logged each time.
        getViewModel().logClick(PageName.PROFILE, "view");
        loadProfile();
    }

    private void loadProfile() {
        SharePointViewModel viewModel = getViewModel();
        // Loading is switched on first. getProfileUseCase then runs with Unit as input, and its
        // outcome goes to ProfileHandler or ProfileFailureHandler, each holding the view model.
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(viewModel, viewModel.getProfileUseCase, Unit.INSTANCE,
                new ProfileHandler(viewModel), new ProfileFailureHandler(viewModel));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        SharePointViewModel viewModel = getViewModel();
        // Each profile value replaces the picture, name, email and the point and ticket header.
        ExtensionsKt.observeValue(this, viewModel.profileLiveData, (Function1<ProfileDao, Unit>) profile -> {
            ExtensionsKt.loadCircleImage((AppCompatImageView) findCachedView(R.id.imageProfile), profile.getImgProfile());
            ((AppCompatTextView) findCachedView(R.id.textName)).setText(profile.getName());
            ((AppCompatTextView) findCachedView(R.id.textEmail)).setText(profile.getEmail());
            bindPointTicket(profile.getPoint(), profile.getTicket());
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, viewModel.profileItems, (Function1<List<MenuSettingItem>, Unit>) items -> {
            // The whole list is replaced and redrawn, with no per-item diff.
            getMenuAdapter().setItems(items);
            getMenuAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, viewModel.facebookLiveData, (Function1<AdBannerItem, Unit>) banner -> {
            // The custom ad view stays as laid out until the first banner arrives. AdClickHandler
            // receives this fragment for clicks.
            ProfileAdViewGroup adView = (ProfileAdViewGroup) findCachedView(R.id.viewAdBanner);
            adView.setVisibility(View.VISIBLE);
            adView.setupView(banner, new AdClickHandler(this));
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, viewModel.shareResultLiveData, (Function1<AdUnitItem, Unit>) adUnit -> {
            // Despite its name, shareResultLiveData carries an AdUnitItem, which sets up and shows
            // the AdMob banner.
            AdMobBannerViewGroup adView = (AdMobBannerViewGroup) findCachedView(R.id.viewAdMob);
            adView.setVisibility(View.VISIBLE);
            adView.setupView(adUnit);
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, viewModel.receivedPointLiveData, (Function1<ReceivePointResponse, Unit>) received -> {
            // Only the point and ticket header is redrawn from the response. Picture, name and
            // email keep their values.
            bindPointTicket(received.getPoint(), received.getTicket());
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, viewModel.pointLiveData, (Function1<BaseItem2, Unit>) item -> {
            Context context = getContext();
            // getContext returns null once the fragment is detached; in that case no dialog is
            // shown.
            if (context != null) {
                new ReceivedPointDialog(context, item, null).show();
            }
            return Unit.INSTANCE;
        });
        // The session is already cleared; the main screen is brought back on top.
        ExtensionsKt.observeValue(this, viewModel.logOutLiveData, (Function1<Unit, Unit>) unit -> {
            Activity activity = getActivity();
            if (activity != null) {
                // ClearTaskIntentInit prepares the intent before it is started, and the hosting
                // activity is finished as well.
                Intent intent = new Intent(activity, MainActivity.class);
                ClearTaskIntentInit.INSTANCE.invoke(intent);
                startActivity(intent);
                activity.finish();
            }
            return Unit.INSTANCE;
        });
    }

    // Missing values leave the button texts as they are.
    private void bindPointTicket(String point, String ticket) {
        ((TicketHeaderInfoViewGroup) findCachedView(R.id.viewPointTicketHeader))
                .bindValues(point != null ? point : "", ticket != null ? ticket : "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 103 is the edit-profile request of ProfileMenuItemHandler; a saved edit reloads the
        // profile.
        if (ExtensionsKt.isResultOk(requestCode, 103, resultCode)) {
            loadProfile();
        }
    }
}
