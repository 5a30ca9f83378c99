/*
 * Base fragment that reads the binding and view-model classes from the generic arguments a
 * subclass passes. It inflates the layout and then wires the view model in onViewCreated. The view
 * model's defUI streams drive a loading dialog, error toasts and handleEvent. StatusChangeEvent
 * from EventBus is forwarded to onWebsocketConnectChangeEvnet while the view exists. The EventBus
 * registration made in onViewCreated is removed in onDestroyView, which also re-arms the one-time
 * lazy load.
 */
package com.callenix.baselibrary.base.mvvmbase

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.LoadingProgressBar
import com.im.baselibrary.widget.TitleBar
import com.im.baselibrary.wsmanager.event.StatusChangeEvent
import io.openim.android.ouicore.base.mvvmbase.ViewModelFactory
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : Fragment基类
 */
abstract class BaseKotlinFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {

    private var dialog: LoadingProgressBar? = null
    protected var mTitleBar: TitleBar? = null
    var mBinding: VDB? = null
        protected set
    lateinit var viewModel: VM
        protected set
    open var page: Int = 0

    /**
     * True until onVisible first runs in STARTED state; reset in onDestroyView so a recreated view
     * loads again.
     */
    private var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Example: for class A : BaseKotlinFragment<MyVM, FragmentABinding>, index 1 is
        // FragmentABinding and the loop ends at once; a class with no parameterized superclass
        // fails the cast and the search moves up one level.
        var cls: Class<*> = this.javaClass
        var tp: Class<*>? = null
        // 沿父类查找带泛型参数的父类，取出 ViewDataBinding 类型
        while (tp == null) {
            try {
                val gsc = cls.genericSuperclass as ParameterizedType
                tp = gsc.actualTypeArguments[1] as Class<*>
            } catch (e: ClassCastException) {
                cls = cls.superclass!!
            }
        }
        // Only a strict subtype of ViewDataBinding gets a binding; the bare ViewDataBinding
        // argument takes the plain inflate, which returns early and leaves mBinding null.
        mBinding = if (ViewDataBinding::class.java != tp!! && ViewDataBinding::class.java.isAssignableFrom(
                tp!!
            )
        ) {
            DataBindingUtil.inflate(inflater, layoutId(), container, false)
        } else {
            return inflater.inflate(layoutId(), container, false)
        }
        return mBinding?.root
    }

    open fun isShareVM(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // The viewModel is lateinit, so it must be created before it is read: by a subclass's
        // resume() through onVisible, by addObserver and by registorDefUIChange.
        createViewModel()
        onVisible()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
        initTitle()
        EventBus.getDefault().register(this)
    }

    open fun initTitle() {
        mTitleBar?.let {
            it.setBgColor("#00000000")
            ImmersionBar.with(this).titleBar(it).init()
        }
    }

    open fun onWebsocketConnectChangeEvnet(status: Int) {

    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}
    open fun resume() {}
    abstract fun layoutId(): Int

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // The first call seen while the lifecycle reports STARTED runs lazyLoadData once; every
        // other call, including one made in another state, goes to resume().
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        } else {
            resume()
        }
    }

    private fun registorDefUIChange() {
        // Bound to the view lifecycle, so observers stop with the view and are added again for
        // each new view.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) {
            showLoading()
        }

        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) {
            ToastUtils.showError(it)
        }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    private fun showLoading() {
        if (dialog == null) {
            // Created on first show and then reused; requires the fragment to be attached to an
            // activity.
            dialog = LoadingProgressBar(activity!!)
        }
        dialog?.loadingShow()
    }

    open fun handleEvent(msg: Message) {}

    private fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    val isViewModelInitialized: Boolean
        get() = this::viewModel.isInitialized


    /**
     * - 创建ViewModel
     */
    private fun createViewModel() {
        var cls: Class<*> = javaClass
        while (cls.genericSuperclass !is ParameterizedType) {
            cls = cls.superclass
        }
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val vm = type.actualTypeArguments[0]
            // A first argument that is not a plain class, such as a type variable, falls back to
            // BaseViewModel.
            val tp = if (vm is Class<*>) vm else BaseViewModel::class.java
            //共享ViewModel
            val store = if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(store, ViewModelFactory()).get(tp as Class<VM>)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirst = true
        EventBus.getDefault().unregister(this)
    }

    /**
     * Received on the main thread, and only between registration in onViewCreated and removal in
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectChange(event: StatusChangeEvent) {
        onWebsocketConnectChangeEvnet(event.connectStatus)
    }
}
