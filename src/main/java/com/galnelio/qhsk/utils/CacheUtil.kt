/*
 * Persists login and user data in MMKV key-value stores. Password, user name and the reservoir
 * list go through the shared mmkv instance, while the token, login flag, first-launch flag and
 * user go through the store with ID "app". Objects are saved as Gson JSON, and an empty string
 * marks "no value", which the getters turn back into null. setUserToken and setUser both write the
 * login flag, so the flag reflects whichever of them ran last.
 */
package com.galnelio.qhsk.utils

import android.text.TextUtils

import com.galnelio.helper.ext.mmkv
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.bean.UserInfoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 数据缓存相关的工具类
 */
object CacheUtil {


    fun savePassWord(password: String) {
        mmkv.putString("password", password)
    }

    fun getPassWord(): String {
        // Returns an empty string when no password was saved.
        return mmkv.getString("password", "")!!
    }
    fun saveUserName(userName: String) {
        mmkv.putString("userName", userName)
    }

    fun getUserName(): String {
        return mmkv.getString("userName", "")!!
    }

    /**
     * 获取用户的登录Token
     * @return String 获取到的用户登录Token
     */
    fun getUserToken(): String? {
        return MMKV.mmkvWithID("app").decodeString("userToken")
    }

    /**
     * 设置用户的登录Token
     * @param token String
     * @return Unit
     */
    fun setUserToken(token: String?) {
        MMKV.mmkvWithID("app").apply {
            // A null token clears the stored token and marks the user logged out; any other value,
            // even an empty one, marks the user logged in.
            if (token == null) {
                encode("userToken", "")
                setIsLogin(false)
            } else {
                encode("userToken", token)
                setIsLogin(true)
            }
        }
    }

    /**
     * 获取用户是否已经登录。
     */
    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)

    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * 获取是否已经显示过首页
     * @return Boolean
     */
    fun isFirst(): Boolean {
        // Defaults to true, so a fresh install counts as a first launch until setFirst(false) is
        // called.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    /**
     * 设置已经显示过首页
     * @param first Boolean
     * @return Boolean
     */
    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }


    /**
     * 获取用户
     * @return UserInfoBean?
     */
    fun getUser(): UserInfoBean? {
        val string = MMKV.mmkvWithID("app").decodeString("user")
        // Both a missing key and the empty string written by setUser(null) yield null here.
        return if (TextUtils.isEmpty(string)) null else Gson().fromJson(
            string,
            UserInfoBean::class.java
        )
    }

    /**
     * 缓存用户信息
     * @param userResponse UserInfoBean?
     * @return Unit
     */
    fun setUser(userResponse: UserInfoBean?) {
        MMKV.mmkvWithID("app").apply {
            if (userResponse == null) {
                encode("user", "")
                setIsLogin(false)
            } else {
                encode("user", Gson().toJson(userResponse))
                setIsLogin(true)
            }
        }
    }

    fun setUserRes(resInfo: List<ReservoirBean>?) {
        if (resInfo != null)
            mmkv.encode("resInfo", Gson().toJson(resInfo))
        else
            mmkv.encode("resInfo", "")
    }

    fun queryUserResList(): List<ReservoirBean>? {

        val jsonString = mmkv.getString("resInfo", "")

        if (jsonString != null && jsonString.isNotEmpty()) {
            // A TypeToken keeps the List element type, which a plain Class cannot carry through
            // erasure.
            val resType = object : TypeToken<List<ReservoirBean>>() {}.type
            return Gson().fromJson<List<ReservoirBean>>(jsonString, resType)
        }
        return null
    }


}
