/*
 * Handles the response to a profile update for EditProfileViewModel. On success it stores the
 * returned point data as JSON and signals the screen. On error it shows the error instead.
 */
package app.profile.edit;

import android.content.SharedPreferences;

import app.display.AppPreferences;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.auth.model.LoginResponse;
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class UpdateProfileHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((LoginResponse) p1);
    }

    public UpdateProfileHandler(EditProfileViewModel editProfileViewModel) {
        super(1, editProfileViewModel, EditProfileViewModel.class, "handleUpdateProfile", "handleUpdateProfile(Lnet/obmetra/nineent/source/model/login/LoginDao;)V", 0);
    }

    public Unit invoke(LoginResponse loginDao) {
        EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
        // Loading ends for every outcome; a null response does nothing more.
        viewModel.setLoading(false);
        if (loginDao != null) {
            if (!loginDao.isError()) {
                // keep the updated point balance as JSON in the preferences
                UserPoint point = ExtensionsKt.toUserPoint(loginDao);
                // Gson serialises the UserPoint built from the response, and this string is what
                // the user_point key holds afterwards.
                String json = new Gson().toJson(point);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    // This call never returns; it throws when the preferences were never
                    // initialised, so the throw below is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
                editor.putString("user_point", json);
                // apply changes the in-memory preferences at once and writes to disk in the
                // background, so observers of the post below can read the new value.
                editor.apply();
                // Null is posted because only the event matters, not a value.
                viewModel.updateLiveData.post(null);
            } else {
                // An error response skips both storing the points and posting the update event.
                viewModel.showError(loginDao.getError());
            }
        }
        return Unit.INSTANCE;
    }
}
