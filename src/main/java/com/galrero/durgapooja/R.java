package com.galrero.durgapooja;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int flipin=0x7f040002;
        public static final int flipout=0x7f040003;
        public static final int slide_left_in=0x7f040004;
        public static final int slide_left_out=0x7f040005;
        public static final int slide_right=0x7f040006;
        public static final int slide_right_in=0x7f040007;
        public static final int slide_right_out=0x7f040008;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int about_us_icon=0x7f020000;
        public static final int anim0=0x7f020001;
        public static final int anim1=0x7f020002;
        public static final int bgimage=0x7f020003;
        public static final int button=0x7f020004;
        public static final int date=0x7f020005;
        public static final int date1=0x7f020006;
        public static final int durga_bar=0x7f020007;
        public static final int events=0x7f020008;
        public static final int gallery=0x7f020009;
        public static final int gallery1=0x7f02000a;
        public static final int header_tab=0x7f02000b;
        public static final int home=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int launch_icon=0x7f02000e;
        public static final int location=0x7f02000f;
        public static final int photos=0x7f020010;
        public static final int place=0x7f020011;
        public static final int place1=0x7f020012;
        public static final int right_arrow=0x7f020013;
        public static final int select=0x7f020014;
        public static final int share=0x7f020015;
        public static final int splashscreenimg=0x7f020016;
        public static final int tab=0x7f020017;
        public static final int time=0x7f020018;
        public static final int time1=0x7f020019;
        public static final int timings=0x7f02001a;
        public static final int top_menu=0x7f02001b;
        public static final int top_menu_un=0x7f02001c;
        public static final int video=0x7f02001d;
        public static final int videos=0x7f02001e;
        public static final int videos1=0x7f02001f;
        public static final int wal1=0x7f020020;
        public static final int wal2=0x7f020021;
        public static final int wal3=0x7f020022;
        public static final int wal4=0x7f020023;
        public static final int wal5=0x7f020024;
        public static final int wal6=0x7f020025;
        public static final int wal7=0x7f020026;
        public static final int wal8=0x7f020027;
    }
    public static final class id {
        public static final int ImageViewanimation=0x7f0b0024;
        public static final int MyImage=0x7f0b0009;
        public static final int MyImage1=0x7f0b0014;
        public static final int MyImage2=0x7f0b0020;
        public static final int TextOnImage=0x7f0b000a;
        public static final int TextOnImage1=0x7f0b0015;
        public static final int TextOnImage2=0x7f0b0021;
        public static final int action_settings=0x7f0b002b;
        public static final int add=0x7f0b0008;
        public static final int addr=0x7f0b0016;
        public static final int callButton=0x7f0b0019;
        public static final int city=0x7f0b001b;
        public static final int cont=0x7f0b0018;
        public static final int date=0x7f0b0012;
        public static final int dd=0x7f0b0003;
        public static final int durga_art=0x7f0b000f;
        public static final int fifth=0x7f0b0007;
        public static final int first=0x7f0b0001;
        public static final int fourt=0x7f0b0006;
        public static final int gridview=0x7f0b0026;
        public static final int header=0x7f0b001d;
        public static final int home_list_image=0x7f0b0022;
        public static final int home_list_text=0x7f0b0023;
        public static final int image=0x7f0b001e;
        public static final int imageView21=0x7f0b0010;
        public static final int image_left=0x7f0b0029;
        public static final int image_right=0x7f0b002a;
        public static final int list=0x7f0b000c;
        public static final int list_view=0x7f0b0025;
        public static final int map=0x7f0b0013;
        public static final int menuButton=0x7f0b000b;
        public static final int mm=0x7f0b0004;
        public static final int my_scroll_view=0x7f0b0000;
        public static final int pagerview=0x7f0b0027;
        public static final int phon=0x7f0b0017;
        public static final int puja_timings_webview=0x7f0b001c;
        public static final int scr=0x7f0b001f;
        public static final int second=0x7f0b0002;
        public static final int set_wall=0x7f0b0028;
        public static final int slide=0x7f0b000d;
        public static final int third=0x7f0b0005;
        public static final int thumbnail=0x7f0b000e;
        public static final int title=0x7f0b0011;
        public static final int viewMapButton=0x7f0b001a;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main_below_480=0x7f030002;
        public static final int base_xml=0x7f030003;
        public static final int event_date_listview=0x7f030004;
        public static final int event_dates_listview_item=0x7f030005;
        public static final int event_map=0x7f030006;
        public static final int event_place_details=0x7f030007;
        public static final int event_places_listvew_activity=0x7f030008;
        public static final int event_places_listview_item=0x7f030009;
        public static final int events_timing_listview=0x7f03000a;
        public static final int header=0x7f03000b;
        public static final int item_grid_image=0x7f03000c;
        public static final int maha_ashtami=0x7f03000d;
        public static final int maha_navami=0x7f03000e;
        public static final int mahalaya=0x7f03000f;
        public static final int menu_row=0x7f030010;
        public static final int panchami=0x7f030011;
        public static final int saptami=0x7f030012;
        public static final int shashthi=0x7f030013;
        public static final int showprocessing=0x7f030014;
        public static final int slider_xml=0x7f030015;
        public static final int splash=0x7f030016;
        public static final int video_durga=0x7f030017;
        public static final int view_pager_activity=0x7f030018;
        public static final int vijaya_dashami=0x7f030019;
        public static final int wallpapers=0x7f03001a;
        public static final int widget=0x7f03001b;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int maa=0x7f060000;
    }
    public static final class string {
        public static final int SpThank=0x7f080017;
        public static final int action_settings=0x7f080001;
        public static final int ajeet=0x7f08000c;
        public static final int amar=0x7f08000a;
        public static final int app_name=0x7f080000;
        public static final int architect=0x7f080011;
        public static final int arts=0x7f080016;
        public static final int ash=0x7f080026;
        public static final int ashtami=0x7f080030;
        public static final int ashtami_date=0x7f080031;
        public static final int ashtami_desc=0x7f080057;
        public static final int ashtamicloth=0x7f08004b;
        public static final int ashtamifood=0x7f080040;
        public static final int ashtamitems=0x7f080045;
        public static final int cloth=0x7f080037;
        public static final int concept=0x7f080008;
        public static final int content=0x7f080015;
        public static final int credits=0x7f080007;
        public static final int dashami=0x7f080034;
        public static final int dashami_date=0x7f080035;
        public static final int dashami_desc=0x7f080059;
        public static final int dashamitems=0x7f080047;
        public static final int decor=0x7f08003a;
        public static final int desc=0x7f08003c;
        public static final int descr_image=0x7f080003;
        public static final int developer=0x7f080012;
        public static final int dipu=0x7f08000b;
        public static final int event_dat=0x7f08001c;
        public static final int event_pla=0x7f08001d;
        public static final int food=0x7f080036;
        public static final int hello_world=0x7f080002;
        public static final int item=0x7f080038;
        public static final int jai=0x7f080005;
        public static final int kapil=0x7f080009;
        public static final int ma=0x7f080024;
        public static final int maha_other=0x7f080052;
        public static final int mahacloth=0x7f080048;
        public static final int mahadecor=0x7f080050;
        public static final int mahalaya=0x7f080028;
        public static final int mahalaya_date=0x7f080029;
        public static final int mahalaya_desc=0x7f080053;
        public static final int mahalayafood=0x7f08003d;
        public static final int mahalayaitems=0x7f080042;
        public static final int mahawater=0x7f080051;
        public static final int manju=0x7f080010;
        public static final int nav=0x7f080025;
        public static final int navami=0x7f080032;
        public static final int navami_date=0x7f080033;
        public static final int navami_desc=0x7f080058;
        public static final int navamicloth=0x7f08004c;
        public static final int navamidashamifood=0x7f080041;
        public static final int navamitems=0x7f080046;
        public static final int other=0x7f08003b;
        public static final int pan=0x7f080027;
        public static final int panch=0x7f08001f;
        public static final int panchami=0x7f08002a;
        public static final int panchami_date=0x7f08002b;
        public static final int panchami_desc=0x7f080054;
        public static final int plants=0x7f08004d;
        public static final int pri=0x7f080019;
        public static final int puja_ti=0x7f08001b;
        public static final int ram=0x7f080006;
        public static final int sachin=0x7f08000e;
        public static final int sapt=0x7f080020;
        public static final int saptami=0x7f08002e;
        public static final int saptami_date=0x7f08002f;
        public static final int saptami_desc=0x7f080056;
        public static final int saptamicloth=0x7f08004a;
        public static final int saptamifood=0x7f08003f;
        public static final int saptamiplants=0x7f08004e;
        public static final int saptamitems=0x7f080044;
        public static final int share_using=0x7f08001a;
        public static final int shas=0x7f080021;
        public static final int shashthi=0x7f08002c;
        public static final int shashthi_date=0x7f08002d;
        public static final int shashthi_desc=0x7f080055;
        public static final int shashthicloth=0x7f080049;
        public static final int shashthidecor=0x7f08004f;
        public static final int shashthifood=0x7f08003e;
        public static final int shashthitems=0x7f080043;
        public static final int smita=0x7f08000d;
        public static final int sri=0x7f08000f;
        public static final int srimoyi=0x7f080018;
        public static final int testing=0x7f080014;
        public static final int timings=0x7f080004;
        public static final int user_interface=0x7f080013;
        public static final int vid=0x7f080022;
        public static final int vij=0x7f080023;
        public static final int wall=0x7f08001e;
        public static final int water=0x7f080039;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int ButtonText=0x7f090002;
        public static final int kapil=0x7f090003;
    }
    public static final class xml {
        public static final int widget_provider=0x7f050000;
    }
}
