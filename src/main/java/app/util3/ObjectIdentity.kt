/*
 * Extension helpers give any object a full-class-name@hashCode label and a Koin TypeQualifier
 * built from its runtime class.
 */
package app.util3

import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName

fun <T : Any> T.describeIdentity(): String = "${this::class.getFullName()}@${this.hashCode()}"

fun <T : Any> T.typeTokenOf(): TypeQualifier = TypeQualifier(this::class)
