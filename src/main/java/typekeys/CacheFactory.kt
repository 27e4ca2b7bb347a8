package typekeys

import org.koin.core.qualifier.StringQualifier

/**
 * Creates a [StringQualifier] from a name.
 */
fun jsonKey(name: String): StringQualifier = StringQualifier(name)
