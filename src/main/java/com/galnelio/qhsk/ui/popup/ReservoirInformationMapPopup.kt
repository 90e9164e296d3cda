package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 水库详情界面地图
 */

class ReservoirInformationMapPopup(val activity: Activity, var bean: ReservoirBean) :
    BottomPopupView(activity)
