/*
 * Bundles the Koin container, the scope and optional parameters that instance factories receive
 * when they resolve.
 */
package app.koin.instance

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InstanceContext(
    val koin: Koin,
    val scope: Scope,
    val parameters: ParametersHolder? = null
)
