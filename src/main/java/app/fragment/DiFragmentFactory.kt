package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class DiFragmentFactory(
    private val scopeResolver: mr.a_2? = null
) : FragmentFactory(), dr.a_2 {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Throws ClassNotFoundException for an unknown name.
        val fragmentClass = Class.forName(className).kotlin
        // An explicit scope takes precedence over the global container
        val fragment = if (scopeResolver != null) {
            scopeResolver.k<Fragment?>(fragmentClass)
        } else {
            a().g<Fragment?>(fragmentClass)
        }
        // A null from either lookup falls back to the default reflective construction, so
        // unregistered fragments still need a public no-arg constructor.
        return fragment ?: super.instantiate(classLoader, className)
    }
}
