/*
 * Turns playback broadcasts into log records. init stores the partner and game code, then
 * registers one receiver for the six QoS actions on the application context. Each broadcast
 * received is logged under TAG as its action, the partner, the game code and the video info extra.
 * Partner and game code are read when a broadcast arrives, not when it is sent. release
 * unregisters the receiver, and it only acts after an init has stored a context.
 */
package com.privetix.videoqspost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.privetix.videoqspost.entity.QSPartner;

/**
 * Receives the playback events that VideoReporter broadcasts and posts each as a QoS record
 * (action, partner, game code, video info) to the log.
 */
public class VideoQSManager {
    public static final String TAG = "VideoQSManager";
    private static final String[] ACTIONS = {
            "action_qs_video_really_play", "action_qs_video_start_load", "action_qs_video_seek_to_by_user",
            "action_qs_video_being_buffered", "action_qs_video_ready_complete", "action_qs_video_play_finish"};
    private static final VideoQSManager instance = new VideoQSManager();

    /**
     * Application context, so the receiver does not hold an activity. It is null before init and
     * after release, which keeps release from unregistering twice.
     */
    private Context context;
    private QSPartner partner;
    private String gameCode;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null extra or field prints as "null" in the record.
            Log.i(TAG, intent.getAction() + " partner=" + partner + " game=" + gameCode + " "
                    + intent.getSerializableExtra("qs_video_info_by_user"));
        }
    };

    public static VideoQSManager getInstance() {
        return instance;
    }

    public void init(Context context, QSPartner partner, String gameCode) {
        this.context = context.getApplicationContext();
        this.partner = partner;
        this.gameCode = gameCode;
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        // On API 33 and up the receiver is registered as not exported, so only this app's
        // broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    public void release() {
        if (context != null) {
            context.unregisterReceiver(receiver);
            context = null;
        }
    }
}
