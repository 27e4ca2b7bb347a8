package app.koin

import core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException
import platform.KoinPlatform

/**
 * Delegates to the platform's default provider, so a second start throws instead of replacing the
 * running application.
 */
@Throws(KoinAppAlreadyStartedException::class)
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    return KoinPlatform.defaultProvider().start(appDeclaration)
}
