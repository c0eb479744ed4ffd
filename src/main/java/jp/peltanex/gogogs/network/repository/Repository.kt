/*
 * Builds Retrofit clients for the repository subclasses, each with a new OkHttp client and a Gson
 * converter. retrofitForPc and retrofitForOpenApi both resolve to the same base URL, chosen by the
 * debug flag or a system property. The news client reads its own property.
 */
package jp.peltanex.gogogs.network.repository

import com.google.gson.GsonBuilder
import jp.peltanex.gogogs.GoGoGSApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class Repository {

    fun retrofitForPc(): Retrofit {
        return retrofitForApi()
    }

    fun retrofitForOpenApi(): Retrofit {
        return retrofitForApi()
    }

    /**
     * In debug builds the system property is ignored and the development host is always used;
     * otherwise the default applies only when "gogogs.api" is unset.
     */
    private fun retrofitForApi(): Retrofit = retrofit(
        if (GoGoGSApplication.isDebug()) {
            "https://dev-api.example"
        } else {
            System.getProperty("gogogs.api", "https://api.example")
        }
    )

    fun retrofitForNewsApi(): Retrofit {
        return retrofit(System.getProperty("gogogs.media", "https://media.example/"))
    }

    /**
     * Each call builds a separate OkHttpClient with default settings, so no connection pool or
     * timeouts are shared between clients.
     */
    private fun retrofit(url: String): Retrofit {
        val client = OkHttpClient().newBuilder()
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }
}
