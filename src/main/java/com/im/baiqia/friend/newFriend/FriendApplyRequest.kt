/*
 * Carries the page number and page size for a friend-application query.
 */
package com.im.baiqia.friend.newFriend

data class FriendApplyRequest(val page:Int,val page_ize:Int) {
}
