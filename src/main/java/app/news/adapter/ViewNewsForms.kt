// Two-argument form of setGone that the news adapters call.
package app.news.adapter

import android.view.View
import app.util.ext.setGone

fun setGone(view: View, gone: Boolean) = view.setGone(gone)
