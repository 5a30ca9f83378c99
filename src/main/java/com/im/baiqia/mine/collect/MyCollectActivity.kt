/*
 * Shows the user's collected items as a list with local keyword search, plus deleting and
 * forwarding through a long-press popup. initView wires up the adapter and a text watcher, then
 * requests one page from the view model. initData observes the page result and the delete result.
 * allList holds the items last fetched and is the source for every search: onSearch sets highlight
 * spans on matching items and passes only those matches to the adapter, while clearing the text
 * restores allList. Deletions arrive either from the view model or from the details screen's
 * result code, and both go through removeItemById.
 */
package com.im.baiqia.mine.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityMyCollectBinding
import com.im.baiqia.mine.bean.CollectParams
import com.im.baiqia.mine.bean.MyCollectItemRes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import org.json.JSONObject
import java.util.UUID

class MyCollectActivity : BaseKotlinActivity<MyCollectVM, ActivityMyCollectBinding>() {
    /**
     * Unfiltered items of the last loaded page; each search filters this list, not the adapter's
     * current data.
     */
    private val allList: MutableList<MyCollectItemRes> by lazy { mutableListOf() }
    private val mAdapter: MyCollectAdapter by lazy { MyCollectAdapter() }
    private val mPopupWindow by lazy { getPopupWindow() }
    /**
     * Replaced on every long press so they act on the pressed item; the popup buttons call
     * whichever actions were set last.
     */
    private var deleteCollect: (() -> Unit)? = null
    private var forwardCollect: (() -> Unit)? = null
    private var keyword: String? = null
    private var page = 1
    override fun layoutId(): Int = R.layout.activity_my_collect

    override fun isHeader(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.message_save)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.onItemClick = { toCollectDetails(it) }
        mAdapter.onLongClick = { view, data ->
            showPopupWindow(view, data)
        }

