package app.util3

import kr.d_2
import pr.a_2

/**
 * Relies on hashCode, so equal-by-value objects can produce the same description.
 */
fun <T : Any> T.describeIdentity(): String = "${a_2.a(this::class)}@${this.hashCode()}"

fun <T : Any> T.typeTokenOf(): d_2 = d_2(this::class)
