package app.util3

interface ScopeProvider {
    /**
     * Evaluated on every call, so each caller gets the value at call time.
     */
    fun current(): cr.a_2 = qr.a_2.a.a().get()
}
