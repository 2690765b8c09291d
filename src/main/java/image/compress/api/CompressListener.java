package image.compress.api;

import java.io.File;

/**
 * 图片压缩的进度回调
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
