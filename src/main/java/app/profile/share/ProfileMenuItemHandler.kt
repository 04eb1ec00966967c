/*
 * Routes a tapped profile menu entry to its screen or action by matching the entry's settingId.
 * Most entries start an activity from the host fragment. Sharing builds a chooser limited to
 * matching installed apps, logout asks for confirmation in a dialog, and support opens a web view
 * after a separate initializer fills in the intent. Every path goes through the fragment passed
 * in, so that fragment should still be attached when an item is handled.
 */
package app.profile.share

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.widget.Toast
import app.account.model.MenuSettingItem
import app.account.model.ProfileMenuSetting
import app.display.UserSession
import app.tracking.PageName
import app.util.ext.toDisplayText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.obmetra.nineent.R
import net.obmetra.nineent.ui.fans.FansTopicActivity
import net.obmetra.nineent.ui.history.HistoryActivity
import net.obmetra.nineent.ui.profile.detail.UserProfileFragment
import net.obmetra.nineent.ui.profile.edit.EditProfileActivity
import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity
import net.obmetra.nineent.ui.web.WebViewActivity

/**
 * Implements the function type itself, so an instance can be passed wherever a (MenuSettingItem)
 * -> Unit click callback is expected and runs when called with the tapped item.
 */
class ProfileMenuItemHandler(val fragment: UserProfileFragment) : (MenuSettingItem) -> Unit {
    override fun invoke(item: MenuSettingItem) {
        when (item.settingId) {
            ProfileMenuSetting.EDIT -> {
                val intent = Intent(fragment.activity, EditProfileActivity::class.java)
                // Started through the fragment, so the result with request code 103 comes back to
                // the fragment's onActivityResult.
                fragment.startActivityForResult(intent, 103)
            }
            ProfileMenuSetting.HISTORY -> {
                val intent = Intent(fragment.activity, HistoryActivity::class.java)
                fragment.startActivity(intent)
            }
            ProfileMenuSetting.MESSAGE -> {
                val intent = Intent(fragment.activity, FansTopicActivity::class.java)
                fragment.startActivity(intent)
            }
            ProfileMenuSetting.TOKEN -> {
                val intent = Intent(fragment.activity, BuyTicketActivity::class.java)
                fragment.startActivity(intent)
            }
            ProfileMenuSetting.SHARE -> {
                (fragment.getViewModel() as SharePointViewModel).logClick(PageName.PROFILE, "share")
                val profile = (fragment.getViewModel() as SharePointViewModel).profileLiveData.value ?: return
                val activity = fragment.activity ?: return
                val uriMessage = profile.shareUrl
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                // Flags 0 lists every activity that accepts a plain-text ACTION_SEND; the loop
                // below narrows this list by package name.
                val resInfo = activity.packageManager.queryIntentActivities(shareIntent, 0)
                val targetedShareIntents = ArrayList<Intent>()
                // Only Facebook, LINE chat and Instagram are offered as share targets
                for (info in resInfo) {
                    val activityInfo = info.activityInfo
                    val packageName = activityInfo.packageName
                    val className = activityInfo.name
                    // Matching uses contains, so any package name holding one of these strings
                    // passes. For the package tested together with a class name only that activity
                    // qualifies, while for the others each matching activity of the package
                    // becomes its own entry.
                    if ((packageName.contains("com.facebook.katana")
                                || packageName.contains("com.facebook.orca")
                                || packageName.contains("com.example.facebook")
                                || packageName.contains("com.facebook.android")
                                ) || ((packageName.contains("jp.naver.line.android")
                                && className.contains("jp.naver.line.android.activity.selectchat.SelectChatActivityLaunchActivity"))
                                ) || ((packageName.contains("com.instagram.android")))
                    ) {
                        val intent = Intent()
                        intent.component = ComponentName(packageName, className)
                        intent.action = Intent.ACTION_SEND
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, uriMessage)
                        targetedShareIntents.add(intent)
                    }
                }
                // With no allowed app installed, a short toast is shown and no chooser opens.
                if (targetedShareIntents.isEmpty()) {
                    Toast.makeText(
                        activity,
                        "ไม่พบแอปพลิเคชันที่ต้องการแขร์",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    0,
                    Intent("net.obmetra.nineent.action.share"),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The IntentSender overload of createChooser exists only from API 22, where the
                // broadcast above is sent when a target is picked; older versions get the plain
                // chooser without that callback.
                val chooserIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Intent.createChooser(Intent(), "แชร์ไปยัง...", pendingIntent.intentSender)
                } else {
                    Intent.createChooser(Intent(), "แชร์ไปยัง...")
                }
                // The filtered intents are supplied as EXTRA_INITIAL_INTENTS on a chooser built
                // around an empty intent.
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toTypedArray()
                )
                // Unlike the edit case, this starts on the activity, so the result for request
                // code 108 goes to the activity's onActivityResult.
                activity.startActivityForResult(chooserIntent, 108)
            }
            ProfileMenuSetting.LOGOUT -> {
                if (UserSession.getInstance().isLoggedIn()) {
                    val context = fragment.context
                    val message = fragment.getString(R.string.profile_logout_message)
                    val title = fragment.getString(R.string.profile_logout_title)
                    // Built before the context check but run only when the user confirms; cancel
                    // just dismisses the dialog, and a null context means no dialog and nothing
                    // happens.
                    val result = ProfileLoadAction(fragment)
                    if (context != null) {
                        MaterialAlertDialogBuilder(context, R.style.DialogMessageStyle)
                            .setTitle(title)
                            .setMessage(message.toDisplayText())
                            .setPositiveButton(context.getString(R.string.all_ok)) { _, _ -> result() }
                            .setNegativeButton(context.getString(R.string.all_cancel)) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                } else {
                    // Without a logged-in session, choosing logout only asks the view model to
                    // close the screen.
                    fragment.getViewModel().closeScreen()
                }
            }
            ProfileMenuSetting.SUPPORT -> {
                val init = SupportIntentInit(fragment, item)
                val intent = Intent(fragment.activity, WebViewActivity::class.java)
                // Must run before startActivity, since the web view receives only what is already
                // on the intent when it starts.
                init.invoke(intent)
                fragment.startActivity(intent)
            }
            else -> {}
        }
    }

}
