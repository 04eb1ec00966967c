/*
 * Runs the registration form. A tap on the back button finishes the host activity. A tap on create
 * reads six inputs and checks them in a fixed order, and the first failing check shows its error
 * through the view model. When every check passes, it turns on loading and launches the register
 * use case. Success arrives on loginEvent, which opens MainActivity, sets RESULT_OK and finishes.
 * View lookups are cached per id and dropped in onDestroyView.
 */
package net.obmetra.nineent.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.util.ext.ExtensionsKt;
import app.tracking.PageName;
import app.request.auth.RegisterMap;
import app.ui.login.LoginClickListener;
import app.ui.login.LoginFailureHandler;
import app.ui.login.LoginSuccessHandler;
import app.ui.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.main.MainActivity;

import unnamed.FansTopicAction;

public final class RegisterFragment extends BaseShareFragment<LoginViewModel> {
    public static final int DEFAULT_FLAGS;
    /**
     * Maps a view id to the View found in the fragment's current view hierarchy. findCachedView
     * creates and fills it, and clearViewCache empties it.
     */
    public HashMap viewCache20;
    /**
     * The layout resource handed to the base class through getLayoutResId.
     */
    public final int layoutId = R.layout.fragment_register;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Both button listeners land here, and the branch is chosen by the clicked view's id alone. A
     * view whose id is neither buttonBack nor buttonCreate does nothing.
     */
    public static final void handleClick(RegisterFragment fragment, View view) {
        Objects.requireNonNull(fragment);
        int id = view.getId();
        if (id == R.id.buttonBack) {
            // getActivity is null once the fragment is detached, and then the finish call is
            // skipped.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (id == R.id.buttonCreate) {
            // Each field is read through findCachedView. The not-null checks throw if the view is
            // gone, for example after onDestroyView.
            TextInputEditText textInputEditText = (TextInputEditText) fragment.findCachedView(R.id.editFirstName);
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "editFirstName");
            String textString = ExtensionsKt.getTextString(textInputEditText);
            TextInputEditText textInputEditText2 = (TextInputEditText) fragment.findCachedView(R.id.editEmail);
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "editEmail");
            String textString2 = ExtensionsKt.getTextString(textInputEditText2);
            TextInputEditText textInputEditText3 = (TextInputEditText) fragment.findCachedView(R.id.editMobile);
            Intrinsics.checkNotNullExpressionValue(textInputEditText3, "editMobile");
            String textString3 = ExtensionsKt.getTextString(textInputEditText3);
            TextInputEditText textInputEditText4 = (TextInputEditText) fragment.findCachedView(R.id.editPassword);
            Intrinsics.checkNotNullExpressionValue(textInputEditText4, "editPassword");
            String textString4 = ExtensionsKt.getTextString(textInputEditText4);
            TextInputEditText textInputEditText5 = (TextInputEditText) fragment.findCachedView(R.id.editConfirmPassword);
            Intrinsics.checkNotNullExpressionValue(textInputEditText5, "editConfirmPassword");
            String textString5 = ExtensionsKt.getTextString(textInputEditText5);
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) fragment.findCachedView(R.id.checkboxAccept);
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "checkboxAccept");
            boolean isChecked = appCompatCheckBox.isChecked();
            // Each of these throws if getTextString returned null for a field.
            Intrinsics.checkNotNullParameter(textString, "name");
            Intrinsics.checkNotNullParameter(textString2, "email");
            Intrinsics.checkNotNullParameter(textString3, "mobile");
            Intrinsics.checkNotNullParameter(textString4, "password");
            Intrinsics.checkNotNullParameter(textString5, "confirmPassword");
            LoginViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // The checks run in order and only the first failure is reported. For example, an
            // empty name together with a bad email shows only the empty-name error.
            if (textString.length() == 0) {
                viewModel.showErrorResource(viewModel.context, R.string.register_error_name_empty);
            } else if (textString2.length() == 0) {
                viewModel.showErrorResource(viewModel.context, R.string.register_error_email_empty);
            } else {
                Intrinsics.checkNotNullParameter(textString2, "$this$isEmail");
                // matches() requires the whole string to fit Android's EMAIL_ADDRESS pattern, not
                // just a part of it.
                if (!Patterns.EMAIL_ADDRESS.matcher(textString2).matches()) {
                    viewModel.showErrorResource(viewModel.context, R.string.register_error_email_invalid);
                } else if (textString3.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.register_error_mobile_empty);
                } else if (!ExtensionsKt.isPhoneNumber(textString3)) {
                    viewModel.showErrorResource(viewModel.context, R.string.register_error_mobile_invalid);
                } else if (textString4.length() == 0) {
                    viewModel.showErrorResource(viewModel.context, R.string.register_error_password_empty);
                } else {
                    Intrinsics.checkNotNullParameter(textString4, "$this$isPassword");
                    // Counts UTF-16 chars: "abc1234" (7) shows the length error, while "abc12345"
                    // (8) moves on to the confirmation checks.
                    if (textString4.length() < 8) {
                        viewModel.showErrorResource(viewModel.context, R.string.register_error_password_length);
                    } else if (textString5.length() == 0) {
                        viewModel.showErrorResource(viewModel.context, R.string.register_error_confirm_password_empty);
                    } else if (!Intrinsics.areEqual(textString4, textString5)) {
                        viewModel.showErrorResource(viewModel.context, R.string.register_error_password_not_match);
                    } else if (!isChecked) {
                        viewModel.showErrorResource(viewModel.context, R.string.register_error_accept);
                    } else {
                        // Loading is switched on before the use case starts. The results go to
                        // LoginSuccessHandler or LoginFailureHandler, each built around the same
                        // view model.
                        viewModel.setLoading(true);
                        // RegisterMap carries the confirmation password as well as the password,
                        // in the order name, email, mobile, password, confirmation.
                        ExtensionsKt.launchUseCase(viewModel, viewModel.registerUseCase, new RegisterMap(textString, textString2, textString3, textString4, textString5), new LoginSuccessHandler(viewModel), new LoginFailureHandler(viewModel));
                    }
                }
            }
        }
    }

    @Override
    public void clearViewCache() {
        // The map may never have been created if no lookup ran, so null is skipped.
        HashMap hashMap = this.viewCache20;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both this class and BackClickHandler call handleClick, which picks the action from the
        // view's id, so the action does not depend on which wrapper a button gets.
        final class CreateClickHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((View) p1);
            }

            public Unit invoke(View clickedView) {
                Intrinsics.checkNotNullParameter(clickedView, "p1");
                RegisterFragment.handleClick((RegisterFragment) this.receiver, clickedView);
                return Unit.INSTANCE;
            }

            public CreateClickHandler(RegisterFragment fragment) {
                super(1, fragment, RegisterFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V",
                        0);
            }
        }
        ((MaterialButton) findCachedView(R.id.buttonCreate)).setOnClickListener(new LoginClickListener(new CreateClickHandler(this)));
        final class BackClickHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((View) p1);
            }

            public Unit invoke(View clickedView) {
                Intrinsics.checkNotNullParameter(clickedView, "p1");
                RegisterFragment.handleClick((RegisterFragment) this.receiver, clickedView);
                return Unit.INSTANCE;
            }

            public BackClickHandler(RegisterFragment fragment) {
                super(1, fragment, RegisterFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V",
                        0);
            }
        }
        ((AppCompatImageView) findCachedView(R.id.buttonBack)).setOnClickListener(new LoginClickListener(new BackClickHandler(this)));
        // Logs a "view" event for the REGISTER page each time the fragment's view is created.
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.logClick(PageName.REGISTER, "view");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Starts MainActivity with an intent that FansTopicAction prepares, then records RESULT_OK
        // with no data, then finishes the host activity. The new activity is started before this
        // one finishes.
        final class OpenHomePageAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Unit invoke() {
                Fragment fragment = (RegisterFragment) this.receiver;
                int flags = RegisterFragment.DEFAULT_FLAGS;
                Objects.requireNonNull(fragment);
                FansTopicAction action = FansTopicAction.INSTANCE;
                Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                action.prepareIntent(intent);
                fragment.startActivity(intent);
                ExtensionsKt.setResultFromLaunch(fragment, Activity.RESULT_OK, null);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public OpenHomePageAction(RegisterFragment fragment) {
                super(0, fragment, RegisterFragment.class, "openHomePage", "openHomePage()V", 0);
            }
        }
        // Routes each loginEvent from the view model to OpenHomePageAction.
        ExtensionsKt.observeAction(this, ((LoginViewModel) getViewModel()).loginEvent, new OpenHomePageAction(this));
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache20 == null) {
            this.viewCache20 = new HashMap();
        }
        View view = (View) this.viewCache20.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache20.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    public RegisterFragment() {
        // Passes the LoginViewModel class to the base fragment, the same type the host
        // RegisterActivity declares.
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }
}
