package net.obmetra.nineent.core.base.ext

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * The screen key AdPopupManager matches ad popups against: the fragment's runtime class, so a
 * subclass is reported as itself rather than as its base class.
 */
@Suppress("UNCHECKED_CAST")
fun popupHost(fragment: Fragment): KClass<Any> = fragment::class as KClass<Any>
