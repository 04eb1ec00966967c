/*
 * Shows a full-screen ad player dialog that touches and the back key cannot cancel; its skip
 * button dismisses it. newInstance stores the ad URL and skip time in the arguments, and onCreate
 * reads them back. When the URL is non-empty, onViewCreated asks Koin for a PlayerAdManager, then
 * gives it the URL and an AdPlayerListener. Pressing skip dismisses the dialog, reports the action
 * "skip" to the target fragment and then runs onSkipCallback. Views are found through a cache that
 * onDestroyView empties.
 */
package net.obmetra.nineent.ui.ad;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;
import app.ad.dialog.AdPlayerListener;
import app.ad.dialog.AdPlayerParamsProvider;
import app.ad.dialog.ClickInvoker;

public final class AdPlayerDialogFragment extends DialogFragment {
    public static final int COMPANION;
    public String adsUrl = "";
    public int timeSkip = 5;
    public PlayerAdManager playerManager;
    public Function0<Unit> onSkipCallback;
    public HashMap viewCache;

    static {
        COMPANION = 0;
    }

    /**
     * Looks a view up once per id and serves later calls from the map. It returns null before the
     * view exists or after it is destroyed. A lookup that finds nothing stores null, which counts
     * as a miss, so the lookup runs again next time.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // The name the dialog's listener and parameter provider use for the same cached lookup.
    public View _$_findCachedViewById(int id) {
        return findCachedViewById(id);
    }

    /**
     * The target fragment gets onActivityResult directly, with its stored request code, result
     * code -1 (the value of Activity.RESULT_OK) and an Intent whose "action" extra holds the given
     * string. With no target, only the callback runs.
     */
    public final void finishWithAction(String action) {
        Intent data = new Intent();
        data.putExtra("action", action);
        int requestCode = getTargetRequestCode();
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(requestCode, -1, data);
        }
        if (onSkipCallback != null) {
            onSkipCallback.invoke();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsUrl = ExtensionsKt.getBundleString(getArguments(), "adsUrl");
        Bundle arguments = getArguments();
        // A missing Bundle keeps 5, but a Bundle without "adsTimeSkip" yields 0, because
        // Bundle.getInt defaults to 0.
        timeSkip = arguments != null ? arguments.getInt("adsTimeSkip") : 5;
        // Together with the back-key listener set in onResume, this keeps the dialog open until
        // code dismisses it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a view created later is not served stale views from the destroyed
        // hierarchy.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT. It is applied after super.onStart() shows the dialog, so the window
        // fills the screen in both directions.
        int width = -1;
        Dialog dialog = getDialog();
        Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setLayout(width, width);
        }
    }

    /** The window feature goes in before the view becomes the dialog's content, or the window refuses it. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setLayout(-1, -1);
        }
        dialogWindow = dialog != null ? dialog.getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.colorBackgroundDialog);
        }
        setStyle(DialogFragment.STYLE_NORMAL, 0);
        MaterialButton buttonSkip = (MaterialButton) findCachedViewById(R.id.buttonSkip);

        // Bound reference to the skip button handler
        final class ClickReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((View) p1);
            }

            ClickReference(AdPlayerDialogFragment fragment) {
                super(1, fragment, AdPlayerDialogFragment.class, "onClickListener",
                        "onClickListener(Landroid/view/View;)V", 0);
            }

            public Unit invoke(View clicked) {
                AdPlayerDialogFragment fragment = (AdPlayerDialogFragment) this.receiver;
                // The id check limits the handler to the skip button. dismiss runs before the
                // result reaches the target and the callback.
                if (clicked.getId() == R.id.buttonSkip) {
                    fragment.dismiss();
                    fragment.finishWithAction("skip");
                }
                return Unit.INSTANCE;
            }
        }

        buttonSkip.setOnClickListener(new ClickInvoker(new ClickReference(this)));
        PlayerView playerView = (PlayerView) findCachedViewById(R.id.playerView);
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        ExtensionsKt.visible(playerView);
        // With an empty URL, no player manager is created and the player view simply stays
        // visible.
        if (adsUrl.length() > 0) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdPlayerParamsProvider parameters = new AdPlayerParamsProvider(activity, this);
                playerManager = (PlayerAdManager) ExtensionsKt.getKoin(this).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(PlayerAdManager.class), null, parameters);
            }
            // Reached when there was no activity and no manager from an earlier view; the call
            // ends in an exception instead of continuing.
            if (playerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            playerManager.setMediaUrl(adsUrl);
            playerManager.listener = new AdPlayerListener(this);
        }
    }

    /**
     * Arguments survive fragment recreation, so onCreate reads the URL and skip time from them
     * rather than from fields set here.
     */
    public static final AdPlayerDialogFragment newInstance(String adsUrl, int timeSkip) {
        Intrinsics.checkNotNullParameter(adsUrl, "adsUrl");
        AdPlayerDialogFragment fragment = new AdPlayerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("adsUrl", adsUrl);
        bundle.putInt("adsTimeSkip", timeSkip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the DialogFragment places the returned view into its
        // dialog itself.
        View root = inflater.inflate(R.layout.dialog_fragment_ad_player, container, false);
        return root;
    }
}
