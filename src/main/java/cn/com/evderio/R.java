package cn.com.evderio;

public final class R {
    public static final class anim {
        public static final int color_style=0x7f040000;
        public static final int no_corner=0x7f040001;
        public static final int tabcolor_style=0x7f040002;
        public static final int tabimg1=0x7f040003;
        public static final int tabimg2=0x7f040004;
        public static final int tabimg3=0x7f040005;
        public static final int tabimg4=0x7f040006;
        public static final int tabimg5=0x7f040007;
    }
    public static final class attr {
        /** 侧边预留空间宽度
         */
        public static final int sidebuffer=0x7f010000;
        /** 线条颜色
 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".
         */
        public static final int activeColor=0x7f010001;
        /** 未选中项圆圈颜色
 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".
         */
        public static final int inactiveColor=0x7f010002;
        /** 圆圈半径
 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         */
        public static final int radius=0x7f010003;
        /** 指示器居中
 <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int centered=0x7f010004;
        /** 淡化其他指示器参数
 <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int fadeOut=0x7f010005;
        /** 未选中圆圈样式
 <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table>
         */
        public static final int inactiveType=0x7f010006;
        /** 选中的圆圈样式
 <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table>
         */
        public static final int activeType=0x7f010007;
        /** the padding between the current title and neighbour titles
         */
        public static final int titlePadding=0x7f010008;
        /** clip padding(see View#setClipToPadding)
         */
        public static final int clipPadding=0x7f010009;
        /** the selected text color(only from the root title)
         */
        public static final int selectedColor=0x7f01000a;
        /** whether the root title is selected bold
         */
        public static final int selectedBold=0x7f01000b;
        /** the selected text size(only from root title)
         */
        public static final int selectedSize=0x7f01000c;
        /** the title's normal text color(only from component's root view)
         */
        public static final int textColor=0x7f01000d;
        /** the title's text size(only from component's root view)
         */
        public static final int textSize=0x7f01000e;
        /** the footer line's height(only from viewpager's child view) 
         */
        public static final int footerLineHeight=0x7f01000f;
        /** the footer color(from any childviews)
         */
        public static final int footerColor=0x7f010010;
        /** the footer triangle's height
         */
        public static final int footerTriangleHeight=0x7f010011;
        /** the title text typeface(from any childviews)
         */
        public static final int customTypeface=0x7f010012;
    }
    public static final class color {
        public static final int basicbackground=0x7f060003;
        public static final int black=0x7f060000;
        public static final int cmccblue=0x7f060004;
        public static final int cmcctransparent=0x7f060007;
        public static final int darkgray=0x7f060001;
        public static final int detail_desp_blue=0x7f060005;
        public static final int detail_grey=0x7f060006;
        public static final int header=0x7f060008;
        public static final int white=0x7f060002;
    }
    public static final class dimen {
        public static final int padding_large=0x7f070002;
        public static final int padding_medium=0x7f070001;
        public static final int padding_small=0x7f070000;
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int background_info=0x7f020001;
        public static final int check=0x7f020002;
        public static final int home_btn_bg_s=0x7f020003;
        public static final int honeycomb=0x7f020004;
        public static final int ic_action_search=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icecream=0x7f020007;
        public static final int icon_nor_1=0x7f020008;
        public static final int icon_nor_2=0x7f020009;
        public static final int icon_nor_3=0x7f02000a;
        public static final int icon_nor_4=0x7f02000b;
        public static final int icon_nor_5=0x7f02000c;
        public static final int icon_sel_1=0x7f02000d;
        public static final int icon_sel_2=0x7f02000e;
        public static final int icon_sel_3=0x7f02000f;
        public static final int icon_sel_4=0x7f020010;
        public static final int icon_sel_5=0x7f020011;
        public static final int icon_settings=0x7f020012;
        public static final int intro1=0x7f020013;
        public static final int intro2=0x7f020014;
        public static final int intro3=0x7f020015;
        public static final int intro6=0x7f020016;
        public static final int iphone_header_background=0x7f020017;
        public static final int layoutbg=0x7f020018;
        public static final int left_arrow=0x7f020019;
        public static final int loginbk=0x7f02001a;
        public static final int loginbk_old=0x7f02001b;
        public static final int loginbtn=0x7f02001c;
        public static final int maintab_toolbar_bg=0x7f02001d;
        public static final int page_indicator=0x7f02001e;
        public static final int page_indicator_focused=0x7f02001f;
        public static final int right_arrow=0x7f020020;
        public static final int tab_divider=0x7f020021;
        public static final int tab_item_bg=0x7f020022;
        public static final int titlebar_bg_nor=0x7f020023;
        public static final int toolbar_divider=0x7f020024;
        public static final int uncheck=0x7f020025;
    }
    public static final class id {
        public static final int ScrollView01=0x7f050006;
        public static final int btn_close_guide=0x7f050013;
        public static final int fill=0x7f050001;
        public static final int guidePages=0x7f050003;
        public static final int imageView1=0x7f050008;
        public static final int imgView=0x7f050007;
        public static final int iphone_header=0x7f050009;
        public static final int iphone_header_right=0x7f05000c;
        public static final int linearLayout1=0x7f050002;
        public static final int linearLayout2=0x7f050004;
        public static final int loginbtn=0x7f050010;
        public static final int progressBar1=0x7f050014;
        public static final int stroke=0x7f050000;
        public static final int tab_item_tv=0x7f050012;
        public static final int tab_top=0x7f050011;
        public static final int toolbar_divider1=0x7f05000d;
        public static final int toolbar_leftbtn=0x7f05000e;
        public static final int toolbar_maintitle=0x7f05000a;
        public static final int toolbar_rightbtn=0x7f05000f;
        public static final int toolbar_subtitle=0x7f05000b;
        public static final int viewGroup=0x7f050005;
        public static final int webView1=0x7f050015;
    }
    public static final class layout {
        public static final int activity_guide=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int image_item=0x7f030002;
        public static final int intro_item=0x7f030003;
        public static final int iphone_header=0x7f030004;
        public static final int login=0x7f030005;
        public static final int tab_host=0x7f030006;
        public static final int tab_host_item=0x7f030007;
        public static final int viewpager_page1=0x7f030008;
        public static final int viewpager_page2=0x7f030009;
        public static final int web=0x7f03000a;
    }
    public static final class string {
        public static final int alert_dialog_cancel=0x7f08000a;
        public static final int alert_dialog_ok=0x7f080008;
        public static final int alert_dialog_update=0x7f080009;
        public static final int app_download_url=0x7f080014;
        public static final int app_name=0x7f080000;
        public static final int check_version_url=0x7f080013;
        public static final int desp_about=0x7f08001a;
        public static final int detail_func=0x7f08000f;
        public static final int exit_full_msg=0x7f080007;
        public static final int hello_world=0x7f080001;
        public static final int menu_about=0x7f080005;
        public static final int menu_exit=0x7f080006;
        public static final int menu_help=0x7f080004;
        public static final int menu_settings=0x7f080002;
        public static final int sharedpreferencesname=0x7f080010;
        public static final int svraddr=0x7f080011;
        public static final int svraddr_local=0x7f080012;
        /** tab单菜单界面
         */
        public static final int tab_url1=0x7f080015;
        public static final int tab_url2=0x7f080016;
        public static final int tab_url3=0x7f080017;
        public static final int tab_url4=0x7f080018;
        public static final int tab_url5=0x7f080019;
        public static final int title_activity_main=0x7f080003;
        public static final int updatesoft_dialog_message_force=0x7f08000d;
        public static final int updatesoft_dialog_message_notforce=0x7f08000e;
        public static final int updatesoft_dialog_title=0x7f08000c;
        public static final int waiting_process=0x7f08000b;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int Theme=0x7f090001;
        public static final int Theme_Tabhost=0x7f090002;
        public static final int TextView=0x7f090004;
        public static final int TextView_Middle=0x7f090003;
        public static final int TextView_Middle_Black=0x7f090006;
        public static final int TextView_Middle_White=0x7f090005;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleFlowIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeColor cn.com.evderio:activeColor}</code></td><td> 线条颜色 
 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".</td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeType cn.com.evderio:activeType}</code></td><td> 选中的圆圈样式 
 <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_centered cn.com.evderio:centered}</code></td><td> 指示器居中 
 <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_fadeOut cn.com.evderio:fadeOut}</code></td><td> 淡化其他指示器参数 
 <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveColor cn.com.evderio:inactiveColor}</code></td><td> 未选中项圆圈颜色 
 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".</td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveType cn.com.evderio:inactiveType}</code></td><td> 未选中圆圈样式 
 <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_radius cn.com.evderio:radius}</code></td><td> 圆圈半径 
 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</td></tr>
           </table>
           @see #CircleFlowIndicator_activeColor
           @see #CircleFlowIndicator_activeType
           @see #CircleFlowIndicator_centered
           @see #CircleFlowIndicator_fadeOut
           @see #CircleFlowIndicator_inactiveColor
           @see #CircleFlowIndicator_inactiveType
           @see #CircleFlowIndicator_radius
         */
        public static final int[] CircleFlowIndicator = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006, 0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#activeColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_activeColor
         */
        public static final int CircleFlowIndicator_activeColor = 0;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#activeType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table>
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_activeType
         */
        public static final int CircleFlowIndicator_activeType = 6;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#centered}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_centered
         */
        public static final int CircleFlowIndicator_centered = 3;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#fadeOut}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_fadeOut
         */
        public static final int CircleFlowIndicator_fadeOut = 4;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#inactiveColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_inactiveColor
         */
        public static final int CircleFlowIndicator_inactiveColor = 1;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#inactiveType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>circle</code></td><td>0</td><td></td></tr>
