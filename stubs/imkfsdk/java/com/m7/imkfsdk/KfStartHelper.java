/*
 * Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk), which no registry here serves.
 * A chat service can't be had: starting a chat only tells the user it is not available.
 */
package com.m7.imkfsdk;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class KfStartHelper {
    private final AppCompatActivity activity;

    public KfStartHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Would open the chat for this access key and user; here it says that the chat is not in this build. */
    public void initSdkChat(String accessId, String userName, String userId, String fileProvider, String avatar) {
        Log.i("KfStartHelper", "initSdkChat for user " + userId + ": no chat service in this build");
        if (activity != null) {
            Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
