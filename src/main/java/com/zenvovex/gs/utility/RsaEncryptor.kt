/*
 * Turns any value into JSON with Gson, using snake_case field names, a Date adapter and an
 * exclusion strategy. It then encrypts those bytes with RSA and PKCS#1 v1.5 padding and returns
 * the ciphertext as Base64 text. When no key is passed, encrypt parses the embedded public key
 * again on every call.
 */
package com.zenvovex.gs.utility

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvovex.gs.api.network.DateSerializerDeserializer
import org.apache.commons.codec.binary.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import javax.crypto.Cipher

object RsaEncryptor {

    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateSerializerDeserializer())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setExclusionStrategies(AnnotatedFieldExclusionStrategy())
            .create()

    private fun loadPublicKey(): PublicKey {
        val publicKeyContent = ("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuU9D0m4Ak179anecbeql\n" +
                "thkGgaqIYrp7SJSyHuIOJ0k4o2pQLZNCnR5uDLcfIYoglxHUjjxgYPoesWZt+jn9\n" +
                "Q+KbCtGSdfNqhDz2qC7jTjeH6CWH/0zcTN7it33SwqUppWawtLiMZ6D5Oai/aiOR\n" +
                "0SpAIXrfp+ybQlGXi9uo4+X9YAe1dgvFHEBTtVSZ4h+iUd4IGS8/0vgZ0lWW0m/z\n" +
                "z31PX6oc65wqAGCtVN8rvcs5A5bobbk4aYFPi+WxXBXWpX6gUDtd7YxoB8WkxZtP\n" +
                "Yc76/N9Hyw4ln/PHrhM29MYTqBLrpgSljFAu6Pa4aC0gGIlztNrhrAh0RXEBV10F\n" +
                "wQIDAQAB\n").toByteArray()
        // Commons-codec skips the embedded newlines while decoding; the resulting bytes are parsed
        // as an X.509-encoded public key.
        val keyBytes = Base64.decodeBase64(publicKeyContent)
        val keySpec = X509EncodedKeySpec(keyBytes)
        return KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    @JvmOverloads
    fun encrypt(valueToEncrypt: Any, publicKey: PublicKey = loadPublicKey()): String {

        // A new Cipher is made for each call because Cipher objects keep state. PKCS#1 padding
        // caps the JSON at the key's modulus size in bytes minus 11, and longer input makes
        // doFinal throw.
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.ENCRYPT_MODE, publicKey)
            val encodedBytes = gson.toJson(valueToEncrypt).toByteArray()
            // This encodeBase64 overload gives one unchunked line, which is decoded as UTF-8 text.
            return Base64.encodeBase64(doFinal(encodedBytes)).toString(Charsets.UTF_8)
        }
    }
}
