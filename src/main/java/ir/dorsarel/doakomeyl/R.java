package ir.dorsarel.doakomeyl;

public final class R {
    public static final class anim {
        public static final int rotate=0x7f040000;
        public static final int star=0x7f040001;
        public static final int star1=0x7f040002;
        public static final int zoom_in=0x7f040003;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int backdarbareh=0x7f020000;
        public static final int backmahsulatma=0x7f020001;
        public static final int btn=0x7f020002;
        public static final int btndarbarehma=0x7f020003;
        public static final int btndoa=0x7f020004;
        public static final int btnkhoruj=0x7f020005;
        public static final int btnmahsulatma=0x7f020006;
        public static final int btnpanj=0x7f020007;
        public static final int btnpishnahad=0x7f020008;
        public static final int download=0x7f020009;
        public static final int fadein=0x7f02000a;
        public static final int fadeout=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int icontablighkhamse=0x7f02000d;
        public static final int icontablighkhamser=0x7f02000e;
        public static final int khamush=0x7f02000f;
        public static final int lampghermez=0x7f020010;
        public static final int lampghermez1=0x7f020011;
        public static final int lampsabz=0x7f020012;
        public static final int lampsabz1=0x7f020013;
        public static final int mehrab=0x7f020014;
        public static final int mehrab1=0x7f020015;
        public static final int navar=0x7f020016;
        public static final int nur=0x7f020017;
        public static final int pause=0x7f020018;
        public static final int pause1=0x7f020019;
        public static final int pishfarz=0x7f02001a;
        public static final int play=0x7f02001b;
        public static final int play1=0x7f02001c;
        public static final int rushan=0x7f02001d;
        public static final int sefid=0x7f02001e;
        public static final int splash=0x7f02001f;
        public static final int tablighasrar=0x7f020020;
        public static final int tablighdoaahd=0x7f020021;
        public static final int tablighdoakomeyl=0x7f020022;
        public static final int tablighertebatbakhoda=0x7f020023;
        public static final int tablighertebatbakhodanew=0x7f020024;
        public static final int tablighertebatbakhodar=0x7f020025;
        public static final int tablighfatemiyeh=0x7f020026;
        public static final int tablighgolenarges=0x7f020027;
        public static final int tablighhaftruz=0x7f020028;
        public static final int tablighimamhasan=0x7f020029;
        public static final int tablighjahad=0x7f02002a;
        public static final int tablighkafi=0x7f02002b;
        public static final int tablighkasa=0x7f02002c;
        public static final int tablighkhatm=0x7f02002d;
        public static final int tablighlohuf=0x7f02002e;
        public static final int tablighmanazel=0x7f02002f;
        public static final int tablighnahj=0x7f020030;
        public static final int tablighpayamakramadan=0x7f020031;
        public static final int tablighramadan=0x7f020032;
        public static final int tablighsahife=0x7f020033;
        public static final int tablighsiyahatgharb=0x7f020034;
        public static final int tablighteshnegi=0x7f020035;
        public static final int tablighziaratashura=0x7f020036;
    }
    public static final class id {
        public static final int a=0x7f090019;
        public static final int action_settings=0x7f09002d;
        public static final int btndarbarehma=0x7f09001f;
        public static final int btndoa=0x7f09001b;
        public static final int btnkasa=0x7f090018;
        public static final int btnkhamse=0x7f090015;
        public static final int btnkhamser=0x7f090016;
        public static final int btnkhatm=0x7f090017;
        public static final int btnkhoruj=0x7f090020;
        public static final int btnmahsulatma=0x7f09001c;
        public static final int btnpanj=0x7f09001d;
        public static final int btnpishnahad=0x7f09001e;
        public static final int download=0x7f090028;
        public static final int imageView1=0x7f090000;
        public static final int itm_namDastan=0x7f090001;
        public static final int khamush=0x7f09002b;
        public static final int lampghermez=0x7f090025;
        public static final int lampsabz=0x7f090024;
        public static final int mehrab=0x7f09001a;
        public static final int nur=0x7f090023;
        public static final int pause=0x7f090027;
        public static final int play=0x7f090026;
        public static final int relative=0x7f090002;
        public static final int rushan=0x7f09002a;
        public static final int sb=0x7f090029;
        public static final int scrollView1=0x7f090003;
        public static final int splashScreenImage=0x7f09002c;
        public static final int tablighdoaahd=0x7f090007;
        public static final int tablighertebatbakhoda=0x7f090013;
        public static final int tablighertebatbakhodanew=0x7f090021;
        public static final int tablighertebatbakhodar=0x7f090014;
        public static final int tablighfatemiyeh=0x7f090012;
        public static final int tablighgolenarges=0x7f09000d;
        public static final int tablighhaftruz=0x7f090011;
        public static final int tablighjahad=0x7f090010;
        public static final int tablighkafi=0x7f090005;
        public static final int tablighlohuf=0x7f090004;
        public static final int tablighmanazel=0x7f090008;
        public static final int tablighnahj=0x7f09000f;
        public static final int tablighpayamakramadan=0x7f09000a;
        public static final int tablighramadan=0x7f09000c;
        public static final int tablighsahife=0x7f09000e;
        public static final int tablighsiyahatgharb=0x7f090009;
        public static final int tablighteshnegi=0x7f09000b;
        public static final int tablighziaratashura=0x7f090006;
        public static final int wvdoa=0x7f090022;
    }
    public static final class layout {
        public static final int darbarehma=0x7f030000;
        public static final int itemlistnava=0x7f030001;
        public static final int listamal=0x7f030002;
        public static final int mahsulatma=0x7f030003;
        public static final int main=0x7f030004;
        public static final int matn=0x7f030005;
        public static final int splash=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
