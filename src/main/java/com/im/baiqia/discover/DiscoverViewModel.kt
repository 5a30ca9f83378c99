/*
 * Backs the post, comment, like and reply screens, plus post media uploads and profile edits. Most
 * calls run inside launchGo from BaseViewModel: apiService is called, response.data is cast to the
 * expected type, and either the caller's callback runs or the server message is shown as an error
 * toast. Results go back through callbacks rather than LiveData, apart from the Realm-backed
 * friend list and collectResultLD. friendSearch and uploadVideo skip launchGo and use
 * RemoteAPiManager callbacks directly. Profile edits merge the request with cached values before
 * CacheUtil stores them.
 */
package com.im.baiqia.discover

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.chat.bean.ServiceTimeRes
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.DeleteCommentReq
import com.im.baselibrary.bean.DiscoverBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.FriendStoryRefreshReq
import com.im.baselibrary.bean.FriendStoryReq
import com.im.baselibrary.bean.MyPostReq
import com.im.baselibrary.bean.MyStory
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.bean.PostDetailReq
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.bean.PostList
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.bean.PostPageReq
import com.im.baselibrary.bean.ReplayPostRequest
import com.im.baselibrary.bean.SendPost
import com.im.baselibrary.bean.StoryLikeResult
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.entity.LocalMedia

class DiscoverViewModel : BaseViewModel() {
    val apiService: ApiService by lazy {
        DiscoverViewModelApiServiceInit()()
    }

