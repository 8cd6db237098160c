/*
 * Declares what a local album item's model must support: starting and cancelling a download of a
 * LocalAlbumBean, and loading its thumbnail into a Fresco DraweeView.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean

interface ILocalAlbumContentModel {

    fun startDownload(mediaBean: LocalAlbumBean)

    fun cancelDownload()

    fun loadThumbnail(albumName: String, ig: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean)

}
