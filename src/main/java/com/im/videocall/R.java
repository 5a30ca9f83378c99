package com.im.videocall;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int shape_call_coming_bg = 2131231928;
        public static final int shape_small_video_view_bg = 2131231935;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fl_remote = 2131362512;
        public static final int header_view = 2131362548;
        public static final int iv_action_bottom_1 = 2131362638;
        public static final int iv_ava = 2131362644;
        public static final int iv_bottom_hangup = 2131362650;
        public static final int iv_bottom_trun_camera = 2131362651;
        public static final int iv_hang = 2131362679;
        public static final int iv_hang_up = 2131362680;
        public static final int iv_hangup = 2131362681;
        public static final int iv_img = 2131362685;
        public static final int iv_small_ava = 2131362730;
        public static final int iv_switch_camera = 2131362731;
        public static final int iv_togger_small_window = 2131362736;
        public static final int layout = 2131362746;
        public static final int layout_action_top = 2131362752;
        public static final int layout_audio_small = 2131362758;
        public static final int layout_bottom = 2131362759;
        public static final int layout_local = 2131362769;
        public static final int layout_remote = 2131362776;
        public static final int layout_video_small = 2131362784;
        public static final int remote_video_view_container = 2131363252;
        public static final int small_view = 2131363358;
        public static final int tv_action_top_1 = 2131363567;
        public static final int tv_action_top_2 = 2131363568;
        public static final int tv_action_top_3 = 2131363569;
        public static final int tv_cancel = 2131363589;
        public static final int tv_hint = 2131363652;
        public static final int tv_name = 2131363687;
        public static final int tv_network_tips = 2131363690;
        public static final int tv_receive = 2131363711;
        public static final int tv_switch_camera = 2131363751;
        public static final int tv_switch_mic = 2131363752;
        public static final int tv_switch_speaker = 2131363753;
        public static final int tv_text = 2131363756;
        public static final int tv_time = 2131363759;
        public static final int view_audio = 2131363918;
        public static final int view_video = 2131363935;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_receive_video = 2131558488;
        public static final int activity_video_small = 2131558511;
        public static final int activity_vieocall = 2131558512;
        public static final int screenshare_popup_layout = 2131558947;
        public static final int screenshare_window_floating = 2131558948;
        public static final int view_call_coming = 2131558971;
        public static final int view_calling = 2131558972;
        public static final int view_small_remote_video = 2131558977;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_call = 2131755016;
        public static final int ic_action_turn_camera_disable = 2131755106;
        public static final int ic_action_turn_camera_enable = 2131755107;
        public static final int ic_audio_call_small_icon = 2131755116;
        public static final int ic_camera_close = 2131755127;
        public static final int ic_camera_open = 2131755128;
        public static final int ic_hang = 2131755192;
        public static final int ic_hang_up = 2131755193;
        public static final int ic_mic_close = 2131755222;
        public static final int ic_mic_open = 2131755223;
        public static final int ic_turn_camera = 2131755286;
        public static final int ic_video_call_hang = 2131755289;
        public static final int ic_voice_call_hang = 2131755291;
        public static final int ic_voice_off = 2131755292;
        public static final int ic_voice_open = 2131755293;
        public static final int icon_filled_calls = 2131755326;
        public static final int icon_max_window = 2131755336;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int call = 2131886081;
        public static final int off = 2131886123;

        private raw() {
        }
    }

    public static final class string {
        public static final int v_str1 = 2131953215;
        public static final int v_str10 = 2131953216;
        public static final int v_str11 = 2131953217;
        public static final int v_str12 = 2131953218;
        public static final int v_str13 = 2131953219;
        public static final int v_str14 = 2131953220;
        public static final int v_str15 = 2131953221;
        public static final int v_str16 = 2131953222;
        public static final int v_str17 = 2131953223;
        public static final int v_str18 = 2131953224;
        public static final int v_str19 = 2131953225;
        public static final int v_str2 = 2131953226;
        public static final int v_str20 = 2131953227;
        public static final int v_str21 = 2131953228;
        public static final int v_str22 = 2131953229;
        public static final int v_str23 = 2131953230;
        public static final int v_str24 = 2131953231;
        public static final int v_str25 = 2131953232;
        public static final int v_str26 = 2131953233;
        public static final int v_str27 = 2131953234;
        public static final int v_str28 = 2131953235;
        public static final int v_str29 = 2131953236;
        public static final int v_str3 = 2131953237;
        public static final int v_str30 = 2131953238;
        public static final int v_str31 = 2131953239;
        public static final int v_str32 = 2131953240;
        public static final int v_str33 = 2131953241;
        public static final int v_str34 = 2131953242;
        public static final int v_str35 = 2131953243;
        public static final int v_str36 = 2131953244;
        public static final int v_str37 = 2131953245;
        public static final int v_str38 = 2131953246;
        public static final int v_str39 = 2131953247;
        public static final int v_str4 = 2131953248;
        public static final int v_str40 = 2131953249;
        public static final int v_str41 = 2131953250;
        public static final int v_str42 = 2131953251;
        public static final int v_str43 = 2131953252;
        public static final int v_str44 = 2131953253;
        public static final int v_str45 = 2131953254;
        public static final int v_str46 = 2131953255;
        public static final int v_str47 = 2131953256;
        public static final int v_str48 = 2131953257;
        public static final int v_str5 = 2131953258;
        public static final int v_str6 = 2131953259;
        public static final int v_str7 = 2131953260;
        public static final int v_str8 = 2131953261;
        public static final int v_str9 = 2131953262;

        private string() {
        }
    }

    public static final class style {
        public static final int TranslucentAct = 2132017959;

        private style() {
        }
    }
}
