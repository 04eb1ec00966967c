/*
 * Shows a two-column grid of people news items with a search box and paged loading. Three
 * view-model streams feed one adapter: page data fills or restores the list, people data replaces
 * it with search results, and load-more data appends a page. A non-empty list always ends in one
 * ProgressItem, visible only when another page exists, and each stream sets the scroll listener's
 * isLoading from nextPage. On save, the items minus progress rows go into the activity-shared
 * NewsItemStore, and onViewCreated passes the stored item back to the view model.
 */
package net.obmetra.nineent.ui.news.page

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_news_people_page.*
import net.obmetra.nineent.R
import net.obmetra.nineent.common.base.extension.getDimensionPixelOffsetCompat
import app.util.ext.hideKeyboard
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import net.obmetra.nineent.core.base.BaseShareFragment
import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll
import app.news.model.NewsEmptyItem
import app.request.news.NewsLoadMoreMap
import app.news.adapter.NewsPeopleAdapter
import app.news.model.NewsPeopleItem
import j.a.a.d.m.newstab.NewsItemStore
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.news.page.bindings.NewsPageFailureReporter
import app.news.page.bindings.NewsPageViewModel
import app.news.page.bindings.NewsPeopleItemClickHandler
import app.news.page.bindings.NewsPeopleItemHandler
import app.news.page.bindings.NewsPeopleLayoutManagerProvider
import app.news.page.bindings.NewsPeopleLoadMoreListener
import app.news.page.bindings.NewsPeopleSpanSizeLookup

class NewsPeoplePageFragment : BaseShareFragment<NewsPageViewModel>(NewsPageViewModel::class) {


    /**
     * Scoped to the activity's ViewModelStore, so this store outlives the fragment's own view
     * model and is shared with other fragments of the same activity.
     */
    private val newsItemStore: NewsItemStore by sharedViewModel(from = {
        activity as ViewModelStoreOwner
    })