    /**
     * Built once, when the view model is created, from an asynchronous query on the default Realm;
     * only FriendBean rows whose status field equals 1 are included.
     */
    val friendListLiveData: LiveRealmResults<FriendBean> = LiveRealmResults(
        BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java).and()
            .equalTo("status", 1)
            .findAllAsync()
    )

    val discoverLiveData: LiveRealmResults<DiscoverBean> by lazy {
        DiscoverViewModelDiscoverLiveDataInit()()
    }

    /**
     * Split on the full-width comma in getFileType, so entries must keep that separator; a plain
     * comma would merge two entries into one that never matches. Matches map to type 3.
     */
    private val imageTypes =
        "bmp，jpg，jpeg，png，tif，gif，pcx，tga，exif，fpx，svg，psd，cdr，pcd，dxf，ufo，eps，ai，raw，WMF，webp，avif，apng"

    /**
     * Split on the "、" mark in getFileType; matches map to type 4. An extension found in both
     * lists would still give 3, because the image list is checked first.
     */
    private val auidoTypes =
        "wmv、asf、asx、rm、rmvb、mp4、3gp、mov、m4v、avi、dat、mkv、flv、vob"

    fun sendPost(
        sendPost: SendPost,
        callBack: () -> Unit
    ) {
        // The caller's callback runs only on success; a failure shows the server message and
        // nothing else.
        launchGo({
            val response = apiService.SendPost(sendPost)
            if (response.isSuccess()) {
                callBack()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    /**
     * 获取我的动态
     */
    fun loadMyPost(
        page: Int,
        callBack: (PostList<FriendPost>) -> Unit
    ) {
        launchGo({
            // Own posts are paged 20 at a time.
            val response = apiService.loadMyPost(MyPostReq(page = page, page_size = 20))
            val list = arrayListOf<FriendPost>()
            if (response.isSuccess()) {
                val data = response.data as PostList<MyStory>
                // Paging fields are copied from the response, so count is the server's count and
                // does not include the inserted header items.
                val listArray = PostList<FriendPost>(data.page, data.page_size, data.count)
                // Flattens the groups into one list for the adapter. Each group with a non-empty
                // year first adds a header item (isYear = true, content = year), then its posts.
                // Example: group A with 2 posts and group B with an empty year and 1 post give
                // [header A, post 1, post 2, post 3].
                data.list!!.forEach {
                    if (it.year.isNotEmpty()) {
                        list.add(FriendPost().apply {
                            isYear = true
                            content = it.year
                        })
                    }
                    list.addAll(it.list)
                }
                listArray.list = list
                callBack(listArray)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun loadFriendPost(page: Int, callBack: (PostList<FriendPost>) -> Unit) {
        launchGo({
            // Friend posts are paged 10 at a time and returned as sent, with no year headers.
            val response = apiService.loadFriendPost(MyPostReq(page = page, page_size = 10))
            if (response.isSuccess()) {
                callBack(response.data as PostList<FriendPost>)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun getLikeList(post_id: Int, callBack: (PostList<PostLike>) -> Unit) {
        // No callback and no toast on failure, so the caller gets no signal.
        launchGo({
            val response = apiService.getPostLikeList(PostDetailReq(post_id))
            if (response.isSuccess()) {
                callBack(response.data as PostList<PostLike>)
            }
        }, {}, {}, false)
    }

    fun getCommentList(post_id: Int, callBack: (PostList<PostComment>) -> Any) {
        launchGo({
            // Asks for page 0 with up to 200 items in a single call; the overload below pages 20
            // at a time instead.
            val response = apiService.getPostCommentList(PostPageReq(post_id, 0, 200))
            if (response.isSuccess()) {
                callBack(response.data as PostList<PostComment>)
            }
        }, {}, {}, false)
    }

    fun getCommentList(storyId: Int, page: Int, callBack: (PostList<PostComment>) -> Unit) {
        launchGo({
            val response = apiService.getPostCommentList(PostPageReq(story_id = storyId, page, 20))
            if (response.isSuccess()) {
                callBack(response.data as PostList<PostComment>)
            }
        }, {}, {}, false)
    }

    fun getReplayList(
        comment_id: Int,
        page: Int,
        pageSize: Int,
        callBack: (PostList<PostComment>) -> Any
    ) {
        launchGo({
            // Page size comes from the caller here, unlike the fixed sizes elsewhere.
            val response = apiService.getPostReplayList(comment_id, page, pageSize)
            if (response.isSuccess()) {
                callBack(response.data as PostList<PostComment>)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {}, {}, false)
    }

    fun getMessageList(
        status: Int,
        page: Int, pageSize: Int,
        callBack: (PostList<PostMessage>) -> Unit
    ) {
        // The request block is built by DiscoverViewModelGetMessageListRequest, which receives the
        // paging values, this view model and the callback.
        launchGo(DiscoverViewModelGetMessageListRequest(status, page, pageSize, this, callBack), {}, {}, false)
    }

    fun refreshFriendTime(time: Long, callBack: (result: Boolean) -> Unit) {
        // Two calls in sequence: the server time is fetched first, and that timestamp is what gets
        // sent as post_refresh_time.
        launchGo({
            val response = apiService.getServiceTime()
            val serviceTime = (response.data as? ServiceTimeRes)?.timestamp
            // Stops with false when the call fails or data is not a ServiceTimeRes, so the refresh
            // request is never sent without a server timestamp.
            if (!response.isSuccess() || serviceTime == null) {
                callBack(false)
                return@launchGo
            }
            val req = FriendStoryRefreshReq(post_refresh_time = serviceTime)
            val re = apiService.refreshFriendTime(req)
            if (re.isSuccess()) {
                callBack(true)
            } else {
                callBack(false)
            }
        })
    }

    fun getServiceTime(callback: (time: Long) -> Unit) {
        launchGo({
            val re = apiService.getServiceTime()
            if (re.isSuccess()) {
                // The timestamp is multiplied by 1000 before the callback, e.g. 5 reaches it as
                // 5000. Nothing is called back on failure.
                callback((re.data as ServiceTimeRes).timestamp * 1000)
            }
        })
    }

    fun postMessageRead(maxID: Int) {
        launchGo({ apiService.updatePostMessageRead() }, {}, {}, false)
    }

    fun deleteReplay(id: Int, callBack: (result: Boolean) -> Unit) {
        launchGo({
            val response = apiService.deletePostReplay(DeleteCommentReq(id))
            if (response.isSuccess()) {
                // The callback runs before the toast in both branches, so callers always hear the
                // result.
                callBack(true)
            } else {
                callBack(false)
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun deletePost(id: Int, callBack: (result: Boolean) -> Any) {
        launchGo({
            val response = apiService.deletePost(PostDetailReq(id))
            if (response.isSuccess()) {
                callBack(true)
            } else {
                callBack(false)
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun sendReplay(
        story_id: Int,
        content: String,
        type: Int,
        root_id: Int?,
        to_user_id: String?,
        callBack: (result: Boolean) -> Unit
    ) {
        launchGo({
            // root_id and to_user_id are passed as given, including null.
            val request = ReplayPostRequest(
                story_id = story_id,
                content = content,
                type = type,
                root_id = root_id,
                to_user_id = to_user_id
            )
            val response = apiService.replayPost(replayPostRequest = request)
            if (response.isSuccess()) {
                callBack(true)
            } else {
                ToastUtils.showError(response.message)
                callBack(false)
            }
        }, {}, {}, true)
    }

    fun sendReplay(
        replayPostRequest: ReplayPostRequest,
        callBack: (result: Boolean) -> Any
    ) {
        launchGo({
            val response = apiService.replayPost(replayPostRequest)
            // Same flow as the overload above, but the caller builds the request.
            if(response.isSuccess()){
                callBack(true)
            }else{
                ToastUtils.showError(response.message)
                callBack(false)
            }
        }, {}, {}, true)
    }

    fun likePost(post_id: Int, callBack: (result: StoryLikeResult) -> Unit) {
        launchGo({
            val response = apiService.likePost(PostDetailReq(post_id))
            if (response.isSuccess()) {
                // Only a success reaches the callback, carrying the server's StoryLikeResult.
                callBack(response.data as StoryLikeResult)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun getPostDetail(id: Int, callBack: (result: FriendPost?) -> Unit) {
        launchGo({
            val response = apiService.getPostDetail(PostDetailReq(id))
            if (response.isSuccess()) {
                callBack(response.data as FriendPost?)
            } else {
                // Null signals failure to the caller, though a successful response whose data is
                // null also arrives as null.
                callBack(null)
                ToastUtils.showError(response.message)
            }
        }, {}, {}, true)
    }

    fun updateInvisibleUser(
        storyId: Int,
        list: List<PostChooseUserBean>?,
        callBack: (list: List<PostChooseUserBean>) -> Unit
    ) {
        launchGo({
            // A null list ends the block without calling the callback; otherwise the work goes to
            // updateInvisibleUsers.
            if (list == null) {
                return@launchGo
            }
            updateInvisibleUsers(storyId, list, callBack)
        }, showDialog = true)
    }

    fun friendSearch(userId: String, callBack: (friend: FriendBean) -> Unit) {
        // The lookup goes through the IM SDK callback, not launchGo. Errors go to the toast event,
        // and a successful null result is dropped without calling the callback.
        RemoteAPiManager.friendSearch(userId, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                data?.let(callBack)
            }
        })
    }

    fun getFriendStory(userId: String, page: Int, callBack: (list: PostList<FriendPost>) -> Unit) {
        launchGo({
            val response = apiService.getFriendStory(FriendStoryReq(userId, page, 20))
            val list = arrayListOf<FriendPost>()
            if (response.isSuccess()) {
                val data = response.data as PostList<MyStory>
                val listArray = PostList<FriendPost>(data.page, data.page_size, data.count)
                data.list!!.forEach {
                    // Same year-header flattening as loadMyPost, but here a failure goes through
                    // defUI.toastEvent.
                    if (it.year.isNotEmpty()) {
                        list.add(FriendPost().apply {
                            isYear = true
                            content = it.year
                        })
                    }
                    list.addAll(it.list)
                }
                listArray.list = list
                callBack(listArray)
            } else {
                defUI.toastEvent.postValue(response.message)
            }
        }, showDialog = true)
    }

    fun uploadImage(medias: List<LocalMedia>, callBack: (data: Data) -> Unit) {
        launchGo({
            val uploadListener = object : UploadListener {
                override fun onProgress(progress: Double) {
                }

                override fun onUploadSuccess(data: Data) {
                }

                override fun onUploadFail(message: String) {
                }
            }
            // The dialog is shown before the loop and dismissed only after every file has been
            // tried.
            defUI.showDialog.call()
            // Files upload one after another, all declared as image/jpg. The callback fires once
            // per uploaded file, and a failed file shows a toast but the loop continues.
            medias.forEach {
                val data = RemoteAPiManager.uploadFile(
                    "image/jpg", it.realPath, 3,
                    uploadListener, true
                )
                if (data != null) {
                    callBack(data)
                } else {
                    ToastUtils.showError(ActivityUtils.getTopActivity().getString(R.string.str213))
                }
            }
            defUI.dismissDialog.call()
        }, {}, {}, false)
    }

    fun userUpdateInfo(param: UserInfoRequestBody) {
        launchGo({
            val response = apiService.userUpdateInfo(param)
            if (response.isSuccess()) {
                // Merges the request with the cache: a field the request leaves out keeps its
                // cached value. post_background, age and gender fall back only on null; face_url,
                // nick_name and signatures also fall back on an empty string, so a nick_name of ""
                // keeps the cached name.
                val userInfo = CacheUtil.getUserInfo()
                userInfo.post_background = param.post_background?.toString() ?: (CacheUtil.getPostBackgroud()?:"")
                userInfo.age = param.age?.toString() ?: CacheUtil.getAge()
                userInfo.face_url = if (param.face_url.isNullOrEmpty()) CacheUtil.getFaceUrl() else param.face_url.toString()
                userInfo.gender =  param.gender?.toString() ?: CacheUtil.getGender()
                userInfo.nick_name = if (param.nick_name.isNullOrEmpty()) CacheUtil.getUserName() else param.nick_name.toString()
                userInfo.signatures = if (param.signatures.isNullOrEmpty()) CacheUtil.getSignatures() else param.signatures.toString()
                CacheUtil.setUserInfo(userInfo)
            }else{
                defUI.toastEvent.value = response.message
            }
        })
    }

    fun uploadVideo(media: LocalMedia, callBack: (data: Data) -> Any) {
        // Shows the dialog at once; the upload listener dismisses it in both the success and the
        // failure path.
        defUI.showDialog.call()
        RemoteAPiManager.uploadSync(
            FileUtils.getMIMEType(media.realPath),
            media.realPath,
            4,
            object : UploadListener {
                override fun onProgress(progress: Double) {
                    LogUtils.iTag("消息清理", "------------------群信息同步开始1------------------" + progress)
                }

                override fun onUploadSuccess(data: Data) {
                    LogUtils.iTag("消息清理", "------------------群信息同步开始2------------------")
                    // Upload callbacks are switched onto the UI through launchUI before the dialog
                    // and the caller are touched.
                    launchUI {
                        defUI.dismissDialog.call()
                        callBack(data)
                    }
                }

                override fun onUploadFail(message: String) {
                    launchUI {
                        defUI.dismissDialog.call()
                        ToastUtils.showError(message)
                    }
                }

            }, false
        )
    }

    /**
     * Set to the server's data after a successful collect; a failure leaves it unchanged.
     */
    val collectResultLD = MutableLiveData<Any>()
    fun onCollectStory(story: FriendPost) {
        launchGo({ DiscoverViewModelOnCollectStory(story, this@DiscoverViewModel)(this) })
    }

    /**
     * 获取文件类型/消息类型
     */
    fun getFileType(filePath: String): Int {
        // The extension is whatever follows the last dot. With no dot, lastIndexOf gives -1, so
        // the whole path is tested. The test is a case-insensitive comparison against each entry
        // of the list.
        var pointType = filePath.substring(filePath.lastIndexOf(".") + 1)
        // Examples: "a/photo.JPG" gives "JPG", which matches "jpg" without regard to case, so 3;
        // "clip.mp4" gives 4; "notes.txt" matches neither list, so 1.
        return if (imageTypes.split("，").any { it.equals(pointType, ignoreCase = true) }) {
            3
        } else if (auidoTypes.split("、").any { it.equals(pointType, ignoreCase = true) }) {
            4
        } else {
            1
        }
    }

    fun getNameMap(commentList: List<PostComment>): HashMap<Int, String> {
        // Maps each comment id to its author's nick name; if an id repeats, the later comment
        // wins, and an empty list gives an empty map.
        val nameLinked = hashMapOf<Int, String>()
        commentList.forEach {
            nameLinked[it.id] = it.user_nick_name
        }
        return nameLinked
    }

}
