/*
 * Base activity that builds each screen inside a vertical LinearLayout with an optional TitleBar,
 * using either data binding or plain inflation. It finds the view model class and the binding
 * class by reflection on the generic type arguments. The view model's default UI LiveData is wired
 * to a loading dialog, to error toasts and to handleEvent. onCreate fixes the order: routing
 * injection, EventBus registration, content and view model, lifecycle observers, status bar,
 * initView, then initData. EventBus subscriptions forward connection status changes and tip
 * messages on the main thread.
 */
package io.openim.android.ouicore.base.mvvmbase

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.bean.DomainTipsRes
import com.im.baselibrary.language.MultiLanguages
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.statusbar.StatusBarCompat
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.LoadingProgressBar
import com.im.baselibrary.widget.TitleBar
import com.im.baselibrary.wsmanager.event.StatusChangeEvent

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseKotlinActivity<VM:BaseViewModel,VDB:ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    /**
     * Stays null when VDB is ViewDataBinding itself, because the layout is then inflated without
     * data binding.
     */
    var mBinding: VDB? = null
        protected set
    /**
     * Created on the first showLoading and reused after that.
     */
    private var dialog: LoadingProgressBar? = null

    abstract fun initData()

    abstract fun initView(savedInstanceState: Bundle?)

    @LayoutRes
    abstract fun layoutId(): Int
    /**
     * Runs before routing injection and before super.onCreate, so a subclass can change the window
     * or theme before any content exists.
     */
    open fun initBeforeSetContentView() {}

    // Each screen resolves its resources in the language the user chose, also after a restart.
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(MultiLanguages.attach(newBase))

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Reading decorView makes the window install its decor early; any failure is only
            // printed.
            val window = window
            window?.decorView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initBeforeSetContentView()
        // Injecting before super.onCreate means routed fields are already set when initView and
        // initData run.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated this activity; the case is only logged.
        if (savedInstanceState != null) {
            LogUtils.vTag(
                "jiguang",
                "$this 非常规销毁例如用户手动降级了app权限, 重启启动页恢复数据"
            )
        }
        // Balanced by unregister in onDestroy; EventBus needs the @Subscribe methods below to
        // accept the registration.
        EventBus.getDefault().register(this@BaseKotlinActivity)
        // Must run before the next two lines, since createViewModel inside it assigns the lateinit
        // viewModel they read.
        initViewDataBinding()
        lifecycle.addObserver((viewModel as LifecycleObserver))
        registorDefUIChange()
        setStatusBar()
        initView(savedInstanceState)
        initData()
        // Runs after setStatusBar, so a full-screen screen replaces the white status bar with a
        // transparent one.
        if (isFullScreen()) {
            setFullScreen()
        }
    }

    override fun onDestroy() {
        // Hides the loading dialog before the window goes away.
        dismissLoading()
        super.onDestroy()
        EventBus.getDefault().unregister(this@BaseKotlinActivity)
    }

    open fun isFullScreen(): Boolean = false

    open fun setFullScreen() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    open fun isHeader(): Boolean = true
    lateinit var mTitleBar: TitleBar
    protected lateinit var parentLinearLayout: LinearLayout
    open fun setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE)
    }

    /**
     * Example: for a subclass declared as BaseKotlinActivity<ChatVM, ActivityChatBinding>,
     * argument 1 is ActivityChatBinding, a strict subclass of ViewDataBinding, so the data-binding
     * branch runs; if it is declared with ViewDataBinding itself, the plain layout branch runs.
     */
    open fun initViewDataBinding() {
        var vmClass: Class<*>? = null
        var cls: Class<*> = this.javaClass
        // Walk up the hierarchy until a superclass declares the binding type argument
        while (vmClass == null) {
            try {
                vmClass = (cls.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[1] as Class<*>
            } catch (e: ClassCastException) {
                // A superclass that is not parameterized, or a type argument that is not a Class,
                // fails the cast, so the walk moves one level up.
                cls = cls.superclass
            }
        }
        if (ViewDataBinding::class.java != vmClass && ViewDataBinding::class.java.isAssignableFrom(
                vmClass!!
            )
        ) {
            // Attaching the binding to parentLinearLayout puts the layout below the title bar.
            val linearLayout = initContentView()
            //这是databinding布局

            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this), layoutId(), linearLayout, true
            )
            // With a lifecycle owner set, LiveData used in layout expressions refreshes the views.
            mBinding = binding as VDB?
            binding?.lifecycleOwner = this
        } else {
            //这是普通布局。
            setContentView()
        }
        createViewModel()
    }

    private fun initContentView(): LinearLayout {
        // Clearing content first means a repeated call replaces the old layout instead of stacking
        // a second one.
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        content.removeAllViews()
        parentLinearLayout = LinearLayout(this)
        parentLinearLayout.orientation = LinearLayout.VERTICAL
        content.addView(parentLinearLayout)
        // mTitleBar is only assigned here, so reading it when isHeader returns false throws.
        if (isHeader()) {
            mTitleBar = TitleBar(this, null)
            parentLinearLayout.addView(mTitleBar)
        }
        return parentLinearLayout
    }

    fun setContentView() {
        initContentView()
        // Goes through the override below, so the layout is added under the title bar instead of
        // replacing the window content.
        setContentView(layoutId())
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        LayoutInflater.from(this).inflate(layoutResID, parentLinearLayout, true)
    }

    /**
     * Unlike the layout-id version, this removes every child, the title bar included, before
     * adding the view.
     */
    override fun setContentView(view: View) {
        FTAutoTrack.trackViewOnClick(javaClass, view)
        parentLinearLayout.removeAllViews()
        parentLinearLayout.addView(view)
    }

    /**
     * Appends without clearing what is already there.
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        parentLinearLayout.addView(view, params)
    }

    private fun registorDefUIChange() {
        // Observers are tied to this activity's lifecycle, so events stop arriving once it is
        // destroyed.
        viewModel.defUI.showDialog.observe(this, {
            showLoading()
        })
        viewModel.defUI.dismissDialog.observe(
            this,
            { dismissLoading() })
        viewModel.defUI.toastEvent.observe(this, {
            ToastUtils.showError(it)
        })
        viewModel.defUI.msgEvent.observe(this, { event: Message -> handleEvent(event) })
    }

    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingProgressBar(this)
        }
        if (dialog != null) {
            dialog!!.loadingShow()
        }
    }

    fun dismissLoading() {
        // Does nothing when no dialog exists or it is not showing.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.loadingHide()
        }
    }

    /**
     * Takes argument 0 of the first parameterized superclass and falls back to BaseViewModel when
     * that argument is not a Class. The provider uses this activity's store, so the same instance
     * survives configuration changes, and ViewModelFactory builds it through its no-argument
     * constructor.
     */
    open fun createViewModel() {
        var cls: Class<*> = this.javaClass
        while (cls.genericSuperclass !is ParameterizedType) {
            cls = cls.superclass
        }
        val genericSuperclass = cls.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val vmCls = genericSuperclass.actualTypeArguments[0] as? Class<*>
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory()
            )[(vmCls ?: BaseViewModel::class.java) as Class<VM>]
        }
    }

    /**
     * Hook that receives connectStatus from StatusChangeEvent on the main thread; it does nothing
     * by default.
     */
    open fun onWebsocketConnectChangeEvnet(status: Int) {}
    open fun handleEvent(msg: Message) {}
    fun msgToast(msg: String) {
        // Empty messages are dropped without a toast.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        ToastUtils.showShort(msg)
    }

    /**
     * Recursive. Example: a ViewGroup holding two Buttons gets three isEnabled writes, one for the
     * group and one for each button.
     */
    fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val group = view
            for (idx in 0 until group.childCount) {
                enableDisableView(group.getChildAt(idx), enabled)
            }
        }
    }

    /**
     * MAIN thread mode lets subclasses touch views from the hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectChange(connChangeEvent: StatusChangeEvent) {
        onWebsocketConnectChangeEvnet(connChangeEvent.connectStatus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toastEvent(tipsRes: DomainTipsRes) {
        ToastUtils.show(tipsRes.msg)
    }

}
