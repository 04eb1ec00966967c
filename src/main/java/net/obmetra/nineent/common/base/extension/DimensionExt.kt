/*
 * Top-level form of Context.getDimensionPixelOffset that takes the context first.
 */
package net.obmetra.nineent.common.base.extension

import android.content.Context
import app.util.ext.getDimensionPixelOffset

fun getDimensionPixelOffsetCompat(context: Context, id: Int): Int = context.getDimensionPixelOffset(id)
