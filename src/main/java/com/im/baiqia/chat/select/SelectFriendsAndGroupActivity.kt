/*
 * Lets the user pick friends and groups, then acts on the picks according to the boolean extras it
 * was launched with: mass send, forwarding one or several messages, or returning the chosen
 * recipients for collect. The companion functions start it through ARouter with those extras, and
 * initView copies them into fields and sets up the title bar, tab indicator and pager. initData
 * watches the view model's friend map and group list, keeps a count for each, and shows the total
 * on the right title button. The button's click reads the same view model state and either calls
 * it, navigates on, or finishes with result 6789 (forward done) or 9876 (collect).
 */
package com.im.baiqia.chat.select

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.bean.ForwardMsgSendParam
import com.im.baiqia.chat.bean.MsgSelectParams
import com.im.baiqia.databinding.ActivitySelectFriendGroupBinding
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.Constants
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.permission.PermissionManager
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.SELECT_FRIEND_GROUP)
class SelectFriendsAndGroupActivity : BaseKotlinActivity<SelectFriendGroupViewModel, ActivitySelectFriendGroupBinding>() {

    /**
     * Base label of the right title button, set in initView to complete or next; the selection
     * observers append the count to it.
     */
    var rightViewContent: String = ""

    /**
     * isCollect, isForward, isMass and isSendCard stay false until initView reads the launch
     * extras.
     */
    var isCollect = false

    var isForward = false

    var isMass = false
    var isSendCard = false



    companion object {
        var selectCallBack: Function3<String, String, String, Unit>? = null

        /**
         * Opens the screen in non-select mode with sendCard true; the indicator is hidden and the
         * right button is not made visible.
         */
        fun selectSingleFriend(
            context: Context
        ) {
            ARouter.getInstance()
                    .build("/app/select_friend_group")
                    .withBoolean("isSelect", false)
                    .withBoolean("sendCard", true)
                    .withString("title", context.getString(R.string.str47))
                    .navigation()
        }

        /**
         * Mass mode hides the indicator in initView. No showGroup extra is passed, so it falls
         * back to true.
         */
        fun messageMassSend(
            context: Context
        ) {
            ARouter.getInstance()
                    .build("/app/select_friend_group")
                    .withBoolean("isSelect", true)
                    .withBoolean("isMass", true)
                    .withString("title", context.getString(R.string.mine_news_mass))
                    .navigation()
        }

        //type  业务消息类型

        fun messageForward(
            content: String,
            type: Int,
            msg_id: String,
            shouGroup: Boolean
        ) {
            // With single true, the click sends the content, type and msg_id extras as one
            // message; with showGroup false the group area is hidden.
            ARouter.getInstance()
                .build("/app/select_friend_group")
                .withBoolean("isSelect", true)
                .withBoolean("isForward", true)
                .withBoolean("single", true)
                .withBoolean("single", true)
                .withString("msg_id", msg_id)
                .withString("content" , content)
                .withInt("type" , type)
                .withBoolean("showGroup", shouGroup)
                .navigation()

        }

        fun collectMessage() {
            ARouter.getInstance()
                    .build("/app/select_friend_group")
                    .withBoolean("isCollect", true)
                    .withBoolean("isSelect", true)
                    .withBoolean("showGroup", true)
                    .navigation()
        }

        /**
         * Builds an explicit Intent with the same extras as collectMessage, for a caller that
         * wants the 9876 result. No title extra is set, so the title bar shows a null title.
         */
        fun getCollectIntent(context: Context): Intent {
            val intent =
                Intent(context.applicationContext, SelectFriendsAndGroupActivity::class.java)
            intent.putExtra("isCollect", true)
            intent.putExtra("isSelect", true)
            intent.putExtra("showGroup", true)
            return intent
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_select_friend_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Kept local because it is only needed here and by the pager adapter.
        val isSelect = intent.getBooleanExtra("isSelect", false)
        isCollect = intent.getBooleanExtra("isCollect", false)
        isForward = intent.getBooleanExtra("isForward", false)
        // Defaults to true, so launches without the extra follow the single-message path once
        // isForward is set.
        isSingle = intent.getBooleanExtra("single", true)
        isSendCard = intent.getBooleanExtra("sendCard", false)
        isMass = intent.getBooleanExtra("isMass" , false)
        showGroup = intent.getBooleanExtra("showGroup", true)

        // For example, forward mode gives "complete", and every other mode gives "next".
        rightViewContent = if (isForward) {
            getString(R.string.complete)
        } else {
            getString(R.string.str_next)
        }

        val title = intent.getStringExtra("title")
        // Without groups, the group layout is removed and a fixed title replaces the passed one.
        if (showGroup) {
            mTitleBar?.titleTextView?.text = title
            mBinding?.layout?.visibility = View.VISIBLE
        } else {
            mTitleBar?.titleTextView?.text = getString(R.string.friendinfo_my_friend)
            mBinding?.layout?.visibility = View.GONE
        }
        // Only select mode shows the right button; otherwise the tab indicator is hidden too.
        if (isSelect) {
            //是否是 选择模式
            mTitleBar?.rightTextView?.visibility = View.VISIBLE

            mTitleBar?.rightTextView?.text = rightViewContent
        } else {
            mBinding?.indicator?.visibility = View.GONE
        }
        // Mass mode hides the indicator even when isSelect is true.
        if(isMass){
            mBinding?.indicator?.visibility = View.GONE
        }

        mBinding?.indicator?.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                Color.parseColor("#284C95"),
                Color.parseColor("#b3031133")
            )
        )
        mBinding?.viewPager?.setCanScroll(false)
        // ViewPager keeps up to two pages on each side alive, so switching tabs does not rebuild
        // the other page.
        mBinding?.viewPager?.offscreenPageLimit = 2

