/*
 * Realm-persisted user record, with every string field defaulting to empty.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject

/*自定义对象
* */
open class StoryInvisibleUser : RealmObject() {
    var user_id: String  = ""
    var nick_name: String  = ""
    var face_url: String  = ""
}
