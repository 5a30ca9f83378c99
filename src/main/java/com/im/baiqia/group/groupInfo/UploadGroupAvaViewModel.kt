/*
 * Uploads a chosen avatar image and then writes the returned URLs onto the group, in two chained
 * requests. uploadFile sends the file as a multipart part together with the user's token and a
 * fresh random id. On success it builds an update body from the returned thumbnail and url and
 * calls update, which posts true to uploadLiveData once the server accepts the change. A failure
 * at either step is shown as a toast through defUI and leaves the flag unchanged.
 */
package com.im.baiqia.group.groupInfo

import com.blankj.utilcode.util.ActivityUtils
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.group.editGroupName.UpdateGroupInfomationRequestBody
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil

import java.io.File
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadGroupAvaViewModel: BaseViewModel() {
    private val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    /**
     * Starts false, and observers treat true as the end of the whole upload-and-update chain.
     */
    val uploadLiveData = BooleanLiveData(false)

    /**
     * The caller must set this before uploadFile runs, because update copies it into the request's
     * group id.
     */
    var groupid:String? = null

    fun uploadFile(path:String,fileType:Int) {
        launchGo({
            try {
                // The full local path is sent as the multipart file name.
                val fileName = path // 文件名
                val file = File(path)
                val fileBody = RequestBody.create(
                    "image/jpg".toMediaTypeOrNull(),
                    file
                )
                val fileBodyPart = MultipartBody.Part.createFormData(
                    "file",
                    fileName , // 文件名
                    fileBody
                )
                // Every call sends a new random UUID string alongside the file.
                val result = apiService.uploadFileV2(CacheUtil.getUserToken(),fileBodyPart,fileType,UUID.randomUUID().toString())

                // On success, data is asserted non-null, and its thumbnail becomes the small face
                // URL while its url becomes the big one.
                if (result.isSuccess){
                    val requestBody  = UpdateGroupInfomationRequestBody()
                    requestBody.group_id = groupid.toString()
                    result.data!!.let {
                        requestBody.face_url = it.thumbnail
                        requestBody.big_face_url = it.url
                    }
                    update(requestBody)
                }else{
                    defUI.toastEvent.value = result.message
                }
            } catch (e: Exception) {
                // Any exception while building or sending the upload, including a failed non-null
                // assertion, shows the same fixed error string.
                defUI.toastEvent.postValue(ActivityUtils.getTopActivity().getString(R.string.ab_str240))
            }
        },showLoading = true)
    }

    /**
     * Within this class it is only called after a successful upload, and it is the only place that
     * sets the completion flag.
     */
    fun update(params: UpdateGroupInfomationRequestBody){
        launchGo({
            val result = apiService.updateGroupInfomationRequestBody(params)
            if (result.isSuccess){
                uploadLiveData.postValue(true)
            }else{
                defUI.toastEvent.value = result.message
            }
        },showLoading = true)
    }

}
