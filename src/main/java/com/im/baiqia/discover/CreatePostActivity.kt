/*
 * Composes a discover post from text plus either uploaded images or a single uploaded video, with
 * an optional restricted audience. Picked media goes from checkMediaPickerPermission to
 * goMediaPicker, is uploaded through the view model, and lands in imageList or video. updateRCV
 * then rebuilds the grid from that state, and canPost refreshes the title bar action. Audience
 * state lives in isAll and userList, edited through PostChooseUserDialog and a routed picker page
 * whose answer returns in onActivityResult. sendPost reads all of this state to build one SendPost
 * request and closes the screen on success.
 */
package com.im.baiqia.discover

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ActivityCreatePostBinding
import com.im.baiqia.discover.adapter.CreatePostAdapter
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baiqia.discover.dialog.PostChooseUserDialog
import com.im.baiqia.discover.dialog.PostDeleteDialog
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.SendPost
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.alibaba.android.arouter.launcher.ARouter
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * Registered under the CREATE_POST route so it can be opened through ARouter by path.
 */
@Route(path = Routes.App.CREATE_POST)
class CreatePostActivity : BaseKotlinActivity<DiscoverViewModel, ActivityCreatePostBinding>() {
    //可见用户选择弹框
    var chooseDialog: PostChooseUserDialog? = null


    /**
     * Grid adapter shared by images and video; its is_video flag, set in updateRCV, tells the
     * click and delete handlers which kind of item the grid holds.
     */
    val imageAdapter: CreatePostAdapter = CreatePostAdapter()


    /**
     * Uploaded images in pick order; updateRCV shows them in preference to a video whenever the
     * list is non-empty.
     */
    val imageList: ArrayList<Data> = ArrayList()

