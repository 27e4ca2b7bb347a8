/*
 * Starts Koin through the platform's default context and applies the given declaration block to
 * the new application.
 */
package app.koin

import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.mp.KoinPlatformTools

@Throws(KoinAppAlreadyStartedException::class)
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    return KoinPlatformTools.defaultContext().startKoin(appDeclaration)
}
