package com.prinora.mediaplayer;

public class MeasureTextureView {
}
