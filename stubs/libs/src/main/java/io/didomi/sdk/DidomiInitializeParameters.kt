// Stand-in for Didomi's consent SDK (not served): the keys Didomi.initialize takes.
package io.didomi.sdk

class DidomiInitializeParameters(
    val apiKey: String,
    val noticeId: String? = null
)
