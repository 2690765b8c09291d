package com.prinora.mediaplayer;

public class VideoInfoProvider {
}
