/*
 * Keeps per-view state in view tags under two resource ids: a PoolingContainerHolder created
 * lazily and a boolean pooling-container flag. getHolder creates and attaches a holder on first
 * access. Because of that, the clear helpers for children or descendants attach an empty holder to
 * any view that had none before clearing it.
 */
package app.viewtags

import android.view.View
import android.view.ViewGroup
import views.children
import views.descendants

object PoolingContainerTags {

    val listenerHolderTagId = R.id.pooling_container_listener_holder_tag
    val isPoolingContainerTag = R.id.is_pooling_container_tag


    @Suppress("unused")
    fun View.clearDescendantHolders() {
        descendants(this).forEach {
            it.getHolder().clear()
        }
    }

    @Suppress("unused")
    fun ViewGroup.clearChildHolders() {
        children(this).forEach {
            it.getHolder().clear()
        }
    }

    @Suppress("unused")
    fun View.getHolder(): PoolingContainerHolder {
        val id = listenerHolderTagId
        // If another type is stored under this id, the cast throws ClassCastException.
        var holder = getTag(id) as PoolingContainerHolder?
        if (holder == null) {
            holder = PoolingContainerHolder()
            setTag(id, holder)
        }
        return holder
    }

    @Suppress("unused")
    fun View.setPoolingContainer(isPoolingContainer: Boolean) {
        setTag(isPoolingContainerTag, isPoolingContainer)
    }

}
