package typekeys

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

/**
 * A qualifier whose value is the name of a type.
 * @param type The type whose name is the value
 */
class TypeValue(val type: KClass<*>) : Qualifier {
    override val value: String = type.getFullName()
    /**
     * Equality and hashing use only the name string, not the class itself, so they always agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return value == (other as TypeValue).value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "q:'$value'"
    }
}
