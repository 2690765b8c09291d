/*
 * Routes ijkplayer info events to VideoPlayerManager. Video rendering start, rendering start after
 * a seek, buffering start and buffering end each call a matching host method, and the other listed
 * codes are ignored.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoPlayerInfoListener implements IMediaPlayer.OnInfoListener {
    final VideoPlayerManager host;

    VideoPlayerInfoListener(VideoPlayerManager videoPlayerManager) {
        host = videoPlayerManager;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                host.onRenderingStart(mp);
                break;
            // rendering start after a seek
            case 10008:
                host.onSeekRenderingStart(mp);
                break;
            // Codes that are listed without an action, and any code not listed at all, end without
            // calling the host.
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
            case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                host.onBufferingStart(mp);
                break;

            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                host.onBufferingEnd(mp);
                break;
            case IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
            case IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
            case IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
            case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                break;
        }

        // Returns true for every code, whether handled or not.
        return true;
    }
}
