/*
 * Declares the company server's endpoints as suspend functions that Retrofit turns into HTTP
 * calls, grouped by session, configuration, bunches, recovery, evaluation, banding and log.
 * NetworkModule creates the implementation with its Gson converter, so each @Body goes out as JSON
 * written by that Gson and each response body is parsed back by it. Its interceptor adds the
 * session token and company header to every call. Services such as EnfundeService and
 * FincaDefectoService wrap these calls and log non-2xx answers through LogService.
 */
package com.zalvivan.racimos40.data.remote.retrofit

import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyDefectoRacimoEvaluadoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyDefectoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginResponse
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyManosRacimoEvaluadoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyRacimoEvaluadoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.ConfiguracionRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeDownloadDTO
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeUpdateDTO
import com.zalvivan.racimos40.data.remote.retrofit.dto.LogRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.PaginationResponse
import com.zalvivan.racimos40.data.remote.retrofit.dto.RacimoDownloadDto
import com.zalvivan.racimos40.data.remote.retrofit.dto.RacimoUploadDto
import com.zalvivan.racimos40.data.remote.retrofit.dto.RecobroRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.RecobroResponse
import com.zalvivan.racimos40.data.remote.retrofit.dto.ServerSendDataDTO
import com.zalvivan.racimos40.domain.models.ResultVoid
import org.threeten.bp.LocalDateTime
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Servicios REST del servidor de la empresa. Las rutas son relativas a la dirección base de
 * NetworkModule; todas las llamadas devuelven Response, así quien llama decide qué hacer con un
 * código que no es 2xx.
 */
interface AllweightsApi {

    /*************** SESIÓN Y DATOS DE LA EMPACADORA ***************/
    @POST("api/login")
    suspend fun login(@Body login: BodyLoginRequest): Response<BodyLoginResponse>

    /*************** CONFIGURACIÓN ***************/
    @PUT("api/configuracion")
    suspend fun update_configuracion(@Body configuracion: ConfiguracionRequest): Response<Unit>

    /**
     * Sends the defect settings with PUT; the answer has no body to read, so success shows only in
     * the status code through Response.isSuccessful.
     */
    @PUT("api/fincadefecto")
    suspend fun update_fincadefecto(@Body fincadefecto: BodyDefectoRequest): Response<Unit>

    /*************** RACIMOS ***************/
    @POST("api/racimo")
    suspend fun uplodad_racimo(@Body racimo: RacimoUploadDto): Response<Unit>

    /**
     * Overload of the single upload, chosen by Kotlin from the argument type: a List goes to
     * api/racimo/lista as one JSON array in a single request, so one status covers the whole
     * batch.
     */
    @POST("api/racimo/lista")
    suspend fun uplodad_racimo(@Body racimos: List<RacimoUploadDto>): Response<Unit>

    /**
     * Same DTO as the upload, sent with PUT to the same path to update an existing bunch.
     */
    @PUT("api/racimo")
    suspend fun update_racimo(@Body racimo: RacimoUploadDto): Response<Unit>

    @GET("api/racimo")
    suspend fun downloadRacimos(
        @Query("empacadora") empacadora: Int,
        @Query("dia") dia: LocalDateTime
    ): Response<List<RacimoDownloadDto>>

    /*************** RECOBRO ***************/
    @POST("api/recobro")
    suspend fun getrecobro(@Body recobro: RecobroRequest): Response<List<RecobroResponse>>

    /*************** EVALUACIÓN ***************/
    /**
     * El servidor responde el id que asignó al racimo evaluado.
     */
    @POST("api/racimoevaluado")
    suspend fun postracimoevaluado(@Body racimo: BodyRacimoEvaluadoRequest): Response<Int>

    /**
     * Updates an evaluated bunch with the same request body as the POST; unlike the POST, no id
     * comes back.
     */
    @PUT("api/racimoevaluado")
    suspend fun putracimoevaluado(@Body racimo: BodyRacimoEvaluadoRequest): Response<Unit>

    /**
     * All hands travel in one list, so they are posted in a single request.
     */
    @POST("api/racimoevaluado/manos")
    suspend fun postmanosracimosevaluados(@Body manos: List<BodyManosRacimoEvaluadoRequest>): Response<Unit>

    /**
     * One defect per request, unlike the hands, which go as a list.
     */
    @POST("api/racimoevaluado/defecto")
    suspend fun postdefectoracimoevaluado(@Body defecto: BodyDefectoRacimoEvaluadoRequest): Response<Unit>

    /*************** ENFUNDE ***************/
    @PUT("api/enfunde")
    suspend fun putEnfunde(@Body enfunde: EnfundeUpdateDTO): Response<Unit>

    /**
     * Una página de los enfundes de la finca modificados desde ultimaModificacion.
     */
    @POST("api/enfunde/pagina")
    suspend fun getEnfundes(@Body consulta: ServerSendDataDTO): Response<PaginationResponse<EnfundeDownloadDTO>>

    /*************** LOG ***************/
    @POST("api/log")
    suspend fun log(@Body log: LogRequest): Response<ResultVoid>
}
