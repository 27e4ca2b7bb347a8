package app.network

import hm.o_2
import io.ktor.utils.io.ByteReadChannel
import ql.a_2

// Copy of a call whose response body is supplied by the given block
internal class ReplacedContentCall(
    client: pl.c_2,
    block: () -> ByteReadChannel,
    originCall: a_2,
    responseHeaders: o_2 = originCall.g().a()
) : a_2(client) {


    /**
     * Every body read returns this same channel instance, so the body can be consumed only once.
     */
    constructor(client: pl.c_2, content: ByteReadChannel, originCall: a_2,
        responseHeaders: o_2 = originCall.g().a()
    )  : this(client, { content }, originCall, responseHeaders)

    /**
     * The default responseHeaders are read from originCall when this call is built, not on later
     * reads.
     */
    init {
        k(DelegatingRequest(this, originCall.f()))
        l(ReplacedResponse(this, block, originCall.g(), responseHeaders))
    }
}
