/*
 * Asks for more items when a downward scroll brings the end of a staggered grid within
 * visibleThreshold items of the last visible position. onScrolled posts a StaggeredLoadMoreTask
 * built with this listener on the main looper with no delay. It then records the item count at
 * that moment. Loading ends on its own once a later downward scroll sees more items than that
 * count. The owner's stop and destroy events remove a pending post, and no start handler posts it
 * again.
 */
package net.obmetra.nineent.core.custom.recycleview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.loadmore.StaggeredLoadMoreTask

/**
 * @property layoutManager is StaggeredGridLayoutManager
 * @property visibleThreshold 5 * spanCount
 * */
class StaggeredLoadMoreScroll(layoutManager: StaggeredGridLayoutManager, lifecycle: Lifecycle) : RecyclerView.OnScrollListener(), LifecycleObserver {

    private var isLoading = false
    /**
     * Item count when the last load was posted; the loading state lasts until the list grows past
     * it.
     */
    private var loadingItemCount = 0
    private var totalItemCount = 0
    private var lastVisiblePosition = 0
    /**
     * For example, spanCount 2 gives 10 items.
     */
    var visibleThreshold = 5 * layoutManager.spanCount
    var layoutManager: RecyclerView.LayoutManager = layoutManager

    init {
        lifecycle.addObserver(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        totalItemCount = layoutManager.itemCount
        // If 30 items were present when loading began and a scroll now sees 50, loading ends; with
        // still 30 it stays on.
        if (isLoading && totalItemCount > loadingItemCount) isLoading = false

        // Each span reports its own last position, and the largest one is used.
        this.lastVisiblePosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                var lastPosition = 0
                lastVisibleItemPositions.forEachIndexed { index, i ->
                    if (index == 0) {
                        lastPosition = i
                    } else if (i > lastPosition) {
                        lastPosition = i
                    }
                }
                lastPosition
            }
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            else -> lastVisiblePosition
        }

        // With 30 items, last visible 21 and threshold 10, 30 <= 31 and a load is posted.
        if (!isLoading && totalItemCount <= lastVisiblePosition + visibleThreshold) {
            handler.postDelayed(loadMoreRunnable, 0)
            isLoading = true
            loadingItemCount = totalItemCount
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        handler.removeCallbacks(loadMoreRunnable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        handler.removeCallbacks(loadMoreRunnable)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val loadMoreRunnable: Runnable = StaggeredLoadMoreTask(this)

}
