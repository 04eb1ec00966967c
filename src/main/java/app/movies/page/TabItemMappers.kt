package app.movies.page

/**
 * Extension form of TabItemMapper.toTabItem for Kotlin callers.
 */
fun PageDao.toTabItem(): PageItem = TabItemMapper.toTabItem(this)
