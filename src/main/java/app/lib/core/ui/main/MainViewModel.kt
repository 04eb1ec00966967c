package app.lib.core.ui.main

/**
 * The main screen's view model is the one MainModule registers: app.ui.main.live.LiveGameViewModel
 * (live badge check, tab selection, toolbar refresh, keyboard visibility). The home tab shares the
 * same activity-scoped instance under that class, so this is an alias, not a second class.
 */
typealias MainViewModel = app.ui.main.live.LiveGameViewModel
