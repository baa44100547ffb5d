package com.yw.lib.view.propocol;

public final class R {

    public static final class color {
        public static final int wx_default_primary_color = 2130968767;
        public static final int wx_default_transparency_color = 2130968778;

        private color() {
        }
    }

    public static final class dimen {
        public static final int wx_default_smali_window_corner_radius = 2131034311;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int wx_user_guidance_bg = 2131100021;
        public static final int wx_user_guidance_btn_agree_bg = 2131100013;
        public static final int wx_user_guidance_btn_disagree_bg = 2131099987;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_agree = 2131165875;
        public static final int btn_refuse = 2131165881;
        public static final int mi_btn_close = 2131165898;
        public static final int tv_content = 2131165855;
        public static final int wx_protocol_container = 2131165886;
        public static final int wx_protocol_container_top_view = 2131165870;
        public static final int tx_title = 2131165831;
        public static final int yw_mi_web_view = 2131165893;

        private id() {
        }
    }

    public static final class layout {
        public static final int wx_lib_protocol_container = 2131296424;
        public static final int wx_lib_view_guidance = 2131296431;
        public static final int wx_lib_view_guidance_disagree_tip = 2131296409;
        public static final int iyw_lib_view_protocol_web = 2131296421;
        public static final int iyw_lib_view_user_protocol = 2131296425;

        private layout() {
        }
    }

    public static final class string {
        public static final int wx_person_provider_guidance_disagree_msg = 2131493063;
        public static final int wx_person_provider_guidance_protocol_msg = 2131493049;
        public static final int wx_person_provider_guidance_welcome_msg = 2131493071;

        private string() {
        }
    }

    public static final class style {
        public static final int user_protocol_activity = 2131558862;

        private style() {
        }
    }

    private R() {
    }
}
