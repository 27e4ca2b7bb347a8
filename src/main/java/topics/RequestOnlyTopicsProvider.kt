/*
 * Builds each GetTopicsRequest with the same mapper as FullTopicsProvider, but adds no response
 * conversion of its own.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.content.Context

class RequestOnlyTopicsProvider(
    context: Context
) : BaseTopicsProvider(
    topicsManager = TopicsManagerLocator.get(context)
) {

    override fun createRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestMapper.map(request)
    }
}
