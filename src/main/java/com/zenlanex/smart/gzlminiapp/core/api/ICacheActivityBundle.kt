/*
 * Pairs a cached activity Bundle with its PageBean list; either may be null.
 */
package com.zenlanex.smart.gzlminiapp.core.api

import android.os.Bundle
import com.zenlanex.smart.gzlminiapp.core.utils.PageBean

/**
 * 缓存数据
 * 用于记录activity使用了哪些page页面
 */
interface ICacheActivityBundle {
    val activityBundle: Bundle?
    val pageBeans: List<PageBean>?
}
