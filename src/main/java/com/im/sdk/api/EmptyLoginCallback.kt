/*
 * A no-argument lambda that does nothing and returns Unit.
 */
package com.im.sdk.api

val EmptyLoginCallback = { }
