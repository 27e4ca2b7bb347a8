package typekeys

import org.koin.core.qualifier.StringQualifier as StringValue

/**
 * Creates a [StringValue] from a name.
 */
fun jsonKey(name: String): StringValue = StringValue(name)
