package com.ht.main;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165613;
        public static final int ic_launcher_foreground = 2131165841;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755069;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951619;
        public static final int data_extraction_rules = 2131951620;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131034251;
        public static final int white = 2131034888;

        private color() {
        }
    }

    public static final class style {
        public static final int com_ht_adsdk_base_theme = 2131821733;
        public static final int com_ht_adsdk_dialog_common_theme = 2131821734;
        public static final int com_ht_adsdk_privacy_theme = 2131821735;

        private style() {
        }
    }
}
