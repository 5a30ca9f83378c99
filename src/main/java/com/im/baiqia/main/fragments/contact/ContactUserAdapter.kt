/*
 * Lists ExUserInfoBean rows through two providers: a content provider that takes the select-mode
 * flag and a sticky provider that takes the gray-color flag. Each bean's own itemType picks its
 * provider.
 */
package com.im.baiqia.main.fragments.contact

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.im.baiqia.main.fragments.contact.providers.ContactUserContentProvider
import com.im.baiqia.main.fragments.contact.providers.ContactUserStickyProvider

/**
 * @Description 联系人用户Adapter
 */
class ContactUserAdapter(
    data: MutableList<ExUserInfoBean>,
    isSelectMode: Boolean? = false,
    isStickyGrayColor: Boolean? = false
) :
    BaseProviderMultiAdapter<ExUserInfoBean>(data) {
    init {
        addItemProvider(ContactUserContentProvider(isSelectMode))
        addItemProvider(ContactUserStickyProvider(isStickyGrayColor))
    }


    override fun getItemType(data: List<ExUserInfoBean>, position: Int): Int {
        val bean = data?.get(position)
        // Every bean must have itemType set, because a null value makes the non-null assertion
        // throw.
        return bean?.itemType!!
    }


}
