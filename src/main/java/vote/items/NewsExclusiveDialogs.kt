package vote.items

/**
 * Dialog of the "ticket_center" exclusive-news answer: the server message with the add-point
 * button, which opens the ticket ad screen.
 */
typealias TicketCenterItem = NewsExclusivePointItem

/**
 * Dialog of the "use_point" exclusive-news answer: the server message with the server's confirm
 * button title, which spends points on the news.
 */
typealias UsePointItem = NewsExclusiveUsePointItem
