package session

import telemetry.v0_2

// Singleton
object SessionHolder {
    lateinit var sharedSessionRepository: v0_2

    // Obtains the shared repository on first use, then calls b() when a() is true; failures are ignored
    @JvmStatic
    fun refreshSession() {
        try {
            // Assigned only once; later calls reuse the same repository.
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = v0_2
                    .a()
            }
            val repository = sharedSessionRepository
            if (repository.a()) {
                repository.b()
            }
        } catch (_: Exception) {
        }
    }
}
