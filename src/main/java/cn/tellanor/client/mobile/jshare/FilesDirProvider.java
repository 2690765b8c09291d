/*
 * Directory provider that puts downloads in the app's private files directory for the given
 * context.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;

import java.io.File;

final class FilesDirProvider implements ResourceDownloader.DirProvider {

    final Context context;

    FilesDirProvider(Context context) {
        this.context = context;
    }

    @Override
    public File getDirectory() {

        return context.getFilesDir();
    }
}
