/*
 * Exposes one ApiInterface, built by HttpManager on first access and reused afterward.
 */
package com.velnera.mobile.manager

import com.velnera.mobile.api.ApiInterface
import com.fenvetro.nuo.network.manager.HttpManager

object ApiManager {
    val api: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }
}
