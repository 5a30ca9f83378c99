/*
 * Keeps two lists of server lines: a private local list holding only the configured base URL, and
 * a network list changed through addData and removeDomain. getDomains returns the network list
 * once it has entries. Otherwise it falls back to the local list, which is never changed.
 */
package com.im.baselibrary.net

import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.bean.DomainRes

object DomainManager {

    /** 本地线路：应用配置的服务器地址 */
    internal val domain1: DomainRes by lazy {
        DomainRes(LibraryApplication.BASE_URL, "線路1")
    }

    private val localDomainList: MutableList<DomainRes> by lazy {
        mutableListOf(domain1)
    }

    private val domainList: MutableList<DomainRes> by lazy {
        mutableListOf()
    }

    fun addData(domain: DomainRes) {
        domainList.add(domain)
    }

    fun removeDomain(domain: String) {
        // Matches by substring, so "api" hits any domain containing it, and only the first match
        // is removed.
        val index = domainList.indexOfFirst { t ->
            t.domain.contains(domain)
        }
        if (index >= 0) {
            domainList.removeAt(index)
        }
    }

    fun isEmpty(): Boolean {
        return domainList.isEmpty() && localDomainList.isEmpty()
    }

    fun getDomains(): List<DomainRes> {
        return if (domainList.isEmpty()) {
            localDomainList
        } else {
            domainList
        }

    }

    fun getNetDomain(): List<DomainRes> {
        return domainList
    }
}
