package com.zalvivan.racimos40.data.remote.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.serializers.EstadoEnfundeGSONSerializer
import com.zalvivan.racimos40.data.remote.retrofit.serializers.LocalDateTimeGSONSerializer
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Cliente del servidor de la empresa: el mismo host del hub de SignalR (SignalRConstants.URL_HUB).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The paths in AllweightsApi have no leading slash, so they resolve under this address.
     * Retrofit rejects a base whose path does not end in '/'.
     */
    const val BASE_URL = "https://api.racimos.example/"

    /**
     * Cada solicitud lleva el token y la empresa de la sesión, como los envía el hub de SignalR.
     * Se leen de las preferencias en cada solicitud, así un cambio de empacadora vale desde la
     * siguiente.
     */
    @Provides
    @Singleton
    fun provideInterceptor(preferencesUtil: SharedPreferencesImpl): Interceptor {
        // header() replaces any value of the same name, so these two headers always win over one
        // set by the caller.
        return Interceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + preferencesUtil.getValueString("token"))
                .header("X-Company-Id", preferencesUtil.getValueInt("COMPANYID").toString())
                .build()
            // Only the request is changed; the response is passed back as it arrives.
            chain.proceed(request)
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor,
        configureTestOkHttpClient: ConfigureTestOkHttpClient
    ): OkHttpClient {
        // The interceptor is added before the builder is handed to configureTestOkHttpClient.
        // build() runs on the builder that call returns.
        val builder = OkHttpClient.Builder()
            .addInterceptor(interceptor)
        return configureTestOkHttpClient(builder).build()
    }

    /**
     * Las fechas viajan con el formato de Global.LOCAL_DATE_TIME_FORMATER y el estado del enfunde
     * con su valor numérico.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // registerTypeAdapter matches only the exact class given, so any other date type uses
        // Gson's default handling.
        return GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeGSONSerializer())
            .registerTypeAdapter(EstadoEnfunde::class.java, EstadoEnfundeGSONSerializer())
            .create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Every part of the app that injects AllweightsApi gets its calls through this Retrofit, and
     * so through the interceptor.
     */
    @Provides
    @Singleton
    fun provideQuoteApiClient(retrofit: Retrofit): AllweightsApi {
        // create() builds the interface implementation from the annotations, and a malformed
        // endpoint fails when it is first called.
        return retrofit.create(AllweightsApi::class.java)
    }
}
