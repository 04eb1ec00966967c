/*
 * Lets the user edit their profile. On view creation it wires six clickable views and asks the
 * view model to load the profile along with its province list. handleClick dispatches taps by view
 * id: it opens a cropped gallery picker, a province list dialog or a password reset page, saves
 * the form, or resends the confirmation email. Saving compares the form and any picked avatar with
 * the loaded profile, closes without a request when nothing changed, and otherwise sends a
 * multipart update. Three observers fed by the view model fill the form, close the screen with
 * RESULT_OK after an update, and restyle the confirm email button after a resend. Views are found
 * through a per-id cache that is cleared when the view is destroyed.
 */
package net.obmetra.nineent.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ext.ExtensionsKt;
import app.account.model.ProfileDao;
import app.account.model.ProvinceDao;
import app.account.model.ResendEmailDao;
import app.tracking.PageName;
import app.request.page.ProfileUpdateMap;
import app.profile.menu.TextDialogAdapter;
import app.profile.edit.ClickListenerAdapter;
import app.profile.edit.EditClickRef5;
import app.profile.edit.EditProfileViewModel;
import app.profile.edit.EditClickRef6;
import app.profile.edit.EditClickRef2;
import app.profile.edit.EditFailureRef1;
import app.profile.edit.ProfileLoadHandler;
import app.profile.edit.EditClickRef3;
import app.profile.edit.ProvinceSelectedHandler;
import app.profile.edit.EditFailureRef3;
import app.profile.edit.ResendEmailHandler;
import app.profile.edit.EditClickRef4;
import app.profile.edit.EditClickRef1;
import app.profile.edit.EditFailureRef2;
import app.profile.edit.UpdateProfileHandler;
import app.display.TrustedWebLauncher;
import app.display.DialogCancelListener;
import app.display.DialogOkListener;
import app.display.ListItemClickListener;

import lib.view.style.button.ButtonColors;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shares state with EditProfileViewModel through its public fields: provinces feeds the dialog,
 * selectedProvince and avatarFile feed the save, and three LiveData values drive the observers.
 */
public final class EditProfileFragment extends BaseShareFragment<EditProfileViewModel> {
    public static final int RESULT_ACTION_EDIT_PROFILE = 0;

    /**
     * Maps a view id to the View found for it in the current layout; findCachedView creates it
     * lazily, and onDestroyView and clearViewCache empty it.
     */
    public HashMap viewCache;
    public final int layoutRes;

