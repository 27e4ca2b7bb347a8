/*
 * Collects converters by content type, in registration order. Each call to a runs the caller's
 * configuration on the converter, then stores it with the type to send and a matcher:
 * WildcardMatchers when the type equals f_2.a_2.a(), otherwise a ContentTypeMatcher that tests
 * incoming types against the registered one with g.
 */
package app.network.content

import am.f_2
import am.g_2
import bn.a0_2
import bn.u0_2
import cm.b_2
import cm.c_2

class ConverterRegistry : b_2 {
    val supportedTypes: Set<vn.c_2<*>> =
        a0_2.F0(u0_2.i(BuiltinSerializers.defaultTypes(), KotlinxSerializers.platformTypes()))
    val registrations = mutableListOf<RegisteredConverter>()

    override fun <T : c_2> a(
        contentType: f_2,
        converter: T,
        configuration: (T) -> Unit
    ) {
        register(contentType, converter, if (contentType == f_2.a_2.a()) WildcardMatchers else createMatcher(contentType), configuration)
    }

    class RegisteredConverter(
        val converter: c_2,
        val contentTypeToSend: f_2,
        val contentTypeMatcher: g_2
    )

    fun createMatcher(contentType: f_2): g_2 {
        return ContentTypeMatcher(contentType)
    }

    fun <T : c_2> register(
        contentTypeToSend: f_2,
        converter: T,
        contentTypeMatcher: g_2,
        configuration: (T) -> Unit
    ) {
        // Configuration runs before the entry is added, so a configuration that throws leaves
        // registrations unchanged.
        configuration(converter)

        val registration = RegisteredConverter(converter, contentTypeToSend, contentTypeMatcher)
        registrations.add(registration)
    }

    private class ContentTypeMatcher(private val expectedType: f_2): g_2 {
        override fun a(contentType: f_2): Boolean = contentType.g(expectedType)
    }
}