        mBinding?.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Highlight spans from the previous search are cleared on every edit, so items that no
            // longer match keep no stale highlights.
            override fun afterTextChanged(s: Editable?) {
                allList.forEach {
                    it.sourceSB = null
                    it.collectList.forEach { item ->
                        item.sendNameSB = null
                        item.contentSB = null
                        item.fileNameSB = null
                    }
                }
                // Non-empty text filters allList; empty text shows all of it again.
                if (!TextUtils.isEmpty(s?.toString())) {
                    onSearch(s.toString())

                } else {
                    mAdapter.setList(allList)
                    updateEmpty()
                }
            }

        })
        viewModel.getCollectList(page, keyword ?: "")
    }

    /**
     * Shows the placeholder whenever the adapter is empty, whether nothing was loaded or nothing
     * matched the search.
     */
    private fun updateEmpty() {
        mBinding?.linearEmpty?.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE

    }

    override fun initData() {
        // Each page result replaces allList and shows it, filtered by any search text present.
        viewModel.myCollectPageLD.observe(this) {
            allList.clear()
            allList.addAll(it)
            val text = mBinding?.mEditText?.text?.toString()
            if (!TextUtils.isEmpty(text)) {
                onSearch(text!!)
            } else {
                mAdapter.setList(allList)
            }
            updateEmpty()
        }
        // The emitted value is the id of the deleted item.
        viewModel.deleteCollectLD.observe(this) {
            ToastUtils.show(getString(R.string.cd_str9))
            removeItemById(it)
        }
    }

    companion object{

        fun startThis(context : Context) {
            val intent = Intent(context.applicationContext, MyCollectActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built once through the lazy mPopupWindow. It takes no focus, closes on an outside touch and
     * has no background. Each button runs the current action and then dismisses the popup.
     */
    private fun getPopupWindow(): PopupWindow {
        val popupWindow = PopupWindow(this)
        val popView = LayoutInflater.from(this).inflate(R.layout.collect_item_popup, null)
        popupWindow.isFocusable = false
        //        绑定布局
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popView
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        popView.findViewById<View>(R.id.tv_delete).setOnClickListener {
            deleteCollect?.invoke()
            popupWindow.dismiss()
        }
        popView.findViewById<View>(R.id.tv_forward).setOnClickListener {
            forwardCollect?.invoke()
            popupWindow.dismiss()
        }
        return popupWindow
    }
    /**
     * This removes the item from the adapter's data and from allList.
     */
    private fun removeItemById(id: Int) {
        // indexOf on the first match gives -1 when no item has the id, including the -1 used when
        // the details result carries no collectId.
        val index = mAdapter.data.indexOf(mAdapter.data.firstOrNull { it.id == id })
        if (index >= 0) {
            mAdapter.removeAt(index)
            updateEmpty()
        }
        // allList is pruned as well, so the item does not come back when the search text is
        // cleared.
        allList.removeAll { it.id == id }
    }
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 9999 from the details screen is handled as a removal of the item whose
            // id is in the collectId extra.
            if (it.resultCode == 9999) {
                val intent = it.data
                val id = intent?.getIntExtra("collectId", -1) ?: -1
                removeItemById(id)
            }
        }

    private fun toCollectDetails(data: MyCollectItemRes) {
        launcher.launch(MyCollectDetailsActivity.getStartIntent(this, data))
    }

    private fun showPopupWindow(view: View, data: MyCollectItemRes) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val itemWidth = view.width
        val itemHeight = view.height

        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size before
        // the popup is shown.
        mPopupWindow.contentView.measure(0, 0)
        val popupWidth = mPopupWindow.contentView.measuredWidth
        val popupHeight = mPopupWindow.contentView.measuredHeight

        // Centres the popup horizontally over the item and aligns its bottom with the item's
        // bottom. For example, an item at x=0, y=500 sized 1080 by 200 with a 300 by 100 popup
        // gives px=390 and py=600.
        val px = x + (itemWidth - popupWidth) / 2
        val py = y + itemHeight - popupHeight
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, px, py)

        // Each closure captures the pressed item's data, so a later button tap acts on that item.
        deleteCollect = {
            viewModel.deleteCollect(data.id)
        }
        // Forwarding sends id, source_type, source and snapshot as a JSON string, with message
        // type 51 and a fresh UUID as the local id.
        forwardCollect = {
            val json = JSONObject()
            json.put("id", data.id)
            json.put("source_type", data.source_type)
            json.put("source", data.source)
            json.put("snapshot", data.snapshot)
            val content = json.toString()
            val localID = UUID.randomUUID().toString()
            SelectFriendsAndGroupActivity.messageForward(content, 51, localID, true)
        }
    }

    /**
     * Sets the SB fields on matches and keeps each item with at least one hit. source is always
     * searched. For source_type 2, only the content of sub-items with type 1 is searched;
     * otherwise sendName, content and fileName are. Matching uses contains, so it is
     * case-sensitive.
     */
    private fun onSearch(keyword: String) {
        // With nothing loaded, the adapter and the empty view are left as they are.
        if (allList.isEmpty()) return
        val resultList = mutableListOf<MyCollectItemRes>()
        allList.forEach {
            var hasKeyWord = false
            if (it.source.contains(keyword)) {
                it.sourceSB = createSB(it.source, keyword)
                hasKeyWord = true
            }
            it.collectList.forEach { item ->
                if (it.source_type == 2) {
                    if (item.type == 1 && item.content.contains(keyword)) {
                        item.contentSB = createSB(item.content, keyword)
                        hasKeyWord = true
                    }
                } else {
                    if (item.sendName.contains(keyword)) {
                        item.sendNameSB = createSB(item.sendName, keyword)
                        hasKeyWord = true
                    }
                    if (item.content.contains(keyword)) {
                        item.contentSB = createSB(item.content, keyword)
                        hasKeyWord = true
                    }
                    if (item.fileName?.contains(keyword) == true) {
                        item.fileNameSB = createSB(item.fileName!!, keyword)
                        hasKeyWord = true
                    }
                }
            }
            if (hasKeyWord) resultList.add(it)
        }
        mAdapter.setList(resultList)
        updateEmpty()
    }

    /**
     * Colours only the first occurrence red; for example, content "abcab" with keyword "ab" gets a
     * span from 0 to 2. Callers pass only text that contains the keyword, so index is never -1.
     */
    private fun createSB(content: String, keyword: String): SpannableString {
        val index = content.indexOf(keyword)
        val indexEnd = index + keyword.length
        val sb = SpannableString(content)
        sb.setSpan(
            ForegroundColorSpan(0xFFFF0000.toInt()),
            index,
            indexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }
}
