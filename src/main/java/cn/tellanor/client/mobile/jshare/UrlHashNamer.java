package cn.tellanor.client.mobile.jshare;

import app.pay.EncryptUtils;

import java.io.File;
import java.net.URL;
import java.security.MessageDigest;

/**
 * The download is written to a file named by the hash of the url; when it is finished the file is
 * renamed with the verify tag and the url's suffix appended, so the tag marks finished files.
 */

class UrlHashNamer implements ResourceDownloader.PathResolver {
    final ResourceDownloader.DownloadTask task;

    UrlHashNamer(ResourceDownloader.DownloadTask task) {
        this.task = task;
    }

    @Override
    public boolean isValidFile(File cacheFile) {

        if (!cacheFile.exists()) {
            return false;
        }
        String name = cacheFile.getName();
        // A file counts as finished when it exists and its name has the tag just before the
        // suffix, as the rename after a finished download gives it; directory names do not count.
        if (name.substring(0, Math.max(name.lastIndexOf('.'), 0)).endsWith(getVerifyTag())) {
            return true;
        }
        return false;
    }

    @Override
    public String hashUrl(URL url) {

        return sha1Hex(url.toString());
    }

    @Override
    public String getSubDirectory() {
        // null means files go directly in the provider directory.
        return null;
    }

    @Override
    public String getVerifyTag() {
        return "ok";
    }

    public String sha1Hex(String input) {


        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
            mDigest.update(input.getBytes());
            return toHex(mDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallback when SHA-1 is unavailable: the url without slashes, so the name stays one path
        // segment.
        return input.replace("/", "");
    }

    private String toHex(byte[] buffer) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buffer.length; i++) {
            // Each byte is appended as a signed decimal (0x0F gives "15", 0xFB gives "-5"); the
            // minus signs are removed before encoding.
            sb.append(buffer[i]);
        }
        return EncryptUtils.encode(sb.toString().replace("-","").getBytes());


    }
}
