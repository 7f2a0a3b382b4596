/*
 * Sends a city name update in one request and returns ApiSuccess with the body, or ApiError with
 * the status code, or with 0 when an exception is thrown.
 */
package app.remote

import ai.mibenor.data.models.CityUpdateRequest

class UpdateCityAction(private val cityName: String) {

    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.updateCity(CityUpdateRequest(cityName))
        val body = response.body()

        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("更新城市失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
