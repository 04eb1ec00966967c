// Kotlin forms of the home model and helper members that HomeFragment uses.
package net.obmetra.nineent.ui.home

import android.content.Intent
import androidx.lifecycle.ViewModel
import app.home.HomeItem
import app.home2.EventIntentExtras
import app.home2.NewsIntentExtras
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.launchUseCase

/**
 * The category list itself, not a copy.
 */
val HomeItem.categories: MutableList<BaseItem2>
    get() = category

/**
 * Puts the news extras into intent.
 */
fun NewsIntentExtras.putExtras(intent: Intent) {
    invoke(intent)
}

/**
 * Puts the event extras into intent.
 */
fun EventIntentExtras.putExtras(intent: Intent) {
    invoke(intent)
}

/**
 * Form of ViewModel.launchUseCase taking the view model first, for the Java handler classes that
 * implement the raw function interfaces.
 */
@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> launchUseCase(
    viewModel: ViewModel,
    useCase: T,
    data: P,
    funSuccess: Function1<*, *>,
    funError: Function2<*, *, *>
) = viewModel.launchUseCase(useCase, data, funSuccess as (R) -> Unit, funError as (String, Int) -> Unit)
