// Kotlin form of BaseViewModel.updateUserPoint that LiveGameViewModel calls with named arguments.
package app.live.game2

import app.ui.base.BaseViewModel

/** The profile image is passed blank, so the stored one is kept. */
internal fun BaseViewModel.updateUserPoint(ticket: String, point: String) = updateUserPoint(point, ticket, "")
