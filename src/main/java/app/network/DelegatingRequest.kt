package app.network

import hm.o_2
import ql.a_2

/**
 * Forwards every member to origin except B(), which returns the wrapping call.
 */
internal class DelegatingRequest(
    private val call: a_2,
    private val origin: dm.d_2,
) : dm.d_2 {
    override fun B(): a_2 = call
    override fun a(): o_2 = origin.a()
    override fun b(): nm.b_2 = origin.b()
    override fun getContent(): im.d_2 = origin.getContent()
    override fun getMethod(): hm.z_2 = origin.getMethod()
    override fun i(): ln.i_2 = origin.i()
    override fun s(): hm.z0_2 = origin.s()
}