<tr><td><code>stroke</code></td><td>1</td><td></td></tr>
<tr><td><code>fill</code></td><td>2</td><td></td></tr>
</table>
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_inactiveType
         */
        public static final int CircleFlowIndicator_inactiveType = 5;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#radius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr ref cn.com.evderio.R.styleable#CircleFlowIndicator_radius
         */
        public static final int CircleFlowIndicator_radius = 2;
        /** Attributes that can be used with a TitleFlowIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TitleFlowIndicator_clipPadding cn.com.evderio:clipPadding}</code></td><td> clip padding(see View#setClipToPadding) </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_customTypeface cn.com.evderio:customTypeface}</code></td><td> the title text typeface(from any childviews) </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerColor cn.com.evderio:footerColor}</code></td><td> the footer color(from any childviews) </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerLineHeight cn.com.evderio:footerLineHeight}</code></td><td> the footer line's height(only from viewpager's child view)  </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerTriangleHeight cn.com.evderio:footerTriangleHeight}</code></td><td> the footer triangle's height </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedBold cn.com.evderio:selectedBold}</code></td><td> whether the root title is selected bold </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedColor cn.com.evderio:selectedColor}</code></td><td> the selected text color(only from the root title) </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedSize cn.com.evderio:selectedSize}</code></td><td> the selected text size(only from root title) </td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_textColor cn.com.evderio:textColor}</code></td><td> the title's normal text color(only from component's root view)</td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_textSize cn.com.evderio:textSize}</code></td><td> the title's text size(only from component's root view)</td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_titlePadding cn.com.evderio:titlePadding}</code></td><td> the padding between the current title and neighbour titles </td></tr>
           </table>
           @see #TitleFlowIndicator_clipPadding
           @see #TitleFlowIndicator_customTypeface
           @see #TitleFlowIndicator_footerColor
           @see #TitleFlowIndicator_footerLineHeight
           @see #TitleFlowIndicator_footerTriangleHeight
           @see #TitleFlowIndicator_selectedBold
           @see #TitleFlowIndicator_selectedColor
           @see #TitleFlowIndicator_selectedSize
           @see #TitleFlowIndicator_textColor
           @see #TitleFlowIndicator_textSize
           @see #TitleFlowIndicator_titlePadding
         */
        public static final int[] TitleFlowIndicator = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#clipPadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_clipPadding
         */
        public static final int TitleFlowIndicator_clipPadding = 1;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#customTypeface}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_customTypeface
         */
        public static final int TitleFlowIndicator_customTypeface = 10;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#footerColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_footerColor
         */
        public static final int TitleFlowIndicator_footerColor = 8;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#footerLineHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_footerLineHeight
         */
        public static final int TitleFlowIndicator_footerLineHeight = 7;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#footerTriangleHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_footerTriangleHeight
         */
        public static final int TitleFlowIndicator_footerTriangleHeight = 9;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#selectedBold}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_selectedBold
         */
        public static final int TitleFlowIndicator_selectedBold = 3;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#selectedColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_selectedColor
         */
        public static final int TitleFlowIndicator_selectedColor = 2;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#selectedSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_selectedSize
         */
        public static final int TitleFlowIndicator_selectedSize = 4;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#textColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_textColor
         */
        public static final int TitleFlowIndicator_textColor = 5;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#textSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_textSize
         */
        public static final int TitleFlowIndicator_textSize = 6;
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#titlePadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.


          @attr ref cn.com.evderio.R.styleable#TitleFlowIndicator_titlePadding
         */
        public static final int TitleFlowIndicator_titlePadding = 0;
        /** Attributes that can be used with a ViewFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ViewFlow_sidebuffer cn.com.evderio:sidebuffer}</code></td><td> 侧边预留空间宽度 </td></tr>
           </table>
           @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link cn.com.evderio.R.attr#sidebuffer}
          attribute's value can be found in the {@link #ViewFlow} array.


          @attr ref cn.com.evderio.R.styleable#ViewFlow_sidebuffer
         */
        public static final int ViewFlow_sidebuffer = 0;
    }
}
