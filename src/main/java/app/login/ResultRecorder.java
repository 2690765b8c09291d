/*
 * Builds one line from each stage result and hands it to Logger under the tag "ProcessLogger".
 * getInstance returns one shared instance, and reportResult keeps no state between calls.
 */
package app.login;

import app.pay.Logger;

/**
 * Records the outcome of each stage of the one-key flow in the process log.
 */
public class ResultRecorder {
    private static final ResultRecorder INSTANCE = new ResultRecorder();

    public static ResultRecorder getInstance() {
        return INSTANCE;
    }

    public void reportResult(int code, int process, String stage, String status, String message, String startTime,
                             long elapsed, long duration, String innerCode, String innerDesc, boolean init, boolean cached) {
        // Fields are joined as key=value pairs in a fixed order; a null string prints as "null".
        Logger.log("ProcessLogger", "result code=" + code + " process=" + process + " stage=" + stage + " status=" + status
                + " message=" + message + " start=" + startTime + " elapsed=" + elapsed + " duration=" + duration
                + " innerCode=" + innerCode + " innerDesc=" + innerDesc + " init=" + init + " cached=" + cached);
    }
}
