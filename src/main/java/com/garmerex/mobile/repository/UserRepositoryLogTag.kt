package com.garmerex.mobile.repository

/**
 * Log tag for UserRepository.
 */
internal object UserRepositoryLogTag : () -> String {
    /**
     * Fixed tag, usable wherever a () -> String is expected.
     */
    override fun invoke(): String = "UserRepository"
}
