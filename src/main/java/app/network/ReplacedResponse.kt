package app.network

import hm.o_2
import io.ktor.utils.io.ByteReadChannel
import ql.a_2

/**
 * B(), a() and c() come from this wrapper, and i() is cached from origin. Everything else is
 * forwarded to origin on each call.
 */
internal class ReplacedResponse(
    private val call: a_2,
    private val block: () -> ByteReadChannel,
    private val origin: em.c_2,
    private val headers: o_2,
) : em.c_2() {
    // Taken from the origin response once, when this response is created
    private val originContext: ln.i_2 = origin.i()

    override fun B(): a_2 = call
    override fun a(): o_2 = headers
    /**
     * block is invoked on every call and its result is not cached.
     */
    override fun c(): ByteReadChannel = (block)()
    override fun e(): pm.b_2 = origin.e()
    override fun f(): pm.b_2 = origin.f()
    override fun g(): hm.b0_2 = origin.g()
    override fun h(): hm.a0_2 = origin.h()
    override fun i(): ln.i_2 = originContext
}
