package app.util

import android.view.View

fun View.showView() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.setVisible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}
