/*
 * Maps a channel name string to one of two channel constants; any unrecognized name gives NONE,
 * and a null name throws in fromName.
 */
package cn.tellanor.client.mobile.channel;

public enum Channel {
    OPPO("gloudphoneoppo"),
    NONE("none");

    String channelName;

    Channel(String s) {
        channelName = s;
    }

    public static Channel fromName(String s) {
        if (s.equals(OPPO.channelName)) {
            return OPPO;
        }
        return NONE;
    }
}
