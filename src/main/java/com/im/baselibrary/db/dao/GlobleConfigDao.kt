/*
 * Reads and replaces the stored ParamsConfigBean in Realm, either as a single async object or as
 * async results.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.utils.config.ParamsConfigBean
import io.realm.RealmResults

 object GlobleConfigDao:BaseDao<ParamsConfigBean>() {
    override fun providerClassName(): Class<ParamsConfigBean> {
        return ParamsConfigBean::class.java
    }

    fun getConfigAsync():ParamsConfigBean{
        // findFirstAsync returns at once with an object that is not loaded until the query
        // finishes, so check or observe it before reading fields.
        return BaselibraryRealm.sInstance.defaultInstance.where(ParamsConfigBean::class.java)
            .findFirstAsync()
    }

    fun getConfigListAsync():RealmResults<ParamsConfigBean>{
        return  BaselibraryRealm.sInstance.defaultInstance.where(ParamsConfigBean::class.java).findAllAsync()
    }

    // 先清空旧配置，再写入新配置
    fun updateConfig(bean: ParamsConfigBean,callback: (() -> Unit)?= null){
        // The delete and the insert run in the same async write, so only the new bean is left
        // afterwards.
        execAsyncByCoroutinesNoResult({
            it.delete(ParamsConfigBean::class.java)
            it.insertOrUpdate(bean)
        },callback)
    }
}
