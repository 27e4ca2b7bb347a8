/*
 * The default current() looks up the Koin instance from the platform's default context on every
 * call.
 */
package app.util3

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

interface ScopeProvider {
    fun current(): Koin = KoinPlatformTools.defaultContext().get()
}
