package com.im.baselibrary.utils

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * =====================================================
 * Description:    这是一个通过arouter实现的跨模块的方法调用接口
 * =====================================================
 */
interface AppProvider : IProvider {


}
