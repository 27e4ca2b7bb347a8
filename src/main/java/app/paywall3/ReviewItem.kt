package app.paywall3

/**
 * One review of the Paywall16 review list: the avatar drawable, the review text and its author
 * (string resources).
 */
data class ReviewItem(val avatarRes: Int, val reviewRes: Int, val authorRes: Int)
