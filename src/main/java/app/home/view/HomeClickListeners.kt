package app.home.view

/** Click on a category row's "more" button: hands the category to the row's item callback. */
typealias CategoryMoreClickListener = ArticleClickListener

/** Click on the top spender card: hands the top spender item to the callback. */
typealias TopSpenderClickListener = TopicClickListener
