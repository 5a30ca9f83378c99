/*
 * Base dialog fragment on FixNiceDialog that inflates its layout through data binding, or as a
 * plain view handed to convertView. In onViewCreated it creates a view model and observes its
 * default UI LiveData for the lifetime of the view. It then calls beforeInitView and initView. The
 * view model comes from an explicit class, or else from generic argument 0, and it can be scoped
 * to the host activity. lazyLoadData runs at most once, the first time onViewCreated or onResume
 * finds the lifecycle exactly STARTED.
 */
package io.openim.android.ouicore.base.mvvmbase

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.im.baselibrary.R
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.FixNiceDialog
import com.im.baselibrary.mvvmbase.LoadingDecorate
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

import java.lang.reflect.ParameterizedType

abstract class BaseVMNiceDialog<VM : BaseViewModel, VDB : ViewDataBinding> : FixNiceDialog() {
    lateinit var viewModel: VM
        protected set
    /**
     * Given its context in onAttach; the show and hide calls come only after that.
     */
    protected var loadingDecorate: LoadingDecorate = LoadingDecorate()
    var mBinding: VDB? = null
        protected set
    /**
     * Limits lazyLoadData to one call per fragment instance.
     */
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadingDecorate.init(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        if (isTransparentBackground()) {
            setStyle(STYLE_NO_TITLE, R.style.theme_not_dark_dialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId = layoutId
        // When isUseViewBinding is true, data binding is always used and no reflection is done.
        if (isUseViewBinding) {
            mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            return mBinding?.root
        } else {
            // Reads argument 1 of the direct superclass; ViewDataBinding itself means a plain
            // layout.
            val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            if (ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)) {
                mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
                return mBinding?.root
            } else {
                val view = inflater.inflate(layoutId, container, false)
                // Plain layouts are filled in through convertView with a ViewHolder around the
                // root view.
                this.convertView(ViewHolder.create(view), this as BaseNiceDialog?)
                return view
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here the lifecycle is normally still CREATED, so the first lazyLoadData usually comes
        // from onResume, where the state is still STARTED until onResume returns.
        onVisible()
        // Must come first, because the next two lines read the lateinit viewModel.
        createViewModel()
        lifecycle.addObserver((viewModel as LifecycleObserver))
        registorDefUIChange()
        beforeInitView()
        initView(savedInstanceState)
        setDimAmount(0.4f)
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    open val isUseViewBinding: Boolean
        get() = false

    private fun onVisible() {
        // Only STARTED passes, so a call made in RESUMED returns early.
        if (lifecycle.currentState != Lifecycle.State.STARTED) {
            return
        }
        if (isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    private fun registorDefUIChange() {
        // With viewLifecycleOwner, observers are removed with the view, so a recreated view does
        // not receive each event twice.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) { showLoading() }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(
            viewLifecycleOwner
        ) { message: String -> ToastUtils.showError(message) }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) { event: Message -> handleEvent(event) }
    }

    open fun handleEvent(msg: Message) {}
    private fun showLoading() {
        loadingDecorate.showLoading()
    }

    private fun dismissLoading() {
        loadingDecorate.hideLoading()
    }

    /**
     * When overridden, this class is used directly and scoped to the dialog's own store, ignoring
     * isShareVM.
     */
    open val viewModelCls: Class<VM>?
        get() = null

    protected fun createViewModel() {
        val viewModelCls = viewModelCls
        if (viewModelCls != null) {
            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory())[viewModelCls]
            return
        }
        val type = this.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val vmCls = tp as? Class<*>
            // With isShareVM true, the host activity's store is used, so the dialog and its
            // activity get the same instance for the same class.
            viewModel = ViewModelProvider(
                (if (isShareVM) requireActivity().viewModelStore else viewModelStore)!!,
                ViewModelFactory()
            )[(vmCls ?: BaseViewModel::class.java) as Class<VM>]
        }
    }

    open val isShareVM: Boolean
        get() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun isTransparentBackground(): Boolean {
        return false
    }

    open fun beforeInitView() {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun lazyLoadData() {}
}
