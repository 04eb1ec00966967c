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

import app.display.ShareHelper;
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
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import e.g.d0.x;
import e.g.g0.c0;
import e.g.g0.e_2;
import e.g.h0.h;
import e.g.h0.m_2;
import e.g.i;
import e.g.l;
import e.g.v_2;

import home.HomeIntentFlagsSetter;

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

import q.d;
import q.r.c.j_2;
import q.r.c.s_2;

public final class LoginFragment extends BaseShareFragment<LoginViewModel> {

    public final int layoutId = R.layout.fragment_login;

    public HashMap viewCache10;

    /**
     * One holder is shared by the registration in onViewCreated and by onActivityResult. Login
     * results reach the registered callback only because both read this same instance.
     */
    public final d callbackManager = e.k.a.a.E(new CallbackManagerInitializer(this, null, null));

    public LoginFragment() {
        super(s_2.a(LoginViewModel.class));
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    public static final int defaultRequestCode = 0;

    /**
     * Handles clicks on the buttons of the login screen.
     */
    public static final void onButtonClick(LoginFragment fragment, View source) {
        switch (source.getId()) {
            case R.id.buttonLogin: {
                LoginViewModel viewModel = fragment.getViewModel();
                String email = ExtensionsKt.getTextString((TextInputEditText) fragment.findCachedView(R.id.editEmail));
                final TextInputEditText editPassword = (TextInputEditText) fragment.findCachedView(R.id.editPassword);
                j_2.d(editPassword, "editPassword");
                final String password = ExtensionsKt.getTextString(editPassword);

                Objects.requireNonNull(viewModel);
                j_2.e(email, "email");
                j_2.e(password, "password");
                if (email.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_email_empty);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_email_invalid);
                } else if (password.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_password_empty);
                } else if (password.length() < 8) {
                    viewModel.showErrorResource(viewModel.context, R.string.login_error_password_length);
                } else {
                    // Loading is turned on only once all checks pass, just before the login use
                    // case is launched.
                    viewModel.setLoading(true);

                    final LoginMap loginMap = new LoginMap(email, password);
                    ExtensionsKt.launchUseCase(viewModel, viewModel.loginUseCase, loginMap, new LoginHandleReference(viewModel), new FailureReference(viewModel));
                }
                break;
            }
            case R.id.buttonFacebook: {
                fragment.setProgressVisible(true);
                // Facebook login with read permissions, started through FacebookActivity
                m_2 loginManager = m_2.a();
                // Only these two permissions are requested.
                Collection permissions = q.o.c.g(new String[]{"public_profile", "email"});
                c0.c(fragment, "fragment");
                // Any permission for which m_2.b returns true throws here, before any request is
                // built or logged.
                for (String permission : (Collection<String>) permissions) {
                    if (m_2.b(permission)) {
                        String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                permission);
                        throw new i(message);
                    }
                }
                h loginBehavior = h.NATIVE_WITH_FALLBACK;
                Set permissionSet = Collections.unmodifiableSet(new HashSet<>(permissions));
                e.g.h0.a audience = e.g.h0.a.FRIENDS;
                HashSet<v_2> loggingBehaviors = l.a_4;
                c0.e();
                String applicationId = l.c_3;
                // A fresh random id is made for every attempt, so no two login requests share an
                // auth id.
                String authId = UUID.randomUUID().toString();
                LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, audience, "rerequest", applicationId, authId);
                // The same value is logged below as "isReauthorize".
                request.f = AccessToken.g();
                e.g.h0.i loginLogger = e.g.e0.a.a(fragment.getActivity());
                // Start-of-login logging happens only when a logger is available. A JSON failure
                // drops the extras but still lets the login continue.
                if (loginLogger != null) {
                    Bundle loggerBundle = e.g.h0.i.b(request.e_3);
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", request.a_4.toString());
                        // This request code is the same one the activity is started with below.
                        extras.put("request_code", LoginClient.t());
                        extras.put("permissions", TextUtils.join(",", request.b));
                        extras.put("default_audience", request.c.toString());
                        extras.put("isReauthorize", request.f);
                        String facebookVersion = loginLogger.c;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        loggerBundle.putString("6_extras", extras.toString());
                    } catch (JSONException ignored) {}
                    x eventsLogger = loginLogger.a;
                    // The start event is sent only when l.a() returns true.
                    if (l.a()) {
                        eventsLogger.a.f("fb_mobile_login_start", null, loggerBundle);
                    }
                }
                // Registered under the Login request code before the activity is launched.
                e_2.a(e_2.b.Login.a(), new e.g.h0.l(loginManager));
                Intent intent = new Intent();
                HashSet<v_2> sdkLoggingBehaviors = l.a_4;
                c0.e();
                intent.setClass(l.i, FacebookActivity.class);
                intent.setAction(request.a_4.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                c0.e();
                boolean started = false;
                // Launch counts as started only if FacebookActivity resolves and
                // startActivityForResult does not throw. Either failure leaves started false.
                if (l.i.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        fragment.startActivityForResult(intent, LoginClient.t());
                        started = true;
                    } catch (ActivityNotFoundException ignored) {}
                }
                // Failure is first reported through loginManager with an ERROR result. It is then
                // rethrown, so the exception leaves this click handler.
                if (!started) {
                    i error = new i("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    loginManager.c(fragment.getActivity(), LoginClient.Result.b.ERROR, null, error, false, request);
                    throw error;
                }
                break;
            }
            case R.id.buttonSignUp: {
                BaseViewModel viewModel = fragment.getViewModel();
                viewModel.logClick(PageName.LOGIN, "page_register");

                Intent intent = new Intent(fragment.getActivity(), RegisterActivity.class);
                IntentFlagsSetter.INSTANCE.e(intent);
                // Request code 101 must match the check in onActivityResult. That check closes the
                // login screen after sign-up returns RESULT_OK.
                fragment.startActivityForResult(intent, 101);
                break;
            }
            case R.id.buttonSkip: {
                BaseViewModel viewModel = fragment.getViewModel();
                viewModel.logClick(PageName.LOGIN, "skip");

                Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                HomeIntentFlagsSetter.INSTANCE.e(intent);
                fragment.startActivity(intent);
                // The fragment may already be detached, in which case only the main screen is
                // started. Otherwise finishing removes the login screen from the back stack.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case R.id.buttonForgot: {
                ShareHelper.toShare(fragment.getActivity(), "https://service.example/password/reset");
                break;
            }
            case R.id.buttonSupport: {
                LoginFaqIntentFiller filler = new LoginFaqIntentFiller(fragment);
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                filler.e(intent);
                fragment.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // When the view model emits resultEvent, the home page opens and this screen finishes.
        ExtensionsKt.observeAction(this, getViewModel().resultEvent, new net.obmetra.nineent.ui.login.LoginFragment.OpenHomePageAction(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((e.g.e_2) callbackManager.getValue()).Z(requestCode, resultCode, data);

        if (ExtensionsKt.isResultOk(requestCode, 101, resultCode)) {
            Activity activity = getActivity();
            // When detached, a successful sign-up result is ignored.
            if (activity == null) return;
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped. The next lookup
        // then searches the new view.
        HashMap cache = viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache10 == null) {
            viewCache10 = new HashMap();
        }

        View view = (View)viewCache10.get(id);
        if (view == null) {
            // Before the view exists this returns null and caches nothing.
            View root = mView;
            if (root == null) {
                return null;
            }

            // A missing id gets null stored. Because null counts as a cache miss, later calls
            // search again.
            view = root.findViewById(id);
            viewCache10.put(id, view);
        }

        return view;
    }

    @Override
    public  void clearViewCache() {
        HashMap cache = viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MaterialButton buttonLogin = (MaterialButton) findCachedView(R.id.buttonLogin);
        // Each button gets its own wrapper, but every wrapper calls onButtonClick.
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
        // The page view is logged under the same PageName.LOGIN used for button clicks.
        viewModel.logClick(PageName.LOGIN, "view");

        // Registers the Facebook login result callback with the callback manager
        LoginViewModel viewModel2 = getViewModel();

        e.g.e_2 manager = (e.g.e_2) callbackManager.getValue();
        FacebookLoginHelper facebookLoginHelper = viewModel2.facebookLoginHelper;
        LoginResultCallback resultCallback = new LoginResultCallback(viewModel2);
        m_2 loginManager = m_2.a();
        LoginResultHandler resultHandler = new LoginResultHandler(facebookLoginHelper, resultCallback);
        // Registration needs the concrete e_2 type, and any other manager throws.
        if (!(manager instanceof e_2)) {
            throw new i("Unexpected CallbackManager, please use the provided Factory.");
        }
        e_2 managerImpl = (e_2) manager;
        int loginRequestCode = e_2.b.Login.a();
        e.g.h0.j_2 loginCallback = new e.g.h0.j_2(loginManager, resultHandler);
        c0.c(loginCallback, "callback");
        // The login result callback is stored under the Login request code. Results with that code
        // that pass through onActivityResult are then handled by resultHandler.
        managerImpl.a.put(loginRequestCode, loginCallback);


        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textCreate);
        j_2.d(appCompatTextView, "textCreate");
        String src = getString(R.string.login_request_sign_up);
        j_2.d(src, "getString(R.string.login_request_sign_up)");
        int end = src.length();
        j_2.e(src, "text");
        SpannableString spannable = new SpannableString(src);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        // Bold runs from character 21 to the end, so the string resource must be at least 21
        // characters long. A 30-character string bolds its last 9 characters.
        spannable.setSpan(style, 21, end, flags);
        appCompatTextView.setText(spannable);
    }

    /**
     * Adapts onButtonClick to a one-argument function for FunctionClickListener. The bound target
     * b_3 is the fragment passed to the constructor.
     */
    private static final class LoginButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        LoginButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    private static final class FacebookButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        FacebookButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    private static final class SignUpButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        SignUpButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    private static final class SkipButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        SkipButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    private static final class ForgotButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        ForgotButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    private static final class SupportButtonClick extends q.r.c.i implements q.r.b.l<View, q.m_2> {
        SupportButtonClick(LoginFragment fragment) {
            super(1, fragment, LoginFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
        }

        @Override
        public Object e(Object arg) {
            this.onClickListener((View)arg);
            return q.m_2.a;
        }

        public final void onClickListener(View view) {
            j_2.e(view, "p1");
            LoginFragment.onButtonClick((LoginFragment)this.b_3, view);
        }
    }

    /**
     * Does the same as the skip button, but without logging a click.
     */
    private static final class OpenHomePageAction extends q.r.c.i implements q.r.b.a<q.m_2> {
        @Override
        public Object invoke() {
            LoginFragment fragment = (LoginFragment)this.b_3;
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            HomeIntentFlagsSetter.INSTANCE.e(intent);
            fragment.startActivity(intent);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return q.m_2.a;
        }

        OpenHomePageAction(LoginFragment fragment) {
            super(0, fragment, LoginFragment.class, "openHomePage", "openHomePage()V", 0);
        }
    }

}
