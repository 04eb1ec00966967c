package app.util.ext

import android.view.View
import android.view.ViewGroup

/** Inflates the layout into this view group, as its child. */
fun ViewGroup.inflateView(layoutRes: Int): View = inflate2(layoutRes)
