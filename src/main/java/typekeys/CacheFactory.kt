package typekeys

/**
 * Creates a [StringValue] from a name.
 */
fun jsonKey(name: String): StringValue = StringValue(name)
