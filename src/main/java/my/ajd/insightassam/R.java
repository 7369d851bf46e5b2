package my.ajd.insightassam;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int sequential = 2130772004;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int ic_launcher_background = 2131034243;
        public static final int purple_200 = 2131034341;
        public static final int purple_500 = 2131034342;
        public static final int purple_700 = 2131034343;
        public static final int teal_200 = 2131034357;
        public static final int teal_700 = 2131034358;
        public static final int textshadow = 2131034362;
        public static final int textshadow1 = 2131034363;
        public static final int white = 2131034366;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fab_margin = 2131099812;
    }

    public static final class drawable {
        private drawable() {}

        public static final int abc_ic_ab_back_material = 2131165211;
        public static final int about = 2131165269;
        public static final int admits = 2131165270;
        public static final int bk = 2131165273;
        public static final int bookmark = 2131165274;
        public static final int bookmark_border = 2131165275;
        public static final int bookmark_delete = 2131165276;
        public static final int bookmarksss = 2131165277;
        public static final int bwhite = 2131165286;
        public static final int ca = 2131165287;
        public static final int camcq = 2131165288;
        public static final int cantact = 2131165289;
        public static final int cardciewdesignscore = 2131165290;
        public static final int close = 2131165292;
        public static final int county = 2131165335;
        public static final int daily_ca = 2131165336;
        public static final int engl = 2131165346;
        public static final int facebook = 2131165347;
        public static final int fb = 2131165350;
        public static final int google = 2131165598;
        public static final int gredent_score = 2131165601;
        public static final int ic_check = 2131165603;
        public static final int ic_launcher_background = 2131165607;
        public static final int ic_launcher_foreground = 2131165608;
        public static final int ic_phone = 2131165613;
        public static final int job = 2131165614;
        public static final int login = 2131165615;
        public static final int logout = 2131165616;
        public static final int logout1 = 2131165617;
        public static final int mainback = 2131165618;
        public static final int mcq = 2131165629;
        public static final int mediapause = 2131165630;
        public static final int mediaplay = 2131165631;
        public static final int nav = 2131165651;
        public static final int notes = 2131165653;
        public static final int oneliner_date = 2131165666;
        public static final int quants = 2131165667;
        public static final int rateus = 2131165668;
        public static final int reasoning = 2131165669;
        public static final int results = 2131165670;
        public static final int rounber_borders = 2131165671;
        public static final int round = 2131165672;
        public static final int round1 = 2131165673;
        public static final int round_stock = 2131165674;
        public static final int score_board = 2131165675;
        public static final int share = 2131165676;
        public static final int share_item = 2131165677;
        public static final int share_item_black = 2131165678;
        public static final int speakers_on = 2131165679;
        public static final int speakrs_off = 2131165680;
        public static final int textbtn = 2131165682;
        public static final int textview_design = 2131165683;
        public static final int textview_designfb = 2131165684;
        public static final int todays_word = 2131165685;
        public static final int user = 2131165688;
        public static final int vocab = 2131165689;
        public static final int whats = 2131165690;
        public static final int word_of_day = 2131165691;
        public static final int yesterday_word = 2131165692;
    }

    public static final class font {
        private font() {}

        public static final int lilita = 2131230720;
    }

    public static final class id {
        private id() {}

        public static final int FirstFragment = 2131296275;
        public static final int SecondFragment = 2131296324;
        public static final int aa = 2131296338;
        public static final int action_FirstFragment_to_SecondFragment = 2131296374;
        public static final int action_SecondFragment_to_FirstFragment = 2131296375;
        public static final int animation = 2131296405;
        public static final int animation1 = 2131296406;
        public static final int animtext = 2131296407;
        public static final int answerbookmar = 2131296408;
        public static final int btool = 2131296431;
        public static final int buttonContinue = 2131296433;
        public static final int buttonSignIn = 2131296435;
        public static final int button_first = 2131296436;
        public static final int button_second = 2131296437;
        public static final int cad = 2131296439;
        public static final int cali = 2131296440;
        public static final int catitle = 2131296444;
        public static final int catool = 2131296445;
        public static final int check = 2131296451;
        public static final int coll = 2131296466;
        public static final int contact = 2131296480;
        public static final int countrycode = 2131296489;
        public static final int currectans = 2131296490;
        public static final int damy = 2131296494;
        public static final int date = 2131296496;
        public static final int deletebtn = 2131296502;
        public static final int description = 2131296505;
        public static final int dis = 2131296514;
        public static final int dl = 2131296520;
        public static final int done = 2131296521;
        public static final int edate = 2131296532;
        public static final int editTextCode = 2131296533;
        public static final int editTextPhone = 2131296534;
        public static final int engmcqtitle = 2131296541;
        public static final int fbs = 2131296549;
        public static final int fbsign = 2131296550;
        public static final int fev = 2131296551;
        public static final int floatingActionButton2 = 2131296560;
        public static final int g1 = 2131296563;
        public static final int googlesign = 2131296568;
        public static final int gridview1 = 2131296571;
        public static final int gripview = 2131296572;
        public static final int heading = 2131296579;
        public static final int i = 2131296584;
        public static final int imageView = 2131296592;
        public static final int image_ca = 2131296594;
        public static final int image_cat = 2131296595;
        public static final int image_job = 2131296597;
        public static final int img = 2131296598;
        public static final int jobad = 2131296607;
        public static final int jobapply = 2131296608;
        public static final int jobapplylink = 2131296609;
        public static final int jobapplymode = 2131296610;
        public static final int jobeli = 2131296611;
        public static final int jobfee = 2131296612;
        public static final int jobhead = 2131296613;
        public static final int jobimg = 2131296614;
        public static final int jobjd = 2131296615;
        public static final int joblastdate = 2131296616;
        public static final int jobld = 2131296617;
        public static final int jobldate = 2131296618;
        public static final int jobpd = 2131296619;
        public static final int jobpostname = 2131296620;
        public static final int jobtitle = 2131296621;
        public static final int jobvno = 2131296622;
        public static final int jobvp = 2131296623;
        public static final int l = 2131296626;
        public static final int li1 = 2131296633;
        public static final int linearLayout2 = 2131296638;
        public static final int logout = 2131296644;
        public static final int main = 2131296647;
        public static final int maincontent = 2131296648;
        public static final int mcqtool = 2131296669;
        public static final int nav_graph = 2131296708;
        public static final int nav_host_fragment_content_questions = 2131296710;
        public static final int nextbtn = 2131296718;
        public static final int nosq = 2131296722;
        public static final int notes_image = 2131296723;
        public static final int notespdf = 2131296724;
        public static final int numberindicator = 2131296728;
        public static final int onedate = 2131296731;
        public static final int option1 = 2131296733;
        public static final int option2 = 2131296734;
        public static final int option3 = 2131296735;
        public static final int option4 = 2131296736;
        public static final int over = 2131296739;
        public static final int p1 = 2131296740;
        public static final int p2 = 2131296741;
        public static final int p3 = 2131296742;
        public static final int pdfview = 2131296753;
        public static final int pemail = 2131296755;
        public static final int phone = 2131296757;
        public static final int pname = 2131296759;
        public static final int pp = 2131296762;
        public static final int progressBar = 2131296764;
        public static final int progressbar = 2131296768;
        public static final int progressjob = 2131296769;
        public static final int progressmcq = 2131296770;
        public static final int progresssubject = 2131296771;
        public static final int qrtool = 2131296772;
        public static final int question = 2131296773;
        public static final int questionbookmar = 2131296774;
        public static final int qunatbookmark = 2131296775;
        public static final int rateus = 2131296778;
        public static final int reasoningbookmark = 2131296780;
        public static final int rek = 2131296783;
        public static final int resultstatus = 2131296787;
        public static final int rv = 2131296801;
        public static final int rvcabookmark = 2131296802;
        public static final int rvcabookmarks = 2131296803;
        public static final int rvcurrentca = 2131296804;
        public static final int rvcurrentqt = 2131296805;
        public static final int rvcurrentrt = 2131296806;
        public static final int rvgsbookmark = 2131296807;
        public static final int rvnotes = 2131296808;
        public static final int rvnotessubject = 2131296809;
        public static final int rvone = 2131296810;
        public static final int rvworddate = 2131296811;
        public static final int rvworddetails = 2131296812;
        public static final int score = 2131296817;
        public static final int scoredetails = 2131296818;
        public static final int set_txt = 2131296838;
        public static final int share = 2131296839;
        public static final int share_job = 2131296840;
        public static final int share_question = 2131296841;
        public static final int sharebtn = 2131296842;
        public static final int shimmerLayout = 2131296843;
        public static final int skip = 2131296849;
        public static final int subh = 2131296880;
        public static final int subimage = 2131296881;
        public static final int subsb = 2131296884;
        public static final int subt = 2131296885;
        public static final int tablayout = 2131296887;
        public static final int tablayout1 = 2131296888;
        public static final int tablayout11 = 2131296889;
        public static final int tablayoutqr = 2131296890;
        public static final int textView = 2131296915;
        public static final int textView1 = 2131296916;
        public static final int textView3 = 2131296917;
        public static final int texttitle = 2131296932;
        public static final int texttoff = 2131296933;
        public static final int textton = 2131296934;
        public static final int textview_first = 2131296935;
        public static final int textview_second = 2131296936;
        public static final int til_name = 2131296937;
        public static final int til_phone = 2131296938;
        public static final int title = 2131296940;
        public static final int tol = 2131296944;
        public static final int tolp = 2131296945;
        public static final int too_bar = 2131296946;
        public static final int toobarquestion = 2131296947;
        public static final int toolbar = 2131296948;
        public static final int toolbar1 = 2131296949;
        public static final int toolbar_sets = 2131296950;
        public static final int toolbarnotes = 2131296951;
        public static final int toolbarnotessubject = 2131296952;
        public static final int tooljob = 2131296953;
        public static final int toolll = 2131296954;
        public static final int toolworddate = 2131296955;
        public static final int toolworddetails = 2131296956;
        public static final int total = 2131296960;
        public static final int usc = 2131296975;
        public static final int user_name = 2131296977;
        public static final int video1 = 2131296978;
        public static final int viewPagger = 2131296979;
        public static final int viewPagger1 = 2131296980;
        public static final int viewPagger11 = 2131296981;
        public static final int viewPaggerqr = 2131296982;
        public static final int what = 2131296990;
        public static final int wordanto = 2131296994;
        public static final int wordasa = 2131296995;
        public static final int worddate = 2131296996;
        public static final int worddt = 2131296997;
        public static final int wordimg = 2131296998;
        public static final int wordmeaning = 2131296999;
        public static final int words = 2131297000;
        public static final int wordspeak = 2131297001;
        public static final int wordsyno = 2131297002;
        public static final int wordt = 2131297003;
        public static final int worduse = 2131297004;
        public static final int wrongans = 2131297007;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_book_mark = 2131492892;
        public static final int activity_ca = 2131492893;
        public static final int activity_ca_mcq_date = 2131492894;
        public static final int activity_ca_mcq_questions = 2131492895;
        public static final int activity_cadetails = 2131492896;
        public static final int activity_english_mcq_home = 2131492897;
        public static final int activity_home = 2131492898;
        public static final int activity_job_details = 2131492899;
        public static final int activity_job_main = 2131492900;
        public static final int activity_jobs = 2131492901;
        public static final int activity_login = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_mcq_category = 2131492904;
        public static final int activity_notes = 2131492905;
        public static final int activity_notes_details = 2131492906;
        public static final int activity_notes_pdf = 2131492907;
        public static final int activity_privacy_policy = 2131492908;
        public static final int activity_questions = 2131492909;
        public static final int activity_qunats_mcq_home = 2131492910;
        public static final int activity_qunats_re_bookmarks = 2131492911;
        public static final int activity_qunts_resoning_main = 2131492912;
        public static final int activity_reasoning_mcq_home = 2131492913;
        public static final int activity_score = 2131492914;
        public static final int activity_set = 2131492915;
        public static final int activity_sets = 2131492916;
        public static final int activity_verify_phone = 2131492917;
        public static final int activity_word_date = 2131492918;
        public static final int activity_word_details = 2131492919;
        public static final int bookmark_item = 2131492920;
        public static final int ca_item = 2131492923;
        public static final int ca_item_shemmer = 2131492924;
        public static final int ca_mcq_date_item = 2131492925;
        public static final int ca_one_linear_item = 2131492926;
        public static final int category_item = 2131492927;
        public static final int contact = 2131492933;
        public static final int content_questions = 2131492934;
        public static final int coordinate_image_silde = 2131492935;
        public static final int english_mcq_item = 2131492952;
        public static final int english_test_item = 2131492953;
        public static final int fragment_c_a__m_c_q__bookmark_ = 2131492955;
        public static final int fragment_current_mcq = 2131492956;
        public static final int fragment_english__bookmars_fragment = 2131492957;
        public static final int fragment_english_test = 2131492958;
        public static final int fragment_first = 2131492959;
        public static final int fragment_g_s__m_c_q__bookmards_ = 2131492960;
        public static final int fragment_latest_in__news__fargment = 2131492961;
        public static final int fragment_one__liners_ = 2131492962;
        public static final int fragment_quants__bookmark_ = 2131492963;
        public static final int fragment_quants__m_c_q__date_ = 2131492964;
        public static final int fragment_reasoning__bookmark_ = 2131492965;
        public static final int fragment_reasoning__m_c_q__date_ = 2131492966;
        public static final int fragment_second = 2131492967;
        public static final int fragment_static_mcq = 2131492968;
        public static final int home_design_view = 2131492969;
        public static final int job_item = 2131492970;
        public static final int loading = 2131492975;
        public static final int nested = 2131493025;
        public static final int notes_item = 2131493026;
        public static final int notes_item_shimmer = 2131493027;
        public static final int notes_subject_item = 2131493028;
        public static final int please_login_dialog = 2131493044;
        public static final int quants_mcq_item = 2131493045;
        public static final int reasoning_mcq_date_item = 2131493046;
        public static final int setitem = 2131493050;
        public static final int share_question = 2131493051;
        public static final int shimmer_layout = 2131493052;
        public static final int word_details_item = 2131493069;
        public static final int worddate_item = 2131493070;
    }

    public static final class menu {
        private menu() {}

        public static final int fev = 2131558400;
        public static final int homemainmanu = 2131558401;
        public static final int share_black = 2131558402;
        public static final int share_q = 2131558403;
        public static final int texttospeach = 2131558404;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_graph = 2131689472;
    }

    public static final class raw {
        private raw() {}

        public static final int anim = 2131820545;
        public static final int anim1 = 2131820546;
        public static final int anim2 = 2131820547;
        public static final int welcome = 2131820585;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131886108;
        public static final int default_web_client_id = 2131886159;
        public static final int facebook_app_id = 2131886166;
        public static final int facebook_client_token = 2131886167;
        public static final int fb_login_protocol_scheme = 2131886168;
        public static final int firebase_database_url = 2131886169;
        public static final int first_fragment_label = 2131886170;
        public static final int gcm_defaultSenderId = 2131886171;
        public static final int google_api_key = 2131886172;
        public static final int google_app_id = 2131886173;
        public static final int google_crash_reporting_api_key = 2131886174;
        public static final int google_storage_bucket = 2131886175;
        public static final int hello_blank_fragment = 2131886176;
        public static final int hello_first_fragment = 2131886177;
        public static final int hello_second_fragment = 2131886178;
        public static final int next = 2131886249;
        public static final int previous = 2131886256;
        public static final int project_id = 2131886257;
        public static final int second_fragment_label = 2131886260;
        public static final int title_activity_questions = 2131886263;
    }

    public static final class style {
        private style() {}

        public static final int MyTabLayoutTextAppearance = 2131951872;
        public static final int TextAppearance_MyApp_Title_Collapsed = 2131952022;
        public static final int TextAppearance_MyApp_Title_Expanded = 2131952023;
        public static final int Theme_InsightAssam = 2131952055;
        public static final int Theme_InsightAssam_AppBarOverlay = 2131952056;
        public static final int Theme_InsightAssam_NoActionBar = 2131952057;
        public static final int Theme_InsightAssam_PopupOverlay = 2131952058;
        public static final int ThreeDot = 2131952158;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}
