package app.savedstate

import android.view.View
import androidx.savedstate.R.id as SavedStateIds
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner

fun View.setViewTreeSavedStateOwner(owner: SavedStateOwner?) {
    // A null owner clears the tag.
    setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner)
}
