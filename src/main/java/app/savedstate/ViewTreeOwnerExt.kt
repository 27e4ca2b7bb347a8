/*
 * Stores the given owner as this view's tag under the saved-state owner id; passing null clears
 * it.
 */
package app.savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

fun View.setViewTreeSavedStateOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
