/*
 * Reports video playback events for quality statistics. init configures the VideoQSManager
 * singleton with a partner and game code derived from the app's package name, and release shuts it
 * down. Each report method builds a VideoQSInfo from the same five arguments and broadcasts it
 * under its own fixed action, with the extra key "qs_video_info_by_user". Building the info
 * normalises empty values and maps the numeric resolution to a definition label. Broadcasts go
 * through the application context from AppEnvironment, not the context passed to init.
 */
package com.privetix.base.tools.videoreport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.privetix.base.app.AppEnvironment;
import com.privetix.base.log.L;
import com.privetix.videoqspost.VideoQSManager;
import com.privetix.videoqspost.entity.QSPartner;
import com.privetix.videoqspost.entity.VideoQSInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoReporter {
  public static void init(Context context){
    L.p();
    String packageName = context.getPackageName();
    // Both mappers read the same package name, for example "x_minecraft" gives partner MC and game
    // code "MC".
    VideoQSManager.getInstance().init(context, partnerOf(packageName), gameCodeOf(packageName));
  }

  public static void release(){
    L.p();
    VideoQSManager.getInstance().release();
  }

  public static void reportReallyPlay(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution){
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_really_play");
  }

  public static void reportStartLoad(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution) {
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_start_load");
  }

  public static void reportSeekByUser(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution){
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_seek_to_by_user");
  }

  public static void reportBuffering(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution) {
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_being_buffered");
  }

  public static void reportReadyComplete(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution) {
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_ready_complete");
  }

  public static void reportPlayFinish(String videoId, String videoUrl, boolean isLive, List<String> cdnNames, int resolution){
    L.p();
    VideoQSInfo info = buildInfo(videoId, videoUrl, isLive, cdnNames, resolution);
    sendBroadcast(info, "action_qs_video_play_finish");
  }

  private static QSPartner partnerOf(String packageName) {
    // A name with no underscore maps to Privetix; any underscore name without "_minecraft" maps to
    // Xifen.
    if (!TextUtils.isEmpty(packageName) && packageName.contains("_")) {
      if (packageName.contains("_minecraft")) {
        return QSPartner.MC;
      } else {
        return QSPartner.Xifen;
      }
    }
    // Null or empty package names also end up here.
    return QSPartner.Privetix;
  }

  private static String gameCodeOf(String packageName) {
    String gameCode = "";
    if (!TextUtils.isEmpty(packageName) && packageName.contains("_")) {
      // The first match wins in this order, so "app_lol_cf" yields "CF" because "_cf" is tested
      // before "_lol". With no match or no underscore, the result stays "".
      if (packageName.contains("_nizhan")) {
        gameCode = "NZ";
      } else if (packageName.contains("_minecraft")) {
        gameCode = "MC";
      } else if (packageName.contains("_cf")) {
        gameCode = "CF";
      } else if (packageName.contains("_lol")) {
        gameCode = "LOL";
      } else if (packageName.contains("_awdnf")) {
        gameCode = "DNF";
      } else if (packageName.contains("_awow")) {
        gameCode = "AWOW";
      } else if (packageName.contains("_awwzry")) {
        gameCode = "AWWZRY";
      } else if (packageName.contains("_awcfm")) {
        gameCode = "AWCFM";
      } else if (packageName.contains("_awgta")) {
        gameCode = "AWGTA";
      }
    }
    return gameCode;
  }

  private static VideoQSInfo buildInfo(String videoId, String videoUrl, boolean isLive,
                                       List<String> cdnNames, int resolution) {
    VideoQSInfo info = new VideoQSInfo(videoId, videoUrl, isLive, cdnNames, definitionOf(resolution));

    // TextUtils.isEmpty is also true for null, so these checks turn a null id or URL into "", and
    // the check below swaps a null CDN list for an empty list.
    if (TextUtils.isEmpty(videoId)) {
      info.setmVideoId("");
    }
    if (TextUtils.isEmpty(videoUrl)) {
      info.setmVideoURL("");
    }

    if (cdnNames == null) {
      info.setCdnName(new ArrayList<String>());
    }

    L.p(info.getmDefinition());

    return info;
  }

  private static void sendBroadcast(VideoQSInfo info, String action){
    Context context = AppEnvironment.getInstance().getApplicationContext();
    Intent broadcastIntent = new Intent(action);
    // putExtra accepts the object only through a Serializable or Parcelable overload, so
    // VideoQSInfo must implement one of them.
    broadcastIntent.putExtra("qs_video_info_by_user", info);
    context.sendBroadcast(broadcastIntent);
  }

  private static String definitionOf(int resolution) {
    String definition = "";
    // Only 21, 22 and 23 map to labels: 21 to "480P", 22 to "720P" and 23 to "1080P". Any other
    // value, such as 0, gives "".
    switch (resolution) {
      case 22:
        definition = "720P";
        break;
      case 23:
        definition = "1080P";
        break;
      case 21:
        definition = "480P";
        break;
    }
    return definition;
  }
}
