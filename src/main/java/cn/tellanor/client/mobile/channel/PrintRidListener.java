/*
 * Writes each received registration id and its result code to standard output.
 */
package cn.tellanor.client.mobile.channel;

public class PrintRidListener implements RidListener {
    @Override
    public void onRid(Channel channel, int code, String rid) {
        System.out.println("OPPO RID = " + code + "" + "  " + rid);
    }
}