    /**
     * The uploaded video, or null; sendPost checks it before imageList, so a set video decides the
     * post type.
     */
    var video: Data? = null;

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.cd_str3)
        mTitleBar.normalRightTextView(getString(R.string.dis_post_tips2))
        mBinding?.let {
            // Three columns, so for example four images plus the add placeholder fill five cells
            // over two rows.
            it.imageRcv.layoutManager = GridLayoutManager(this, 3)
            it.imageRcv.adapter = imageAdapter
        }
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if(imageAdapter.data[position].url == ""){
                checkMediaPickerPermission()
            }else{
                if(imageAdapter.is_video){
                    VideoPlayerActivity.play(video?.url?:"",video?.new_name?:"")
                }
            }
        }
        // Deleting asks for confirmation first; if the grid shows the video the whole video is
        // dropped, otherwise the item is removed from imageList, and then the grid and post button
        // are rebuilt.
        imageAdapter.delete = {
            PostDeleteDialog({
                if (imageAdapter.is_video){
                    video = null
                }else{
                    imageList.remove(it)
                }
                updateRCV()
            }, true, null).show(supportFragmentManager)
        }



        mTitleBar.rightText.setOnClickListener {
            sendPost()
        }
        mBinding?.vChooseUser?.setOnClickListener {
            //点击可见用户-跳转选择页面
            chooseDialog = PostChooseUserDialog(this, isAll, userList, { isAllChecked, _ ->
                isAll = isAllChecked
                userList = userList
                null
            }, {
                val ids = arrayListOf<String>()
                userList.forEach {
                    ids.add(it.id)
                }
                // The chosen users' ids are sent as one comma-separated string so the picker can
                // preselect them; its answer arrives under request code 980 in onActivityResult.
                ARouter.getInstance().build("/app/POST_CHOOSE_USER")
                    .withString("userList", ids.joinToString(","))
                    .navigation(this@CreatePostActivity, 980)
            })
            chooseDialog?.show(supportFragmentManager)

        }
        mBinding?.etText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Re-evaluates the post button after every edit of the text.
                canPost()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the user picker is handled here, and it must answer with the same code as the
        // request.
        if (requestCode == 980 && resultCode == 980) {
            data?.extras?.getString("list")?.let {
                //获取分组列表的数据list，
                userList.clear()

                // The picker returns the whole selection as JSON, which replaces userList instead
                // of merging with it, and the open dialog's list is refreshed from the new
                // contents.
                userList.addAll(
                    GsonUtils.fromJson(
                        it, object : TypeToken<List<PostChooseUserBean>>() {}.type
                    )
                )
                chooseDialog?.adapater?.setList(userList)

                chooseDialog?.updateState(false)
            }
        }
    }

    override fun initData() {
            // With no media yet, the first grid is just the add placeholder.
            updateRCV()
    }

    private fun sendPost() {
        val text = mBinding?.etText?.text.toString()
        var visibleType = 1
        var visibleUsers: String? = null

        // Visibility type 1 is kept when all users are allowed or nobody was picked; only a
        // non-empty list with isAll off switches to type 2 and sends the picked ids joined by
        // commas.
        if (!isAll && userList.isNotEmpty()) {
            visibleType = 2
            visibleUsers = userList.joinToString(",") {
                it.id
            }
        }
        // 3 视频动态，2 图片动态
        val postType: Int
        val str: String
        val thumbnail: String
        // A video makes a type 3 post from its url and thumbnail; without one, at least one image
        // is required, so a text-only post stops here with an error toast.
        if (video != null) {
            str = video!!.url
            thumbnail = video!!.thumbnail
            postType = 3
        } else {
            if(imageList.isEmpty()){
                ToastUtils.showError(getString(R.string.str214))
                return;
            }
            // Urls and thumbnails are joined in the same order, so two images give "u1,u2" and
            // "t1,t2" and the nth thumbnail pairs with the nth url.
            str = imageList.joinToString(",") {
                it.url
            }
            thumbnail = imageList.joinToString(",") {
                it.thumbnail
            }
            postType = 2
        }
        viewModel.sendPost(
            SendPost(postType, visibleType, visibleUsers, text, str, thumbnail)
        ) {
            ToastUtils.show(getString(R.string.dis_post_suc_tips))
            // Result code 667 is set for the caller before the screen closes.
            setResult(667)
            onBackPressed()
        }


    }

    var isAll = true
    var userList: ArrayList<PostChooseUserBean> = ArrayList()

    /**
     * With 4 images the grid is those 4 plus an empty placeholder, and with 9 there is no
     * placeholder; with only a video the grid is that single item with no placeholder; with
     * nothing it is only the placeholder.
     */
    fun updateRCV() {
        val mList: MutableList<Data> = ArrayList()
        mTitleBar.pressRightTextView(getString(R.string.dis_post_tips2))
        if (imageList.size > 0) {
            imageAdapter.is_video = false
            mList.addAll(imageList)
            if (mList.size < 9) {
                mList.add(Data())
            }
        } else if(video != null) {
            imageAdapter.is_video = true
            mList.add(video!!)
        }else{
            imageAdapter.is_video = false
            mList.add(Data())
        }
        imageAdapter.setList(mList)
        imageAdapter.notifyDataSetChanged()
        canPost()
    }

    private fun canPost() {
        // The action is shown pressed when there is any text, any image or a video.
        if (mBinding?.etText?.getText().toString().length > 0||imageList.isNotEmpty()||video != null) {
            mTitleBar.pressRightTextView(getString(R.string.dis_post_tips2))
        } else {
            mTitleBar.normalRightTextView(getString(R.string.dis_post_tips2))
        }
    }


    private fun checkMediaPickerPermission() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        // From Android 13 storage reads are requested per media type, so the permission list
        // depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        permissions.add(Manifest.permission.RECORD_AUDIO)
        PermissionX.init(this)
            .permissions(permissions)
            .request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?>? ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }

    private fun goMediaPicker() {
        var maxSelectCount: Int = 9
        // 0 图片和视频都可选，已选图片后为 1 只能再选图片
        var mode = 0
        // Once images exist, only images may be added and the cap shrinks, so 6 chosen leaves room
        // for 3 more.
        if (imageList.size > 0) {
            maxSelectCount = 9 - imageList.size
            mode = 1
        }

        PictureSelector.create(this)
            .openGallery(mode)
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(false)
            .setMaxSelectNum(maxSelectCount)
            .setMaxVideoSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result?.size == 0) return;
                    // 3 图片，4 视频
                    when (viewModel.getFileType(result!!.first()!!.realPath)) {
                        3 -> viewModel.uploadImage(result.filterNotNull()){
                            // Each uploaded image is appended and the grid is rebuilt at once.
                            imageList.add(it)
                            updateRCV()
                        }

                        4 -> viewModel.uploadVideo(result.first()!!){
                            // The uploaded video is stored and the grid switches to showing it
                            // alone.
                            video = it;
                            updateRCV()
                        }

                        else -> ToastUtils.show(getString(R.string.dis_post_tips1))
                    }
                }

                override fun onCancel() {}
            })

    }


    override fun layoutId(): Int {

        return R.layout.activity_create_post
    }

}
