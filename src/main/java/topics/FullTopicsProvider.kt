/*
 * Gets topics from the manager that TopicsManagerLocator returns for the context. Mappers turn
 * each TopicsRequest into a GetTopicsRequest and each GetTopicsResponse into a TopicsResult.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.content.Context

class FullTopicsProvider(
    context: Context
) : BaseTopicsProvider(
    topicsManager = TopicsManagerLocator.get(context)
) {

    override fun createRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestMapper.map(request)
    }

    override fun convertResponse(response: GetTopicsResponse): TopicsResult {
        return TopicsResponseMapper.map(response)
    }
}
