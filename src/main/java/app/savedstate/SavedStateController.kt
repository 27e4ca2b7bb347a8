/*
 * Wires a SavedStateOwner to a SavedStateRegistry: attach hooks a Recreator and the registry to
 * the owner's lifecycle, performRestore feeds saved state in, and performSave writes it out.
 * Attach must run while the lifecycle is still INITIALIZED, and restore must happen before
 * STARTED.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateController private constructor(private val owner: SavedStateOwner) {
    val savedStateRegistryController = SavedStateRegistry()

    private var attached = false

    fun attach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            ("Restarter must be created only during owner's initialization stage")
        }

        lifecycle.addObserver(Recreator(owner))
        savedStateRegistryController.performAttach(lifecycle)
        // The flag makes performRestore skip attach on later calls.
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        // This lazy attach means a first performRestore also needs the INITIALIZED state, since
        // attach's check throws otherwise.
        if (!attached) {
            attach()
        }
        val lifecycle = owner.lifecycle

        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        savedStateRegistryController.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistryController.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateController = SavedStateController(owner)
    }
}
