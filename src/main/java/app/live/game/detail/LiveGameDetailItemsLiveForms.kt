// Kotlin forms of the live game detail item constructors that the Kotlin callers use with named arguments.
// The defaulted trailing marker keeps positional calls on the Java constructor.
package app.live.game.detail

fun LiveGameTopItem(
    liveGameId: String?,
    imageCover: String?,
    title: String?,
    excerpt: LiveGameExcerptItem?,
    buttonTitle: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveGameTopItem = LiveGameTopItem(liveGameId, imageCover, title, excerpt, buttonTitle)

fun LiveGameExcerptItem(
    statusShow: Boolean,
    title: String?,
    text: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveGameExcerptItem = LiveGameExcerptItem(statusShow, title, text)
