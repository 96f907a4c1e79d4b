package com.brirarel.audio.recorder;

public final class R {
    private R() {
    }

    public static final class id {
        public static int record_state_imageView;
        public static int record_state_textView;

        static {
            record_state_imageView = 2131232460;
            record_state_textView = 2131232461;
        }

        private id() {
        }
    }

    public static final class layout {

        public static int popup_recording_indicator = 2131427813;

        private layout() {
        }
    }

    public static final class string {
        public static int voice_play_too_short = 2131821037;
        public static int voice_release_cancel = 2131821038;
        public static int voice_up_slide_cancel = 2131821039;

        private string() {
        }
    }

    public static final class mipmap {

        public static int icon_record_cancel = 2131624140;

        public static int icon_recording_sound_1 = 2131624141;

        public static int icon_recording_sound_2 = 2131624142;

        public static int icon_recording_sound_3 = 2131624143;

        private mipmap() {
        }
    }
}
