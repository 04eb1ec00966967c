/*
 * Asks for more items when a downward scroll brings the end of a linear list within
 * visibleThreshold items of the last visible position. onScrolled reads the item count and last
 * visible position, and if no load is pending it marks a load as queued and loading. It then posts
 * queuedLoad on the main looper after delayMillis. queuedLoad clears the queued flag and runs a
 * LinearLoadMoreTask built with this listener. The owner's stop and destroy events remove a
 * pending post, start posts it again, and setLoading(false) allows the next load.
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
import app.ui.loadmore.LinearLoadMoreTask

/**
 * @property layoutManager is LinearLayoutManager
 * @property visibleThreshold 5
 * */
class LinearLoadMoreScroll(layoutManager: LinearLayoutManager, lifecycle: Lifecycle) : RecyclerView.OnScrollListener(), LifecycleObserver {

    @JvmField var isLoading = false
    private var totalItemCount = 0
    private var lastVisiblePosition = 0
    /**
     * 0 until setLoadMoreListener runs, so a load is posted with no wait before then.
     */
    private var delayMillis = 0L
    private var loadQueued = false
    /**
     * A fixed count of 5 items, since a linear list has one item per row.
     */
    var visibleThreshold = 5
    var layoutManager: RecyclerView.LayoutManager = layoutManager
    @JvmField var loadMoreListener: (() -> Unit)? = null

    /**
     * Replaces both the listener and the wait; leaving out delayMillis sets the wait to 1000 ms,
     * not to the earlier value.
     */
    fun setLoadMoreListener(listener: (() -> Unit)?, delayMillis: Long = 1000L) {
        this.loadMoreListener = listener
        this.delayMillis = delayMillis
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        totalItemCount = layoutManager.itemCount

        // A staggered manager reports one last position per span, and the largest is kept; an
        // unknown manager keeps the previous value.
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

        // With 20 items and last visible 15, 20 <= 20 and a load is queued; last visible 14 gives
        // 19 and nothing happens.
        if (!isLoading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
            loadQueued = true
            handler.postDelayed(queuedLoad, delayMillis)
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
        // A load still queued when the owner stops waits for the next start.
        handler.removeCallbacks(queuedLoad)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val loadMoreRunnable: Runnable = LinearLoadMoreTask(this)
    /**
     * Clearing the flag first means a start after the load has run does not post it again.
     */
    private val queuedLoad = Runnable {
        loadQueued = false
        loadMoreRunnable.run()
    }

}
