package api.social

import com.dalvatra.lib.net.model.ErrorModel

/** The answer of a SocialApi call. */
typealias OnSuccess<T> = (T?) -> Unit

/** A failed SocialApi call. */
typealias OnError = (ErrorModel?, Throwable?) -> Unit
