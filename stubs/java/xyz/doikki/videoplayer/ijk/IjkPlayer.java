/*
 * Stand-in for DKPlayer's Ijk module (not served by the registries; its native ijkplayer cannot
 * load on the JVM): the served Android MediaPlayer player, keeping the ijk options it is given.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * Plays through the served {@link AndroidMediaPlayer}. The ffmpeg format and player options set
 * for ijkplayer (rtsp_transport, probesize, framedrop, ...) are kept but have no effect, because
 * Android's MediaPlayer has no such settings.
 */
public class IjkPlayer extends AndroidMediaPlayer {
    private final Map<String, Object> formatOptions = new LinkedHashMap<>();
    private final Map<String, Long> playerOptions = new LinkedHashMap<>();

    public IjkPlayer(Context context) {
        super(context);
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
}
