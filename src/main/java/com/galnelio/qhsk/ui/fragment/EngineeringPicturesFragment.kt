/*
 * Shows groups of engineering pictures taken from an AttResImagesBean passed in the fragment's
 * arguments. newInstance stores the bean in a Bundle. initView builds an outer linear list in
 * which each row holds a three-column grid. lazyLoadData reads the bean back, turns each
 * comma-separated path field into image URLs and gives the outer list one group per non-null
 * field. Tapping a grid cell opens that URL in a full-screen image viewer.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentEngineeringPicturesBinding
import com.galnelio.qhsk.databinding.ItemEngineeringPicturesBinding
import com.galnelio.qhsk.network.ServerSetting
import com.galnelio.qhsk.viewmodel.EngineeringPicturesViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResImagesBean
import com.galnelio.qhsk.viewmodel.bean.EngineeringPicturesBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader

class EngineeringPicturesFragment : BaseFragment<EngineeringPicturesViewModel, FragmentEngineeringPicturesBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = EngineeringPicturesClickProxy()
        // Each group row hosts a nested three-column grid of its pictures
        mDatabind.rv.linear().setup {
            addType<EngineeringPicturesBean>(R.layout.item_engineering_pictures)
            // onCreate runs once per new row holder, so the divider and grid adapter are built
            // once and reused when the row is rebound.
            onCreate {
                getBinding<ItemEngineeringPicturesBinding>().rv.divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.VERTICAL
                    includeVisible = true
                }.grid(3).setup {
                    addType<String>(R.layout.item_pictures)
                    // getModel returns the URL string of the tapped cell, which is handed to the
                    // viewer.
                    onClick(R.id.item_data) {
                        ImageViewer
                            .load(getModel<String>())
                            .imageLoader(GlideImageLoader())
                            .orientation(LinearLayout.VERTICAL)
                            .start(this@EngineeringPicturesFragment);
                    }
                }
            }
            onBind {
                // Every bind replaces the nested grid's models with this group's picList, so a
                // recycled row shows its new group's pictures rather than the old ones.
                getBinding<ItemEngineeringPicturesBinding>().rv.setModels(
                    this.getModel<EngineeringPicturesBean>().picList
                )
            }
        }
    }


    override fun lazyLoadData() {
        // If the argument is missing or null, every check below is skipped and the list is set to
        // empty.
        var resImg = arguments?.getSerializable("resImg") as AttResImagesBean?

        var picList = mutableListOf<EngineeringPicturesBean>()

        resImg?.hubPanoramaUrl?.let { url ->
            url.split(",").takeIf { it.isNotEmpty() }?.map {
                ServerSetting.url("https://images.example:9000/files${it}")
            }?.let {
                picList.add(EngineeringPicturesBean("枢纽全景彩照", it))
            }
        }
        resImg?.hubPlaneUrl?.let { url ->
            url.split(",").takeIf { it.isNotEmpty() }?.map {
                ServerSetting.url("https://images.example:9000/files${it}")
            }?.let {
                picList.add(EngineeringPicturesBean("枢纽平面布置图", it))
            }
        }
        resImg?.damCrossSectionUrl?.let { url ->
            url.split(",").takeIf { it.isNotEmpty() }?.map {
                ServerSetting.url("https://images.example:9000/files${it}")
            }?.let {
                picList.add(EngineeringPicturesBean("主坝典型断面横剖面图", it))
            }
        }
        resImg?.damMonitorInstrumentUrl?.let { url ->
            url.split(",").takeIf { it.isNotEmpty() }?.map {
                ServerSetting.url("https://images.example:9000/files${it}")
            }?.let {
                picList.add(EngineeringPicturesBean("大坝典型断面", it))
            }
        }

        // Groups appear in the order of the four checks above, and fields that are null add no
        // group.
        mDatabind.rv.setModels(picList)
    }

    companion object {
        /**
         * The key "resImg" must match the key lazyLoadData reads.
         */
        fun newInstance(resImg: AttResImagesBean?): EngineeringPicturesFragment {
            val args = Bundle()
            val fragment = EngineeringPicturesFragment()
            args.putSerializable("resImg", resImg)
            fragment.arguments = args
            return fragment
        }
    }

    inner class EngineeringPicturesClickProxy {

    }

}
