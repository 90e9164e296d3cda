package com.galnelio.helper;

/**
 * 存放类库资源
 */
public final class R {

    private R() {
    }

    public static final class attr {

        public static final int ctbBackgroundColor = 0x7f040265;

        public static final int ctbTitle = 0x7f040266;

        public static final int ctbTitleColor = 0x7f040267;

        public static final int wsvHint = 0x7f040735;

        public static final int wsvText = 0x7f040736;

        private attr() {
        }
    }

    public static final class color {

        public static final int colorPrimary = 0x7f060053;

        private color() {
        }
    }

    public static final class drawable {

        public static final int ic_back = 0x7f0800bc;

        private drawable() {
        }
    }

    public static final class id {

        public static final int et_search = 0x7f090131;

        public static final int iv_search = 0x7f0901a4;

        public static final int loading_tips = 0x7f0901e2;

        public static final int progressBar = 0x7f090276;

        public static final int toolBar = 0x7f09036c;

        public static final int toolbarTitle = 0x7f09036e;

        private id() {
        }
    }

    public static final class layout {

        public static final int layout_loading_view = 0x7f0c0101;

        public static final int toolbar_layout_custom = 0x7f0c0188;
        public static final int widget_search_view = 0x7f0c018c;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int ic_search = 0x7f0d003b;

        private mipmap() {
        }
    }

    public static final class style {

        public static final int loadingDialogTheme = 0x7f110444;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] CustomToolBar = {
                0x7f040265, 0x7f040266, 0x7f040267
        };

        public static final int CustomToolBar_ctbBackgroundColor = 0;

        public static final int CustomToolBar_ctbTitle = 1;

        public static final int CustomToolBar_ctbTitleColor = 2;

        public static final int[] WidgetSearchView = {
                0x7f040735, 0x7f040736
        };

        public static final int WidgetSearchView_wsvHint = 0;

        public static final int WidgetSearchView_wsvText = 1;

        private styleable() {
        }
    }
}
