/*
 * Fills a RecyclerView with a mixed list of people cards, section headers, a progress row and two
 * kinds of empty state. getItemViewType maps each entry's runtime class to a view-type constant,
 * onCreateViewHolder builds the custom view for that constant, and onBindViewHolder picks the
 * binding by the created view's class and casts the item to the type that view expects. All three
 * rely on the same class-to-view mapping staying in step with items, so callers that change the
 * public list must notify the adapter before rows are rebound.
 */
package app.news.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.news.model.NewsEmptyItem
import app.news.model.NewsPeopleHeaderItem
import app.news.model.NewsPeopleItem
import app.news.widget.HeaderClickListener
import app.news.widget.PeopleHeaderView
import app.news.widget.PeopleItemView
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.enums.ScreenType
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import com.google.android.material.card.MaterialCardView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class NewsPeopleAdapter : RecyclerView.Adapter<NewsPeopleAdapter.ViewHolder>() {

    /**
     * Read at bind time and captured into each row's HeaderClickListener, so a listener set later
     * only reaches rows that are bound again.
     */
    var itemClickListener: ((NewsPeopleItem) -> Unit)? = null
    var items: MutableList<BaseItem2> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseItem: BaseItem2 = items[position]
        when (val itemView = holder.itemView) {
            is PeopleItemView -> {
                // The cast holds only while items[position] is still the NewsPeopleItem that
                // getItemViewType saw; editing the list without notifying can throw
                // ClassCastException here.
                bindSectionItem(itemView, baseItem as NewsPeopleItem)
            }
            is PeopleHeaderView -> {
                itemView.setupView(baseItem as NewsPeopleHeaderItem)
            }
            is ProgressView -> {
                itemView.setupView(baseItem as ProgressItem)
            }
            is DefaultEmptyViewGroup -> {
                // VIEW_EMPTY and VIEW_EMPTY_SEARCH share this view, so the item's class picks the
                // screen: a NewsEmptyItem shows SEARCH and an EmptyItem shows NEWS_TAB.
                itemView.setupView(if (baseItem is NewsEmptyItem) ScreenType.SEARCH else ScreenType.NEWS_TAB)
            }
        }
    }

    private fun bindSectionItem(view: PeopleItemView, item: NewsPeopleItem) {
        // Copied to a local so the listener handed to this row is the one current at bind time.
        val clickListener: ((NewsPeopleItem) -> Unit)? = itemClickListener
        view.findViewById<AppCompatImageView>(R.id.imageCover).loadImage(item.imageCover)
        view.findViewById<AppCompatTextView>(R.id.textName).text = item.name
        view.findViewById<AppCompatTextView>(R.id.textCareer).text = item.career
        view.findViewById<MaterialCardView>(R.id.layoutViewGroup).setOnClickListener(HeaderClickListener(clickListener, item))
    }

    /**
     * Unknown types (-1 from getItemViewType) get a FallbackViewGroup, which no branch in
     * onBindViewHolder binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(when (viewType) {
        VIEW_NEWS_PERSON_ITEM -> PeopleItemView(parent.context)
        VIEW_NEWS_HEADER_ITEM -> PeopleHeaderView(parent.context)
        VIEW_PROGRESS -> ProgressView(parent.context)
        VIEW_EMPTY,
        VIEW_EMPTY_SEARCH -> DefaultEmptyViewGroup(parent.context)
        else -> FallbackViewGroup(parent.context)
    })

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val baseItem: BaseItem2 = items[position]
        // The first matching check wins; for example an EmptyItem yields 101 and anything
        // unmatched yields -1.
        return when {
            baseItem is NewsPeopleItem -> VIEW_NEWS_PERSON_ITEM
            baseItem is NewsPeopleHeaderItem -> VIEW_NEWS_HEADER_ITEM
            baseItem is ProgressItem -> VIEW_PROGRESS
            baseItem is EmptyItem -> VIEW_EMPTY
            baseItem is NewsEmptyItem -> VIEW_EMPTY_SEARCH
            else -> -1
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object {
        const val VIEW_PROGRESS = 100
        const val VIEW_EMPTY = 101
        const val VIEW_NEWS_HEADER_ITEM = 102
        const val VIEW_NEWS_PERSON_ITEM = 211
        const val VIEW_EMPTY_SEARCH = 212
    }
}
