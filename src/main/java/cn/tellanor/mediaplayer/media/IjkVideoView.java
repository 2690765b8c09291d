package cn.tellanor.mediaplayer.media;

public class IjkVideoView {
}
