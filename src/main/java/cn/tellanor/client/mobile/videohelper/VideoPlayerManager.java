/*
 * Keeps one shared pool of IjkVideoView players, each in a PlayerHolder keyed by media path and
 * Context. play obtains or reuses a holder, moves its view into the given container and starts it
 * through playOnly, which pauses every other holder first. Every created view shares the same
 * player listener objects, which call back into this manager, and its notify methods fan those
 * events out to the registered PlayerStateListeners; empty methods such as onPlayStart and
 * onPlayerReady are left for subclasses. Listeners must be added before playback to see its
 * events, and releaseAll or release empties the pool.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.pay.AppMediator;

import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayerManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static VideoPlayerManager instance = new VideoPlayerManager();

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    /**
     * Receives the events fanned out by the notify methods and by playOnly and pause.
     */
    public interface PlayerStateListener {

        void onPrepared(IMediaPlayer mediaPlayer);
        void onSeekStart(IMediaPlayer iMediaPlayer);
        void onError(IMediaPlayer iMediaPlayer);
        void onBufferingUpdate(IMediaPlayer iMediaPlayer);
        void onInfo(IMediaPlayer iMediaPlayer);
        void onCompletion(IMediaPlayer iMediaPlayer);

        void onPause();
        void onStart();

    }

    String tag = getClass().getSimpleName();
    /**
     * Pool of live players; obtainPlayer keeps it to at most two holders unless a release throws.
     */
    protected List<PlayerHolder> players = new ArrayList<>();
    /**
     * One listener object of each kind is built once and set on every view obtainPlayer creates.
     */
    IMediaPlayer.OnPreparedListener preparedListener = new VideoPlayerPreparedListener(this);
    private IMediaPlayer.OnCompletionListener completionListener = new VideoPlayerCompletionListener(this);
    private IMediaPlayer.OnInfoListener infoListener  = new VideoPlayerInfoListener(this);
    private IMediaPlayer.OnErrorListener errorListener  = new PlayerErrorListener(this);
    private IMediaPlayer.OnBufferingUpdateListener bufferingListener  = new PlayerBufferingListener(this);

    /**
     * A set, so adding the same listener twice registers it once.
     */
    ArraySet<PlayerStateListener> stateListeners = new ArraySet<>();

    public void playOnly(String key) {

        // With holders for keys A and B, playOnly("B") pauses A and starts B; the start notices
        // then fire once, after the loop.
        for (PlayerHolder holder : players) {
            if (!holder.getKey().equals(key)) {
                // Each pause call also fires onPause on all listeners, once per non-matching
                // holder.
                pause(holder.getKey());
            }

            if (holder.getKey().equals(key)) {
                holder.getVideoView().start();
            }

        }

        for (PlayerStateListener listener : stateListeners) {
            listener.onStart();
        }
        onVideoStart(key);
        onPlayStart();
    }

    /** Hooks for subclasses: a video was started or paused through playOnly/pause. */
    public void onPlayStart() {
    }

    public void onPlayStop() {
    }

    public void onVideoStart(String key) {
    }

    public void onVideoStop(String key) {
    }

    /** Info codes from VideoPlayerInfoListener: rendering starts count as info, buffering as a buffering update. */
    protected void onRenderingStart(IMediaPlayer mp) {
        notifyInfo(mp);
    }

    protected void onSeekRenderingStart(IMediaPlayer mp) {
        notifyInfo(mp);
    }

    protected void onBufferingStart(IMediaPlayer mp) {
        notifyBufferingUpdate(mp);
    }

    protected void onBufferingEnd(IMediaPlayer mp) {
        notifyBufferingUpdate(mp);
    }


    /**
     * Its result is what PlayerErrorListener hands back to the player.
     */
    boolean handleError(IMediaPlayer iMediaPlayer, int what, int extra) {


        return false;
    }

    public int getCurrentPosition() {

        // Reads the first holder whose view is playing; -1 means none is playing.
        for (PlayerHolder holder : players) {
            if (holder.getVideoView().isPlaying()) {
                return holder.getVideoView().getCurrentPosition();
            }
        }

        return -1;
    }

    public int getDuration() {

        // Same search as getCurrentPosition; -1 when nothing plays.
        for (PlayerHolder holder : players) {
            if (holder.getVideoView().isPlaying()) {
                return holder.getVideoView().getDuration();
            }
        }

        return -1;
    }

    public PlayerHolder getPlayingPlayer() {

        // Null when no view is playing.
        for (PlayerHolder holder : players) {
            if (holder.getVideoView().isPlaying()) {
                return holder;
            }
        }

        return null;
    }

    protected void onPlayerReady(IjkVideoView videoView, String key) {
    }

    public void unmuteAudio() {
        // The SDK check picks adjustStreamVolume on API 23 and later and setStreamMute below it;
        // both act on the music stream through the top activity and do nothing when there is no
        // top activity or audio service.
        if (Build.VERSION.SDK_INT >= 23) {
            // use new api
            if (AppMediator.getTopActivity() != null) {
                final AudioManager audioManager = (AudioManager) AppMediator.getTopActivity().getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                }
            }

        } else {
            if (AppMediator.getTopActivity() != null) {
                AudioManager audioManager = (AudioManager) AppMediator.getTopActivity().getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                }
            }
        }
    }

    public void pauseAll() {
        // A null path takes the pause branch that pauses every playing view.
        pause((String)null);
    }

    public void releaseAll() {

        // An explicit iterator lets holders be removed while looping; a holder whose stop or
        // release throws stays in the pool.
        Iterator<PlayerHolder> it = players.iterator();

        while (it.hasNext()) {

            PlayerHolder holder = it.next();

            try {
                // Pause, background stop, playback stop and release run in that order for each
                // view.
                holder.getVideoView().pause();
                holder.getVideoView().stopBackgroundPlay();
                holder.getVideoView().stopPlayback();
                holder.getVideoView().releaseWithoutStop();

                it.remove();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    public static FullScreenController getMediaHelper(Context context) {
        // Delegates to FullScreenController's instance for this context.
        return FullScreenController.getInstance(context);
    }

    public void onConfigurationChanged(BaseActivity baseActivity, Configuration newConfig) {
    }

    /**
     * The context argument is not used; every player in the pool is released.
     */
    public void release(Context context) {
        // destroy all player
        releaseAll();
    }

    public PlayerHolder obtainPlayer(Context context, String key) {

        // Keeps the pool small: e.g. with holders A and B, asking for A releases both and creates
        // a fresh A, while with one holder a second key is simply added.
        if (players.size() > 1) {
           releaseAll();
        }

        for (PlayerHolder holder : players) {
            // 从对象池中查找key和context都相同的对象
            if (holder.getKey().equals(key) && holder.getContext() == context) {
                // A reused holder is marked in use; a new one starts not in use.
                holder.setInUse(true);
                return holder;
            }
        }

        // A new view is built only when no holder has both this key and this exact Context
        // instance.
        IjkVideoView targetVideoView = new IjkVideoView(context);
        targetVideoView.setRender(2);

        // set listeners
        targetVideoView.setOnPreparedListener(preparedListener);
        targetVideoView.setOnCompletionListener(completionListener);
        targetVideoView.setOnErrorListener(errorListener);
        targetVideoView.setOnInfoListener(infoListener);
        targetVideoView.setOnBufferingUpdateListener(bufferingListener);

        // create a holder
        PlayerHolder holder = new PlayerHolder();
        holder.setVideoView(targetVideoView);
        holder.setKey(key); // set a key
        holder.setContext(context);
        holder.setInUse(false);

        // add to pool
        players.add(holder);

        return holder;

    }

    public void pause(String mediaPath) {

        for (PlayerHolder holder : players) {
            // A null or empty path pauses only views that are playing; a path pauses every holder
            // with that key, playing or not.
            if (TextUtils.isEmpty(mediaPath)) {
                if (holder.getVideoView().isPlaying()) {
                    holder.getVideoView().pause();
                }
            } else {
                if (holder.getKey().equals(mediaPath)) {
                    holder.getVideoView().pause();
                }
            }
        }

        // Listeners get onPause even when no view matched; onVideoStop runs only for a non-empty
        // path, and onPlayStop always.
        for (PlayerStateListener listener : stateListeners) {
            listener.onPause();
        }
        if (!TextUtils.isEmpty(mediaPath)) {
            onVideoStop(mediaPath);
        }
        onPlayStop();
    }

    public class PlayerHolder {

        String key = "";
        /**
         * Set by obtainPlayer: true on reuse, false on creation.
         */
        boolean inUse = false;
        IjkVideoView videoView;
        Context context;

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }

        public IjkVideoView getVideoView() {
            return videoView;
        }

        public String getKey() {
            return key;
        }

        public boolean isInUse() {
            return inUse;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setVideoView(IjkVideoView videoView) {
            this.videoView = videoView;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }

    protected void notifyInfo(IMediaPlayer mp) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onInfo(mp);
        }
    }

    protected void notifySeekStart(IMediaPlayer mp) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onSeekStart(mp);
        }
    }

    protected void notifyPrepared(IMediaPlayer mp) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onPrepared(mp);
        }
    }

    /**
     * Buffer percentage of the first playing view, or -1 when none plays.
     */
    public int getPlayingBufferPercentage() {

        for (PlayerHolder holder : players) {
            if (holder.getVideoView().isPlaying()) {
                return holder.getVideoView().getBufferPercentage();
            }
        }

        return -1;
    }

    public void notifyBufferingUpdate(IMediaPlayer iMediaPlayer) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onBufferingUpdate(iMediaPlayer);
        }

    }

    protected void notifyCompletion(IMediaPlayer iMediaPlayer) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onCompletion(iMediaPlayer);
        }

    }

    public void removeStateListener(PlayerStateListener listener) {
        stateListeners.remove(listener);
    }

    public void play(ViewGroup videoContainer, Context context, String key) {

        // -1 for both volumes means the view's volume is left as is.
        play(videoContainer, context, key, -1, -1);

    }

    public void play(ViewGroup rootView, Context context, String key, float leftVolume, float rightVolume) {

        try {
            PlayerHolder holder = obtainPlayer(context, key);
            // attachView returns false when the view was just added to this container, so the path
            // is set and playback started; true means it was already there and only a paused view
            // is restarted.
            if(!attachView(rootView, holder.getVideoView())) {
                holder.getVideoView().setVideoPath(key);
                // Volume is skipped only when both sides are -1; one -1 with the other set still
                // applies both values.
                if (!(leftVolume == -1 && rightVolume == -1)) {
                    holder.getVideoView().setVolume(leftVolume, rightVolume);
                }

                playOnly(key);

                // The ready hook and unmute run only when the view reports state 0 after playOnly.
                if (holder.getVideoView().getCurrentState() == 0) {
                    onPlayerReady(holder.getVideoView(), key);

                    // unmute the music stream
                    unmuteAudio();
                }
            } else {
                if (!holder.getVideoView().isPlaying()) {
                    playOnly(key);
                }
            }
        } catch (Exception e) {
            // Any failure is printed and play returns normally.
            e.printStackTrace();
        }

    }

    public boolean attachView(ViewGroup mediaContainer, View targetVideoView) {

        try {

            // The view's current parent decides the case: none, another container, or this
            // container.
            ViewGroup parent = (ViewGroup) targetVideoView.getParent();
            if (parent == null) {
                mediaContainer.addView(targetVideoView);
            } else if (mediaContainer != parent) {
                // remove it from its parent if the parent is used by other root view
                parent.removeView(targetVideoView);
                mediaContainer.addView(targetVideoView);
            } else {
                // the parent is current view
                return true;
            }
        } catch (Exception e) {
            // A failure is printed and reported as false, so play treats the view as newly
            // attached.
            e.printStackTrace();
        }

        return false;
    }

    public void seekTo(String mediaPath, int pos) {

        for (PlayerHolder holder : players) {
            // Key matching ignores Context, so every holder for this path seeks, not just one.
            if (holder.getKey().equals(mediaPath)) {

                IjkVideoView view = holder.getVideoView();
                if(view != null) {

                    IMediaPlayer mediaPlayer = view.getMediaPlayer();
                    if (mediaPlayer != null) {
                        // Listeners hear of the seek only when the view has a media player, but
                        // the view seeks either way.
                        notifySeekStart(mediaPlayer);
                    }

                    view.seekTo(pos);
                }
            }
        }

    }

    public PlayerHolder findPlayer(String path) {

        for (PlayerHolder holder : players) {
            // Returns the first holder for the path, whichever Context it belongs to.
            if (holder.getKey().equals(path)) {
               return holder;
            }
        }

        return null;
    }

    public void notifyError(IMediaPlayer iMediaPlayer) {

        for (PlayerStateListener listener : stateListeners) {
            listener.onError(iMediaPlayer);
        }

    }

    public void addStateListener(PlayerStateListener listener) {
        stateListeners.add(listener);
    }

    public void clearListeners() {
        stateListeners.clear();
    }
}