    val adapter: NewsPeopleAdapter by inject()
    override fun getLayoutResId(): Int = R.layout.fragment_news_people_page
    /**
     * Assigned in onViewCreated, and every observer below writes to it; reading it before
     * assignment throws.
     */
    private lateinit var scrollListener: GridLoadMoreScroll
    /**
     * Layout manager state read from the saved bundle in onViewCreated and applied once page data
     * arrives.
     */
    private var savedState: Parcelable? = null
    override fun observeViewModel() {
        super.observeViewModel()
        observeValue(viewModel.pageLiveData) {
            if (it != null) {
                // An empty page shows only EmptyItem, with no trailing progress row.
                if (it.tabDataPeople.isEmpty()) {
                    adapter.items.clear()
                    adapter.items.add(EmptyItem.INSTANCE)

                } else {
                    adapter.items = it.tabDataPeople

                    adapter.items.add(if (it.nextPage)
                        ProgressItem(View.VISIBLE)
                    else
                        ProgressItem(View.GONE)
                    )
                }

                adapter.notifyDataSetChanged()

                // Restored after the items are set and notified, so the layout manager has rows to
                // place the saved scroll position against.
                savedState?.let { parcelable ->
                    recyclerView.layoutManager?.onRestoreInstanceState(parcelable)
                }
                // isLoading is true when there is no next page, which keeps the scroll listener
                // from asking for more; nextPage = false gives isLoading = true.
                scrollListener.isLoading = !it.nextPage
            }
        }
        observeValue(viewModel.peopleLiveData) {
            // A new search result is shown from the top rather than at the old scroll offset.
            recyclerView.scrollToPosition(0)
            if (it != null) {
                if (it.tabDataPeople.isEmpty()) {
                    adapter.items.clear()
                    // An empty search result uses NewsEmptyItem, unlike the EmptyItem used for an
                    // empty page.
                    adapter.items.add(NewsEmptyItem())
                } else {
                    adapter.items = it.tabDataPeople

                    adapter.items.add(if (it.nextPage)
                        ProgressItem(View.VISIBLE)
                    else
                        ProgressItem(View.GONE)
                    )
                }


                adapter.notifyDataSetChanged()

                scrollListener.isLoading = !it.nextPage
            }
        }

        observeValue(viewModel.loadMoreLiveData) {
            if (it != null) {
                adapter.apply {

                    // New items go in front of the trailing progress item
                    val insertPosition = items.lastIndex
                    // For items [a, b, progress] lastIndex is 2, so new [c, d] go in at 2, giving
                    // [a, b, c, d, progress]. If the list held only EmptyItem, the new items go
                    // before it and it becomes the last item.
                    items.addAll(
                        insertPosition,
                        it.tabDataPeople
                    )
                    notifyItemRangeInserted(
                        insertPosition,
                        it.tabDataPeople.size
                    )

                    // Overwrites the old trailing row with a fresh ProgressItem whose visibility
                    // follows the new nextPage.
                    items[items.lastIndex] = if (it.nextPage)
                        ProgressItem(View.VISIBLE)
                    else
                        ProgressItem(View.GONE)
                    notifyItemChanged(items.lastIndex)

                }

                scrollListener.isLoading = !it.nextPage
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            STATE, recyclerView?.layoutManager?.onSaveInstanceState()
        )
        // Progress rows are dropped so that a restored list does not get a second trailer when the
        // page observer adds its own.
        newsItemStore.setItem(
            viewModel.pageItem?.copy(
                tabDataPeople = adapter.items.filterNot { it is ProgressItem }.toMutableList()
            ), this.stateBundle
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the search IME action is handled; returning true consumes it, and false lets other
        // actions take their default path.
        editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                viewModel.run {


                    // A null view or text becomes an empty query.
                    pageUrl = v?.text?.toString() ?: ""
                    setLoading(false)
                    setLoading(true)
                    // Nothing is requested when the view model has no current pageItem.
                    pageItem?.let {
                        // Always asks for page 1, so a new query starts paging over, with results
                        // and failures handed to the two handler objects.
                        launchUseCase(
                            loadMoreUseCase, NewsLoadMoreMap(
                                tabType = it.tabType,
                                tabId = it.tabId,
                                pageNumber = 1,
                                query = pageUrl
                            ),
                            NewsPeopleItemHandler(this), NewsPageFailureReporter(this)
                        )
                    }
                }
                editSearch.hideKeyboard()
                true
            } else
                false
        }

        // The keyboard is also hidden whenever the search box loses focus.
        editSearch.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) v.hideKeyboard()
            }
        savedState = savedInstanceState?.getParcelable(STATE)
        adapter.itemClickListener = NewsPeopleItemClickHandler(this) as (NewsPeopleItem) -> Unit
        recyclerView.adapter = adapter
        // Two columns; per-item widths come from NewsPeopleSpanSizeLookup.
        val counts = 2
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, counts).apply {
            spanSizeLookup = NewsPeopleSpanSizeLookup(this@NewsPeoplePageFragment)

        }

        // The scroll listener comes from Koin with a parameter object built from the recycler view
        // and this fragment.
        scrollListener = get<GridLoadMoreScroll>(
            parameters = NewsPeopleLayoutManagerProvider(recyclerView, this@NewsPeoplePageFragment) as ParametersDefinition
        ).apply {
            loadMoreListener = NewsPeopleLoadMoreListener(this@NewsPeoplePageFragment) as () -> Unit
        }.apply {
            delayMillis = 1000
        }
        recyclerView.addOnScrollListener(scrollListener)



        // The three decorations stack: this one sets equal horizontal and vertical gaps between
        // items.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    getDimensionPixelOffsetCompat(
                        recyclerView.context,
                        R.dimen.margin_padding_extra_normal
                    ),
                    getDimensionPixelOffsetCompat(
                        recyclerView.context,
                        R.dimen.margin_padding_extra_normal
                    )
                )
            )
        )

        // Adds left and right outer margins only.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    edges = Rect(
                        getDimensionPixelOffsetCompat(
                        recyclerView.context,
                            R.dimen.margin_padding_large
                        ), 0, getDimensionPixelOffsetCompat(
                            recyclerView.context,
                            R.dimen.margin_padding_large
                        ), 0
                    )
                )
            )
        )

        // Adds a bottom outer margin only.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    edges = Rect(
                        0,
                        0,
                        0,
                        getDimensionPixelOffsetCompat(
                        recyclerView.context,
                            R.dimen.margin_padding_extra_large
                        )

                    )
                )
            )
        )
        // Returns the item saved in onSaveInstanceState to the view model, using the same
        // stateBundle key.
        viewModel.handleNewsPage(newsItemStore.getItem(stateBundle))

    }

    companion object {


        /**
         * Bundle key for the layout manager state.
         */
        private const val STATE = "state"
        internal const val defaultIndex = 0

    }
}
