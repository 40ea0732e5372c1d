package com.tallevio.prayersandsupplications;

public final class R {
    public static final class anim {
        public static final int in_animation=0x7f040000;
        public static final int out_animation=0x7f040001;
    }
    public static final class attr {
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int curlMode=0x7f010012;
        public static final int curlSpeed=0x7f01000f;
        public static final int enableDebugMode=0x7f01000e;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int initialEdgeOffset=0x7f010011;
        public static final int mode=0x7f010000;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int updateRate=0x7f010010;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
    }
    public static final class dimen {
        public static final int slidingmenu_offset=0x7f060001;
        public static final int slidingmenu_shadow_width=0x7f060000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int main_screen_bg=0x7f020001;
        public static final int menu_icon=0x7f020002;
        public static final int row_bg=0x7f020003;
        public static final int share_btn_icon=0x7f020004;
        public static final int side_menu_icon_bg=0x7f020005;
        public static final int slide_menu_bg=0x7f020006;
        public static final int splash_screen_bg=0x7f020007;
    }
    public static final class id {
        public static final int Dynamic=0x7f050006;
        public static final int Simple=0x7f050007;
        public static final int container=0x7f050008;
        public static final int contents=0x7f050009;
        public static final int fullscreen=0x7f050003;
        public static final int image=0x7f05000d;
        public static final int left=0x7f050001;
        public static final int margin=0x7f050004;
        public static final int menuLinearLayout=0x7f050010;
        public static final int menuNameTV=0x7f05000e;
        public static final int menuScrollView=0x7f05000f;
        public static final int none=0x7f050005;
        public static final int pager=0x7f05000c;
        public static final int right=0x7f050002;
        public static final int selected_view=0x7f050000;
        public static final int shareRL=0x7f05000a;
        public static final int sideMenuRL=0x7f05000b;
        public static final int slidingmenumain=0x7f050011;
    }
    public static final class layout {
        public static final int activity_main_screen=0x7f030000;
        public static final int activity_splash_screen=0x7f030001;
        public static final int row_gallery=0x7f030002;
        public static final int row_menu=0x7f030003;
        public static final int slide_menu=0x7f030004;
        public static final int slidingmenumain=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int share_link=0x7f070001;
        public static final int menu=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a PageCurlView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #PageCurlView_curlMode com.tallevio.prayersandsupplications:curlMode}</code></td><td>SIMPLE or DYNAMIC</td></tr>
           <tr><td><code>{@link #PageCurlView_curlSpeed com.tallevio.prayersandsupplications:curlSpeed}</code></td><td></td></tr>
           <tr><td><code>{@link #PageCurlView_enableDebugMode com.tallevio.prayersandsupplications:enableDebugMode}</code></td><td></td></tr>
           <tr><td><code>{@link #PageCurlView_initialEdgeOffset com.tallevio.prayersandsupplications:initialEdgeOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #PageCurlView_updateRate com.tallevio.prayersandsupplications:updateRate}</code></td><td></td></tr>
           </table>
           @see #PageCurlView_curlMode
           @see #PageCurlView_curlSpeed
           @see #PageCurlView_enableDebugMode
           @see #PageCurlView_initialEdgeOffset
           @see #PageCurlView_updateRate
         */
        public static final int[] PageCurlView = {
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012
        };
        public static final int PageCurlView_curlMode = 4;
        public static final int PageCurlView_curlSpeed = 1;
        public static final int PageCurlView_enableDebugMode = 0;
        public static final int PageCurlView_initialEdgeOffset = 3;
        public static final int PageCurlView_updateRate = 2;
        /** Attributes that can be used with a SlidingMenu.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingMenu_behindOffset com.tallevio.prayersandsupplications:behindOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindScrollScale com.tallevio.prayersandsupplications:behindScrollScale}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindWidth com.tallevio.prayersandsupplications:behindWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeDegree com.tallevio.prayersandsupplications:fadeDegree}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeEnabled com.tallevio.prayersandsupplications:fadeEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_mode com.tallevio.prayersandsupplications:mode}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorDrawable com.tallevio.prayersandsupplications:selectorDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorEnabled com.tallevio.prayersandsupplications:selectorEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowDrawable com.tallevio.prayersandsupplications:shadowDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowWidth com.tallevio.prayersandsupplications:shadowWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeAbove com.tallevio.prayersandsupplications:touchModeAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeBehind com.tallevio.prayersandsupplications:touchModeBehind}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewAbove com.tallevio.prayersandsupplications:viewAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewBehind com.tallevio.prayersandsupplications:viewBehind}</code></td><td></td></tr>
           </table>
           @see #SlidingMenu_behindOffset
           @see #SlidingMenu_behindScrollScale
           @see #SlidingMenu_behindWidth
           @see #SlidingMenu_fadeDegree
           @see #SlidingMenu_fadeEnabled
           @see #SlidingMenu_mode
           @see #SlidingMenu_selectorDrawable
           @see #SlidingMenu_selectorEnabled
           @see #SlidingMenu_shadowDrawable
           @see #SlidingMenu_shadowWidth
           @see #SlidingMenu_touchModeAbove
           @see #SlidingMenu_touchModeBehind
           @see #SlidingMenu_viewAbove
           @see #SlidingMenu_viewBehind
         */
        public static final int[] SlidingMenu = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
    };
}
