/*
 * Keeps the signed-in user's profile, token and a few app flags in MMKV's process-wide default
 * store, with one key for each field. Each save writes its key at once, and each getter reads it
 * back with a fixed default when the key is absent. Nothing is cached in the object, so every call
 * goes to MMKV, which must be initialized before any method here runs. After loginOut empties the
 * store, every getter returns its default.
 */
package com.fenvetro.nuo.manager

import com.tencent.mmkv.MMKV

object UserManager {
    /**
     * These key strings are what is stored on disk, so changing any value makes data saved under
     * the old string unreadable.
     */
    private const val KEY_USER_PHONE = "user_phone_number"

    private const val KEY_USER_TOKEN = "user_token"

    private const val KEY_USER_IMG = "user_img"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_USER_AGE = "user_age"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_IMG_ID = "user_img_id"
    private const val KEY_USER_BIRTH_DAY = "user_birth_day"
    private const val KEY_USER_SEX = "user_sex"
    private const val KEY_USER_ID_CARD = "user_id_card"
    private const val KEY_USER_HEIGHT = "user_height"
    private const val KEY_USER_NICK_NAME = "user_nick_name"


    private const val KEY_USER_IS_LOGIN = "user_is_login"
    private const val KEY_USER_IS_FIRST = "user_is_first"
    private const val KEY_USER_FRONT_BACK = "user_font_back"


    fun saveFrontBack(frontBack: Boolean) {
        MMKV.defaultMMKV().encode(KEY_USER_FRONT_BACK, frontBack)
    }
    /**
     * With no default given, decodeBool returns false until saveFrontBack has stored a value.
     */
    fun getFrontBack(): Boolean {
        return MMKV.defaultMMKV().decodeBool(KEY_USER_FRONT_BACK)

    }

    /**
     * 保存用户手机号
     */
    fun saveUserPhone(phone: String) {
        MMKV.defaultMMKV().encode(KEY_USER_PHONE, phone)
    }

    /**
     * 保存用户Id
     */
    fun saveUserId(id: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_ID, id)
    }
    fun saveIsLogin(isLogin:Boolean) {
        MMKV.defaultMMKV().encode(KEY_USER_IS_LOGIN, isLogin)
    }
    fun saveUserToken(token: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_TOKEN, token)
    }
    fun saveUserImgID(id: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_IMG_ID, id)
    }
    fun saveUserImg(url: String) {
        MMKV.defaultMMKV().encode(KEY_USER_IMG, url)
    }
    fun saveUserName(name: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_NAME, name)
    }
    fun saveUserNICKName(name: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_NICK_NAME, name)
    }
    fun saveUserAge(age: Int?) {
        // Age is stored as text; a null age removes it, so getUserAge() returns "- -".
        MMKV.defaultMMKV().encode(KEY_USER_AGE, age?.toString())
    }
    fun saveUserHeight(height: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_HEIGHT, height)
    }
    fun saveUserSex(sex: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_SEX, sex)
    }
    fun saveUserIDcard(idcard: String) {
        MMKV.defaultMMKV().encode(KEY_USER_ID_CARD, idcard)
    }
    fun saveUserbirth(birth: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_BIRTH_DAY, birth)
    }
    fun saveIsFirst(isFirst:Boolean) {
        MMKV.defaultMMKV().encode(KEY_USER_IS_FIRST, isFirst)
    }
    /**
     * 获取用户手机号
     */
    fun getUserPhone(): String {
        // The fallback is a run of spaces, not an empty string, so an isEmpty() check on the
        // result cannot detect a missing phone, while isBlank() can.
        return MMKV.defaultMMKV()
            .decodeString(KEY_USER_PHONE, "           ")
    }

    fun getUserImg(): String {
        return MMKV.defaultMMKV()
            .decodeString(KEY_USER_IMG, "")
    }

    /**
     * 获取用户Id
     */
    fun getUserId(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_ID, "")
    }
    fun getUserToken(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_TOKEN, "")
    }
    fun getUserName(): String {
        // Name and nickname fall back to the same placeholder text, so an unsaved name looks the
        // same as one saved with that text.
        return MMKV.defaultMMKV().decodeString(KEY_USER_NAME, "新用户")
    }
    fun getUserNickName(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_NICK_NAME, "新用户")
    }
    fun getUserAge(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_AGE, "- -")
    }
    fun getUserImgId(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_IMG_ID, "")
    }
    fun getUserHeight(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_HEIGHT, "")
    }
    fun getUserSex(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_SEX, "")
    }
    fun getUserIDcard(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_ID_CARD, "")
    }
    fun getUserbirth(): String {
        return MMKV.defaultMMKV().decodeString(KEY_USER_BIRTH_DAY, "")
    }
    fun getUserIsLogin(): Boolean {
        // Defaults to false, so a fresh install, or the state after loginOut, reads as logged out.
        return MMKV.defaultMMKV().decodeBool(KEY_USER_IS_LOGIN, false)
    }
    fun getUserIsFirst(): Boolean? {
        // Defaults to true, so the first run, and any run after loginOut clears the store, reads
        // as first; the result is never null because decodeBool returns a primitive.
        return MMKV.defaultMMKV().decodeBool(KEY_USER_IS_FIRST, true)
    }
    /**
     * 退出登录
     */
    fun loginOut() {
        // clearAll removes every key in the default instance, not just the user fields, so the
        // is-first and front-back flags also reset.
        MMKV.defaultMMKV().clearAll()
    }
    fun saveUserPhoto(path: String) {

    }

}
