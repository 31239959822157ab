/*
 * Hands a login request to the injected LoginService and returns its ResultData unchanged, so
 * LoginService and the caller handle success and failure.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginResponse
import com.zalvivan.racimos40.domain.models.ResultData
import com.zalvivan.racimos40.domain.service.LoginService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(
    private val api : LoginService
) {
    suspend fun getLogin(bodyLoginRequest: BodyLoginRequest): ResultData <BodyLoginResponse> = api.getLogin(bodyLoginRequest)
}
