/*
 * Asks for more items when a downward scroll brings the end of a grid list within visibleThreshold
 * items of the last visible position. onScrolled reads the item count and last visible position
 * from layoutManager. If no load is pending, it posts queuedLoad on the main looper after
 * delayMillis and marks the load as queued and loading. queuedLoad clears the queued flag and runs
 * a GridLoadMoreTask built with this listener. The owner's stop and destroy events remove a
 * pending post, and start posts it again while it is still queued.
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
import app.ui.loadmore.GridLoadMoreTask

/**
 * @property layoutManager is GridLayoutManager
 * @property visibleThreshold 5 * spanCount
 * */
class GridLoadMoreScroll(layoutManager: GridLayoutManager, lifecycle: Lifecycle) : RecyclerView.OnScrollListener(), LifecycleObserver {

    /**
     * Set true when a load is queued; only setLoading or a direct write to this field clears it,
     * and until then no further load is queued.
     */
    @JvmField var isLoading = false
    private var totalItemCount = 0
    private var lastVisiblePosition = 0
    /**
     * 0 unless a screen sets it; the queued load more waits this long on the main loop.
     */
    private var delayMillis = 0L
    /**
     * True from posting until queuedLoad runs, so onStart can post again a load that onStop
     * removed.
     */
    private var loadQueued = false
    /**
     * For example, spanCount 3 gives 15 items, which is five rows.
     */
    var visibleThreshold = 5 * layoutManager.spanCount
    var layoutManager: RecyclerView.LayoutManager = layoutManager
    @JvmField var loadMoreListener: (() -> Unit)? = null

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getDelayMillis(): Long = delayMillis

    /**
     * The one way to change the wait before a queued load more runs; until called it is 0.
     */
    fun setDelayMillis(delayMillis: Long) {
        this.delayMillis = delayMillis
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward or purely sideways scrolls never trigger loading.
        if (dy <= 0) return
        totalItemCount = layoutManager.itemCount

        // The staggered branch keeps the largest of the per-span last positions, so [7, 9, 8]
        // gives 9; an unknown manager keeps the previous value.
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

        // With 40 items, last visible 26 and threshold 15, 40 <= 41 and a load is queued; last
        // visible 24 gives 39 and nothing happens.
        if (!isLoading && totalItemCount <= lastVisiblePosition + visibleThreshold) {
            handler.postDelayed(queuedLoad, delayMillis)
            loadQueued = true
            isLoading = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        handler.removeCallbacks(queuedLoad)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        if (loadQueued) handler.postDelayed(queuedLoad, delayMillis)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        handler.removeCallbacks(queuedLoad)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val loadMoreRunnable: Runnable = GridLoadMoreTask(this)
    /**
     * The same Runnable instance is posted and removed, so removeCallbacks can find it; the flag
     * is cleared before running so a later start does not post it again.
     */
    private val queuedLoad = Runnable {
        loadQueued = false
        loadMoreRunnable.run()
    }

}
