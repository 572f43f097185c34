package com.example.helpdesk;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f0502d8;
        public static final int purple_500 = 0x7f0502d9;
        public static final int purple_700 = 0x7f0502da;
        public static final int teal_200 = 0x7f0502e7;
        public static final int teal_700 = 0x7f0502e8;
        public static final int white = 0x7f0502eb;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f07008b;
        public static final int ic_launcher_foreground = 0x7f07008c;
        public static final int logo = 0x7f070095;

        private drawable() {}
    }

    public static final class id {
        public static final int frame = 0x7f0800c4;
        public static final int progress = 0x7f080160;
        public static final int swipeRefreshLayout = 0x7f0801ab;
        public static final int webView = 0x7f0801e8;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int activity_screen = 0x7f0b001d;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Helpdesk = 0x7f100227;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
