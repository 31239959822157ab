/*
 * Pairs an enfunde id with its EstadoEnfunde; declared open so it can be subclassed.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde

open class EnfundeUpdateDTO(
    val id: Int,
    var estadoEnfunde: EstadoEnfunde,
)
