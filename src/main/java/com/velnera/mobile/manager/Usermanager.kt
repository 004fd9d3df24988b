/*
 * Stores an authorization flag and a last-leave timestamp in the default MMKV store. Each getter
 * shares its key string with its setter, so both must change together.
 */
package com.velnera.mobile.manager

import com.tencent.mmkv.MMKV

object Usermanager {
    fun saveShouQuan(shouQuan: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("getShouQuan", shouQuan)

    }
    fun getShouQuan(): Boolean? {
        val mmkv = MMKV.defaultMMKV()
        // Returns false when the flag was never saved.
        return mmkv.decodeBool("getShouQuan", false)

    }


    fun getLastTimeLeave(): Long? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.decodeLong("getLastTimeLeave")

    }

    fun saveLastTimeLeave(lastTimeLeave: Long) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("getLastTimeLeave", lastTimeLeave)

    }
}
