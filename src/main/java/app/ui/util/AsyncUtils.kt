package app.ui.util

// Does not run the given work.
fun executeWork(work: () -> Unit) {
}
