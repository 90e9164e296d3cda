/*
 * Plays a device's live video stream and sends direction commands from a joystick overlay.
 * initView attaches a StandardVideoController with its overlays to the player, sets low-latency
 * RTSP options and requests device details by deviceCode. On success, createObserver stores the
 * details in the view model's bean and requests a stream URL for its channelCode; the URL reply
 * restarts the player. onResume asks for the URL again, using the bean's channelCode or else the
 * channelCode extra, and onPause pauses or releases the player.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityComprehensiveVideoInfoBinding
import com.galnelio.qhsk.ui.widget.RockerView
import com.galnelio.qhsk.ui.widget.player.DirectionControlView
import com.galnelio.qhsk.viewmodel.ComprehensiveVideoInfoViewModel
import com.galnelio.qhsk.viewmodel.request.RequestComprehensiveVideoInfoViewModel
import com.gyf.immersionbar.ImmersionBar

import me.jessyan.autosize.internal.CancelAdapt

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView

class ComprehensiveVideoInfoActivity :
	BaseActivity<ComprehensiveVideoInfoViewModel, ActivityComprehensiveVideoInfoBinding>(),
	CancelAdapt {
	/**
	 * Both extras default to empty strings, and initView sends no device query for an empty
	 * deviceCode.
	 */
	companion object {
		/**
		 * 启动当前界面
		 */
		fun onActionStart(
			content: Context,
			deviceCode: String = "",
			channelCode: String = "",
		) = content.startActivity(
			Intent(content, ComprehensiveVideoInfoActivity::class.java)
				.putExtras("deviceCode" to deviceCode, "channelCode" to channelCode)
		)
	}

	inner class ComprehensiveVideoInfoClickProxy {

	}

	/**
	 * 请求
	 */
	private val requestViewModel by viewModels<RequestComprehensiveVideoInfoViewModel>()


	/**
	 * 播放控制器
	 */
	private val mController by lazy {
		StandardVideoController(this)
	}


	/**
	 * Read from the intent in initView; onResume and the direction listener fall back to it while
	 * the bean is still empty.
	 */
	var channelCode: String? = null

	/**
	 * 初始化控制器
	 *
	 *   1. 控制器初始化
	 *   2. 各个组件的状态初始化
	 */
	override fun initView(savedInstanceState: Bundle?) {
		addLoadingObserve(requestViewModel)
		with(mDatabind) {
			click = ComprehensiveVideoInfoClickProxy()
			viewModel = mViewModel
			// 工具栏
			customToolbar.initBack("视频监控") {
				finish()
			}
			// 控制器
			with(mController) {
				val completeView = CompleteView(this@ComprehensiveVideoInfoActivity)

				val errorView = ErrorView(this@ComprehensiveVideoInfoActivity)
				// Hides the button inside the error view, so an error shows no action button.
				errorView.findViewById<TextView>(R.id.status_btn).visibility = View.GONE

				val prepareView = PrepareView(context)//封面播放界面

				prepareView.setClickStart()

				addControlComponent(
					TitleView(this@ComprehensiveVideoInfoActivity),
					completeView,
					errorView,
					prepareView,
					directionControlView,
					GestureView(this@ComprehensiveVideoInfoActivity)


				)
				// Turns off position changes in the controller.
				setCanChangePosition(false)
			}
			// 播放器
			with(player) {
				setVideoController(mController)

				// RTSP 使用 TCP 传输
				addFormatOption("rtsp_transport", "tcp")
				// Lists the protocols the player may open, including rtsp together with the rtp,
				// tcp and udp protocols it uses.
				addFormatOption(
					"protocol_whitelist",
					"rtmp,concat,ffconcat,file,subfile,http,https,tls,rtp,tcp,udp,crypto,rtsp"
				)

				// 启用低延迟
				addFormatOption("analyzemaxduration", 100L)
				// Short analysis and a small probe size let playback start sooner, with less data
				// read up front.
				addFormatOption("analyzeduration", 1L)
				addFormatOption("probesize", 1024L)
				addFormatOption("flush_packets", 1L)

				// No packet buffering, and frames may be dropped when decoding falls behind.
				addPlayerOption("packet-buffering", 0L)
				addPlayerOption("framedrop", 1L)

			}


			// A missing or empty deviceCode sends no device query, so only the channelCode path in
			// onResume can start a stream.
			intent.getStringExtra("deviceCode")?.let {
				if (it.isNotEmpty()) {
					requestViewModel.querySTVideoByCode(it)
				}
			}

			// Unlike deviceCode, an empty channelCode is still requested, by onResume, which
			// follows at once.
			channelCode = intent.getStringExtra("channelCode")

		}

	}

	override fun createObserver() {
		//请求数据：
		requestViewModel.result.observe(this) {
			parseState(
				resultState = it,
				onSuccess = {
					mViewModel.bean.set(it)
					queryRtspUrlByChannelCode(it.channelCode)

				}

			)
		}

		requestViewModel.resultRtspUrl.observe(this) {
			parseState(
				resultState = it,
				onSuccess = {
					val split = it.url.split("|")
					if (split.size >= 2) {
						val newUrl = split[1] + "?token=${it.token}"
						split[1].logd()
						with(mDatabind) {
							// Releasing first drops any earlier stream before the new URL is set
							// and started.
							player.release()
							player.setUrl(newUrl)
							player.start()
						}
					}
				}

			)
		}

	}

	private fun queryRtspUrlByChannelCode(channelCode: String) {
		this.requestViewModel.queryRtspUrlByChannelCode(channelCode)
	}


	/**
	 * The RTSP URL is requested again on every resume, because onPause may have released the
	 * player; with no loaded bean yet, the channelCode extra is requested instead.
	 */
	override fun onResume() {
		super.onResume()
		mViewModel.run {
			// The bean is filled only after a successful device query, so the first resume may
			// still fall back to the extra.
			this@run.bean.get()?.let {
				queryRtspUrlByChannelCode(it.channelCode)

			} ?: channelCode?.let {
				queryRtspUrlByChannelCode(it)
			}
		}

		// Runs on each resume to place the toolbar under the status bar with dark status icons.
		ImmersionBar.with(this, false)
			.titleBar(mDatabind.customToolbar)
			.statusBarDarkFont(true)
			.init()

	}

	override fun onPause() {
		super.onPause()
		with(mDatabind) {
			// 播放状态为 1（准备中）时直接释放播放器，否则暂停
			if (player.currentPlayState == 1) {
				// A released player starts again through the URL request that onResume sends.
				player.release()
			} else {
				player.pause()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the player even when onPause only paused it.
		mDatabind.player.release()
	}

	override fun onBackPressed() {
		with(mDatabind) {
			// The activity closes only when the player does not handle back itself.
			if (!player.onBackPressed()) {
				super.onBackPressed()
			}
		}
	}


	/**
	 * Created lazily on first use in initView; each direction is sent as its ordinal, with true on
	 * start and false on finish.
	 */
	private val directionControlView by lazy {
		DirectionControlView(this, object : DirectionControlView.DirectionListener {
			override fun onDirection(direction: RockerView.Direction) {
				"开始 ${direction.ordinal}".logd("direction")


				// Uses the bean's channelCode first and then the extra; when both are null, no
				// control request is sent.
				mViewModel.bean.get()?.channelCode?.let {
					requestViewModel.daHuaControl(it, direction.ordinal.toString(), true)
				} ?: run {
					channelCode?.let {
						requestViewModel.daHuaControl(it, direction.ordinal.toString(), true)

					}


				}



			}

			override fun onFinishDirection(direction: RockerView.Direction) {
				"结束 ${direction.ordinal}".logd("direction")


				mViewModel.bean.get()?.channelCode?.let {
					requestViewModel.daHuaControl(it, direction.ordinal.toString(), false)

				} ?: run {
					channelCode?.let {
						requestViewModel.daHuaControl(it, direction.ordinal.toString(), false)

					}



				}


			}
		})

	}


}
