/*
 * Copies the "url" and "htmlData" extras from the launching intent into a WebViewActivity. When
 * the intent has no extras, or lacks either key, that field keeps its current value. The
 * serialization service it fetches is not used for these strings.
 */
package com.im.baiqia.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<target class>$$ARouter$$Autowired".
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    substitute.htmlData = substitute.intent.extras?.getString("htmlData", substitute.htmlData) ?: substitute.htmlData
  }
}
