/* Stand-in for the Umeng share SDK (not served): an image to share, by URL or file. */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    final String url;
    final File file;
    UMImage thumb;

    public UMImage(Context context, String url) {
        this.url = url;
        this.file = null;
    }

    public UMImage(Context context, File file) {
        this.url = null;
        this.file = file;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
