package app.remote

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.repository.Result

// The app/remote calls name the data layer's result and Retrofit holder by these names.
typealias ApiResult<T> = Result<T>
typealias ApiSuccess<T> = Result.Success<T>
typealias ApiError = Result.Error

object ApiProvider {
    /**
     * A getter, so each read returns whatever ApiClient.api holds at that moment.
     */
    val api get() = ApiClient.api
}
