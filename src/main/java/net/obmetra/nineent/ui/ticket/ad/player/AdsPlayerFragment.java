/*
 * Plays an ad video with a close button and a tappable cover image. onViewCreated wires both
 * buttons, obtains a PlayerAdManager from the Koin root scope and attaches an AdsPlayerListener to
 * it. It then pushes the "data" argument into the view model's playDataResult. The observer
 * registered in observeViewModel passes each new value to playerAd, which gives the video URL to
 * the manager and loads the cover. Closing returns RESULT_OK with the view model's isAdEnded flag,
 * and tapping the cover opens the ad's link URL.
 */
package net.obmetra.nineent.ui.ticket.ad.player;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import app.display.TrustedWebLauncher;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.source.model.ticket.ad.SylaRioPlayDao;
import ticket.ad.player.AdPlayViewModel;
import ticket.ad.player.AdsPlayerListener;
import ticket.ad.player.ClickListenerWrapper;
import ticket.ad.player.PlayerClickFunction;
import ticket.ad.player.PlayerParamsProvider;
import ticket.ad.player.PlayerTapFunction;

public final class AdsPlayerFragment extends BaseShareFragment<AdPlayViewModel> {
    public PlayerAdManager playerManager;
    /**
     * Maps view ids to looked-up views; created lazily and emptied when the view hierarchy is
     * destroyed.
     */
    public HashMap findViewCache;
    public final int layoutResId;

    /**
     * Dispatches on the clicked view's id; ids other than the close button and the cover are
     * ignored.
     */
    public static final void handleButtonClick(AdsPlayerFragment fragment, View view) {
        switch (view.getId()) {
            case R.id.imageClose: {
                Intent intent = new Intent();
                // The result is always RESULT_OK. "isUserEarned" carries the view model's
                // isAdEnded value at the moment of closing.
                intent.putExtra("isUserEarned", fragment.getViewModel().isAdEnded);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                // The activity is read again rather than reused; each call is null-checked because
                // a detached fragment has no activity.
                Activity activity1 = fragment.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                }
                break;
            }
            case R.id.imageCover: {
                // Nothing happens on a cover tap until play data has been delivered to the view
                // model.
                SylaRioPlayDao dao = fragment.getViewModel().playDataResult.getValue();
                if (dao != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // Forces portrait before handing the link to TrustedWebLauncher.
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    TrustedWebLauncher.openUrl(fragment.getActivity(), dao.linkUrl);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public View findCachedViewById(int id) {
        // The map is built on the first lookup after construction; after onDestroyView it has been
        // cleared but not dropped.
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after the view is gone there is no root, so null is returned
            // and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but the next get returns null again, so that id is
            // simply looked up afresh.
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ExtensionsKt.observeValue(this, getViewModel().playDataResult, dao -> {
            playerAd(dao);
            return Unit.INSTANCE;
        });
    }

    private void playerAd(SylaRioPlayDao dao) {
        playerManager.setMediaUrl(dao.videoUrl);
        // The video URL is always handed over; the cover image is only loaded when imageSplash is
        // non-empty.
        if (dao.imageSplash.length() > 0) {
            AppCompatImageView imageCover = (AppCompatImageView) findCachedViewById(R.id.imageCover);
            ExtensionsKt.loadImage(imageCover, dao.imageSplash);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            // Cleared here so lookups after the view is recreated do not return views from the
            // destroyed hierarchy.
            findViewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageClose = (AppCompatImageView) findCachedViewById(R.id.imageClose);
        PlayerClickFunction clickFunction = new PlayerClickFunction(this);
        imageClose.setOnClickListener(new ClickListenerWrapper(clickFunction));
        ImageView imageCover = (AppCompatImageView) findCachedViewById(R.id.imageCover);
        PlayerTapFunction tapFunction = new PlayerTapFunction(this);
        imageCover.setOnClickListener(new ClickListenerWrapper(tapFunction));
        FragmentActivity activity = getActivity();
        SylaRioPlayDao dao = null;
        if (activity != null) {
            // The manager is resolved with parameters built from the activity and this fragment,
            // so it can bind to their lifecycle and views.
            PlayerParamsProvider paramsProvider = new PlayerParamsProvider(activity, this);
            this.playerManager = (PlayerAdManager) ExtensionsKt.getKoin(this).getRootScope().get(
                    Reflection.getOrCreateKotlinClass(PlayerAdManager.class), null, paramsProvider);
        }
        PlayerAdManager playerManager = this.playerManager;
        // The listener is set before play data is pushed below, so callbacks raised once
        // setMediaUrl runs can reach the fragment.
        playerManager.listener = new AdsPlayerListener(this);
        AdPlayViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            dao = (SylaRioPlayDao) arguments.getParcelable("data");
        }
        if (dao != null) {
            // Setting the value notifies the playDataResult observer, which starts playback
            // through playerAd.
            viewModel.playDataResult.setValue(dao);
        }
    }

    public AdsPlayerFragment() {
        super(Reflection.getOrCreateKotlinClass(AdPlayViewModel.class));
        layoutResId = R.layout.fragment_ticket_ad_player;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }
}
