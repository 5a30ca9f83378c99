/*
 * Declares an empty class with no fields; as a plain class, not a data class, its instances
 * compare by identity.
 */
package com.im.baiqia.verified.bean

class VerifiedRes
