package app.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block on the IO dispatcher in the activity's lifecycleScope, so it is cancelled with the activity. */
fun activityLifecycleScopeIO(activity: AppCompatActivity, block: suspend CoroutineScope.() -> Unit): Job =
    activity.lifecycleScope.launch(Dispatchers.IO, block = block)
