/*
 * Stand-in for DKPlayer's Ijk module (not served by the registries; its ijkplayer is native code
 * that cannot load here): makes the stand-in players, which decode nothing.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

/** Player factory for VideoViewConfig: every video view gets an {@link IjkPlayer}. */
public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context);
    }
}
