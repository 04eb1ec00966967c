/*
 * Base activity that applies the app language and layout direction, sets a content layout, and can
 * host an initial fragment, with a view model resolved lazily for the given class.
 * attachBaseContext wraps the context with LocaleUtils.applyLanguage before onCreate runs.
 * onCreate then mirrors the layout for languages in LocaleHolder.rtlLanguages. addInitialFragment
 * places the fragment from getInitialFragment under the tag "container", which onBackPressed later
 * inspects.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.ViewModel;

import net.obmetra.nineent.R;

import app.ui.main.live.LiveGameStatus;
import app.util.ext.ExtensionsKt;
import app.locale.LocaleHolder;
import app.locale.LocaleUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseActivity3<VM extends ViewModel> extends AppCompatActivity {
    private final Lazy viewModel;
    public final int layoutRes;

    public Fragment getInitialFragment() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the "container" fragment is not a LiveGameStatus, or is one that
        // reports an active game. Only an inactive LiveGameStatus, or no container fragment at
        // all, lets the dispatcher handle back.
        if (getSupportFragmentManager().findFragmentByTag("container") != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("container");
            LiveGameStatus liveGameStatus = fragment instanceof LiveGameStatus ? (LiveGameStatus) fragment : null;
            if (liveGameStatus == null || liveGameStatus.isGameActive()) {
                return;
            }
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns null when there is no initial fragment. On a restore it returns the saved bundle and
     * runs no transaction, leaving the fragment restored by the fragment manager in place.
     * Otherwise it returns the int from commit().
     */
    public final Object addInitialFragment(Bundle savedInstanceState) {
        Object result = savedInstanceState;
        Fragment fragment = getInitialFragment();
        if (fragment != null) {
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment, "container");

                result = transaction.commit();
            }
        } else {
            result = null;
        }

        return result;
    }

    @Override
    @SuppressLint({"ObsoleteSdkInt"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Colour 0 is fully transparent, so content shows behind the status bar.
        getWindow().setStatusBarColor(0);
        Window window = this.getWindow();
        View view = window.getDecorView();
        Locale locale = Locale.getDefault();
        // Layout direction 1 is right-to-left and 0 is left-to-right, chosen by whether the
        // default locale's language code is in the RTL set.
        view.setLayoutDirection(((Set) LocaleHolder.rtlLanguages.getValue()).contains(locale.getLanguage()) ? 1 : 0);

        // A subclass can override getLayoutResId to return -1 and skip setContentView.
        if (this.getLayoutResId() != -1) setContentView(this.getLayoutResId());
    }

    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Context context = LocaleUtils.applyLanguage(newBase);
        super.attachBaseContext(context);
    }

    public BaseActivity3(KClass<VM> clazz) {
        super();
        // The Lazy defers creating the view model until getViewModel is first called.
        viewModel = ExtensionsKt.viewModel(this, clazz, null, null, 6);
        layoutRes = R.layout.activity_base;
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }
}
