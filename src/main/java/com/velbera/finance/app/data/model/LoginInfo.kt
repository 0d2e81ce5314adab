/*
 * Plain data holder for access and refresh tokens, expiry time and user ID.
 */
package com.velbera.finance.app.data.model

data class LoginInfo(
    val accessToken: String,
    val expiresTime: String,
    val refreshToken: String,
    val userId: Int
)
