/*
 * Stand-in for DKPlayer's Ijk module (not served by the registries; its ijkplayer is native code
 * that cannot load here): a player that keeps the data source and the ijk options it is given and
 * reports its state to the video view, and decodes nothing.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Preparing succeeds on the main thread's next turn and playback starts at once, as a stream that
 * opened would; the ffmpeg format and player options (rtsp_transport, probesize, framedrop, ...)
 * are kept in the order set. No frame is ever drawn: there is no duration, position or buffer.
 */
public class IjkPlayer extends AbstractPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> formatOptions = new LinkedHashMap<>();
    private final Map<String, Long> playerOptions = new LinkedHashMap<>();
    private String url;
    private boolean playing;
    private float speed = 1f;

    /**
     * The context is ignored here, while DKPlayer's IjkPlayer keeps it to build the native player.
     */
    public IjkPlayer(Context context) {
    }

    public void setFormatOption(String name, String value) {
        formatOptions.put(name, value);
    }

    public void setFormatOption(String name, long value) {
        formatOptions.put(name, value);
    }

    public void setPlayerOption(String name, long value) {
        playerOptions.put(name, value);
    }

    /** The format options received, in the order set. */
    public Map<String, Object> getFormatOptions() {
        return Collections.unmodifiableMap(formatOptions);
    }

    /** The player options received, in the order set. */
    public Map<String, Long> getPlayerOptions() {
        return Collections.unmodifiableMap(playerOptions);
    }

    /** The URL of the data source set last; null for none or an asset. */
    public String getUrl() {
        return url;
    }

    @Override
    public void initPlayer() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        url = path;
    }

    /**
     * The asset is ignored here and nothing is opened.
     */
    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        url = null;
    }

    @Override
    public void prepareAsync() {
        // Any source succeeds here, even none, and playback starts without a call from the video
        // view. No error or completion is ever reported, while the real player reports onError for
        // a source that cannot open.
        handler.post(() -> {
            mPlayerEventListener.onPrepared();
            start();
            mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        });
    }

    @Override
    public void start() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        url = null;
        formatOptions.clear();
        playerOptions.clear();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Seeking is ignored here; the position stays 0.
     */
    @Override
    public void seekTo(long time) {
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setOptions() {
    }

    /**
     * The speed is kept for getSpeed but changes nothing, as nothing plays.
     */
    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }
}
