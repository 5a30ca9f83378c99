/*
 * Declares an empty service interface that ChatBaseViewModel resolves through RetrofitEngine.
 */
package com.im.baiqia.chat

interface ChatApiSerice {
}
