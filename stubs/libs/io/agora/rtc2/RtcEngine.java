// Stand-in for the Agora RTC SDK (io.agora.rtc2) engine. It carries no audio or video: it keeps
// the local media switches and the canvases it is given, and runs channels inside this process,
// so engines that join the same channel name see each other join and leave through their event
// handlers (called on the engine's own thread, as the real engine does).
package io.agora.rtc2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.agora.rtc2.video.VideoCanvas;

/**
 * create() returns the one engine it keeps until destroy(), bound to the handler of the first
 * call; context and app id are ignored. Membership lives in the static CHANNELS map, changed under
 * its lock, and every callback runs on one daemon thread in the order queued.
 */
public class RtcEngine {

    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RtcEngine events");
        t.setDaemon(true);
        return t;
    });
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean previewing;
    private boolean speakerphone;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    /** Joins channelId as uid (0: a uid is chosen). Returns 0, or -17 when already in a channel. */
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        // The token is never checked, so a join succeeds whenever this engine is not already in a
        // channel.
        synchronized (CHANNELS) {
            if (channel != null) {
                return -17;
            }
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelId, k -> new ArrayList<>());
            this.uid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            this.channel = channelId;
            this.joinedAt = System.currentTimeMillis();
            List<RtcEngine> others = new ArrayList<>(members);
            members.add(this);
            int me = this.uid;
            // elapsed is always 0 here, where the real engine passes the milliseconds since the
            // join began.
            EVENTS.execute(() -> handler.onJoinChannelSuccess(channelId, me, 0));
            for (RtcEngine other : others) {
                int otherUid = other.uid;
                EVENTS.execute(() -> handler.onUserJoined(otherUid, 0));
                EVENTS.execute(() -> other.handler.onUserJoined(me, 0));
            }
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (CHANNELS) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            int me = uid;
            for (RtcEngine other : members) {
                EVENTS.execute(() -> other.handler.onUserOffline(me, Constants.USER_OFFLINE_QUIT));
            }
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
            stats.users = members.size() + 1;
            EVENTS.execute(() -> handler.onLeaveChannel(stats));
            channel = null;
            remoteCanvases.clear();
        }
        return 0;
    }

    private boolean frontCamera = true;

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int startPreview() {
        previewing = videoEnabled && localVideoEnabled;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** Turns between the front and the back camera; there is no camera here, so only the side changes. */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }
}
