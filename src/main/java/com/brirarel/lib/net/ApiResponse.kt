package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The envelope of every answer of the app's server: code 200 is success, msg tells why not.
 * Callers read success both as `isSucces` and as `isSucces()`.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    @get:JvmName("isSuccesValue")
    val isSucces: Boolean
        get() = isSucces()

    override fun isSucces() = code == SUCCESS_CODE

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS_CODE = 200
    }
}

/**
 * One page of a list answer.
 */
class PageData<T>(val items: List<T>?, val total: Int)
