/*
 * Feeds JSON bodies straight into the converter that MyConverterFactory gives for a declared type,
 * with no HTTP call. A Retrofit instance is built only because responseBodyConverter takes one. A
 * successful envelope yields its result object, and a failed one raises an IOException carrying
 * the server's message. A type that is the envelope itself, or plain String, is read from the
 * whole body.
 */
package com.galnelio.qhsk.javaCode.converter

import com.galnelio.qhsk.javaCode.bean.PicBean
import com.galnelio.qhsk.javaCode.bean.UpdateBean
import com.google.gson.Gson
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/** How the Java stack reads the server's envelope into the types HttpService declares. */
class MyConverterFactoryTest {

    /**
     * The converter is asserted non-null with !!, and the base url is never contacted.
     */
    private fun read(type: Type, body: String): Any? =
        MyConverterFactory.create(Gson())
            .responseBodyConverter(type, emptyArray(), Retrofit.Builder().baseUrl("http://127.0.0.1/").build())!!
            .convert(body.toResponseBody())

    @Test
    fun successfulEnvelopeGivesItsResult() {
        val bean = read(UpdateBean::class.java, """{"success":true,"code":200,"message":"","result":{"versionNumber":"1.0.9"}}""")
        assertEquals("1.0.9", (bean as UpdateBean).versionNumber)
    }

    @Test
    fun failedEnvelopeRaisesTheServersMessage() {
        val e = assertThrows(IOException::class.java) {
            read(UpdateBean::class.java, """{"success":false,"code":500,"message":"用户名或密码错误","result":null}""")
        }
        assertEquals("用户名或密码错误", e.message)
    }

    @Test
    fun envelopeBeanAndBareTextAreReadWhole() {
        // PicBean maps the envelope itself, so it keeps the message even though the result is
        // null.
        val pic = read(PicBean::class.java, """{"success":true,"code":200,"message":"http://h/files/a.jpg","result":null}""")
        assertEquals("http://h/files/a.jpg", (pic as PicBean).message)
        // A bare body that is not an envelope still comes back as the String type.
        assertEquals("3", read(String::class.java, "3"))
    }
}
