// Kotlin form of BaseShareFragment.getViewModel() that LiveGameFragment reads as a property.
package net.obmetra.nineent.ui.live

import androidx.lifecycle.ViewModel
import net.obmetra.nineent.core.base.BaseShareFragment

internal val <VM : ViewModel> BaseShareFragment<VM>.viewModel: VM get() = getViewModel()
