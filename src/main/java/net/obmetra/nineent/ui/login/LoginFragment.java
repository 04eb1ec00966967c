/*
 * Runs the login screen. onViewCreated routes six buttons through FunctionClickListener adapters
 * into onButtonClick, which switches on the clicked view's id. Email login is checked locally and
 * then handed to the view model's login use case. Facebook login goes through LoginManager and one
 * lazily resolved CallbackManager: onViewCreated registers the result callback on it, and
 * onActivityResult feeds it. A resultEvent from the view model, or the skip button, opens
 * MainActivity and finishes the host. Views are looked up through an id-keyed cache that is
 * emptied when the view is destroyed.
 */
package net.obmetra.nineent.ui.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.display.TrustedWebLauncher;
import app.login.facebook.FailureReference;
import app.login.facebook.FacebookLoginHelper;
import app.login.facebook.FunctionClickListener;
import app.login.facebook.IntentFlagsSetter;
import app.login.facebook.LoginFaqIntentFiller;
import app.login.facebook.LoginHandleReference;
import app.login.facebook.LoginResultCallback;
import app.login.facebook.LoginResultHandler;
import app.login.facebook.LoginViewModel;
import app.request.auth.LoginMap;
import app.tracking.PageName;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;



import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.register.RegisterActivity;
import net.obmetra.nineent.ui.web.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class LoginFragment extends BaseShareFragment<LoginViewModel> {

    public final int layoutId = R.layout.fragment_login;

    /**
     * Maps view id to View for findCachedView. It is created on the first lookup and emptied by
     * onDestroyView and clearViewCache, so views of a destroyed hierarchy are not handed out.
     */
    public HashMap viewCache10;

    /**
     * Resolved from Koin on the first getValue. The one instance registers the Facebook callback
     * in onViewCreated and receives results in onActivityResult; both must use the same instance
     * for results to reach that callback.
     */
    public final Lazy callbackManager = LazyKt.lazy(new CallbackManagerInitializer(this, null, null));

    public LoginFragment() {
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    // Shows or hides the progress dialog while the Facebook login runs.
    public final void setProgressVisible(boolean visible) {
        showDialogProgress(visible);
    }

    public static final int defaultRequestCode = 0;

    /**
     * Handles clicks on the buttons of the login screen.
     */
    public static final void onButtonClick(LoginFragment fragment, View source) {
        // Every listener set in onViewCreated ends here. The branch is picked by the clicked
        // view's id, and an id not listed below does nothing.
        switch (source.getId()) {
            case R.id.buttonLogin: {
                LoginViewModel viewModel = fragment.getViewModel();
                String email = ExtensionsKt.getTextString((TextInputEditText) fragment.findCachedView(R.id.editEmail));
                final TextInputEditText editPassword = (TextInputEditText) fragment.findCachedView(R.id.editPassword);
                Intrinsics.checkNotNullExpressionValue(editPassword, "editPassword");
                final String password = ExtensionsKt.getTextString(editPassword);

                // Throws NullPointerException if getViewModel returned null, before any input
                // check runs.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                // Checks run in this order, and only the first failure is shown: empty email,
                // email not matching Patterns.EMAIL_ADDRESS, empty password, then password under 8
                // characters. For example, a valid email with a 7-character password passes three
                // checks and shows login_error_password_length.
                if (email.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_email_empty);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_email_invalid);
                } else if (password.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_password_empty);
                } else if (password.length() < 8) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_password_length);
                } else {
                    // Loading is turned on before the use case starts. LoginHandleReference and
                    // FailureReference, both bound to the view model, receive the outcome from
                    // launchUseCase.
                    viewModel.setLoading(true);

                    final LoginMap loginMap = new LoginMap(email, password);
                    ExtensionsKt.launchUseCase(viewModel, viewModel.loginUseCase, loginMap, new LoginHandleReference(viewModel), new FailureReference(viewModel));
                }
                break;
            }
            case R.id.buttonFacebook: {
                // The progress dialog is shown before the Facebook flow starts. The result comes
                // back through onActivityResult into the CallbackManager.
                fragment.setProgressVisible(true);
                // Facebook login with read permissions, started through FacebookActivity
                // Only these two permissions are requested.
                Collection permissions = CollectionsKt.listOf(new String[]{"public_profile", "email"});
                LoginManager.getInstance().logInWithReadPermissions(fragment, permissions);
                break;
            }
            case R.id.buttonSignUp: {
                BaseViewModel viewModel = fragment.getViewModel();
                viewModel.logClick(PageName.LOGIN, "page_register");

                Intent intent = new Intent(fragment.getActivity(), RegisterActivity.class);
                IntentFlagsSetter.INSTANCE.invoke(intent);
                // Request code 101 is passed again in onActivityResult, together with resultCode,
                // to isResultOk; a true result there finishes the host activity.
                fragment.startActivityForResult(intent, 101);
                break;
            }
            case R.id.buttonSkip: {
                BaseViewModel viewModel = fragment.getViewModel();
                viewModel.logClick(PageName.LOGIN, "skip");

                // Same navigation as OpenHomePageAction: start MainActivity, then finish the host
                // activity if the fragment is still attached.
                Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                app.notification.IntentFlagsSetter.INSTANCE.invoke(intent);
                fragment.startActivity(intent);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case R.id.buttonForgot: {
                // Opens a fixed web address through TrustedWebLauncher, using the fragment's
                // current activity.
                TrustedWebLauncher.openUrl(fragment.getActivity(), "https://service.example/password/reset");
                break;
            }
            case R.id.buttonSupport: {
                LoginFaqIntentFiller filler = new LoginFaqIntentFiller(fragment);
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                // The filler writes into the intent before startActivity, so WebViewActivity
                // receives whatever the filler sets.
                filler.invoke(intent);
                fragment.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // super runs first so the base observers are registered. After that, each resultEvent runs
        // OpenHomePageAction, which opens MainActivity and finishes the host.
        ExtensionsKt.observeAction(this, getViewModel().resultEvent, new net.obmetra.nineent.ui.login.LoginFragment.OpenHomePageAction(this));
    }

    /**
     * Every result, whatever its request code, is first forwarded to the CallbackManager, so a
     * Facebook login result reaches the callback registered in onViewCreated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((CallbackManager) callbackManager.getValue()).onActivityResult(requestCode, resultCode, data);

        if (ExtensionsKt.isResultOk(requestCode, 101, resultCode)) {
            Activity activity = getActivity();
            // If the fragment is already detached, nothing is finished.
            if (activity == null) return;
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone; otherwise findCachedView would return views from the old
        // hierarchy after the fragment's view is recreated.
        HashMap cache = viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        // The map is created on first use, not at construction.
        if (viewCache10 == null) {
            viewCache10 = new HashMap();
        }

        // A cached hit skips findViewById entirely.
        View view = (View)viewCache10.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // An id missing from the tree stores null, so the next call for it misses the cache
            // and searches the tree again.
            viewCache10.put(id, view);
        }

        return view;
    }

    @Override
    public  void clearViewCache() {
        // Same clearing as onDestroyView, available on demand through the override.
        HashMap cache = viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs before the lookups. getView is already set at this point, so findCachedView
        // finds the inflated views.
        super.onViewCreated(view, savedInstanceState);

        // Each button gets its own adapter class, but all six forward to onButtonClick, which
        // switches on the view id. A button missing from the layout makes findCachedView return
        // null, and setOnClickListener then throws.
        MaterialButton buttonLogin = (MaterialButton) findCachedView(R.id.buttonLogin);
        buttonLogin.setOnClickListener(new FunctionClickListener(new LoginFragment.LoginButtonClick(this)));

        MaterialButton buttonFacebook = (MaterialButton) findCachedView(R.id.buttonFacebook);
        buttonFacebook.setOnClickListener(new FunctionClickListener(new LoginFragment.FacebookButtonClick(this)));

        MaterialButton buttonSignUp = (MaterialButton) findCachedView(R.id.buttonSignUp);
        buttonSignUp.setOnClickListener(new FunctionClickListener(new LoginFragment.SignUpButtonClick(this)));

        MaterialButton buttonSkip = (MaterialButton) findCachedView(R.id.buttonSkip);
        buttonSkip.setOnClickListener(new FunctionClickListener(new LoginFragment.SkipButtonClick(this)));

        MaterialButton buttonForgot = (MaterialButton) findCachedView(R.id.buttonForgot);
        buttonForgot.setOnClickListener(new FunctionClickListener(new LoginFragment.ForgotButtonClick(this)));

        MaterialButton buttonSupport = (MaterialButton) findCachedView(R.id.buttonSupport);
        buttonSupport.setOnClickListener(new FunctionClickListener(new LoginFragment.SupportButtonClick(this)));

        BaseViewModel viewModel = getViewModel();
        // Logs the page view once each time the view is created.
        viewModel.logClick(PageName.LOGIN, "view");

        // Registers the Facebook login result callback with the callback manager
        LoginViewModel viewModel2 = getViewModel();

        // getValue resolves the CallbackManager here on first use. The callback is registered on
        // the LoginManager singleton each time the view is created. LoginResultCallback combines
        // the view model's facebookLoginManager with a LoginResultHandler bound to the same view
        // model.
        CallbackManager manager = (CallbackManager) callbackManager.getValue();
        FacebookLoginHelper facebookLoginHelper = viewModel2.facebookLoginManager;
        LoginResultHandler resultCallback = new LoginResultHandler(viewModel2);
        LoginResultCallback resultHandler = new LoginResultCallback(facebookLoginHelper, resultCallback);
        LoginManager.getInstance().registerCallback(manager, resultHandler);


        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textCreate);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textCreate");
        String src = getString(R.string.login_request_sign_up);
        Intrinsics.checkNotNullExpressionValue(src, "getString(R.string.login_request_sign_up)");
        // The bold span runs from index 21 to the end of the string, so login_request_sign_up
        // needs at least 21 characters or setSpan throws IndexOutOfBoundsException. For a
        // 30-character string, characters 21 to 29 are bold.
        int end = src.length();
        Intrinsics.checkNotNullParameter(src, "text");
        SpannableString spannable = new SpannableString(src);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge
        // of the span.
        int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        spannable.setSpan(style, 21, end, flags);
        appCompatTextView.setText(spannable);
    }

    /**
     * Adapts onButtonClick to a one-argument function for FunctionClickListener. The bound target
     * receiver is the fragment passed to the constructor.
     */
    private static final class LoginButtonClick extends FunctionReferenceImpl implements Function1 {
        LoginButtonClick(LoginFragment fragment) {
            // Arity 1 with the fragment as the bound receiver. The name and signature strings only
            // describe the reference; invoke does not use them.
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            // Casts the argument to View, so a non-View argument throws ClassCastException. Unit
            // is returned to satisfy Function1.
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            // A null view throws here, reported under the name p1, before the click is dispatched.
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Same shape as LoginButtonClick. Which adapter a button holds makes no difference, because
     * onButtonClick picks the branch from the view's id.
     */
    private static final class FacebookButtonClick extends FunctionReferenceImpl implements Function1 {
        FacebookButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Identical adapter for the sign-up button; its behavior comes from the id switch in
     * onButtonClick.
     */
    private static final class SignUpButtonClick extends FunctionReferenceImpl implements Function1 {
        SignUpButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Identical adapter for the skip button; the view id alone selects the skip branch.
     */
    private static final class SkipButtonClick extends FunctionReferenceImpl implements Function1 {
        SkipButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Identical adapter for the forgot button; the view id alone selects the web-launch branch.
     */
    private static final class ForgotButtonClick extends FunctionReferenceImpl implements Function1 {
        ForgotButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Identical adapter for the support button; the view id alone selects the WebViewActivity
     * branch.
     */
    private static final class SupportButtonClick extends FunctionReferenceImpl implements Function1 {
        SupportButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object invoke(Object arg) {
            this.onClickListener((View)arg);
            return Unit.INSTANCE;
        }

        public final void onClickListener(View view) {
            Intrinsics.checkNotNullParameter(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.receiver, view);
        }
    }

    /**
     * Zero-argument bound reference that observeViewModel runs for each resultEvent. invoke opens
     * MainActivity the same way the skip button does.
     */
    private static final class OpenHomePageAction extends FunctionReferenceImpl implements Function0 {
        @Override
        public Object invoke() {
            // receiver is the fragment given to the constructor.
            LoginFragment fragment = (LoginFragment)this.receiver;
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            app.notification.IntentFlagsSetter.INSTANCE.invoke(intent);
            fragment.startActivity(intent);
            // finish is skipped when the fragment is no longer attached to an activity.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }

        OpenHomePageAction(LoginFragment fragment) {
            // Arity 0 to match Function0; the name strings are descriptive only.
            super(0, fragment, LoginFragment.class, "openHomePage", "openHomePage()V", 0);
        }
    }

}
