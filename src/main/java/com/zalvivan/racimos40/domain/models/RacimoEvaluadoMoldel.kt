/*
 * Immutable record for one evaluated bunch, holding its number, packing station, registration date
 * as text, rachis weight, an optional server id and a state flag.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class RacimoEvaluadoMoldel(val guid: UUID,
                           val idserver: Int?,
                           val numero_racimo: Int,
                           val fechaRegistro: String,
                           val empacadoraid: Int,
                           val palanca: Int?,
                           val peso_raquis: Double,
                           val state: Boolean)
