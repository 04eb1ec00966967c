// Kotlin form that VoteFragment calls: getViewModel() for the navigation fragment's view model.
package net.obmetra.nineent.ui.vote.tab

import androidx.lifecycle.ViewModel
import net.obmetra.nineent.core.base.BaseNavigationFragment

fun <VM : ViewModel> BaseNavigationFragment<VM, *>.getViewModel(): VM = viewModel
