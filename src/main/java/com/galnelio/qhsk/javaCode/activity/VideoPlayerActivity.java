/*
 * Plays the video whose address arrives in the "url" extra, using the doikki video player.
 * initVideoView builds the player view and a controller with error, completion, title, playback
 * bar and gesture parts, and startPlay then sets the URL, attaches the view to the container and
 * starts it; this order matters because startPlay uses the objects built first. Lifecycle
 * callbacks pause, resume and release the player, and the back key goes to the player first.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityVideo3Binding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.util.Util;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放( 公共模块)
 */
public class VideoPlayerActivity extends BaseActivity {

    private ActivityVideo3Binding binding;
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_video3);
        binding.videoToolbar.tvTitle.setText("视频播放");
        // A missing extra leaves the URL null, which is still passed to setUrl.
        videoUrl=getIntent().getStringExtra("url");

        initVideoView();
        startPlay();
    }


    /**
     * Must run after initVideoView, since it uses the view, title view and controller created
     * there.
     */
    protected void startPlay() {
        mVideoView.setUrl(videoUrl); //设置视频地址
        mTitleView.setTitle("视频播放"); //设置视频标题
        // The prepare view comes from the layout and is added to the controller here, next to the
        // components built in initVideoView.
        mController.addControlComponent(binding.prepareView, true);
        // A view can have only one parent, so it is detached first; adding it while still attached
        // elsewhere would throw.
        Util.removeViewFormParent(mVideoView);
        // Index 0 places the player beneath the container's other children.
        binding.playerContainer.addView(mVideoView, 0);
        mVideoView.start(); //开始播放，不调用则不自动播放
    }

    protected void initVideoView() {
        mVideoView = new VideoView(this); //这里的this是Activity
        mVideoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player returns to idle, its view is taken out of the container.
                if (playState == VideoView.STATE_IDLE) {
                    Util.removeViewFormParent(mVideoView);
                }
            }
        });

        mController = new StandardVideoController(this); //创建控制器，这个是框架控制器的实现类，它帮我们实现了一些控制逻辑
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView); // 添加ErrorView到控制器上
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView); //添加CompleteView到控制器上
        mTitleView = new TitleView(this);
        mController.addControlComponent(mTitleView); //添加TitleView到控制器上
        mController.addControlComponent(new VodControlView(this)); //添加点播控制条到控制器上
        mController.addControlComponent(new GestureView(this)); //添加手势控制到控制器上
        // Lets the controller switch between portrait and landscape automatically.
        mController.setEnableOrientation(true); //自动横竖屏切换
        mVideoView.setVideoController(mController); //设置控制器
        mVideoView.seekTo(1); //直接播放或者根据保存的进度在播放
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps playback tied to the screen being visible.
        mVideoView.pause(); //调用release()释放资源前，可以通过pause()或stop()或将播放进度保存起来
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume(); //恢复播放
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; after this the view must not be used again.
        mVideoView.release(); //释放播放器资源
    }

    @Override
    public void onBackPressed() {
        // 优先处理播放器的返回
        if (mVideoView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    //退出
    public void toExit(View view) {
        finish();
    }

}