        IndicatorViewPager(
            mBinding?.indicator,
            mBinding?.viewPager
        ).apply {
            setIndicatorScrollBar(
                TextWidthColorBar(
                    baseContext,
                    mBinding?.indicator,
                    Color.parseColor("#284C95"),
                    6
                )
            )
            // The adapter gets the mode flags so its pages can decide whether to allow selection,
            // show groups or handle card sending.
            adapter = SelectPagerAdapterJ(
                supportFragmentManager, isSelect, showGroup, isSendCard
            )
        }
        // A fixed-width, 1 px high spacer placed in the middle of the indicator, sized from the
        // qb_px_56 dimension.
        mBinding?.indicator?.centerView = View(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                this@SelectFriendsAndGroupActivity.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_56).toInt(),
                1
            )
        }

    }

    /**
     * Each observer updates only its own count and then adds the other, so the button always
     * reflects both lists.
     */
    var selectFriendCount: Int = 0
    var selectGroupCount: Int = 0

    override fun initData() {
        // Starts disabled and is enabled only once an observer sees at least one selection.
        mTitleBar?.rightTextView?.isEnabled = false
        viewModel.selectFriendMapLiveData.observe(this) {
            //朋友
            selectFriendCount = it.size
            val totalSelectCount = selectFriendCount + selectGroupCount
            if (totalSelectCount == 0) {
                mTitleBar?.rightTextView?.text = rightViewContent
                mTitleBar?.rightTextView?.isEnabled = false
            } else {
                // For example, 2 friends and 1 group turn "complete" into "complete(3)".
                mTitleBar?.rightTextView?.text =
                    if (isForward) rightViewContent + "(" + totalSelectCount.toString() + ")" else rightViewContent + "(${
                        totalSelectCount.toString()
                    })"
                mTitleBar?.rightTextView?.isEnabled = true

            }
        }
        // The view model reports a finished forward, and the screen closes with result 6789.
        viewModel.msgForwardFinishLiveData.observe(this) {
            if (it) {
                setResult(6789)
                finish()
            }
        }
        viewModel.selectGroupListLiveData.observe(this) {
            //群组
            selectGroupCount = it.size
            val totalSelectCount = selectFriendCount + selectGroupCount

            if (totalSelectCount == 0) {
                mTitleBar?.rightTextView?.text = rightViewContent
                mTitleBar?.rightTextView?.isEnabled = false
            } else {
                mTitleBar?.rightTextView?.text =
                    if (isForward) rightViewContent + "(" + totalSelectCount.toString() + ")" else rightViewContent + "(${
                        totalSelectCount.toString()
                    })"
                mTitleBar?.rightTextView?.isEnabled = true

            }
        }
        // One handler serves every mode; each flag block below runs independently, so the mass,
        // forward and collect paths are not chained with else.
        mTitleBar?.rightTextView?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            val totalSelectCount = selectFriendCount + selectGroupCount
            if (totalSelectCount > 0) {
                // The mass path runs only when the permission check also passes. The chosen
                // friends are handed to the next screen through the shared
                // Constants.groupSendList.
                if (isMass && PermissionManager.checkCanMassMessage(true)) {
                    var list: ArrayList<FriendBean> = arrayListOf()

                    list.addAll(viewModel.selectFriendMapLiveData.getCurrentMap().values)

                    Constants.groupSendList = list

                    ARouter.getInstance()
                            .build("/app/newsmass_send")
                            .navigation()
                }
                //完成点击两个地方有用，消息转发/ 我的收藏
                if (isForward) {

                    if (isSingle) {

                        // More than 10 recipients with is_privilege equal to 1 goes through
                        // sendMsgVip, with group ids and user ids in separate lists. For example,
                        // 11 recipients with privilege 1 use sendMsgVip, while 10 use sendMsg.
                        if (totalSelectCount > 10 && CacheUtil.getUserInfo().is_privilege==1){

                            val forwardList: ArrayList<String> = ArrayList()
                            val forwardListNormal: ArrayList<String> = ArrayList()

                            val selectGroupList = viewModel.selectGroupListLiveData.value
                            selectGroupList?.let { list->
                                list.forEach {
                                    forwardList.add(it)
                                }
                            }

                            val selectFriendList =
                                viewModel.selectFriendMapLiveData.getCurrentMap()
                            selectFriendList.forEach {
                                forwardListNormal.add(it.value.user_id)
                            }

                            viewModel.sendMsgVip(intent.getStringExtra("content")?:"",intent.getIntExtra("type",0),forwardList,forwardListNormal,intent.getStringExtra("msg_id")?:"")
                        }else{

                            // Each recipient is wrapped with a kind code: 2 for a group id and 1
                            // for a friend's user_id.
                            val forwardList: ArrayList<ForwardMsgSendParam> = ArrayList()

                            val selectGroupList = viewModel.selectGroupListLiveData.value
                            selectGroupList?.let {list->
                                list.forEach {
                                    forwardList.add(ForwardMsgSendParam(it, 2))
                                }
                            }

                            val selectFriendList =
                                viewModel.selectFriendMapLiveData.getCurrentMap()
                            for (items in selectFriendList) {
                                val msg: ForwardMsgSendParam = ForwardMsgSendParam(items.value.user_id, 1)

                                forwardList.add(msg)
                            }
                            viewModel.sendMsg(intent.getStringExtra("content")?:"",intent.getIntExtra("type",0),forwardList)

                        }
                    } else {
                        val forwardList: ArrayList<ForwardMsgSendParam> = ArrayList()


                        val selectGroupList = viewModel.selectGroupListLiveData.value
                        selectGroupList?.let {
                            it.forEach {
                                forwardList.add(ForwardMsgSendParam(it, 2))
                            }
                        }

                        val selectFriendList = viewModel.selectFriendMapLiveData.getCurrentMap()
                        for (items in selectFriendList) {
                            val msg = ForwardMsgSendParam(items.value.user_id, 1)
                            forwardList.add(msg)
                        }

                        // Multi-message forwarding needs the "paramsList" parcelable list; if that
                        // extra is missing, the click returns without forwarding.
                        val multiForwardList = intent.getParcelableArrayListExtra<MsgSelectParams>("paramsList") ?: return@setOnClickListener

                        viewModel.forwardMessage(multiForwardList, forwardList)
                    }
                }
                // Collect mode does not send anything here. It builds the same typed recipient
                // list and returns it to the caller.
                if (isCollect) {
                    val forwardList: ArrayList<ForwardMsgSendParam> = ArrayList()
                    val selectGroupList = viewModel.selectGroupListLiveData.value
                    selectGroupList?.let {
                        it.forEach {
                            forwardList.add(ForwardMsgSendParam(it, 2))
                        }
                    }
                    val selectFriendList = viewModel.selectFriendMapLiveData.getCurrentMap()
                    for (items in selectFriendList) {
                        val msg = ForwardMsgSendParam(items.value.user_id, 1)

                        forwardList.add(msg)
                    }

                    // This local Intent shadows the activity's launch intent and carries only the
                    // "recvids" list back with result 9876.
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("recvids", forwardList)
                    setResult(9876, intent)
                    finish()
                }
            } else {
                // Kept as a guard even though the button is disabled while the total is zero.
                ToastUtils.show(getString(R.string.str48))
            }

        }
    }


    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * isSingle and showGroup are declared here but are assigned in initView from the "single" and
     * "showGroup" extras, each defaulting to true.
     */
    var isSingle: Boolean = true
    var showGroup: Boolean = true
}
