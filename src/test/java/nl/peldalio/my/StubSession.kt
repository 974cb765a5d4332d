package nl.peldalio.my

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.peldalio.TGTestApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A GraphQL request to the stand-in server as the session of [token]; its answer's text. */
fun graphql(stubUrl: String, token: String, query: String): String {
    // [query] is put into the JSON unescaped. Double quotes inside it must arrive already escaped
    // as \".
    val body = """{"query":"$query"}""".toRequestBody("application/json".toMediaType())
    // The session travels as the t2.sid cookie.
    val request = Request.Builder().url("${stubUrl}graphql").header("Cookie", "t2.sid=$token").post(body).build()
    // Blocks until the answer has arrived; use() closes the response.
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Signs the app in with the session [token]. */
fun TGTestApplication.signIn(token: String) = mUserManager.setUser(
    AuthenticatedUserModel.Build(
        """{"scopes":[],"session":{"token":"$token","ttl":"3600","version":"1"},"user":{"uid":"u-$token","email":"r@s.nl","displayname":"Lezer"}}"""
    )
)
