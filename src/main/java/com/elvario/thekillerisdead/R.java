package com.elvario.thekillerisdead;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int splash=0x7f020001;
        public static final int tiaoguo=0x7f020002;
    }
    public static final class id {
        public static final int audio_button=0x7f060002;
        public static final int audio_surfaceview=0x7f060001;
        public static final int ll_splash=0x7f060000;
    }
    public static final class layout {
        public static final int activitysplash=0x7f030000;
        public static final int audio=0x7f030001;
    }
    public static final class raw {
        public static final int logo=0x7f040000;
        public static final int opening_sound=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
