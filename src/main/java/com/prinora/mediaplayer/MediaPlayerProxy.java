package com.prinora.mediaplayer;

public class MediaPlayerProxy {
}
