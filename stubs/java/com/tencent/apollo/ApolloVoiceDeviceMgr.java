/* Stand-in for the GCloud voice SDK's audio device manager (not served): releases the devices. */
package com.tencent.apollo;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

public class ApolloVoiceDeviceMgr {
    public static void ApolloVoiceDeviceUninit() {
        GCloudVoiceEngine.getInstance().StopRecording();
        GCloudVoiceEngine.getInstance().StopPlayFile();
    }
}
