// Kotlin form of launchUseCase that NewsFragment calls with the view model first and Java handler objects.
package net.obmetra.nineent.ui.news.tab

import androidx.lifecycle.ViewModel
import app.ui.base.AsyncUseCase
import app.util.ext.launchUseCase

/** The handlers implement the raw Function1 and Function2 and return Unit. */
@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> launchUseCase(
    viewModel: ViewModel,
    useCase: T,
    data: P,
    funSuccess: Function1<R, *>,
    funError: Function2<String, Int, *>
) = viewModel.launchUseCase(useCase, data, funSuccess as (R) -> Unit, funError as (String, Int) -> Unit)
