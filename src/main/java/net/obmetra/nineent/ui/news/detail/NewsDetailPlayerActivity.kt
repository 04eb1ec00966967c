/*
 * Shows a news article, in regular or exclusive form, as a list of content items with tag chips, a
 * visit button, a video area and an optional ad dialog. onCreate wires the recycler view, stores
 * the "url" and "newsId" extras on the presenter and calls loadNews. From there the presenter's
 * live data drives the screen. Three content streams replace the adapter items and set the
 * button's visibility. Ad preload data can open an ad player dialog, and log data opens an action
 * dialog. A new intent reloads with its "url", an OK result for request 107 logs the ad preload
 * and publishes the detail result, and back navigation is held while a live game is active.
 */
package net.obmetra.nineent.ui.news.detail

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.activity_news_detail.*
import net.obmetra.nineent.R
import app.ui.base.BaseActivity
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.getIntentString
import app.util.ext.hide
import app.util.ext.isResultOk
import app.util.ext.observe
import app.util.ext.observeValue
import app.util.ext.setGone
import app.util.ext.visible
import app.ui.base.BaseItem
import app.ui.base.BaseItem2
import net.obmetra.nineent.display.setupDisplay
import app.ads.model.AdsPreloadDao
import app.news.detail.NewsContentVideo
import app.news.detail.NewsDetailItem
import app.news.exclusive.NewsDetailExclusiveItem
import app.news.exclusive.NewsDetailExclusiveUsePointItem
import net.obmetra.nineent.ui.ad.AdPlayerDialogFragment
import app.ui.dialog.ActionDialog
import app.ui.main.live.LiveGameStatus
import app.news.adapter.NewsDetailAdapter
import org.koin.android.ext.android.inject
import app.news.di.DialogAdVideoClickFunction
import app.news.di.NewsDetailPlayerClickFunction
import app.news.di.NewsExclusiveDetailPresenter
import app.news.di.PositiveClickFunction

class NewsDetailPlayerActivity : BaseActivity<NewsExclusiveDetailPresenter>(NewsExclusiveDetailPresenter::class) {

    companion object
    {
        // Default index the dialog click handlers read.
        const val DEFAULT_INDEX = 0
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_news_detail

    /**
     * Injected once for the activity; updateItems swaps its items in place rather than building a
     * new adapter.
     */
    private val adapter by inject<NewsDetailAdapter>()

    override fun bindViewModels() {
        super.bindViewModels()
        // The presenter itself; the inherited viewModel field is only its Lazy holder.
        val viewModel = getViewModel()
        observeValue(viewModel.detailLiveData, ::updateNewsContent)
        observeValue(viewModel.exclusiveLiveData, ::updateNewsExclusivePermission)
        observeValue(viewModel.usePointLiveData, ::updateNewsExclusiveUsePoint)
        observe(viewModel.newsLiveData, ::observeVideoContent)
        observeValue(viewModel.adLiveData, ::observeAdPreLoad)
        observeValue(viewModel.logLiveData, ::showDialogActionBar)
    }

    private fun updateNewsContent(data: NewsDetailItem) {
        // The visit button shows only for special articles; for the exclusive form, showDialog
        // plays the same role.
        buttonVisit.setGone(!data.special)
        updateTags(data.tags)
        updateItems(data.contents)
    }

    private fun updateNewsExclusivePermission(data: NewsDetailExclusiveItem) {
        buttonVisit.setGone(!data.showDialog)
        updateTags(data.tags)
        updateItems(data.contents)
    }

    private fun updateNewsExclusiveUsePoint(data: NewsDetailExclusiveUsePointItem) {
        // The use-point form always hides the button and leaves the tags from the previous update
        // as they are.
        buttonVisit.hide()
        updateItems(data.contents)
    }

    private fun observeVideoContent(video: NewsContentVideo) {
        layoutVideo.visible()
    }

    private fun observeAdPreLoad(ads: AdsPreloadDao) {
        // The dialog opens only when getStatusAd is true, using the preload's video URL and skip
        // value, and it is shown under the tag "dialog".
        if (ads.getStatusAd()) {
            val dialog = AdPlayerDialogFragment.newInstance(ads.getVideoUrl(), ads.getSkip())
            dialog.onSkipCallback = DialogAdVideoClickFunction(this) as () -> Unit
            dialog.show(supportFragmentManager, "dialog")
        }
    }

    private fun showDialogActionBar(data: BaseItem) {
        ActionDialog(this, data, PositiveClickFunction(this)).show()
    }

    private fun updateItems(items: MutableList<BaseItem2>) {
        // Scrolls back to the top over 250 ms only when replacing existing content; on the first
        // load the adapter is empty, so no scroll happens.
        if (adapter.items.isNotEmpty()) {
            nestedScroll.smoothScrollTo(0, 0, 250)
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDisplay()
        buttonVisit.setOnClickListener(NewsDetailPlayerClickFunction(this))
        hideToolbarItems()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Two decorations stack: normal vertical spacing between items, plus a large bottom edge
        // inset.
        recyclerView.addItemDecoration(SpacingItemDecoration(Spacing(
            vertical = recyclerView.context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_normal))))
        recyclerView.addItemDecoration(SpacingItemDecoration(Spacing(
            edges = Rect(0, 0, 0, recyclerView.context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_large)))))
        val viewModel = getViewModel()
        viewModel.apply {
            // The "url" extra becomes detailId and the "newsId" extra becomes contentId; both are
            // set before loadNews reads them.
            detailId = intent.getIntentString("url")
            contentId = intent.getIntentString("newsId")
            loadNews()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val viewModel = getViewModel()
        // Only detailId is refreshed from the new intent, so contentId keeps the value from the
        // intent that created the activity.
        viewModel.setLoading(false)
        viewModel.detailId = intent.getIntentString("url")
        viewModel.loadNews()
    }

    override fun onBackPressed() {
        // Back goes to main unless a "video" fragment implementing LiveGameStatus has its game
        // active; then the press is consumed.
        val liveGame = supportFragmentManager.findFragmentByTag("video") as? LiveGameStatus ?: return exitToMain()
        if (liveGame.isGameActive) return
        exitToMain()
    }

    private fun updateTags(tags: List<String>) {
        // Divider and chips hide together when there are no tags, and removeAllViews clears old
        // chips so repeated updates don't pile up.
        viewDivider.setGone(tags.isEmpty())
        chipGroup.setGone(tags.isEmpty())
        chipGroup.removeAllViews()
        tags.forEach { tag ->
            val chip = layoutInflater.inflate(R.layout.view_news_tag_chip, chipGroup, false) as Chip
            chip.text = tag
            chipGroup.addView(chip)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The ad preload is logged first, and only then is the detail result published.
        if (isResultOk(requestCode, 107, resultCode)) {
            val viewModel = getViewModel()
            viewModel.logAdsPreload()
            viewModel.publishDetailResult()
        }
    }
}
