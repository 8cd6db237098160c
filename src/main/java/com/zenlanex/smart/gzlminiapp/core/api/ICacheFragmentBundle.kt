/*
 * Holds a cached fragment's Bundle, view, IWebViewPage and string cache key, each nullable.
 */
package com.zenlanex.smart.gzlminiapp.core.api

import android.os.Bundle
import android.view.View

/**
 * 缓存数据
 * 用于记录fragment使用了哪些webview
 */
interface ICacheFragmentBundle {
    val fragmentBundle: Bundle?
    val fragmentView: View?
    val webViewPage: IWebViewPage?
    val cacheKey: String?
}
