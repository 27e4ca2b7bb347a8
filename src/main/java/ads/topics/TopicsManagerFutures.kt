/*
 * Adapts the suspending TopicsManager for callers that want a ListenableFuture. Callers first get
 * an instance from createFromContext, which returns null when no TopicsManager can be obtained.
 * After that, each getTopicsAsync call runs one topics request as a coroutine and hands its
 * outcome back as a future.
 */
package ads.topics

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager

public abstract class TopicsManagerFutures {
    /** Returns topics through a listenable future. */
    public abstract fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    /** Implementation of {@link TopicsManagerFutures} on top of [TopicsManager]. */
    public class CommonApiJavaImpl(

        private val mTopicsManager: TopicsManager
    ) : TopicsManagerFutures() {
        override fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(context = Dispatchers.Default).async {
                mTopicsManager.getTopics(request = request)
            }.asListenableFuture()
    }

    public companion object Factory {
        @JvmStatic
        public fun createFromContext(context: Context): TopicsManagerFutures? {
            val topicsManager = TopicsManager.obtain(context = context)
            if (topicsManager != null) {
                return CommonApiJavaImpl(mTopicsManager = topicsManager)
            }
            return null
        }
    }
}
