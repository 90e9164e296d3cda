package androidx.cardview;

/**
 * 存放CardView所使用的资源
 */
public final class R {

    private R() {
    }

    public static final class attr {

        public static final int cardBackgroundColor = 0x7f0401ba;

        public static final int cardCornerRadius = 0x7f0401bb;

        public static final int cardElevation = 0x7f0401bc;

        public static final int cardMaxElevation = 0x7f0401be;

        public static final int cardPreventCornerOverlap = 0x7f0401bf;

        public static final int cardUseCompatPadding = 0x7f0401c0;

        public static final int cardViewStyle = 0x7f0401c1;

        public static final int contentPadding = 0x7f040248;

        public static final int contentPaddingBottom = 0x7f040249;

        public static final int contentPaddingLeft = 0x7f04024b;

        public static final int contentPaddingRight = 0x7f04024c;

        public static final int contentPaddingTop = 0x7f04024e;

        private attr() {
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 0x7f06003a;

        public static final int cardview_light_background = 0x7f06003b;

        public static final int cardview_shadow_end_color = 0x7f06003c;

        public static final int cardview_shadow_start_color = 0x7f06003d;

        private color() {
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 0x7f07005c;

        public static final int cardview_default_elevation = 0x7f07005d;

        public static final int cardview_default_radius = 0x7f07005e;

        private dimen() {
        }
    }

    public static final class style {

        public static final int Base_CardView = 0x7f110012;

        public static final int CardView = 0x7f110114;
        public static final int CardView_Dark = 0x7f110115;
        public static final int CardView_Light = 0x7f110116;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f0401ba, 0x7f0401bb,
                0x7f0401bc, 0x7f0401be, 0x7f0401bf, 0x7f0401c0,
                0x7f040248, 0x7f040249, 0x7f04024b, 0x7f04024c,
                0x7f04024e
        };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
