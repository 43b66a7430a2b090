package com.brirato.myplugins.inappbrowser;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int button_reload = 2131165272;
        public static final int ic_launcher_background = 2131165294;
        public static final int ic_launcher_foreground = 2131165295;
        public static final int no_internet = 2131165299;

        private drawable() {
        }
    }

    public static final class id {
        public static final int No_Internet_IMG = 2131230724;
        public static final int No_Internet_View = 2131230725;
        public static final int descriptionTV = 2131230815;
        public static final int myWebView = 2131230848;
        public static final int progress_loading = 2131230865;
        public static final int reload_Button = 2131230867;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_custom_web = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492866;
        public static final int ic_launcher_round = 2131492869;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131689747;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() {
        }
    }
}
