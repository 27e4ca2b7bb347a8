/*
 * Wraps a ModuleRegistry and loads module builders into it using the current enabled flag. When
 * the registry's logger is at INFO, it also times the load and logs the definition count. load
 * returns the same loader so calls can be chained, and clear closes the registry.
 */
package modules

import logging.LogLevel
import module.ModuleBuilder
import timing.Stopwatch

class ModuleLoader {

    private val registry = ModuleRegistry()
    var enabled: Boolean = true

    fun clear() {
        registry.close()
    }

    fun getRegistry(): ModuleRegistry = registry

    fun loadModules(modules: List<ModuleBuilder>) {
        registry.loadModules(modules, enabled)
    }

    fun load(modules: List<ModuleBuilder>): ModuleLoader {
        val logger = registry.getLogger()
        if (logger.isAt(LogLevel.INFO)) {
            val i = Stopwatch.measureMillis { loadModules(modules) }
            val definitionSize = registry.getDefinitions().size()
            logger.info("loaded $definitionSize definitions - $i ms")
        } else {
            loadModules(modules)
        }
        return this
    }

    companion object {
        fun create(): ModuleLoader = ModuleLoader()
    }
}