    public EditProfileFragment() {
        super(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class));
        layoutRes = R.layout.fragment_edit_profile;
    }

    @Override
    public int getLayoutResId() {
        return layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.profile_menu_edit);
        // Shows the edit title, then wires six clickable views; their ids are exactly the cases
        // handleClick switches on.
        showTitleToolbar(string);
        ((AppCompatImageView) findCachedView(R.id.imageToolbarBack)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef1(this))
        );

        ((TextInputEditText) findCachedView(R.id.editPassword)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef2(this))
        );

        ((TextInputEditText) findCachedView(R.id.editProvince)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef3(this))
        );

        ((MaterialButton) findCachedView(R.id.buttonSave)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef4(this))
        );

        ((MaterialButton) findCachedView(R.id.buttonConfirmEmail)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef5(this))
        );

        ((AppCompatImageView) findCachedView(R.id.imageProfile)).setOnClickListener(
                new ClickListenerAdapter(new EditClickRef6(this))
        );


        EditProfileViewModel viewModel = getViewModel();
        // Loading is switched on before the request starts; ProfileLoadHandler and EditFailureRef1
        // receive the view model for the success and failure outcomes.
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(
                viewModel,
                viewModel.getProfileWithProvinceUseCase,
                Unit.INSTANCE,
                new ProfileLoadHandler(viewModel),
                new EditFailureRef1(viewModel)
        );

        // Runs on every view creation, so a recreated view logs the click again.
        getViewModel().logClick(PageName.PROFILE, "edit");

    }

    // User click events

    public static final void handleClick(EditProfileFragment fragment, View view) {
        // Dispatches on the clicked view's id; ids not listed fall to the default case and do
        // nothing.
        switch (view.getId()) {
            case R.id.imageToolbarBack: {
                // Back only finishes the host activity; nothing typed is compared or saved.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case R.id.imageProfile: {
                FragmentActivity activity = fragment.getActivity();
                // Unlike the other cases, a fragment with no activity throws here instead of
                // skipping the action.
                if (activity == null) {
                    throw new NullPointerException();
                }
                // Gallery picker with a square crop, at most 620x620
                Intent intent = new Intent(activity, ImagePickerActivity.class);
                Bundle bundle = new Bundle();
                // Option keys for the picker: gallery as source, cropping on, and crop_x equal to
                // crop_y for the 1:1 aspect.
                bundle.putSerializable("extra.image_provider", ImageProvider.GALLERY);
                bundle.putBoolean("extra.crop", true);
                bundle.putFloat("extra.crop_x", 1.0F);
                bundle.putFloat("extra.crop_y", 1.0F);
                bundle.putInt("extra.max_width", 620);
                bundle.putInt("extra.max_height", 620);
                bundle.putLong("extra.image_max_size", 0L);
                intent.putExtras(bundle);
                // Request code 2404 is the one onActivityResult checks, so results from any other
                // request are ignored there.
                fragment.startActivityForResult(intent, 2404);
                break;
            }
            case R.id.editProvince:
                // With no provinces loaded yet, or no context, tapping the field does nothing.
                if (!fragment.getViewModel().provinces.isEmpty()) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The adapter and the list item listener are both given the same provinces
                        // list and the same title string.
                        TextDialogAdapter adapter = new TextDialogAdapter(context, fragment.getViewModel().provinces);
                        Context context1 = fragment.getContext();
                        List<ProvinceDao> items = fragment.getViewModel().provinces;
                        String string = fragment.getString(R.string.dialog_title_province);
                        ProvinceSelectedHandler onSelected = new ProvinceSelectedHandler(fragment);

                        if (context1 != null) {
                            // Built with the DialogMessageStyle theme; the dialog is shown at once
                            // and not kept in a field.
                            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context1, R.style.DialogMessageStyle);
                            builder.setTitle(string);
                            builder.setAdapter(adapter, new ListItemClickListener(string, adapter, onSelected, items));
                            builder.show();
                        }
                    }
                }
                break;
            case R.id.editPassword:
                // The password is not edited in this form; tapping its field opens an external
                // reset page through TrustedWebLauncher.
                TrustedWebLauncher.openUrl(fragment.getActivity(), "https://accounts.example/password/reset");
                break;
            case R.id.buttonSave:
                // Reads each text field as a string; the province comes from the view model's
                // selectedProvince, not from the province field's text.
                EditText editText = (TextInputEditText) fragment.findCachedView(R.id.editName);
                String name = ExtensionsKt.getTextString(editText);
                EditText editText2 = (TextInputEditText) fragment.findCachedView(R.id.editCardNumber);
                String idCard = ExtensionsKt.getTextString(editText2);
                EditText editText3 = (TextInputEditText) fragment.findCachedView(R.id.editEmail);
                String email = ExtensionsKt.getTextString(editText3);
                EditText editText4 = (TextInputEditText) fragment.findCachedView(R.id.editMobile);
                String mobile = ExtensionsKt.getTextString(editText4);
                ProvinceDao provinceDao1 = fragment.getViewModel().selectedProvince;
                String string = "";
                // With no province selected, or a null name, each province name falls back to the
                // empty string.
                String provinceEn = provinceDao1 != null ? provinceDao1.getProvinceNameEn() : null;
                if (provinceEn == null) {
                    provinceEn = string;
                }
                ProvinceDao provinceDao2 = fragment.getViewModel().selectedProvince;
                String provinceTh = provinceDao2 != null ? provinceDao2.getProvinceNameTh() : null;
                if (provinceTh == null) {
                    provinceTh = string;
                }
                EditText editText5 = (TextInputEditText) fragment.findCachedView(R.id.editAddress);
                String address = ExtensionsKt.getTextString(editText5);
                ProfileUpdateMap data = new ProfileUpdateMap(
                        name, idCard, email, mobile,
                        provinceEn, provinceTh, address
                );
                EditProfileViewModel viewModel = fragment.getViewModel();

                // The profile held in profileLiveData is the baseline; while it is still null,
                // hasModification is false and the screen just closes.
                ProfileDao profileDao = viewModel.profileLiveData.getValue();
                // areEqual compares with equals and treats two nulls as equal, so any differing
                // field or any picked avatar file makes this true. Example: a stored mobile of
                // 0811111111 and a typed 0822222222 give true even if every other field matches.
                boolean hasModification =
                        profileDao != null &&
                                (
                                        !Intrinsics.areEqual(profileDao.getName(), data.name) ||
                                                !Intrinsics.areEqual(profileDao.getIdCard(), data.idCard) ||
                                                !Intrinsics.areEqual(profileDao.getEmail(), data.email) ||
                                                !Intrinsics.areEqual(profileDao.getMobile(), data.mobile) ||
                                                !Intrinsics.areEqual(profileDao.getProvinceNameEn(), data.provinceNameEn) ||
                                                !Intrinsics.areEqual(profileDao.getProvinceNameTh(), data.provinceNameTh) ||
                                                !Intrinsics.areEqual(profileDao.getAddress(), data.address) ||
                                                viewModel.avatarFile != null
                                );
                // An unchanged form sends no request and records no result; the activity simply
                // closes.
                if (!hasModification) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    EditProfileViewModel viewModel1 = fragment.getViewModel();

                    // An empty mobile is allowed; a non-empty one must pass isPhoneNumber, or an
                    // error resource is shown and no request is made. Example: an empty field has
                    // length 0, skips the check and goes on to save.
                    boolean mobile1 = data.mobile.length() > 0;
                    if (mobile1 && !ExtensionsKt.isPhoneNumber(data.mobile)) {
                        viewModel1.showErrorResource(viewModel1.context, R.string.register_error_mobile_invalid);
                    } else {
                        // Loading turns on only after validation passes, so a rejected mobile
                        // leaves the loading state as it was.
                        viewModel1.setLoading(true);
                        // Stays null when no avatar was picked or its file name is empty; the
                        // update then carries no image part.
                        MultipartBody.Part avatarPart = null;
                        File avatarFile = viewModel1.avatarFile;
                        if (avatarFile != null) {
                            String param = "img_profile";
                            String it = avatarFile.getName();
                            boolean nullAccepted = it.length() > 0;
                            if (nullAccepted) {
                                MediaType mediaType = MediaType.parse("multipart/form-adHomeDao");
                                // The part is sent under the form field img_profile with the
                                // file's own name, and OkHttp reads its body from the file.
                                MultipartBody.Part formData = MultipartBody.Part.createFormData(param, avatarFile.getName(), RequestBody.create(mediaType, avatarFile));
                                avatarPart = formData;
                            }

                        }
                        // The form map and the optional image part travel together as one Pair;
                        // the outcome goes to UpdateProfileHandler or EditFailureRef2.
                        ExtensionsKt.launchUseCase(
                                viewModel1,
                                viewModel1.updateProfileUseCase,
                                new Pair(data, avatarPart),
                                new UpdateProfileHandler(viewModel1),
                                new EditFailureRef2(viewModel1)
                        );
                    }
                }
                break;
            case R.id.buttonConfirmEmail:
                MaterialButton materialButton =
                        (MaterialButton) fragment.findCachedView(R.id.buttonConfirmEmail);
                // Disabled before the request so repeated taps cannot start more resends;
                // UpdateButtonConfirmEmailRef sets its enabled state again whenever resendLiveData
                // emits.
                materialButton.setEnabled(false);
                EditProfileViewModel viewModel1 = fragment.getViewModel();
                viewModel1.setLoading(true);
                ExtensionsKt.launchUseCase(
                        viewModel1,
                        viewModel1.resendEmailUseCase,
                        Unit.INSTANCE,
                        new ResendEmailHandler(viewModel1),
                        new EditFailureRef3(viewModel1)
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when isResultOk accepts request 2404 with this resultCode and an Intent came
        // back; otherwise the shown image and avatarFile stay as they were.
        if (ExtensionsKt.isResultOk(requestCode, 2404, resultCode) && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                // The picked image is shown at once as a circle with a cross-fade, using the same
                // circle shape for the placeholder and the error drawable.
                ImageView imageProfile = (AppCompatImageView) this.findCachedView(R.id.imageProfile);
                Context context = imageProfile.getContext();
                if (context != null) {
                    Glide.with(context)
                            .load(imageUri)
                            .transition(DrawableTransitionOptions.withCrossFade(
                                    new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.shape_placeholder_image_circle)
                                    .error(R.drawable.shape_placeholder_image_circle)
                                    .circleCrop())
                            .into(imageProfile);
                }
                EditProfileViewModel viewModel = getViewModel();
                String filePath = data.getStringExtra("extra.file_path");

                // avatarFile is replaced on every handled result; if the file path extra is
                // missing it becomes null, so a save then sends no image even though the new image
                // is on screen.
                viewModel.avatarFile = filePath != null ? new File(filePath) : null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the layout being destroyed; clearing them makes
        // findCachedView look them up again in the next layout instead of returning detached
        // views.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each emitted profile refills the form through UpdateProfileRef.
        ExtensionsKt.observeValue(
                this,
                getViewModel().profileLiveData,
                new UpdateProfileRef(this)
        );
        // updateLiveData is observed as an action, and UpdateStatusProfileRef closes the screen
        // with RESULT_OK.
        ExtensionsKt.observeAction(
                this,
                getViewModel().updateLiveData,
                new UpdateStatusProfileRef(this)
        );

        // Each resend result restyles the confirm button and shows its message.
        ExtensionsKt.observeValue(
                this,
                getViewModel().resendLiveData,
                new UpdateButtonConfirmEmailRef(this)

        );
    }

    @Override
    public View findCachedView(int id) {
        // The map is created on first use, so the cache holds nothing until a view is requested.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A miss looks the id up in the fragment's root view and stores the result under the id,
        // even a null. A stored null reads back as a miss, so that id is looked up again next
        // time.
        if (view == null) {
            View rootView = this.getView();
            // Before the view exists or after it is gone, the method returns null and caches
            // nothing.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Holds the fragment as its receiver and, when profileLiveData emits, copies the profile into
     * the form.
     */
    static final class UpdateProfileRef extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            // The untyped Function1 entry point casts to ProfileDao and forwards to the typed
            // invoke.
            return invoke((ProfileDao) p1);
        }


        UpdateProfileRef(EditProfileFragment fragment) {
            super(1, fragment, EditProfileFragment.class, "updateProfile",
                    "updateProfile(Lnet/obmetra/nineent/source/model/profile/ProfileDao;)V", 0);
        }

        public Unit invoke(ProfileDao profileDao) {
            EditProfileFragment fragment = (EditProfileFragment) this.receiver;
            int resultAction = EditProfileFragment.RESULT_ACTION_EDIT_PROFILE;

            // A null profile leaves the form untouched.
            if (profileDao != null) {

                // A validated email locks the email field and its input layout and marks the
                // confirm button as done; otherwise the email stays editable and the button stays
                // enabled.
                boolean hasValidate = profileDao.isValidateEmail();

                TextInputLayout inputEmail = (TextInputLayout) fragment.findCachedView(R.id.inputEmail);
                inputEmail.setEnabled(!hasValidate);
                EditText editText = (TextInputEditText) fragment.findCachedView(R.id.editEmail);
                editText.setEnabled(!hasValidate);


                Context context = fragment.getContext();
                EditText editEmail = (TextInputEditText) fragment.findCachedView(R.id.editEmail);
                // Color changes are skipped when the fragment has no context, so the previous text
                // color stays.
                if (hasValidate) {
                    if (context != null) {
                        editEmail.setTextColor(ExtensionsKt.getColorCompat(context, R.color.colorTextHint));
                    }
                } else {
                    if (context != null) {
                        editEmail.setTextColor(ExtensionsKt.getColorCompat(context, R.color.colorTextAccent));
                    }
                }


                MaterialButton materialButton = (MaterialButton) fragment.findCachedView(R.id.buttonConfirmEmail);
                materialButton.setEnabled(!hasValidate);

                MaterialButton materialButton2 = (MaterialButton) fragment.findCachedView(R.id.buttonConfirmEmail);
                // The button label switches between the success text and the confirm prompt on the
                // same flag.
                materialButton2.setText(fragment.getString(hasValidate
                        ? R.string.profile_confirm_email_success
                        : R.string.profile_confirm_email));

                Context context1 = fragment.getContext();
                // These are the same colors UpdateButtonConfirmEmailRef applies for a sent and an
                // unsent email.
                if (hasValidate) {
                    MaterialButton materialButton1 = (MaterialButton) fragment.findCachedView(R.id.buttonConfirmEmail);
                    if (context1 != null) {
                        ButtonColors.setColor(
                                context1, R.color.colorGreyLight, materialButton1, context1,
                                R.color.colorTextWhite, false
                        );
                    }
                } else {
                    MaterialButton materialButton3 = (MaterialButton) fragment.findCachedView(R.id.buttonConfirmEmail);
                    if (context1 != null) {

                        ButtonColors.setColor(
                                context1, R.color.colorButtonPrimaryDark, materialButton3, context1,
                                R.color.colorTextWhite, true
                        );
                    }
                }
                AppCompatImageView imageProfile = (AppCompatImageView) fragment.findCachedView(R.id.imageProfile);
                // setText overwrites the fields each time the profile emits, so a new emission
                // replaces anything typed.
                ExtensionsKt.loadCircleImage(imageProfile, profileDao.getImgProfile());
                ((TextInputEditText) fragment.findCachedView(R.id.editName)).setText(profileDao.getName());
                ((TextInputEditText) fragment.findCachedView(R.id.editCardNumber)).setText(profileDao.getIdCard());
                ((TextInputEditText) fragment.findCachedView(R.id.editEmail)).setText(profileDao.getEmail());
                ((TextInputEditText) fragment.findCachedView(R.id.editMobile)).setText(profileDao.getMobile());
                EditText editText1 = (TextInputEditText) fragment.findCachedView(R.id.editPassword);
                // Input type 0, TYPE_NULL, keeps the keyboard from opening on the password and
                // province fields; they act only through their click handlers.
                editText1.setInputType(0);
                EditText editText2 = (TextInputEditText) fragment.findCachedView(R.id.editProvince);
                // The province field shows only the Thai name, while both names are kept in
                // selectedProvince below.
                editText2.setInputType(0);
                ((TextInputEditText) fragment.findCachedView(R.id.editProvince)).setText(profileDao.getProvinceNameTh());
                ((TextInputEditText) fragment.findCachedView(R.id.editAddress)).setText(profileDao.getAddress());
                // selectedProvince is rebuilt from the profile's own names, so a save with the
                // province unchanged compares equal on both province fields.
                fragment.getViewModel().selectedProvince = new ProvinceDao(profileDao.getProvinceNameEn(), profileDao.getProvinceNameTh());

            }

            return Unit.INSTANCE;
        }
    }

    /**
     * When the update action fires, records Activity.RESULT_OK and finishes the host activity.
     */
    static final class UpdateStatusProfileRef extends FunctionReferenceImpl implements Function0 {

        UpdateStatusProfileRef(EditProfileFragment fragment) {
            super(0, fragment, EditProfileFragment.class, "updateStatusProfile", "updateStatusProfile()V", 0);
        }

        @Override
        public Unit invoke() {
            Fragment fragment = (EditProfileFragment) this.receiver;
            int resultAction = EditProfileFragment.RESULT_ACTION_EDIT_PROFILE;
            // the last argument is the Kotlin default-argument mask
            ExtensionsKt.setResultFromLaunch(fragment, Activity.RESULT_OK, null);
            // Finishing comes after the result call; with no activity attached, only the result
            // call runs.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a resend result on the confirm button and its message in a dialog.
     */
    static final class UpdateButtonConfirmEmailRef extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((ResendEmailDao) p1);
        }


        UpdateButtonConfirmEmailRef(EditProfileFragment fragment) {
            super(1, fragment, EditProfileFragment.class, "updateButtonConfirmEmail",
                    "updateButtonConfirmEmail(Lnet/obmetra/nineent/source/model/profile/ResendEmailDao;)V", 0);
        }

        public Unit invoke(ResendEmailDao resendEmailDao) {
            EditProfileFragment fragment = (EditProfileFragment)this.receiver;
            int resultAction = EditProfileFragment.RESULT_ACTION_EDIT_PROFILE;

            // Expects a non-null value, unlike UpdateProfileRef. A sent email leaves the button
            // disabled and grey; a failed send enables it again in the primary color, so it can be
            // tapped once more.
            MaterialButton materialButton = (MaterialButton)fragment.findCachedView(R.id.buttonConfirmEmail);
            materialButton.setEnabled(!resendEmailDao.getStatusSendEmail());

            Context context;

            if (resendEmailDao.getStatusSendEmail()) {
                context = fragment.getContext();
                MaterialButton materialButton2 = (MaterialButton)fragment.findCachedView(R.id.buttonConfirmEmail);
                Context it = context;

                // Without a context the colors stay unchanged, but the enabled state above has
                // already been applied.
                if (it != null) {

                    ButtonColors.setColor(it,
                            R.color.colorGreyLight,
                            materialButton2,
                            context,
                            R.color.colorTextWhite,
                            false);
                }
            } else {

                context = fragment.getContext();
                MaterialButton confirmButton = (MaterialButton)fragment.findCachedView(R.id.buttonConfirmEmail);
                Context it = context;

                if (it != null) {

                    ButtonColors.setColor(it,
                            R.color.colorButtonPrimaryDark,
                            confirmButton,
                            context,
                            R.color.colorTextWhite,
                            true);
                }
            }

            context = fragment.getContext();
            String message = resendEmailDao.getMessage();
            Context context1 = context;
            String str = message;
            // The dialog is skipped when there is no context. A null message gives the dialog no
            // message text; a non-null one goes through orUnknownError first.
            if (context1 != null) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context1, R.style.DialogMessageStyle);
                String message2 = str != null?ExtensionsKt.orUnknownError(str):null;
                builder.setMessage(message2);
                // The OK and cancel listeners both receive the raw message and the context, not
                // the orUnknownError result.
                builder.setPositiveButton(
                        context1.getString(R.string.all_ok),
                        new DialogOkListener(message, context, null, null)
                );
                builder.setOnCancelListener(
                        new DialogCancelListener(message, context, null, null)
                );
                builder.show();
            }
            return Unit.INSTANCE;
        }
    }


}
