package app.home

/**
 * Extension form of HomeCategoryItemKt.toItem for Kotlin callers: a null section, or one with no
 * news, gives null.
 */
fun HomeNewsCategoryDao?.toItem(): HomeCategoryItem? = HomeCategoryItemKt.toItem(this)
