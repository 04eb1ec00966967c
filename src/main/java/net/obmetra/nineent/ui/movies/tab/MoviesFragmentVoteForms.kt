// Java-style launchUseCase form (view model first, then the Java function objects) that MoviesFragment calls.
package net.obmetra.nineent.ui.movies.tab

import androidx.lifecycle.ViewModel
import app.ui.base.AsyncUseCase
import app.util.ext.launchUseCase

@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> launchUseCase(viewModel: ViewModel, useCase: T, data: P, funSuccess: Function1<*, *>, funError: Function2<*, *, *>) =
    viewModel.launchUseCase(useCase, data, funSuccess as (R) -> Unit, funError as (String, Int) -> Unit)
