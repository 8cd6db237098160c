/*
 * Extends IPanelModel with operations on a list of IMediaBean items: fetching, reloading,
 * reordering by index and deleting by filename, plus connecting, SD card checks and cancelling
 * downloads.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumModel : IPanelModel {

    fun getMediaList(): ArrayList<IMediaBean>

    fun reload()

    fun connect()

    fun isConnecting(): Boolean

    fun deleteFiles(filenames: MutableList<String>)

    fun isSdCardPresent(): Boolean

    fun stateSDCard(): Int

    fun cancelDownload()

    fun moveItem(from: Int, to: Int)
}
