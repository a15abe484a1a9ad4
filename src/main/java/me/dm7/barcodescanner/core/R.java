package me.dm7.barcodescanner.core;

public final class R {

    public static final class color {
        public static final int viewfinder_border;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;

        static {
            viewfinder_border = 2131100062;
            viewfinder_laser = 2131100063;
            viewfinder_mask = 2131100064;
        }

        private color() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131361938;
        public static final int view_finder_view = 2131362621;

        private id() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length;
        public static final int viewfinder_border_width;

        static {
            viewfinder_border_length = 2131427355;
            viewfinder_border_width = 2131427356;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2131558633;

        private layout() {
        }
    }

    private R() {
    }
}
