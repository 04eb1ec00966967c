// Kotlin forms of the item fields and the empty view constructor that the live adapters use.
package app.live.adapter

import app.data.mapper.ChoiceImageItem
import app.data.mapper.ChoicePollItem
import app.live.game.LiveGameItem

internal val LiveGameItem.coverUrl: String get() = imageCover
internal val LiveGameItem.logoUrl: String get() = imageLogo
internal val LiveGameItem.dateRange: String get() = dateText
internal val LiveGameItem.timePeriod: String get() = timeText
internal val LiveGameItem.type: String get() = typeQuestion

internal val ChoiceImageItem.imageUrl: String? get() = image
internal val ChoicePollItem.imageUrl: String? get() = image
internal val ChoicePollItem.percent: Int get() = answerPercent

/** A poll choice shows its result once it has been answered. */
internal val ChoicePollItem.showResult: Boolean get() = answerStatus
