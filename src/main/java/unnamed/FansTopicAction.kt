package unnamed

import android.content.Intent

/**
 * The set-up given to an Intent that starts a screen needing no extras: the profile, the fans
 * topic list, the wallet and top-up screens, the live games and the main screen after sign-up. It
 * leaves the intent as it was built, so the screen starts with the caller's default launch flags.
 * Kotlin callers pass the object itself to Intent.apply; Java callers reach it under the names
 * their call sites use, all of which are this one object.
 */
object FansTopicAction : (Intent) -> Unit {
    @JvmField
    val instance: FansTopicAction = this

    @JvmField
    val TICKET_EXTRAS: FansTopicAction = this

    @JvmField
    val PROFILE_EXTRAS: FansTopicAction = this

    @JvmField
    val TICKET_AD: FansTopicAction = this

    override fun invoke(intent: Intent) {
    }

    fun prepare(intent: Intent) = invoke(intent)

    fun prepareIntent(intent: Intent) = invoke(intent)

    fun handle(intent: Intent) = invoke(intent)

    fun execute(intent: Intent) = invoke(intent)
}
