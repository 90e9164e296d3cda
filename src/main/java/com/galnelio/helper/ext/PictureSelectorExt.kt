/*
 * Opens PictureSelector's image gallery with Glide as its loader and passes the picked items to a
 * callback one by one.
 */
package com.galnelio.helper.ext

import android.app.Activity
import com.galnelio.helper.ext.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Opens the gallery for pictures; [onResult] gets each one picked. */
fun Activity.openImage(onResult: (LocalMedia) -> Unit) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Called in list order, once per item.
            override fun onResult(result: ArrayList<LocalMedia>) = result.forEach(onResult)
            // Cancelling calls nothing, so onResult never runs.
            override fun onCancel() {}
        })
}
