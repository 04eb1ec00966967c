// Kotlin forms of the day view constructors that DailyLoginAdapter uses.
package app.dailylogin.adapter

import android.content.Context
import app.daily.login.view.DailyLoginLastDayView
import app.daily.login.view.DailyLoginView

/**
 * Built in code, with no attributes and the default style.
 */
fun DailyLoginView(context: Context): DailyLoginView =
    app.daily.login.view.DailyLoginView(context, null, 0, 6)

/**
 * Built in code, with no attributes and the default style.
 */
fun DailyLoginLastDayView(context: Context): DailyLoginLastDayView =
    app.daily.login.view.DailyLoginLastDayView(context, null, 0, 6)
