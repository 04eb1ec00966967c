// Stand-in for grzegorzojdana SpacingItemDecoration's Spacing (not served): the gaps, in px, that
// SpacingItemDecoration puts between items (horizontal, vertical), at the list's edges and around each item.
// Kotlin, so that the app's Kotlin code can keep its named and default arguments.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect

class Spacing(
    @JvmField var horizontal: Int = 0,
    @JvmField var vertical: Int = 0,
    @JvmField var edges: Rect = Rect(),
    @JvmField var item: Rect = Rect()
) {
    /** The default-argument form the app's Java code calls: bit i of [mask] set means argument i takes its default. */
    constructor(horizontal: Int, vertical: Int, edges: Rect?, item: Rect?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else horizontal,
        if (mask and 2 != 0) 0 else vertical,
        if (mask and 4 != 0 || edges == null) Rect() else edges,
        if (mask and 8 != 0 || item == null) Rect() else item
    )
}
