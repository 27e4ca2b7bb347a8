package app.koin.instance

/**
 * Carries what resolution needs; parameters stay null when none are supplied.
 */
class InstanceContext(
    val koin: cr.a_2,
    val scope: mr.a_2,
    val parameters: jr.a_2? = null
)
