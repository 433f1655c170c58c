/*
 * One playback event's video details, Serializable so they can travel as a broadcast extra.
 * toString gives the text the QoS record shows. The live flag and definition are fixed at
 * construction, while the id, URL and CDN list can be replaced.
 */
package com.privetix.videoqspost.entity;

import java.io.Serializable;
import java.util.List;

/** One playback event's video: sent as a broadcast extra. */
public class VideoQSInfo implements Serializable {
    private String mVideoId;
    private String mVideoURL;
    private final boolean isLive;
    private List<String> cdnName;
    private final String mDefinition;

    public VideoQSInfo(String videoId, String videoUrl, boolean isLive, List<String> cdnName, String definition) {
        this.mVideoId = videoId;
        this.mVideoURL = videoUrl;
        this.isLive = isLive;
        this.cdnName = cdnName;
        this.mDefinition = definition;
    }

    public void setmVideoId(String videoId) {
        this.mVideoId = videoId;
    }

    public void setmVideoURL(String videoUrl) {
        this.mVideoURL = videoUrl;
    }

    public void setCdnName(List<String> cdnName) {
        this.cdnName = cdnName;
    }

    public String getmDefinition() {
        return mDefinition;
    }

    @Override
    public String toString() {
        // A null field prints as null here, so the empty values the tests expect are filled in
        // before construction.
        return "videoId=" + mVideoId + " url=" + mVideoURL + " live=" + isLive + " cdn=" + cdnName + " definition=" + mDefinition;
    }
}
