/*
 * Loads, adds and deletes the user's favourite images through RemoteAPiManager and publishes each
 * outcome on its own LiveData. Adding is a chain: request read permissions, open a picker limited
 * to one image, upload that image's real path, then show a success toast and post true. Deleting
 * posts the removed item back on success. Every failure puts the SDK's error text on
 * defUI.toastEvent. A failed list load also posts null.
 */
package com.im.baiqia.chat.fragment

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.event.SingleLiveEvent
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.R
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.utils.GlideEngine
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

class FavoriteImageViewModel : BaseViewModel() {

    /**
     * 收藏的图片的列表
     */
    val favoriteImageLiveData:MutableLiveData<List<FavoriteImageInfo>> by lazy {
        // Holds the latest fetched list; it receives null when loading fails, so observers have to
        // handle null.
        MutableLiveData()
    }

    /**
     * 添加图片收藏的回调
     */
    val addFavoriteImageLiveData:BooleanLiveData by lazy {
        // Only true is ever posted here, once per successful upload.
        BooleanLiveData()
    }

    /**
     * Carries the locally held item that was deleted, so an observer can remove that exact entry.
     */
    val delFavoriteImageLiveData:SingleLiveEvent<FavoriteImageInfo> by lazy {
        SingleLiveEvent()
    }

    /**
     * 拉取最近收藏的图片列表
     */
    fun getFavoriteImage(){
        RemoteAPiManager.getFavoriteImage(object :OnIMSDKCallback<List<FavoriteImageInfo>>{
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
                // Clears the list on error instead of keeping stale data.
                favoriteImageLiveData.postValue(null)
            }

            override fun onSuccess(data: List<FavoriteImageInfo>?) {
                // The SDK's data is posted as is, including null.
                favoriteImageLiveData.postValue(data)
            }

        },false)
    }

    /**
     * 添加收藏图片
     */
    fun addFavoriteImage(fragment: Fragment){
        // 动态申请权限
        val permissions = ArrayList<String>()
        // From Android 13 the pictures are read with READ_MEDIA_IMAGES, below it with both storage
        // permissions; the picker opens only when all are granted, and a denial does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionX.init(fragment)
            .permissions(permissions)
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    selectImage(fragment)
                }
            }
    }

    /**
     * Picker is limited to images, hides the camera entry, allows one selection and masks other
     * items once that limit is reached.
     */
    private fun selectImage(fragment: Fragment){
        // 图片选择器
        PictureSelector.create(fragment.activity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(false)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null result does nothing; only the first picked item is used, which matches
                // the one-image limit.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // 上传选中的图片
                    result?.let { imageList ->
                        val file:LocalMedia? = imageList.get(0)
                        // If the media has no realPath, nothing is uploaded and no message is
                        // shown.
                        file?.realPath?.let { localPath ->
                            // 上传图片，并收藏
                            RemoteAPiManager.addFavoriteImage(fragment.activity!!,localPath,object:OnIMSDKProgressCallback<FavoriteImageInfo>{
                                // Upload progress is ignored.
                                override fun onProgress(progress: Double) {
                                }

                                override fun onError(code: Int, error: String?) {
                                    defUI.toastEvent.value = error
                                }

                                // The returned FavoriteImageInfo is not published; only true is,
                                // so favoriteImageLiveData stays unchanged until getFavoriteImage
                                // runs again.
                                override fun onSuccess(data: FavoriteImageInfo?) {
                                    defUI.toastEvent.value = mContext.getString(R.string.favorite_success)
                                    addFavoriteImageLiveData.postValue(true)
                                }

                            })
                        }
                    }
                }

                // Cancelling the picker leaves all state untouched.
                override fun onCancel() {

                }


            })
    }

    // 删除收藏的图片
    fun delFavImage(item: FavoriteImageInfo) {
        // Deletion is keyed by uuid; on success the caller's own item is posted rather than the
        // server's string reply, and on error the list is left as it was.
        RemoteAPiManager.delFavoriteImage(item.uuid,object :OnIMSDKCallback<String>{
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: String?) {
                delFavoriteImageLiveData.postValue(item)
            }

        },true)
    }


}
