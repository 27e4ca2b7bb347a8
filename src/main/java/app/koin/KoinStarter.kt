/*
 * Holds a single process-wide ScopeCreator, built from a fresh KoinApplication when start runs.
 * start locks on this object and registers the application through startApplication. Only then
 * does it run the caller's declaration and finishSetup, so koin is already set while the
 * declaration runs. A second registration throws KoinAppAlreadyStartedException. Before start, get
 * throws IllegalStateException and getOrNull returns null.
 */
package app.koin

import core.KoinApplication
import core.ScopeCreator
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinStarter: KoinProvider {

    var koin: ScopeCreator? = null

    private var koinBuilder: KoinApplication? = null

    @Throws(KoinAppAlreadyStartedException::class)
    override fun start(
        appDeclaration: KoinApplication.() -> Unit
    ) : KoinApplication {
        return synchronized(this) {
            KoinApplication.create().also { koinApplication ->
                startApplication(koinApplication)
                appDeclaration.invoke(koinApplication)
                koinApplication.finishSetup()
            }
        }
    }

    fun getOrNull(): ScopeCreator? {
        return koin
    }

    @Throws(KoinAppAlreadyStartedException::class)
    fun startApplication(
        koinBuilder: KoinApplication
    ) {
        // The guard looks only at koin, so whether an application counts as started depends on a
        // stored ScopeCreator.
        if (koin != null)
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")

        KoinStarter.koinBuilder = koinBuilder
        koin = koinBuilder.scopeCreator()
    }



    override fun get(): ScopeCreator {
        return koin ?: error("KoinApplication has not been started")
    }

}
