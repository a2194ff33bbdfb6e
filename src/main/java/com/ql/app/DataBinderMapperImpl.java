/*
 * Resolves Android layout resources to data-binding objects through two lookup tables that share
 * one numbering. A static SparseIntArray maps each R.layout id to a private ordinal from 1 to 233.
 * The nested LayoutIdLookup maps each tag string of the form "layout/<name>_0" back to its
 * R.layout id. getDataBinder turns a layout id into its ordinal, requires a tag on the view, and
 * passes both to one of five builder methods chosen by which block of 50 the ordinal falls in.
 * That builder compares the tag with the single string expected for the ordinal, then either
 * constructs the matching ViewDataBinding subclass or throws IllegalArgumentException. A layout
 * resolves end to end only when the constants, both tables and the builder literals all agree.
 */
package com.ql.app;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

import app.databinding.ShopDetailBinding;
import app.databinding.ShopListBinding;
import app.databinding.ShopWebBinding;
import app.databinding.ContactBinding;
import app.databinding.AccountFormBinding;
import app.databinding.PositionFormBinding;
import app.databinding.ListTotalBinding;
import app.databinding.ProductBannerBinding;
import app.databinding.MainPageBinding;
import app.databinding.ListBinding;
import app.databinding.ScanViewBinding;
import app.databinding.ShopListBinding2;
import app.databinding.FormatBinding;
import app.databinding.VoiceMessageBinding;
import app.databinding.OrderItemBinding;
import app.databinding.StatusItemBinding;
import app.databinding.SwipeItemBinding;
import app.databinding.GoodsItemBindingImpl;
import app.databinding.JobFormBinding;
import app.databinding.SessionListBinding;
import app.databinding.LoginBinding;
import app.databinding.RefreshListBinding3;
import app.databinding.ReferralFormBinding;
import app.databinding.AddressFormBinding2;
import app.databinding.UserProfileBinding;
import app.databinding.ArticleListBinding;
import app.databinding.HomeBinding3;
import app.databinding.SimpleListBinding2;
import app.databinding.ItemTextBinding;
import app.databinding.ItemPlainTextBinding;
import app.databinding.ItemFileIconBinding;
import app.databinding.ItemTransactionBinding;
import app.databinding.ItemTimeAmountBinding;
import app.databinding.ItemTxtFrameBinding;
import app.databinding.ItemClickableBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.SearchBinding;
import app.databinding.AccountSecurityBinding;
import app.databinding.TabPagerBinding;
import app.databinding.RefreshListBinding4;
import app.databinding.SimpleListBinding3;
import app.databinding.WithdrawAccountBinding;
import app.databinding.TopBarBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.MainTabBinding;
import app.databinding.TimeVipBinding;
import app.databinding.CardItemBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.WithdrawItemBinding;
import app.databinding.TimeItemBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.LoginBinding2;
import app.databinding.ProductEditBinding;
import app.databinding.SearchListBinding;
import app.databinding.MainPagerBinding;
import app.databinding.PaymentBinding;
import app.databinding.QrCodeBinding;
import app.databinding.AddressBinding;
import app.databinding.WebPageBinding;
import app.databinding.TopBarBinding2;
import app.databinding.WebBinding;
import app.databinding.RefreshListBinding6;
import app.databinding.PriceBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.GoodsItemBinding;
import app.databinding.AvatarItemBindingImpl;
import app.databinding.BonusItemBindingImpl;
import app.databinding.PhoneStatusItemBindingImpl;
import app.databinding.ImageTitleItemBindingImpl;
import app.databinding.TextItemBindingImpl;
import app.databinding.RefreshListTopBarBindingImpl;
import app.databinding.TabRefreshTopBarBindingImpl;
import app.databinding.AllocateFormBinding;
import app.databinding.RefreshListBinding8;
import app.databinding.ExchangeBinding;
import app.databinding.TabRefreshListBinding2;
import app.databinding.StatsBinding;
import app.databinding.ListBinding2;
import app.databinding.UserProfileBinding2;
import app.databinding.ShopInfoBinding;
import app.databinding.MainPagerBinding3;
import app.databinding.ImageItemBinding;
import app.databinding.GoodsItemBinding2;
import app.databinding.HeadVoiceBinding;
import app.databinding.LevelChangeBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.OrderItemBinding3;
import app.databinding.RadioGroupBinding;
import app.databinding.SearchBinding2;
import app.databinding.EditTopBarBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.TopBarRefreshBinding;
import app.databinding.TopBarTabRefreshBinding;
import app.databinding.WithdrawFormBinding;
import app.databinding.RefreshListBinding9;
import app.databinding.TabPagerBinding2;
import app.databinding.PasswordFormBinding;
import app.databinding.HorizontalListBinding;
import app.databinding.SmartListBinding;
import app.databinding.BottomTabItemBinding;
import app.databinding.ListBinding3;
import app.databinding.CountryItemBinding;
import app.databinding.ResultItemBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.OrderItemBinding4;
import app.databinding.EmailLoginBinding;
import app.databinding.TabListPageBinding;
import app.databinding.ProductEditBinding2;
import app.databinding.RefreshListEditBinding;
import app.databinding.TopBarListBinding;
import app.databinding.RepaymentBinding;
import app.databinding.TopBarRefreshListBinding;
import app.databinding.TopBarTabRefreshListBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.TopBarRefreshResultBinding;
import app.databinding.RefreshListBinding11;
import app.databinding.GoodsItemBinding3;
import app.databinding.ImageFrameBinding2;
import app.databinding.TitlePriceItemBinding;
import app.databinding.TitleYearItemBinding;
import app.databinding.LevelChangeItemBinding;
import app.databinding.ExpressDetailBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.HotTextBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RefreshListBinding12;
import app.databinding.ChatBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.WithdrawFormBinding2;
import app.databinding.RechargeFormBinding;
import app.databinding.BalanceDetailBinding;
import app.databinding.TabPagerBinding4;
import app.databinding.CartBinding;
import app.databinding.RefreshListBinding13;
import app.databinding.BottomTextBinding;
import app.databinding.ProductReviewBinding;
import app.databinding.ProductItemBinding;
import app.databinding.OrderItemBinding5;
import app.databinding.LevelChangeBinding2;
import app.databinding.OrderItemBinding6;
import app.databinding.FrameTextBinding2;
import app.databinding.TimeStateBinding;
import app.databinding.CartBinding2;
import app.databinding.SearchTabBinding2;
import app.databinding.ItemDividerBinding;
import app.databinding.TotalListBinding;
import app.databinding.RefreshTopBarBinding;
import app.databinding.RefreshTopBarAltBinding;
import app.databinding.UserProfileFormBinding;
import app.databinding.TopBarListBinding3;
import app.databinding.BottomTabsBinding2;
import app.databinding.ProductEditBinding3;
import app.databinding.PostItemBinding;
import app.databinding.LabelSelectorBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.OrderItemBinding7;
import app.databinding.AddressItemBinding;
import app.databinding.GoodsDetailBinding;
import app.databinding.OrderDetailBinding3;
import app.databinding.OrderCountBinding;
import app.databinding.ListWithTabBinding;
import app.databinding.RefreshListBinding16;
import app.databinding.ImageBackBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.RefreshListContentBinding;
import app.databinding.AboutVersionBinding;
import app.databinding.SubmitFormBinding;
import app.databinding.RefreshListViewBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.ImageBinding2;
import app.databinding.IssueItemBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.TransactionItemBinding;
import app.databinding.SwipeGoodsItemBinding;
import app.databinding.GoodsItemBinding4;
import app.databinding.DialogConfirmBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.FragmentHomeBinding2;
import app.databinding.ActivityWebLayoutBinding;
import app.databinding.ContactItemBinding;
import app.databinding.RefreshListBinding17;
import app.databinding.ListTopBarBinding4;
import app.databinding.AddressEditBinding;
import app.databinding.SettingsBinding3;
import app.databinding.ProductEvaluationBinding;
import app.databinding.BottomTabBinding;
import app.databinding.EmptyRefreshBinding;
import app.databinding.GoodsItemBinding5;
import app.databinding.PriceItemBinding;
import app.databinding.FileItemBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.SwipeMenuItemBinding;
import app.databinding.GoodsItemBinding6;
import app.databinding.NestedListBinding;
import app.databinding.IconTitleItemBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.TopBarListBinding4;
import app.databinding.RecordListBinding;
import app.databinding.TransferBinding;
import app.databinding.WithdrawBinding;
import app.databinding.AddressListBinding;
import app.databinding.MainTabBinding2;
import app.databinding.ProductItemBinding4;
import app.databinding.SimpleItemBinding;
import app.databinding.MainPagerBinding4;
import app.databinding.GoodsCardBinding;
import app.databinding.TagTitleBinding;
import app.databinding.AvatarBinding2;
import app.databinding.CodeInfoBinding;
import app.databinding.SwipeItemBinding2;
import app.databinding.ProductItemBinding5;
import app.databinding.ActionSheetBinding;
import app.databinding.ItemIconTitleBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.CartFragmentBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.RefreshListBinding19;
import app.databinding.RefreshListAltBinding;
import app.databinding.ShareBinding;
import app.databinding.WebBinding2;
import app.databinding.SearchBinding3;
import app.databinding.RecyclerBinding3;
import app.databinding.EmptyListBinding2;
import app.databinding.ItemImageBinding;
import app.databinding.TextItemBinding;
import app.databinding.HeadTextBinding;
import app.databinding.OrderItemBinding8;
import app.databinding.PriceEditBinding;
import app.databinding.SwipeItemBinding3;
import app.databinding.ListItemBinding;
import app.databinding.MineBindingImpl;

import java.util.HashMap;

/**
 * Keeps no per-instance state. Both lookup tables and all ordinals are static, so every instance
 * answers getLayoutId and getDataBinder the same way. The tables are filled once, when their
 * static blocks run during class initialization.
 */
public class DataBinderMapperImpl {

    /**
     * Ordinals start at 1 and run without gaps to 233 in declaration order. 0 stays unused because
     * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an R.layout id it does not hold, and
     * getDataBinder treats only positive results as known layouts. Each ordinal is a compile-time
     * constant, which Java requires for the case labels in the builder switches.
     */
    private static final int LAYOUT_ACTIVITYCAPTURE = 1;

    /**
     * Value 2 gives (2 - 1) / 50 = 0 in getDataBinder. This layout, like every ordinal from 1 to
     * 50, is therefore built by buildActivityBinding.
     */
    private static final int LAYOUT_ACTIVITYCARTCHOOSEPAYTYPE = 2;

    private static final int LAYOUT_ACTIVITYCARTCONFIRMORDER = 3;

    private static final int LAYOUT_ACTIVITYCARTPAYCOMPLETE = 4;

    private static final int LAYOUT_ACTIVITYCITY = 5;

    private static final int LAYOUT_ACTIVITYCITYHOMESEARCH = 6;

    private static final int LAYOUT_ACTIVITYCITYMYDEPLOY = 7;

    /**
     * This ordinal (8) is read in two places: its put into INTERNAL_LAYOUT_ID_LOOKUP and its case
     * label in buildActivityBinding. Its number can change without other edits as long as it stays
     * unique and inside the same block of 50.
     */
    private static final int LAYOUT_ACTIVITYCOMPANY = 8;

    private static final int LAYOUT_ACTIVITYCOUNTRYCART = 9;

    private static final int LAYOUT_ACTIVITYCOUNTRYCATEGORY = 10;

    private static final int LAYOUT_ACTIVITYCOUNTRYDETAIL = 11;

    private static final int LAYOUT_ACTIVITYCOUNTRYSEARCH = 12;

    private static final int LAYOUT_ACTIVITYCOUNTRYSHOP = 13;

    private static final int LAYOUT_ACTIVITYDEPLOYHOUSE = 14;

    private static final int LAYOUT_ACTIVITYDEPLOYJOB = 15;

    private static final int LAYOUT_ACTIVITYDEPLOYREQUEST = 16;

    private static final int LAYOUT_ACTIVITYDEPLOYSECOND = 17;

    private static final int LAYOUT_ACTIVITYEVALUATIONMANAGEMENT = 18;

    private static final int LAYOUT_ACTIVITYEVALUATIONREPLY = 19;

    private static final int LAYOUT_ACTIVITYFORMATADD = 20;

    private static final int LAYOUT_ACTIVITYGUESSLIST = 21;

    private static final int LAYOUT_ACTIVITYHOMECATEGORIES = 22;

    private static final int LAYOUT_ACTIVITYHOMEEVALUATION = 23;

    private static final int LAYOUT_ACTIVITYHOMENEWS = 24;

    private static final int LAYOUT_ACTIVITYHOMEONEDOLLAR = 25;

    /**
     * Routing depends only on the number. 26 gives (26 - 1) / 50 = 0, so buildActivityBinding owns
     * activity_home_product whatever the constant's name suggests.
     */
    private static final int LAYOUT_ACTIVITYHOMEPRODUCT = 26;

    private static final int LAYOUT_ACTIVITYHOMEQUIZ = 27;

    private static final int LAYOUT_ACTIVITYHOMERUSH = 28;

    private static final int LAYOUT_ACTIVITYHOMESEARCH = 29;

    private static final int LAYOUT_ACTIVITYHOMESELF = 30;

    private static final int LAYOUT_ACTIVITYHOMEZONE = 31;

    private static final int LAYOUT_ACTIVITYHOUSE = 32;

    private static final int LAYOUT_ACTIVITYHOUSELIST = 33;

    private static final int LAYOUT_ACTIVITYIMCHAT = 34;

    private static final int LAYOUT_ACTIVITYIMCHATLIST = 35;

    private static final int LAYOUT_ACTIVITYIMGPREVIEW = 36;

    private static final int LAYOUT_ACTIVITYJOB = 37;

    private static final int LAYOUT_ACTIVITYJOBLIST = 38;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 39;

    private static final int LAYOUT_ACTIVITYLICENCE = 40;

    /**
     * LAYOUT_ACTIVITYLOGIN (41) and LAYOUT_ACTIVITYLOGON (42) differ by one letter, and so do
     * their tags "layout/activity_login_0" and "layout/activity_logon_0". Swapping the two
     * constants in only one table sends a login view to the logon case. That case's tag check then
     * throws IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 41;

    private static final int LAYOUT_ACTIVITYLOGON = 42;

    private static final int LAYOUT_ACTIVITYMAIN = 43;

    private static final int LAYOUT_ACTIVITYMINECENTERALLOCATE = 44;

    private static final int LAYOUT_ACTIVITYMINECENTERALLOCATERECORD = 45;

    private static final int LAYOUT_ACTIVITYMINECENTERALLOCATESTOCK = 46;

    private static final int LAYOUT_ACTIVITYMINECENTERDECLARATIONSTATISTICS = 47;

    private static final int LAYOUT_ACTIVITYMINECENTERORDERSTATISTICS = 48;

    private static final int LAYOUT_ACTIVITYMINECENTERORDERSTATISTICSALL = 49;

    /**
     * 50 is the last ordinal of the first block: (50 - 1) / 50 = 0 by integer division. It still
     * goes to buildActivityBinding, where it is the final case.
     */
    private static final int LAYOUT_ACTIVITYMINECENTEROUTBOUNDRECORD = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so buildMineAndOrderBinding owns it.
     * Renumbered to 50, this layout would reach buildActivityBinding's case for
     * activity_mine_center_outbound_record and fail that case's tag comparison.
     */
    private static final int LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTAPPLY = 51;

    private static final int LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTSTATISTICS = 52;

    private static final int LAYOUT_ACTIVITYMINECENTERSERVICEHOLDERMANAGE = 53;

    private static final int LAYOUT_ACTIVITYMINECENTERSTOCKRECORD = 54;

    private static final int LAYOUT_ACTIVITYMINECENTERUNOUTBOUND = 55;

    private static final int LAYOUT_ACTIVITYMINECORNWITHDRAWAL = 56;

    private static final int LAYOUT_ACTIVITYMINEFINACERECHARGERECORD = 57;

    private static final int LAYOUT_ACTIVITYMINEFINANCEBONUSDETAIL = 58;

    private static final int LAYOUT_ACTIVITYMINEFINANCECOMPANYARREARS = 59;

    private static final int LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGE = 60;

    private static final int LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGERECORD = 61;

    private static final int LAYOUT_ACTIVITYMINEFINANCECURRENCYFLOW = 62;

    private static final int LAYOUT_ACTIVITYMINEFINANCEGUESS = 63;

    private static final int LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFER = 64;

    private static final int LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFERRECORD = 65;

    private static final int LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADE = 66;

    private static final int LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADENEW = 67;

    private static final int LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADERECORD = 68;

    private static final int LAYOUT_ACTIVITYMINEFINANCEPAYMENTCODE = 69;

    private static final int LAYOUT_ACTIVITYMINEFINANCERATECALCULATION = 70;

    private static final int LAYOUT_ACTIVITYMINEFINANCERECHARGE = 71;

    private static final int LAYOUT_ACTIVITYMINEFINANCETREASURE = 72;

    private static final int LAYOUT_ACTIVITYMINEFINANCEWITHDRAWAL = 73;

    private static final int LAYOUT_ACTIVITYMINEFINANCEWITHDRAWALRECORD = 74;

    private static final int LAYOUT_ACTIVITYMINESERVICEABOUTUS = 75;

    private static final int LAYOUT_ACTIVITYMINESERVICEADDRESS = 76;

    private static final int LAYOUT_ACTIVITYMINESERVICEADDRESSADD = 77;

    private static final int LAYOUT_ACTIVITYMINESERVICEINVITATION = 78;

    private static final int LAYOUT_ACTIVITYMINESERVICEINVITATIONCODECREATE = 79;

    private static final int LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLED = 80;

    private static final int LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDCOUNTRY = 81;

    private static final int LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDMAP = 82;

    private static final int LAYOUT_ACTIVITYMINESERVICEMYCOLLECTION = 83;

    private static final int LAYOUT_ACTIVITYMINESERVICEMYFOOTPRINT = 84;

    private static final int LAYOUT_ACTIVITYMINESERVICEMYRECOMMENDATION = 85;

    private static final int LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAM = 86;

    private static final int LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAMLOGON = 87;

    private static final int LAYOUT_ACTIVITYMINESERVICEREQUESTCENTER = 88;

    private static final int LAYOUT_ACTIVITYMINESERVICESETTING = 89;

    private static final int LAYOUT_ACTIVITYMINESHOPPRODUCTADD = 90;

    private static final int LAYOUT_ACTIVITYMINESHOPPRODUCTEDITINTRO = 91;

    private static final int LAYOUT_ACTIVITYMINESHOPSTATISTICS = 92;

    private static final int LAYOUT_ACTIVITYMINEUSERCENTER = 93;

    private static final int LAYOUT_ACTIVITYMINEUSERCENTERUPDATE = 94;

    private static final int LAYOUT_ACTIVITYMSGDETAIL = 95;

    private static final int LAYOUT_ACTIVITYMYWALLET = 96;

    private static final int LAYOUT_ACTIVITYORDER = 97;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 98;

    private static final int LAYOUT_ACTIVITYORDERMANAGEMENT = 99;

    /**
     * 100 closes the second block, since (100 - 1) / 50 = 1. It is the final case of
     * buildMineAndOrderBinding.
     */
    private static final int LAYOUT_ACTIVITYORDERMANAGEMENTCOMPANY = 100;

    /**
     * 101 starts the third block: (101 - 1) / 50 = 2, handled by buildProductAndItemBinding. That
     * block holds activity, fragment and item layouts side by side, because blocks are cut by
     * number alone and not by kind of layout.
     */
    private static final int LAYOUT_ACTIVITYPRODUCTMANAGEMENT = 101;

    private static final int LAYOUT_ACTIVITYPUBLISHEVALUATION = 102;

    private static final int LAYOUT_ACTIVITYRECRUITMENT = 103;

    private static final int LAYOUT_ACTIVITYRECRUITMENTLIST = 104;

    private static final int LAYOUT_ACTIVITYSECOND = 105;

    private static final int LAYOUT_ACTIVITYSECONDLIST = 106;

    private static final int LAYOUT_ACTIVITYSESSION = 107;

    private static final int LAYOUT_ACTIVITYSESSIONLIST = 108;

    private static final int LAYOUT_ACTIVITYTREASURELIST = 109;

    private static final int LAYOUT_ACTIVITYUPDATEPASS = 110;

    private static final int LAYOUT_ACTIVITYWITHDRAWMANAGEMENT = 111;

    /**
     * Fragment layouts continue the same count instead of restarting at 1. Ordinals must be unique
     * across every kind of layout, because one SparseIntArray and one dispatch serve them all. Two
     * layouts given 112 could not both have a case in the same switch, so one of them would always
     * reach the other's case and fail its tag check.
     */
    private static final int LAYOUT_FRAGMENTCART = 112;

    private static final int LAYOUT_FRAGMENTCITYDEPLOY = 113;

    private static final int LAYOUT_FRAGMENTCITYHOME = 114;

    private static final int LAYOUT_FRAGMENTCITYMINE = 115;

    private static final int LAYOUT_FRAGMENTCITYMSG = 116;

    private static final int LAYOUT_FRAGMENTCOLLECTION = 117;

    private static final int LAYOUT_FRAGMENTCOUNTRY = 118;

    private static final int LAYOUT_FRAGMENTHOME = 119;

    private static final int LAYOUT_FRAGMENTHOMEPRODUCTINFO = 120;

    private static final int LAYOUT_FRAGMENTHOMEPRODUCTWEB = 121;

    private static final int LAYOUT_FRAGMENTMINE = 122;

    private static final int LAYOUT_FRAGMENTMINECENTERDECLARATIONINCOME = 123;

    private static final int LAYOUT_FRAGMENTMINECENTERDECLARATIONSTATISTICS = 124;

    private static final int LAYOUT_FRAGMENTMINECENTERUNOUTBOUND = 125;

    private static final int LAYOUT_FRAGMENTMINESHOPPRODUCTADDDATA = 126;

    private static final int LAYOUT_FRAGMENTMINESHOPPRODUCTADDFORMAT = 127;

    private static final int LAYOUT_FRAGMENTMSG = 128;

    private static final int LAYOUT_FRAGMENTMSGACTIVITIES = 129;

    private static final int LAYOUT_FRAGMENTMSGSYSTEM = 130;

    private static final int LAYOUT_FRAGMENTORDER = 131;

    private static final int LAYOUT_FRAGMENTORDERMANAGE = 132;

    private static final int LAYOUT_FRAGMENTORDERSTATISTICS = 133;

    private static final int LAYOUT_FRAGMENTSHOPEVALUATE = 134;

    private static final int LAYOUT_FRAGMENTSHOPINTRO = 135;

    /**
     * 136 is the last fragment ordinal. (136 - 1) / 50 = 2, so every fragment layout from 112 to
     * 136 falls in the same block.
     */
    private static final int LAYOUT_FRAGMENTSHOPPRODUCT = 136;

    /**
     * Item layouts begin at 137. That is still inside the block served by
     * buildProductAndItemBinding, which covers ordinals up to 150.
     */
    private static final int LAYOUT_ITEMCARTCONFIRMORDERPRODUCT = 137;

    private static final int LAYOUT_ITEMCOMMONCATEGORY = 138;

    private static final int LAYOUT_ITEMCOMMONEVALUATION = 139;

    private static final int LAYOUT_ITEMCOMMONEVALUATIONIMG = 140;

    private static final int LAYOUT_ITEMCOMMONPRODUCTH = 141;

    private static final int LAYOUT_ITEMCOMMONPRODUCTV = 142;

    private static final int LAYOUT_ITEMCOUNTRY = 143;

    private static final int LAYOUT_ITEMCOUNTRYCART = 144;

    private static final int LAYOUT_ITEMCOUNTRYINDEX = 145;

    private static final int LAYOUT_ITEMDECLARATIONINCOME = 146;

    private static final int LAYOUT_ITEMDECLARATIONSTATISTICS = 147;

    private static final int LAYOUT_ITEMDEPLOYSECOND = 148;

    private static final int LAYOUT_ITEMEVALUATIONIMGEDITABLE = 149;

    /**
     * 150 is the highest ordinal in the third block: (150 - 1) / 50 = 2.
     * item_evaluation_img_read_only is therefore the last case of buildProductAndItemBinding.
     */
    private static final int LAYOUT_ITEMEVALUATIONIMGREADONLY = 150;

    /**
     * 151 moves to the fourth block: (151 - 1) / 50 = 3. item_evaluation_management is the first
     * case of buildItemBinding, even though the item layouts just before it are handled in another
     * method.
     */
    private static final int LAYOUT_ITEMEVALUATIONMANAGEMENT = 151;

    private static final int LAYOUT_ITEMFORMATSELECTOR = 152;

    private static final int LAYOUT_ITEMGUSS = 153;

    private static final int LAYOUT_ITEMGUSSLIST = 154;

    private static final int LAYOUT_ITEMHOMECATEGORYCORE = 155;

    private static final int LAYOUT_ITEMHOMECATEGORYSUB = 156;

    private static final int LAYOUT_ITEMHOMEFORMAT = 157;

    private static final int LAYOUT_ITEMHOMEFORMATTXT = 158;

    private static final int LAYOUT_ITEMHOMEQUIZ = 159;

    private static final int LAYOUT_ITEMHOMERUSHPREVIEWPRODUCT = 160;

    private static final int LAYOUT_ITEMHOMERUSHPRODUCT = 161;

    private static final int LAYOUT_ITEMHOMEVIPPREVIEW = 162;

    private static final int LAYOUT_ITEMHOMEVIPPREVIEWPRODUCT = 163;

    private static final int LAYOUT_ITEMHOUSE = 164;

    /**
     * The 1 in ITEMHOUSE1 comes from the layout name item_house1 and has no link to the ordinal
     * 165. That ordinal routes to buildItemBinding because (165 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ITEMHOUSE1 = 165;

    private static final int LAYOUT_ITEMHOUSE2 = 166;

    private static final int LAYOUT_ITEMIMRECEIVEFILE = 167;

    private static final int LAYOUT_ITEMIMRECEIVEIMAGE = 168;

    private static final int LAYOUT_ITEMIMRECEIVETEXT = 169;

    private static final int LAYOUT_ITEMIMRECEIVEVOICE = 170;

    private static final int LAYOUT_ITEMIMSENDFILE = 171;

    private static final int LAYOUT_ITEMIMSENDIMAGE = 172;

    private static final int LAYOUT_ITEMIMSENDTEXT = 173;

    private static final int LAYOUT_ITEMIMSENDVOICE = 174;

    private static final int LAYOUT_ITEMJOB = 175;

    private static final int LAYOUT_ITEMJOB1 = 176;

    private static final int LAYOUT_ITEMJOB2 = 177;

    private static final int LAYOUT_ITEMMINECENTERALLOCATERECORD = 178;

    private static final int LAYOUT_ITEMMINECENTERORDERSTATISTICSALL = 179;

    private static final int LAYOUT_ITEMMINECENTEROUTBOUND = 180;

    private static final int LAYOUT_ITEMMINECENTEROUTBOUNDRECORD = 181;

    private static final int LAYOUT_ITEMMINECENTERREIMBURSEMENTSTATISTICS = 182;

    private static final int LAYOUT_ITEMMINECENTERSTOCKRECORD = 183;

    private static final int LAYOUT_ITEMMINEFINACERECHARGERECORD = 184;

    private static final int LAYOUT_ITEMMINEFINACEWITHDRAWRECORD = 185;

    private static final int LAYOUT_ITEMMINEFINANCEBONUSDETAIL = 186;

    private static final int LAYOUT_ITEMMINEFINANCECURRENCYEXCHANGERECORD = 187;

    private static final int LAYOUT_ITEMMINEFINANCECURRENCYFLOW = 188;

    private static final int LAYOUT_ITEMMINEFINANCEMEMBERTRANSFERRECORD = 189;

    private static final int LAYOUT_ITEMMINEFINANCEMEMBERUPGRADERECORD = 190;

    private static final int LAYOUT_ITEMMINESERVICEADDRESS = 191;

    private static final int LAYOUT_ITEMMINESERVICECOLLECTIONPRODUCT = 192;

    private static final int LAYOUT_ITEMMINESERVICECOLLECTIONSHOP = 193;

    private static final int LAYOUT_ITEMMINESERVICEMYFOOTPRINT = 194;

    private static final int LAYOUT_ITEMMINESHOPPRODUCTADDFORMAT = 195;

    private static final int LAYOUT_ITEMMINESHOPPRODUCTMANAGEMENT = 196;

    private static final int LAYOUT_ITEMMINESHOPSTATISTICS = 197;

    private static final int LAYOUT_ITEMMSG = 198;

    /**
     * 199 gives (199 - 1) / 50 = 3, so item_my_recommendation stays in buildItemBinding, one case
     * before that block ends.
     */
    private static final int LAYOUT_ITEMMYRECOMMENDATION = 199;

    /**
     * 200 is the last ordinal of the fourth block: (200 - 1) / 50 = 3. This makes item_one_dollar
     * the final case in buildItemBinding.
     */
    private static final int LAYOUT_ITEMONEDOLLAR = 200;

    /**
     * 201 starts the fifth and last block: (201 - 1) / 50 = 4, which buildItemAndViewBinding
     * serves.
     */
    private static final int LAYOUT_ITEMORDER = 201;

    private static final int LAYOUT_ITEMORDERMANAGEMENT = 202;

    private static final int LAYOUT_ITEMORDERSTATISTICS = 203;

    private static final int LAYOUT_ITEMPRODUCTCART = 204;

    private static final int LAYOUT_ITEMPRODUCTORDER = 205;

    private static final int LAYOUT_ITEMPRODUCTORDERNO = 206;

    private static final int LAYOUT_ITEMQUIZ = 207;

    private static final int LAYOUT_ITEMRECRUIT = 208;

    private static final int LAYOUT_ITEMSECOND = 209;

    private static final int LAYOUT_ITEMSELECT = 210;

    private static final int LAYOUT_ITEMSHOP = 211;

    private static final int LAYOUT_ITEMSHOPIMG = 212;

    private static final int LAYOUT_ITEMTREASURE = 213;

    private static final int LAYOUT_ITEMTREASURELIST = 214;

    private static final int LAYOUT_ITEMTXT = 215;

    /**
     * ITEMTXT1 (216) and ITEMTXT (215) are separate layouts with separate cases. Their tags differ
     * only by the 1 before "_0", and the exact string comparison keeps them apart.
     */
    private static final int LAYOUT_ITEMTXT1 = 216;

    private static final int LAYOUT_ITEMWITHDRAWMANAGEMENT = 217;

    /**
     * Popup layouts start at 218. (218 - 1) / 50 = 4, so they share buildItemAndViewBinding with
     * the remaining item, sheet and view layouts.
     */
    private static final int LAYOUT_POPUPCOUNTRY = 218;

    private static final int LAYOUT_POPUPJOB = 219;

    private static final int LAYOUT_POPUPSELECT = 220;

    private static final int LAYOUT_SHEETCART = 221;

    private static final int LAYOUT_SHEETFORMAT = 222;

    private static final int LAYOUT_SHEETHEAD = 223;

    private static final int LAYOUT_SHEETPASS = 224;

    /**
     * View layouts start at 225. Like every ordinal from 201 on, they give methodIndex 4.
     */
    private static final int LAYOUT_VIEWBTN = 225;

    private static final int LAYOUT_VIEWCHECKBOX = 226;

    private static final int LAYOUT_VIEWDIALOGEMAIL = 227;

    private static final int LAYOUT_VIEWHOT = 228;

    private static final int LAYOUT_VIEWRUSHSESSIONS = 229;

    private static final int LAYOUT_VIEWSUBSCRIPT = 230;

    private static final int LAYOUT_VIEWTEXTBOTTOM = 231;

    private static final int LAYOUT_VIEWTEXTLEFT = 232;

    /**
     * 233 is the highest ordinal, and it equals the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdLookup.INSTANCE. The fifth block has room for ordinals
     * up to 250. Beyond that, (251 - 1) / 50 = 5 matches no branch in getDataBinder, which would
     * then return null.
     */
    private static final int LAYOUT_VIEWTEXTRIGHT = 233;

    /**
     * Maps R.layout resource ids to the ordinals above, with an initial capacity of 233, the
     * number of puts below. SparseIntArray keeps its int keys in a sorted array and finds them by
     * binary search. get(key) returns 0 for a missing key. A put on a key already present replaces
     * that key's ordinal.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

    static {
        // The static block runs once during class initialization, so the table is full before any
        // getDataBinder call. Keys are platform resource ids rather than small consecutive
        // numbers, which is why this sparse map sits between them and the dense ordinals 1 to 233
        // used for routing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
        // Each put pairs a layout's resource id with the constant built from the same layout name.
        // Pairing activity_cart_choose_pay_type with another layout's constant would route its
        // views to that layout's case, where the tag comparison throws IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_choose_pay_type, LAYOUT_ACTIVITYCARTCHOOSEPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_confirm_order, LAYOUT_ACTIVITYCARTCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_pay_complete, LAYOUT_ACTIVITYCARTPAYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_home_search, LAYOUT_ACTIVITYCITYHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_my_deploy, LAYOUT_ACTIVITYCITYMYDEPLOY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_cart, LAYOUT_ACTIVITYCOUNTRYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_category, LAYOUT_ACTIVITYCOUNTRYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_detail, LAYOUT_ACTIVITYCOUNTRYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_search, LAYOUT_ACTIVITYCOUNTRYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_shop, LAYOUT_ACTIVITYCOUNTRYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deploy_house, LAYOUT_ACTIVITYDEPLOYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deploy_job, LAYOUT_ACTIVITYDEPLOYJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deploy_request, LAYOUT_ACTIVITYDEPLOYREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deploy_second, LAYOUT_ACTIVITYDEPLOYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_management, LAYOUT_ACTIVITYEVALUATIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_reply, LAYOUT_ACTIVITYEVALUATIONREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format_add, LAYOUT_ACTIVITYFORMATADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_list, LAYOUT_ACTIVITYGUESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_categories, LAYOUT_ACTIVITYHOMECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_evaluation, LAYOUT_ACTIVITYHOMEEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news, LAYOUT_ACTIVITYHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_one_dollar, LAYOUT_ACTIVITYHOMEONEDOLLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_product, LAYOUT_ACTIVITYHOMEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_quiz, LAYOUT_ACTIVITYHOMEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rush, LAYOUT_ACTIVITYHOMERUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_self, LAYOUT_ACTIVITYHOMESELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_zone, LAYOUT_ACTIVITYHOMEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house, LAYOUT_ACTIVITYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat, LAYOUT_ACTIVITYIMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat_list, LAYOUT_ACTIVITYIMCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_preview, LAYOUT_ACTIVITYIMGPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job, LAYOUT_ACTIVITYJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_list, LAYOUT_ACTIVITYJOBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence, LAYOUT_ACTIVITYLICENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logon, LAYOUT_ACTIVITYLOGON);
        // Trace for this entry: R.layout.activity_main is stored with 43. getDataBinder computes
        // (43 - 1) / 50 = 0 and calls buildActivityBinding. With the tag "layout/activity_main_0",
        // that call returns a new MainPagerBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_allocate, LAYOUT_ACTIVITYMINECENTERALLOCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_allocate_record, LAYOUT_ACTIVITYMINECENTERALLOCATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_allocate_stock, LAYOUT_ACTIVITYMINECENTERALLOCATESTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_declaration_statistics, LAYOUT_ACTIVITYMINECENTERDECLARATIONSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_order_statistics, LAYOUT_ACTIVITYMINECENTERORDERSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_order_statistics_all, LAYOUT_ACTIVITYMINECENTERORDERSTATISTICSALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_outbound_record, LAYOUT_ACTIVITYMINECENTEROUTBOUNDRECORD);
        // First put whose ordinal, 51, lies in the second block. Views of
        // activity_mine_center_reimbursement_apply are built by buildMineAndOrderBinding and come
        // back as TransferBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_reimbursement_apply, LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_reimbursement_statistics, LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_service_holder_manage, LAYOUT_ACTIVITYMINECENTERSERVICEHOLDERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_stock_record, LAYOUT_ACTIVITYMINECENTERSTOCKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center_unoutbound, LAYOUT_ACTIVITYMINECENTERUNOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_corn_with_drawal, LAYOUT_ACTIVITYMINECORNWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finace_recharge_record, LAYOUT_ACTIVITYMINEFINACERECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_bonus_detail, LAYOUT_ACTIVITYMINEFINANCEBONUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_company_arrears, LAYOUT_ACTIVITYMINEFINANCECOMPANYARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_currency_exchange, LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_currency_exchange_record, LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_currency_flow, LAYOUT_ACTIVITYMINEFINANCECURRENCYFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_guess, LAYOUT_ACTIVITYMINEFINANCEGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_member_transfer, LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_member_transfer_record, LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_member_upgrade, LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_member_upgrade_new, LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_member_upgrade_record, LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_payment_code, LAYOUT_ACTIVITYMINEFINANCEPAYMENTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_rate_calculation, LAYOUT_ACTIVITYMINEFINANCERATECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_recharge, LAYOUT_ACTIVITYMINEFINANCERECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_treasure, LAYOUT_ACTIVITYMINEFINANCETREASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_with_drawal, LAYOUT_ACTIVITYMINEFINANCEWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_finance_with_drawal_record, LAYOUT_ACTIVITYMINEFINANCEWITHDRAWALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_about_us, LAYOUT_ACTIVITYMINESERVICEABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_address, LAYOUT_ACTIVITYMINESERVICEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_address_add, LAYOUT_ACTIVITYMINESERVICEADDRESSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_invitation, LAYOUT_ACTIVITYMINESERVICEINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_invitation_code_create, LAYOUT_ACTIVITYMINESERVICEINVITATIONCODECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_merchants_settled, LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_merchants_settled_country, LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_merchants_settled_map, LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_my_collection, LAYOUT_ACTIVITYMINESERVICEMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_my_foot_print, LAYOUT_ACTIVITYMINESERVICEMYFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_my_recommendation, LAYOUT_ACTIVITYMINESERVICEMYRECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_relationship_diagram, LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_relationship_diagram_logon, LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAMLOGON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_request_center, LAYOUT_ACTIVITYMINESERVICEREQUESTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_setting, LAYOUT_ACTIVITYMINESERVICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_product_add, LAYOUT_ACTIVITYMINESHOPPRODUCTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_product_edit_intro, LAYOUT_ACTIVITYMINESHOPPRODUCTEDITINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_statistics, LAYOUT_ACTIVITYMINESHOPSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_user_center, LAYOUT_ACTIVITYMINEUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_user_center_update, LAYOUT_ACTIVITYMINEUSERCENTERUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_management, LAYOUT_ACTIVITYORDERMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_management_company, LAYOUT_ACTIVITYORDERMANAGEMENTCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_management, LAYOUT_ACTIVITYPRODUCTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_evaluation, LAYOUT_ACTIVITYPUBLISHEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment, LAYOUT_ACTIVITYRECRUITMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_list, LAYOUT_ACTIVITYRECRUITMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_list, LAYOUT_ACTIVITYSECONDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_list, LAYOUT_ACTIVITYSESSIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_list, LAYOUT_ACTIVITYTREASURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
        // activity_with_draw_management receives 111, the last activity ordinal. (111 - 1) / 50 =
        // 2 sends it to buildProductAndItemBinding, which returns TopBarRefreshResultBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_management, LAYOUT_ACTIVITYWITHDRAWMANAGEMENT);
        // fragment_cart receives 112. A view inflated from it and tagged "layout/fragment_cart_0"
        // reaches buildProductAndItemBinding, because (112 - 1) / 50 = 2, and comes back as a
        // CartBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_deploy, LAYOUT_FRAGMENTCITYDEPLOY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_home, LAYOUT_FRAGMENTCITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_mine, LAYOUT_FRAGMENTCITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_msg, LAYOUT_FRAGMENTCITYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product_info, LAYOUT_FRAGMENTHOMEPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product_web, LAYOUT_FRAGMENTHOMEPRODUCTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_center_declaration_income, LAYOUT_FRAGMENTMINECENTERDECLARATIONINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_center_declaration_statistics, LAYOUT_FRAGMENTMINECENTERDECLARATIONSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_center_unoutbound, LAYOUT_FRAGMENTMINECENTERUNOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop_product_add_data, LAYOUT_FRAGMENTMINESHOPPRODUCTADDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop_product_add_format, LAYOUT_FRAGMENTMINESHOPPRODUCTADDFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_activities, LAYOUT_FRAGMENTMSGACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_system, LAYOUT_FRAGMENTMSGSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_statistics, LAYOUT_FRAGMENTORDERSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_evaluate, LAYOUT_FRAGMENTSHOPEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_intro, LAYOUT_FRAGMENTSHOPINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
        // item_cart_confirm_order_product receives 137. (137 - 1) / 50 = 2 keeps it in
        // buildProductAndItemBinding, which returns GoodsItemBinding3 for the tag
        // "layout/item_cart_confirm_order_product_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_confirm_order_product, LAYOUT_ITEMCARTCONFIRMORDERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_category, LAYOUT_ITEMCOMMONCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_evaluation, LAYOUT_ITEMCOMMONEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_evaluation_img, LAYOUT_ITEMCOMMONEVALUATIONIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_product_h, LAYOUT_ITEMCOMMONPRODUCTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_product_v, LAYOUT_ITEMCOMMONPRODUCTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_cart, LAYOUT_ITEMCOUNTRYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_index, LAYOUT_ITEMCOUNTRYINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_declaration_income, LAYOUT_ITEMDECLARATIONINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_declaration_statistics, LAYOUT_ITEMDECLARATIONSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deploy_second, LAYOUT_ITEMDEPLOYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_img_editable, LAYOUT_ITEMEVALUATIONIMGEDITABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_img_read_only, LAYOUT_ITEMEVALUATIONIMGREADONLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_management, LAYOUT_ITEMEVALUATIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format_selector, LAYOUT_ITEMFORMATSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guss, LAYOUT_ITEMGUSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guss_list, LAYOUT_ITEMGUSSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_core, LAYOUT_ITEMHOMECATEGORYCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_sub, LAYOUT_ITEMHOMECATEGORYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_format, LAYOUT_ITEMHOMEFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_format_txt, LAYOUT_ITEMHOMEFORMATTXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quiz, LAYOUT_ITEMHOMEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rush_preview_product, LAYOUT_ITEMHOMERUSHPREVIEWPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rush_product, LAYOUT_ITEMHOMERUSHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vip_preview, LAYOUT_ITEMHOMEVIPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vip_preview_product, LAYOUT_ITEMHOMEVIPPREVIEWPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house, LAYOUT_ITEMHOUSE);
        // item_house1 receives 165. (165 - 1) / 50 = 3 routes it to buildItemBinding, where the
        // tag "layout/item_house1_0" yields a ProductItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house1, LAYOUT_ITEMHOUSE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house2, LAYOUT_ITEMHOUSE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_receive_file, LAYOUT_ITEMIMRECEIVEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_receive_image, LAYOUT_ITEMIMRECEIVEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_receive_text, LAYOUT_ITEMIMRECEIVETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_receive_voice, LAYOUT_ITEMIMRECEIVEVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_send_file, LAYOUT_ITEMIMSENDFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_send_image, LAYOUT_ITEMIMSENDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_send_text, LAYOUT_ITEMIMSENDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_send_voice, LAYOUT_ITEMIMSENDVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job1, LAYOUT_ITEMJOB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job2, LAYOUT_ITEMJOB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_allocate_record, LAYOUT_ITEMMINECENTERALLOCATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_order_statistics_all, LAYOUT_ITEMMINECENTERORDERSTATISTICSALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_outbound, LAYOUT_ITEMMINECENTEROUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_outbound_record, LAYOUT_ITEMMINECENTEROUTBOUNDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_reimbursement_statistics, LAYOUT_ITEMMINECENTERREIMBURSEMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center_stock_record, LAYOUT_ITEMMINECENTERSTOCKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finace_recharge_record, LAYOUT_ITEMMINEFINACERECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finace_with_draw_record, LAYOUT_ITEMMINEFINACEWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finance_bonus_detail, LAYOUT_ITEMMINEFINANCEBONUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finance_currency_exchange_record, LAYOUT_ITEMMINEFINANCECURRENCYEXCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finance_currency_flow, LAYOUT_ITEMMINEFINANCECURRENCYFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finance_member_transfer_record, LAYOUT_ITEMMINEFINANCEMEMBERTRANSFERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_finance_member_upgrade_record, LAYOUT_ITEMMINEFINANCEMEMBERUPGRADERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service_address, LAYOUT_ITEMMINESERVICEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service_collection_product, LAYOUT_ITEMMINESERVICECOLLECTIONPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service_collection_shop, LAYOUT_ITEMMINESERVICECOLLECTIONSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service_my_foot_print, LAYOUT_ITEMMINESERVICEMYFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shop_product_add_format, LAYOUT_ITEMMINESHOPPRODUCTADDFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shop_product_management, LAYOUT_ITEMMINESHOPPRODUCTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shop_statistics, LAYOUT_ITEMMINESHOPSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_recommendation, LAYOUT_ITEMMYRECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_dollar, LAYOUT_ITEMONEDOLLAR);
        // item_order receives 201. (201 - 1) / 50 = 4 routes it to buildItemAndViewBinding, whose
        // first case returns StoreDetailBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_management, LAYOUT_ITEMORDERMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_statistics, LAYOUT_ITEMORDERSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_cart, LAYOUT_ITEMPRODUCTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order, LAYOUT_ITEMPRODUCTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order_no, LAYOUT_ITEMPRODUCTORDERNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second, LAYOUT_ITEMSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_img, LAYOUT_ITEMSHOPIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure, LAYOUT_ITEMTREASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_list, LAYOUT_ITEMTREASURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt, LAYOUT_ITEMTXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt1, LAYOUT_ITEMTXT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_management, LAYOUT_ITEMWITHDRAWMANAGEMENT);
        // popup_country receives 218. With methodIndex 4, buildItemAndViewBinding returns
        // DialogConfirmBinding for the tag "layout/popup_country_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_country, LAYOUT_POPUPCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_job, LAYOUT_POPUPJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select, LAYOUT_POPUPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cart, LAYOUT_SHEETCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_format, LAYOUT_SHEETFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_head, LAYOUT_SHEETHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pass, LAYOUT_SHEETPASS);
        // view_btn receives 225. buildItemAndViewBinding returns TextItemBindingImpl when the tag
        // is "layout/view_btn_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn, LAYOUT_VIEWBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox, LAYOUT_VIEWCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_email, LAYOUT_VIEWDIALOGEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot, LAYOUT_VIEWHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rush_sessions, LAYOUT_VIEWRUSHSESSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subscript, LAYOUT_VIEWSUBSCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_bottom, LAYOUT_VIEWTEXTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_left, LAYOUT_VIEWTEXTLEFT);
        // Last of 233 puts, matching the capacity. A layout resolves fully only when it has a
        // constant, a put here, a case in the builder for its block and a key in LayoutIdLookup.
        // An ordinal above 250 would also need a new branch in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_right, LAYOUT_VIEWTEXTRIGHT);
    }

    /**
     * Turns a tag string into its R.layout id through LayoutIdLookup.INSTANCE. It returns 0 for a
     * null tag and for any string that is not a key. For example, "layout/activity_main_0" gives
     * R.layout.activity_main, while "layout/activity_main" or "Layout/activity_main_0" give 0. The
     * result can be passed to getDataBinder as layoutId, which reaches a builder expecting the
     * same string as the view's tag.
     */
    public int getLayoutId(String tag) {
        // Checked first so that null never reaches the map. Because 0 also means not found, a
        // caller cannot tell a null tag from an unknown one by the result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.INSTANCE.get(tag);
        // Unboxing happens only on the non-null branch. Unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for one root view in three steps: ordinal lookup, tag check, block
     * dispatch. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise the
     * chosen builder returns a new binding, or throws IllegalArgumentException when the tag is not
     * the string expected for that layout. layoutId and the tag must name the same layout:
     * R.layout.activity_main with tag "layout/activity_login_0" reaches ordinal 43 and throws,
     * because that case expects "layout/activity_main_0".
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id not in the table yields 0. That fails the check below, so the method
        // returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // view must be non-null here, since getTag is called on it directly. The tag is kept
            // as an Object, and each builder compares it by calling equals on a String literal. A
            // tag of any other type, or a String differing in any character, therefore fails the
            // match.
            final Object tag = view.getTag();
            // A missing tag throws RuntimeException here, before dispatch. This keeps it distinct
            // from the IllegalArgumentException a builder raises for a tag that is present but
            // wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each builder method covers a block of 50 internal layout ids
            int methodIndex = (localizedLayoutId - 1) / 50;
            // methodIndex 0 covers ordinals 1 to 50. For example, LAYOUT_ACTIVITYMAIN (43) gives
            // (43 - 1) / 50 = 0.
            if (methodIndex == 0) {
                return buildActivityBinding(component, view, localizedLayoutId, tag);
            }
            // methodIndex 1 covers 51 to 100. For example, LAYOUT_ACTIVITYMYWALLET (96) gives 95 /
            // 50 = 1 under integer division.
            if (methodIndex == 1) {
                return buildMineAndOrderBinding(component, view, localizedLayoutId, tag);
            }
            // methodIndex 2 covers 101 to 150. For example, LAYOUT_FRAGMENTHOME (119) gives 118 /
            // 50 = 2.
            if (methodIndex == 2) {
                return buildProductAndItemBinding(component, view, localizedLayoutId, tag);
            }
            // methodIndex 3 covers 151 to 200. For example, LAYOUT_ITEMMSG (198) gives 197 / 50 =
            // 3.
            if (methodIndex == 3) {
                return buildItemBinding(component, view, localizedLayoutId, tag);
            }
            // methodIndex 4 covers 201 to 250, though ordinals stop at 233. For example,
            // LAYOUT_VIEWTEXTRIGHT gives 232 / 50 = 4. Each branch returns, so at most one builder
            // runs per call.
            if (methodIndex == 4) {
                return buildItemAndViewBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layout id missing from the table, and for an ordinal whose methodIndex has
        // no branch above.
        return null;
    }

    /**
     * Builds bindings for ordinals 1 to 50. Each case compares the tag with its one expected
     * string. On a match it returns a new binding constructed from component and view; otherwise
     * it throws IllegalArgumentException naming the layout and echoing the tag. Called directly
     * with a null tag, it throws that IllegalArgumentException with "Received: null", not the
     * RuntimeException that getDataBinder raises first.
     */
    public final ViewDataBinding buildActivityBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        // The switch has no default. An ordinal outside its cases skips every case and reaches the
        // null return after the switch.
        switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCAPTURE: {
                    // The tag must match this exact string, which is also the key for the same
                    // layout in LayoutIdLookup, so getLayoutId(String) and this check accept the same value.
                    if ("layout/activity_capture_0".equals(tag)) {
                        return new ScanViewBinding(component, view);
                    }
                    // String concatenation turns the tag into text with String.valueOf, so the
                    // message shows its toString. For example, a tag "layout/activity_capture_1"
                    // yields "The tag for activity_capture is invalid. Received:
                    // layout/activity_capture_1".
                    throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
                }
                // The binding class for each layout is fixed by its case alone, not derived from
                // the layout name, so activity_cart_choose_pay_type yields MineBindingImpl.
                // Changing which class a layout gets means editing only its case.
                case  LAYOUT_ACTIVITYCARTCHOOSEPAYTYPE: {
                    if ("layout/activity_cart_choose_pay_type_0".equals(tag)) {
                        // A new object is built on every call, and nothing here caches bindings.
                        // Two getDataBinder calls for the same view therefore return two distinct
                        // MineBindingImpl instances.
                        return new MineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart_choose_pay_type is invalid. Received: " + tag);
                }
                // Every case returns or throws inside its braces. Control never falls through into
                // the next case, even though there are no break statements.
                case  LAYOUT_ACTIVITYCARTCONFIRMORDER: {
                    if ("layout/activity_cart_confirm_order_0".equals(tag)) {
                        return new MainTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart_confirm_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARTPAYCOMPLETE: {
                    if ("layout/activity_cart_pay_complete_0".equals(tag)) {
                        return new PriceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart_pay_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITY: {
                    if ("layout/activity_city_0".equals(tag)) {
                        // component and view go unchanged to the MainPagerBinding3 constructor.
                        // This method checks only the tag and adds no checks of its own on the
                        // other two arguments.
                        return new MainPagerBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYHOMESEARCH: {
                    if ("layout/activity_city_home_search_0".equals(tag)) {
                        // Ordinal 6. A view tagged "layout/activity_city_0" but passed with
                        // R.layout.activity_city_home_search lands here and throws. Only the
                        // ordinal, not the tag, picks the case.
                        return new SearchBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_home_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYMYDEPLOY: {
                    if ("layout/activity_city_my_deploy_0".equals(tag)) {
                        return new TabListPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_my_deploy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANY: {
                    if ("layout/activity_company_0".equals(tag)) {
                        return new ProfileHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYCART: {
                    if ("layout/activity_country_cart_0".equals(tag)) {
                        // activity_country_cart (9) yields CartBinding2, while fragment_cart (112)
                        // yields CartBinding in another builder. The two layouts never share a
                        // case because their ordinals differ.
                        return new CartBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYCATEGORY: {
                    if ("layout/activity_country_category_0".equals(tag)) {
                        return new ListWithTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYDETAIL: {
                    if ("layout/activity_country_detail_0".equals(tag)) {
                        // activity_country_detail (11) returns FragmentHomeBinding2. To find which
                        // binding a view receives, read this switch rather than inferring from
                        // class names.
                        return new FragmentHomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYSEARCH: {
                    if ("layout/activity_country_search_0".equals(tag)) {
                        return new SearchListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYSHOP: {
                    if ("layout/activity_country_shop_0".equals(tag)) {
                        return new HomeFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEPLOYHOUSE: {
                    if ("layout/activity_deploy_house_0".equals(tag)) {
                        // Ordinal 14. A matching tag gives ShopDetailBinding. Any other tag,
                        // including null when this method is called directly, ends in the throw
                        // below.
                        return new ShopDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deploy_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEPLOYJOB: {
                    if ("layout/activity_deploy_job_0".equals(tag)) {
                        return new JobFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deploy_job is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEPLOYREQUEST: {
                    if ("layout/activity_deploy_request_0".equals(tag)) {
                        return new PersonalInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deploy_request is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEPLOYSECOND: {
                    if ("layout/activity_deploy_second_0".equals(tag)) {
                        return new ProductEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deploy_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATIONMANAGEMENT: {
                    if ("layout/activity_evaluation_management_0".equals(tag)) {
                        // Classes whose names end in Impl are constructed here the same way as the
                        // others, through the same two-argument constructor call.
                        return new RefreshListTopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluation_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATIONREPLY: {
                    if ("layout/activity_evaluation_reply_0".equals(tag)) {
                        return new EditTopBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluation_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORMATADD: {
                    if ("layout/activity_format_add_0".equals(tag)) {
                        return new ProductEditBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_format_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUESSLIST: {
                    if ("layout/activity_guess_list_0".equals(tag)) {
                        // activity_guess_list (21) uses RefreshListBinding12. The numbered
                        // RefreshListBinding classes are distinct types spread over several
                        // layouts, each chosen by its own case.
                        return new RefreshListBinding12(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guess_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMECATEGORIES: {
                    if ("layout/activity_home_categories_0".equals(tag)) {
                        return new SearchTabBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEEVALUATION: {
                    if ("layout/activity_home_evaluation_0".equals(tag)) {
                        return new RefreshListBinding16(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_evaluation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMENEWS: {
                    if ("layout/activity_home_news_0".equals(tag)) {
                        return new ActivityWebLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEONEDOLLAR: {
                    if ("layout/activity_home_one_dollar_0".equals(tag)) {
                        return new TopBarListBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_one_dollar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEPRODUCT: {
                    if ("layout/activity_home_product_0".equals(tag)) {
                        return new CartFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEQUIZ: {
                    if ("layout/activity_home_quiz_0".equals(tag)) {
                        // activity_home_quiz, ordinal 27, sits mid-block. A case's position in the
                        // switch does not affect which ordinal reaches it; only its label value
                        // does.
                        return new ShopListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMERUSH: {
                    if ("layout/activity_home_rush_0".equals(tag)) {
                        return new SessionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_rush is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESEARCH: {
                    if ("layout/activity_home_search_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESELF: {
                    if ("layout/activity_home_self_0".equals(tag)) {
                        return new SearchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_self is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEZONE: {
                    if ("layout/activity_home_zone_0".equals(tag)) {
                        return new TabRefreshTopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_zone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOUSE: {
                    if ("layout/activity_house_0".equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOUSELIST: {
                    if ("layout/activity_house_list_0".equals(tag)) {
                        return new RefreshListEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMCHAT: {
                    if ("layout/activity_im_chat_0".equals(tag)) {
                        // Ordinal 34. The tag must match exactly, including the trailing "_0".
                        // "layout/activity_im_chat_0 " with a trailing space would throw.
                        return new ChatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMCHATLIST: {
                    if ("layout/activity_im_chat_list_0".equals(tag)) {
                        return new ItemDividerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_chat_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMGPREVIEW: {
                    if ("layout/activity_img_preview_0".equals(tag)) {
                        return new ImageBackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOB: {
                    if ("layout/activity_job_0".equals(tag)) {
                        return new ContactItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOBLIST: {
                    if ("layout/activity_job_list_0".equals(tag)) {
                        return new RecordListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ImageItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLICENCE: {
                    if ("layout/activity_licence_0".equals(tag)) {
                        return new ShopWebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_licence is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        // LoginBinding is returned for activity_login only. sheet_pass, at ordinal
                        // 224 in buildItemAndViewBinding, returns LoginBinding2, a different type.
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGON: {
                    if ("layout/activity_logon_0".equals(tag)) {
                        return new AccountSecurityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // Final step of the activity_main trace: ordinal 43 and tag
                        // "layout/activity_main_0" produce a MainPagerBinding.
                        return new MainPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERALLOCATE: {
                    if ("layout/activity_mine_center_allocate_0".equals(tag)) {
                        return new AllocateFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_allocate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERALLOCATERECORD: {
                    if ("layout/activity_mine_center_allocate_record_0".equals(tag)) {
                        return new TopBarRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_allocate_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERALLOCATESTOCK: {
                    if ("layout/activity_mine_center_allocate_stock_0".equals(tag)) {
                        return new TopBarListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_allocate_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERDECLARATIONSTATISTICS: {
                    if ("layout/activity_mine_center_declaration_statistics_0".equals(tag)) {
                        return new TabPagerBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_declaration_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERORDERSTATISTICS: {
                    if ("layout/activity_mine_center_order_statistics_0".equals(tag)) {
                        return new TabPagerBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_order_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERORDERSTATISTICSALL: {
                    if ("layout/activity_mine_center_order_statistics_all_0".equals(tag)) {
                        // Ordinal 49 yields TotalListBinding. It shares the
                        // "activity_mine_center_order_statistics" prefix with ordinal 48, but the
                        // two tags differ by "_all", so each reaches only its own binding.
                        return new TotalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_order_statistics_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTEROUTBOUNDRECORD: {
                    if ("layout/activity_mine_center_outbound_record_0".equals(tag)) {
                        // Last case of the first block, ordinal 50. Ordinal 51 never arrives here
                        // from getDataBinder, because (51 - 1) / 50 = 1 sends it to
                        // buildMineAndOrderBinding.
                        return new RefreshListBinding17(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_outbound_record is invalid. Received: " + tag);
                }
        }
        // Reached only for an ordinal this switch has no case for. From getDataBinder, that would
        // need an ordinal from 1 to 50 without a case here.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId = 0;
        if (views != null && views.length != 0) {
            localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Builds bindings for ordinals 51 to 100, the activity layouts from
     * activity_mine_center_reimbursement_apply to activity_order_management_company. Each ordinal
     * has one case. An exact tag match returns a new binding, any other tag throws
     * IllegalArgumentException, and ordinals outside 51 to 100 return null.
     */
    public final ViewDataBinding buildMineAndOrderBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTAPPLY: {
                    if ("layout/activity_mine_center_reimbursement_apply_0".equals(tag)) {
                        // Ordinal 51, the first case of this block. The tag
                        // "layout/activity_mine_center_reimbursement_apply_0" returns a new
                        // TransferBinding.
                        return new TransferBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_reimbursement_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERREIMBURSEMENTSTATISTICS: {
                    if ("layout/activity_mine_center_reimbursement_statistics_0".equals(tag)) {
                        return new RefreshListBinding19(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_reimbursement_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERSERVICEHOLDERMANAGE: {
                    if ("layout/activity_mine_center_service_holder_manage_0".equals(tag)) {
                        return new ContactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_service_holder_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERSTOCKRECORD: {
                    if ("layout/activity_mine_center_stock_record_0".equals(tag)) {
                        // Ordinal 54 builds RefreshListBinding3. Like every case, it passes the
                        // view it was given, not views[0] or any child, to the constructor.
                        return new RefreshListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_stock_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECENTERUNOUTBOUND: {
                    if ("layout/activity_mine_center_unoutbound_0".equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_center_unoutbound is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECORNWITHDRAWAL: {
                    if ("layout/activity_mine_corn_with_drawal_0".equals(tag)) {
                        // activity_mine_corn_with_drawal (56) and
                        // activity_mine_finance_with_drawal (73) are separate layouts with
                        // separate tags. The first yields PaymentBinding and the second
                        // RechargeFormBinding.
                        return new PaymentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_corn_with_drawal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINACERECHARGERECORD: {
                    if ("layout/activity_mine_finace_recharge_record_0".equals(tag)) {
                        return new RefreshListBinding8(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finace_recharge_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEBONUSDETAIL: {
                    if ("layout/activity_mine_finance_bonus_detail_0".equals(tag)) {
                        return new TopBarTabRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_bonus_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCECOMPANYARREARS: {
                    if ("layout/activity_mine_finance_company_arrears_0".equals(tag)) {
                        return new RepaymentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_company_arrears is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGE: {
                    if ("layout/activity_mine_finance_currency_exchange_0".equals(tag)) {
                        // Ordinal 60 returns WithdrawFormBinding2, while
                        // activity_mine_finance_recharge (71) returns WithdrawFormBinding. The
                        // trailing digit separates two different types.
                        return new WithdrawFormBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_currency_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCECURRENCYEXCHANGERECORD: {
                    if ("layout/activity_mine_finance_currency_exchange_record_0".equals(tag)) {
                        return new RefreshTopBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_currency_exchange_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCECURRENCYFLOW: {
                    if ("layout/activity_mine_finance_currency_flow_0".equals(tag)) {
                        return new RefreshListContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_currency_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEGUESS: {
                    if ("layout/activity_mine_finance_guess_0".equals(tag)) {
                        return new ListTopBarBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_guess is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFER: {
                    if ("layout/activity_mine_finance_member_transfer_0".equals(tag)) {
                        // Ordinal 64. The member transfer layout builds WithdrawBinding, and its
                        // record list, ordinal 65, builds RefreshListAltBinding in the next case.
                        return new WithdrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_member_transfer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEMEMBERTRANSFERRECORD: {
                    if ("layout/activity_mine_finance_member_transfer_record_0".equals(tag)) {
                        return new RefreshListAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_member_transfer_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADE: {
                    if ("layout/activity_mine_finance_member_upgrade_0".equals(tag)) {
                        return new AccountFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_member_upgrade is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADENEW: {
                    if ("layout/activity_mine_finance_member_upgrade_new_0".equals(tag)) {
                        return new ReferralFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_member_upgrade_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEMEMBERUPGRADERECORD: {
                    if ("layout/activity_mine_finance_member_upgrade_record_0".equals(tag)) {
                        return new RefreshListBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_member_upgrade_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEPAYMENTCODE: {
                    if ("layout/activity_mine_finance_payment_code_0".equals(tag)) {
                        // Ordinal 69 gives (69 - 1) / 50 = 1 in getDataBinder, which is why this
                        // case sits here and not in buildActivityBinding.
                        return new QrCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_payment_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCERATECALCULATION: {
                    if ("layout/activity_mine_finance_rate_calculation_0".equals(tag)) {
                        return new ExchangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_rate_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCERECHARGE: {
                    if ("layout/activity_mine_finance_recharge_0".equals(tag)) {
                        return new WithdrawFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCETREASURE: {
                    if ("layout/activity_mine_finance_treasure_0".equals(tag)) {
                        return new TopBarRefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_treasure is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEWITHDRAWAL: {
                    if ("layout/activity_mine_finance_with_drawal_0".equals(tag)) {
                        // Ordinal 73. A tag from the record layout,
                        // "layout/activity_mine_finance_with_drawal_record_0", fails here even
                        // though it begins with this case's expected text, because equals compares
                        // the whole string.
                        return new RechargeFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_with_drawal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFINANCEWITHDRAWALRECORD: {
                    if ("layout/activity_mine_finance_with_drawal_record_0".equals(tag)) {
                        return new RefreshTopBarAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_finance_with_drawal_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEABOUTUS: {
                    if ("layout/activity_mine_service_about_us_0".equals(tag)) {
                        return new AboutVersionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEADDRESS: {
                    if ("layout/activity_mine_service_address_0".equals(tag)) {
                        return new AddressListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEADDRESSADD: {
                    if ("layout/activity_mine_service_address_add_0".equals(tag)) {
                        // activity_mine_service_address_add (77) builds AddressEditBinding.
                        // activity_mine_service_address (76), one case earlier, builds
                        // AddressListBinding. Their tags differ only by the "_add" part.
                        return new AddressEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_address_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEINVITATION: {
                    if ("layout/activity_mine_service_invitation_0".equals(tag)) {
                        return new ShareBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEINVITATIONCODECREATE: {
                    if ("layout/activity_mine_service_invitation_code_create_0".equals(tag)) {
                        return new PositionFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_invitation_code_create is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLED: {
                    if ("layout/activity_mine_service_merchants_settled_0".equals(tag)) {
                        return new AddressFormBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_merchants_settled is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDCOUNTRY: {
                    if ("layout/activity_mine_service_merchants_settled_country_0".equals(tag)) {
                        return new SimpleListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_merchants_settled_country is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMERCHANTSSETTLEDMAP: {
                    if ("layout/activity_mine_service_merchants_settled_map_0".equals(tag)) {
                        // Ordinal 82 gives (82 - 1) / 50 = 1, so the merchants-settled map layout
                        // is handled here and returns AddressBinding.
                        return new AddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_merchants_settled_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMYCOLLECTION: {
                    if ("layout/activity_mine_service_my_collection_0".equals(tag)) {
                        return new TabRefreshListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_my_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMYFOOTPRINT: {
                    if ("layout/activity_mine_service_my_foot_print_0".equals(tag)) {
                        return new RefreshListBinding9(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_my_foot_print is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEMYRECOMMENDATION: {
                    if ("layout/activity_mine_service_my_recommendation_0".equals(tag)) {
                        return new TopBarTabRefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_my_recommendation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAM: {
                    if ("layout/activity_mine_service_relationship_diagram_0".equals(tag)) {
                        return new BalanceDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_relationship_diagram is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICERELATIONSHIPDIAGRAMLOGON: {
                    if ("layout/activity_mine_service_relationship_diagram_logon_0".equals(tag)) {
                        return new UserProfileFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_relationship_diagram_logon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICEREQUESTCENTER: {
                    if ("layout/activity_mine_service_request_center_0".equals(tag)) {
                        return new SubmitFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_request_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESERVICESETTING: {
                    if ("layout/activity_mine_service_setting_0".equals(tag)) {
                        // Ordinal 89 builds SettingsBinding3. The case has no side effects besides
                        // constructing the binding, so calling it again simply builds another
                        // instance.
                        return new SettingsBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_service_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESHOPPRODUCTADD: {
                    if ("layout/activity_mine_shop_product_add_0".equals(tag)) {
                        return new MainTabBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_shop_product_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESHOPPRODUCTEDITINTRO: {
                    if ("layout/activity_mine_shop_product_edit_intro_0".equals(tag)) {
                        return new WebBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_shop_product_edit_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESHOPSTATISTICS: {
                    if ("layout/activity_mine_shop_statistics_0".equals(tag)) {
                        return new ListTotalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_shop_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEUSERCENTER: {
                    if ("layout/activity_mine_user_center_0".equals(tag)) {
                        return new UserProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_user_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEUSERCENTERUPDATE: {
                    if ("layout/activity_mine_user_center_update_0".equals(tag)) {
                        return new WithdrawAccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_user_center_update is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMSGDETAIL: {
                    if ("layout/activity_msg_detail_0".equals(tag)) {
                        // Ordinal 95, activity_msg_detail, returns WebPageBinding. Other web-style
                        // layouts in other cases return WebBinding, WebBinding2 or
                        // ActivityWebLayoutBinding, each fixed by its own case.
                        return new WebPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWALLET: {
                    if ("layout/activity_my_wallet_0".equals(tag)) {
                        return new StatsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDER: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new TabPagerBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERMANAGEMENT: {
                    if ("layout/activity_order_management_0".equals(tag)) {
                        return new TabPagerBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERMANAGEMENTCOMPANY: {
                    if ("layout/activity_order_management_company_0".equals(tag)) {
                        // Ordinal 100, the last case here. Ordinal 101 would give (101 - 1) / 50 =
                        // 2 and go to buildProductAndItemBinding instead.
                        return new TopBarListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_management_company is invalid. Received: " + tag);
                }
        }
        // Reached only for an ordinal outside this switch's cases, such as a direct call with 101
        // or 0.
        return null;
    }
    /**
     * Builds bindings for ordinals 101 to 150. Three kinds of layout share this block: activities
     * from 101 to 111, fragments from 112 to 136 and items from 137 to 150. As in the other
     * builders, an exact tag match constructs a new binding, any other tag throws
     * IllegalArgumentException, and an ordinal with no case returns null.
     */
    public final ViewDataBinding buildProductAndItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPRODUCTMANAGEMENT: {
                    if ("layout/activity_product_management_0".equals(tag)) {
                        // Ordinal 101, the first case of this block, since (101 - 1) / 50 = 2.
                        return new RefreshListViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHEVALUATION: {
                    if ("layout/activity_publish_evaluation_0".equals(tag)) {
                        return new ProductEvaluationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_evaluation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECRUITMENT: {
                    if ("layout/activity_recruitment_0".equals(tag)) {
                        return new ProductItemBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruitment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECRUITMENTLIST: {
                    if ("layout/activity_recruitment_list_0".equals(tag)) {
                        return new SearchBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruitment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECOND: {
                    if ("layout/activity_second_0".equals(tag)) {
                        return new ProductBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECONDLIST: {
                    if ("layout/activity_second_list_0".equals(tag)) {
                        return new ArticleListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSESSION: {
                    if ("layout/activity_session_0".equals(tag)) {
                        // activity_session (107) returns TopBarBinding and activity_session_list
                        // (108) returns TopBarBinding2. Their tags differ only by "_list".
                        return new TopBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSESSIONLIST: {
                    if ("layout/activity_session_list_0".equals(tag)) {
                        return new TopBarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_session_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTREASURELIST: {
                    if ("layout/activity_treasure_list_0".equals(tag)) {
                        return new ListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_treasure_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPASS: {
                    if ("layout/activity_update_pass_0".equals(tag)) {
                        return new PasswordFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWMANAGEMENT: {
                    if ("layout/activity_with_draw_management_0".equals(tag)) {
                        return new TopBarRefreshResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_with_draw_management is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        // Ordinal 112, the first fragment case. The tag "layout/fragment_cart_0"
                        // produces a new CartBinding.
                        return new CartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYDEPLOY: {
                    if ("layout/fragment_city_deploy_0".equals(tag)) {
                        return new BottomTabsBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_deploy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYHOME: {
                    if ("layout/fragment_city_home_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYMINE: {
                    if ("layout/fragment_city_mine_0".equals(tag)) {
                        return new BottomTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYMSG: {
                    if ("layout/fragment_city_msg_0".equals(tag)) {
                        return new SimpleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECTION: {
                    if ("layout/fragment_collection_0".equals(tag)) {
                        return new RecyclerBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUNTRY: {
                    if ("layout/fragment_country_0".equals(tag)) {
                        return new MainPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        // fragment_home (119) returns HomeBinding3. This is the case reached in
                        // the methodIndex 2 example in getDataBinder.
                        return new HomeBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPRODUCTINFO: {
                    if ("layout/fragment_home_product_info_0".equals(tag)) {
                        return new ProductDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_product_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPRODUCTWEB: {
                    if ("layout/fragment_home_product_web_0".equals(tag)) {
                        return new WebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_product_web is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new UserProfileBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINECENTERDECLARATIONINCOME: {
                    if ("layout/fragment_mine_center_declaration_income_0".equals(tag)) {
                        return new HorizontalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_center_declaration_income is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINECENTERDECLARATIONSTATISTICS: {
                    if ("layout/fragment_mine_center_declaration_statistics_0".equals(tag)) {
                        // Ordinal 124. fragment_mine_center_declaration_statistics has the same
                        // name ending as activity_mine_center_declaration_statistics (47), but the
                        // "fragment_" prefix makes the tags distinct, so the two reach different
                        // builders and bindings.
                        return new RefreshListBinding11(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_center_declaration_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINECENTERUNOUTBOUND: {
                    if ("layout/fragment_mine_center_unoutbound_0".equals(tag)) {
                        return new RefreshListBinding13(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_center_unoutbound is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINESHOPPRODUCTADDDATA: {
                    if ("layout/fragment_mine_shop_product_add_data_0".equals(tag)) {
                        return new ProductEditBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_shop_product_add_data is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINESHOPPRODUCTADDFORMAT: {
                    if ("layout/fragment_mine_shop_product_add_format_0".equals(tag)) {
                        return new RecyclerBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_shop_product_add_format is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSG: {
                    if ("layout/fragment_msg_0".equals(tag)) {
                        return new MainPagerBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSGACTIVITIES: {
                    if ("layout/fragment_msg_activities_0".equals(tag)) {
                        // Ordinal 129 builds EmptyRefreshBinding. Its neighbour
                        // fragment_msg_system (130) builds EmptyListBinding2.
                        return new EmptyRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg_activities is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSGSYSTEM: {
                    if ("layout/fragment_msg_system_0".equals(tag)) {
                        return new EmptyListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg_system is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERMANAGE: {
                    if ("layout/fragment_order_manage_0".equals(tag)) {
                        return new SimpleListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERSTATISTICS: {
                    if ("layout/fragment_order_statistics_0".equals(tag)) {
                        return new RefreshableListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPEVALUATE: {
                    if ("layout/fragment_shop_evaluate_0".equals(tag)) {
                        return new RefreshListBinding6(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPINTRO: {
                    if ("layout/fragment_shop_intro_0".equals(tag)) {
                        return new ShopInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPPRODUCT: {
                    if ("layout/fragment_shop_product_0".equals(tag)) {
                        // Ordinal 136 is the last fragment case. The following cases, from 137 on,
                        // are item layouts in the same switch.
                        return new SmartListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTCONFIRMORDERPRODUCT: {
                    if ("layout/item_cart_confirm_order_product_0".equals(tag)) {
                        return new GoodsItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_confirm_order_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONCATEGORY: {
                    if ("layout/item_common_category_0".equals(tag)) {
                        return new BottomTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONEVALUATION: {
                    if ("layout/item_common_evaluation_0".equals(tag)) {
                        return new PostItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_evaluation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONEVALUATIONIMG: {
                    if ("layout/item_common_evaluation_img_0".equals(tag)) {
                        // Ordinal 140. item_common_evaluation_img returns ImageBinding2 only for
                        // the tag "layout/item_common_evaluation_img_0". The shorter
                        // "layout/item_common_evaluation_0" matches ordinal 139 instead.
                        return new ImageBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_evaluation_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONPRODUCTH: {
                    if ("layout/item_common_product_h_0".equals(tag)) {
                        return new GoodsItemBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_product_h is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONPRODUCTV: {
                    if ("layout/item_common_product_v_0".equals(tag)) {
                        return new GoodsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_product_v is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRY: {
                    if ("layout/item_country_0".equals(tag)) {
                        // item_country (143) returns ItemImageBinding. The next two layouts,
                        // item_country_cart and item_country_index, return ShopListBinding2 and
                        // ItemTextBinding.
                        return new ItemImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYCART: {
                    if ("layout/item_country_cart_0".equals(tag)) {
                        return new ShopListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYINDEX: {
                    if ("layout/item_country_index_0".equals(tag)) {
                        return new ItemTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_index is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDECLARATIONINCOME: {
                    if ("layout/item_declaration_income_0".equals(tag)) {
                        return new TimeVipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_declaration_income is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDECLARATIONSTATISTICS: {
                    if ("layout/item_declaration_statistics_0".equals(tag)) {
                        return new OrderItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_declaration_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEPLOYSECOND: {
                    if ("layout/item_deploy_second_0".equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deploy_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVALUATIONIMGEDITABLE: {
                    if ("layout/item_evaluation_img_editable_0".equals(tag)) {
                        // Ordinal 149, item_evaluation_img_editable, returns BottomTabItemBinding.
                        // The read-only variant at 150 returns ImageFrameBinding2.
                        return new BottomTabItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluation_img_editable is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVALUATIONIMGREADONLY: {
                    if ("layout/item_evaluation_img_read_only_0".equals(tag)) {
                        // Ordinal 150 closes the block. Ordinal 151 would be sent to
                        // buildItemBinding.
                        return new ImageFrameBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluation_img_read_only is invalid. Received: " + tag);
                }
        }
        // Reached only when localizedLayoutId is not one of 101 to 150.
        return null;
    }
    /**
     * Builds bindings for ordinals 151 to 200, the item layouts from item_evaluation_management to
     * item_one_dollar. Each case constructs its binding on an exact tag match and throws
     * IllegalArgumentException otherwise. Ordinals outside the block return null.
     */
    public final ViewDataBinding buildItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        switch(localizedLayoutId) {
                case  LAYOUT_ITEMEVALUATIONMANAGEMENT: {
                    if ("layout/item_evaluation_management_0".equals(tag)) {
                        // Ordinal 151, the first case here, since (151 - 1) / 50 = 3.
                        return new ProductReviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluation_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORMATSELECTOR: {
                    if ("layout/item_format_selector_0".equals(tag)) {
                        return new LabelSelectorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_format_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUSS: {
                    if ("layout/item_guss_0".equals(tag)) {
                        return new IssueItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guss is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUSSLIST: {
                    if ("layout/item_guss_list_0".equals(tag)) {
                        // item_guss_list (154) returns PriceItemBinding, while item_guss (153)
                        // returns IssueItemBinding. The tag strings keep the layouts' own
                        // spelling, "guss".
                        return new PriceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guss_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORYCORE: {
                    if ("layout/item_home_category_core_0".equals(tag)) {
                        return new TagTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_category_core is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORYSUB: {
                    if ("layout/item_home_category_sub_0".equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_category_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEFORMAT: {
                    if ("layout/item_home_format_0".equals(tag)) {
                        return new FormatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_format is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEFORMATTXT: {
                    if ("layout/item_home_format_txt_0".equals(tag)) {
                        return new ItemPlainTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_format_txt is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEQUIZ: {
                    if ("layout/item_home_quiz_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMERUSHPREVIEWPRODUCT: {
                    if ("layout/item_home_rush_preview_product_0".equals(tag)) {
                        // item_home_rush_preview_product (160) yields GoodsItemBinding, and
                        // item_home_rush_product (161) yields GoodsItemBinding2.
                        return new GoodsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_rush_preview_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMERUSHPRODUCT: {
                    if ("layout/item_home_rush_product_0".equals(tag)) {
                        return new GoodsItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_rush_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIPPREVIEW: {
                    if ("layout/item_home_vip_preview_0".equals(tag)) {
                        return new ListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_vip_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIPPREVIEWPRODUCT: {
                    if ("layout/item_home_vip_preview_product_0".equals(tag)) {
                        return new TitlePriceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_vip_preview_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSE: {
                    if ("layout/item_house_0".equals(tag)) {
                        // item_house, item_house1 and item_house2 (164 to 166) return
                        // ProductItemBinding3, ProductItemBinding and ProductItemBinding2. The
                        // digits in the class names do not line up with the digits in the layout
                        // names.
                        return new ProductItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSE1: {
                    if ("layout/item_house1_0".equals(tag)) {
                        return new ProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSE2: {
                    if ("layout/item_house2_0".equals(tag)) {
                        return new ProductItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMRECEIVEFILE: {
                    if ("layout/item_im_receive_file_0".equals(tag)) {
                        // Received-message layouts are 167 to 170 and sent-message layouts are 171
                        // to 174, all within methodIndex 3.
                        return new FileItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_receive_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMRECEIVEIMAGE: {
                    if ("layout/item_im_receive_image_0".equals(tag)) {
                        return new AvatarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_receive_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMRECEIVETEXT: {
                    if ("layout/item_im_receive_text_0".equals(tag)) {
                        return new HeadTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_receive_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMRECEIVEVOICE: {
                    if ("layout/item_im_receive_voice_0".equals(tag)) {
                        return new VoiceMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_receive_voice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMSENDFILE: {
                    if ("layout/item_im_send_file_0".equals(tag)) {
                        return new ItemFileIconBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_send_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMSENDIMAGE: {
                    if ("layout/item_im_send_image_0".equals(tag)) {
                        return new AvatarItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_send_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMSENDTEXT: {
                    if ("layout/item_im_send_text_0".equals(tag)) {
                        // item_im_send_text (173) returns AvatarItemBindingImpl, while
                        // item_im_send_image (172) returns AvatarItemBinding, a different class.
                        return new AvatarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_send_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMSENDVOICE: {
                    if ("layout/item_im_send_voice_0".equals(tag)) {
                        // Ordinal 174. item_im_send_voice returns HeadVoiceBinding, while the
                        // received counterpart at 170 returns VoiceMessageBinding.
                        return new HeadVoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_send_voice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJOB: {
                    if ("layout/item_job_0".equals(tag)) {
                        return new OrderItemBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJOB1: {
                    if ("layout/item_job1_0".equals(tag)) {
                        return new CountryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_job1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJOB2: {
                    if ("layout/item_job2_0".equals(tag)) {
                        return new TitleYearItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_job2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTERALLOCATERECORD: {
                    if ("layout/item_mine_center_allocate_record_0".equals(tag)) {
                        return new OrderItemBinding7(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_allocate_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTERORDERSTATISTICSALL: {
                    if ("layout/item_mine_center_order_statistics_all_0".equals(tag)) {
                        return new TransactionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_order_statistics_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTEROUTBOUND: {
                    if ("layout/item_mine_center_outbound_0".equals(tag)) {
                        // Ordinal 180 builds OrderDetailBinding4 for item_mine_center_outbound.
                        // item_mine_center_outbound_record (181) builds CodeInfoBinding in the
                        // next case.
                        return new OrderDetailBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_outbound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTEROUTBOUNDRECORD: {
                    if ("layout/item_mine_center_outbound_record_0".equals(tag)) {
                        return new CodeInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_outbound_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTERREIMBURSEMENTSTATISTICS: {
                    if ("layout/item_mine_center_reimbursement_statistics_0".equals(tag)) {
                        return new OrderItemBinding8(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_reimbursement_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECENTERSTOCKRECORD: {
                    if ("layout/item_mine_center_stock_record_0".equals(tag)) {
                        return new OrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_center_stock_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINACERECHARGERECORD: {
                    if ("layout/item_mine_finace_recharge_record_0".equals(tag)) {
                        return new ItemTransactionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finace_recharge_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINACEWITHDRAWRECORD: {
                    if ("layout/item_mine_finace_with_draw_record_0".equals(tag)) {
                        return new WithdrawItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finace_with_draw_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINANCEBONUSDETAIL: {
                    if ("layout/item_mine_finance_bonus_detail_0".equals(tag)) {
                        // Ordinal 186 returns BonusItemBindingImpl. A mismatched tag throws with a
                        // message naming item_mine_finance_bonus_detail.
                        return new BonusItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finance_bonus_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINANCECURRENCYEXCHANGERECORD: {
                    if ("layout/item_mine_finance_currency_exchange_record_0".equals(tag)) {
                        return new LevelChangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finance_currency_exchange_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINANCECURRENCYFLOW: {
                    if ("layout/item_mine_finance_currency_flow_0".equals(tag)) {
                        return new ResultItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finance_currency_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINANCEMEMBERTRANSFERRECORD: {
                    if ("layout/item_mine_finance_member_transfer_record_0".equals(tag)) {
                        return new LevelChangeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finance_member_transfer_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFINANCEMEMBERUPGRADERECORD: {
                    if ("layout/item_mine_finance_member_upgrade_record_0".equals(tag)) {
                        return new LevelChangeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_finance_member_upgrade_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESERVICEADDRESS: {
                    if ("layout/item_mine_service_address_0".equals(tag)) {
                        // Ordinal 191 returns AddressItemBinding for item_mine_service_address.
                        // The screen-level address layouts are handled in
                        // buildMineAndOrderBinding.
                        return new AddressItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_service_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESERVICECOLLECTIONPRODUCT: {
                    if ("layout/item_mine_service_collection_product_0".equals(tag)) {
                        return new SwipeGoodsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_service_collection_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESERVICECOLLECTIONSHOP: {
                    if ("layout/item_mine_service_collection_shop_0".equals(tag)) {
                        return new SwipeMenuItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_service_collection_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESERVICEMYFOOTPRINT: {
                    if ("layout/item_mine_service_my_foot_print_0".equals(tag)) {
                        return new SwipeItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_service_my_foot_print is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESHOPPRODUCTADDFORMAT: {
                    if ("layout/item_mine_shop_product_add_format_0".equals(tag)) {
                        return new PriceEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_shop_product_add_format is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESHOPPRODUCTMANAGEMENT: {
                    if ("layout/item_mine_shop_product_management_0".equals(tag)) {
                        return new StatusItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_shop_product_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESHOPSTATISTICS: {
                    if ("layout/item_mine_shop_statistics_0".equals(tag)) {
                        return new ItemTimeAmountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_shop_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSG: {
                    if ("layout/item_msg_0".equals(tag)) {
                        return new TimeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYRECOMMENDATION: {
                    if ("layout/item_my_recommendation_0".equals(tag)) {
                        // Ordinal 199 returns PhoneStatusItemBindingImpl. (199 - 1) / 50 = 3 keeps
                        // it in this method.
                        return new PhoneStatusItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_recommendation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONEDOLLAR: {
                    if ("layout/item_one_dollar_0".equals(tag)) {
                        // Ordinal 200, the last case of this block, since (200 - 1) / 50 = 3.
                        return new ProductDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_one_dollar is invalid. Received: " + tag);
                }
        }
        // Reached only when localizedLayoutId is not one of 151 to 200.
        return null;
    }
    /**
     * Builds bindings for ordinals 201 to 233: the last item layouts, then popup, sheet and view
     * layouts. It is the only builder whose block is not full. Ordinals 234 to 250 would be routed
     * here by getDataBinder, but they have no case and would return null.
     */
    public final ViewDataBinding buildItemAndViewBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        switch(localizedLayoutId) {
                case  LAYOUT_ITEMORDER: {
                    if ("layout/item_order_0".equals(tag)) {
                        // Ordinal 201, the first case of the last block. The tag
                        // "layout/item_order_0" returns StoreDetailBinding.
                        return new StoreDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERMANAGEMENT: {
                    if ("layout/item_order_management_0".equals(tag)) {
                        return new ExpressDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERSTATISTICS: {
                    if ("layout/item_order_statistics_0".equals(tag)) {
                        // Ordinal 203 returns OrderItemBinding6. The item_order layouts at 201 and
                        // 202 return StoreDetailBinding and ExpressDetailBinding.
                        return new OrderItemBinding6(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTCART: {
                    if ("layout/item_product_cart_0".equals(tag)) {
                        return new GoodsDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTORDER: {
                    if ("layout/item_product_order_0".equals(tag)) {
                        return new GoodsItemBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTORDERNO: {
                    if ("layout/item_product_order_no_0".equals(tag)) {
                        // item_product_order_no (206) returns GoodsItemBinding6.
                        // item_product_order (205) returns GoodsItemBinding4. The "_no" in the tag
                        // is what separates them.
                        return new GoodsItemBinding6(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_order_no is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUIZ: {
                    if ("layout/item_quiz_0".equals(tag)) {
                        return new ProductItemBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECRUIT: {
                    if ("layout/item_recruit_0".equals(tag)) {
                        return new SwipeItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSECOND: {
                    if ("layout/item_second_0".equals(tag)) {
                        // Ordinal 209, item_second, returns SwipeItemBinding. item_recruit (208)
                        // and the footprint item (194) return SwipeItemBinding3 and
                        // SwipeItemBinding2.
                        return new SwipeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECT: {
                    if ("layout/item_select_0".equals(tag)) {
                        return new ItemTxtFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOP: {
                    if ("layout/item_shop_0".equals(tag)) {
                        return new ProfileItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPIMG: {
                    if ("layout/item_shop_img_0".equals(tag)) {
                        // Ordinal 212 returns ImageTitleItemBindingImpl for item_shop_img.
                        // item_shop (211) returns ProfileItemBinding.
                        return new ImageTitleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREASURE: {
                    if ("layout/item_treasure_0".equals(tag)) {
                        return new OrderItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_treasure is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREASURELIST: {
                    if ("layout/item_treasure_list_0".equals(tag)) {
                        return new OrderItemBinding4(component, view);
                    }
                    // Ordinal 214 returns OrderItemBinding4, and item_treasure (213) returns
                    // OrderItemBinding3.
                    throw new IllegalArgumentException("The tag for item_treasure_list is invalid. Received: " + tag);
                }
                // Round trip for this layout: getLayoutId("layout/item_txt_0") gives R.layout.item_txt, the
                // table gives 215, and (215 - 1) / 50 = 4 routes to this method, where the same
                // string is checked again.
                case  LAYOUT_ITEMTXT: {
                    if ("layout/item_txt_0".equals(tag)) {
                        return new FrameTextBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_txt is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTXT1: {
                    if ("layout/item_txt1_0".equals(tag)) {
                        // item_txt1 (216) gives (216 - 1) / 50 = 4, so it arrives here. The tag
                        // "layout/item_txt1_0" builds a SimpleTextBinding.
                        return new SimpleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_txt1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWMANAGEMENT: {
                    if ("layout/item_with_draw_management_0".equals(tag)) {
                        return new OrderDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_with_draw_management is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCOUNTRY: {
                    if ("layout/popup_country_0".equals(tag)) {
                        // Ordinal 218, the first popup case, returns DialogConfirmBinding.
                        return new DialogConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_country is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPJOB: {
                    if ("layout/popup_job_0".equals(tag)) {
                        return new NestedListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_job is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECT: {
                    if ("layout/popup_select_0".equals(tag)) {
                        return new ActionSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCART: {
                    if ("layout/sheet_cart_0".equals(tag)) {
                        // Ordinal 221, the first sheet case, returns ListItemBinding for
                        // "layout/sheet_cart_0".
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETFORMAT: {
                    if ("layout/sheet_format_0".equals(tag)) {
                        // Ordinal 222 returns GoodsItemBindingImpl for sheet_format.
                        return new GoodsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_format is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETHEAD: {
                    if ("layout/sheet_head_0".equals(tag)) {
                        return new ItemClickableBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_head is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETPASS: {
                    if ("layout/sheet_pass_0".equals(tag)) {
                        // Ordinal 224 returns LoginBinding2 for sheet_pass, a different type from
                        // the LoginBinding built for activity_login.
                        return new LoginBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBTN: {
                    if ("layout/view_btn_0".equals(tag)) {
                        // Ordinal 225, the first view case, returns TextItemBindingImpl for
                        // view_btn.
                        return new TextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCHECKBOX: {
                    if ("layout/view_checkbox_0".equals(tag)) {
                        // Ordinal 226 returns RadioGroupBinding for view_checkbox.
                        return new RadioGroupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_checkbox is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDIALOGEMAIL: {
                    if ("layout/view_dialog_email_0".equals(tag)) {
                        return new EmailLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dialog_email is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOT: {
                    if ("layout/view_hot_0".equals(tag)) {
                        return new HotTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRUSHSESSIONS: {
                    if ("layout/view_rush_sessions_0".equals(tag)) {
                        return new TimeStateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rush_sessions is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSUBSCRIPT: {
                    if ("layout/view_subscript_0".equals(tag)) {
                        // Ordinal 230 returns OrderCountBinding for view_subscript.
                        return new OrderCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_subscript is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTEXTBOTTOM: {
                    if ("layout/view_text_bottom_0".equals(tag)) {
                        // view_text_bottom, view_text_left and view_text_right (231 to 233) return
                        // IconTitleItemBinding, IconTitleItemBinding2 and ItemIconTitleBinding.
                        return new IconTitleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_text_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTEXTLEFT: {
                    if ("layout/view_text_left_0".equals(tag)) {
                        return new IconTitleItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_text_left is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTEXTRIGHT: {
                    if ("layout/view_text_right_0".equals(tag)) {
                        // Ordinal 233, the last case in the whole mapping. (233 - 1) / 50 = 4.
                        return new ItemIconTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_text_right is invalid. Received: " + tag);
                }
        }
        // Reached only when localizedLayoutId has no case here: any value outside 201 to 233,
        // including 234 to 250 when routed by getDataBinder.
        return null;
    }

    /**
     * Maps tag strings to R.layout ids. Being a nested static class, its table is built the first
     * time it is used, which is the first non-null getLayoutId(String) call, not when the outer class loads.
     * It must cover the same 233 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag can resolve
     * to a resource id that the dispatch then treats as unknown.
     */
    public static class LayoutIdLookup {

        /**
         * Keys are compared with String.equals, so any difference in case, spelling or suffix
         * makes get return null, which getLayoutId(String) turns into 0. The capacity of 233 matches the
         * number of puts below.
         */
        public static final HashMap<String, Integer> INSTANCE = new HashMap<String, Integer>(233);

        static {
            // Each key here must be the same literal that the builder switch compares against for
            // that layout. If only one of them is edited, getLayoutId(String) resolves the tag while the
            // builder still throws IllegalArgumentException for it, or the reverse.
            INSTANCE.put("layout/activity_capture_0", R.layout.activity_capture);
            // Keys follow one pattern: "layout/", then the layout name, then "_0". Values are the
            // same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId's result can
            // feed straight into getDataBinder. Class initialization finishes before other threads
            // can read INSTANCE, so they see the full map as long as nothing else puts into it
            // later.
            INSTANCE.put("layout/activity_cart_choose_pay_type_0", R.layout.activity_cart_choose_pay_type);
            INSTANCE.put("layout/activity_cart_confirm_order_0", R.layout.activity_cart_confirm_order);
            INSTANCE.put("layout/activity_cart_pay_complete_0", R.layout.activity_cart_pay_complete);
            // "layout/activity_city_0" and "layout/activity_city_home_search_0" are unrelated
            // keys. HashMap matches whole strings, so the shared "activity_city" text has no
            // effect on lookup.
            INSTANCE.put("layout/activity_city_0", R.layout.activity_city);
            INSTANCE.put("layout/activity_city_home_search_0", R.layout.activity_city_home_search);
            INSTANCE.put("layout/activity_city_my_deploy_0", R.layout.activity_city_my_deploy);
            INSTANCE.put("layout/activity_company_0", R.layout.activity_company);
            INSTANCE.put("layout/activity_country_cart_0", R.layout.activity_country_cart);
            INSTANCE.put("layout/activity_country_category_0", R.layout.activity_country_category);
            INSTANCE.put("layout/activity_country_detail_0", R.layout.activity_country_detail);
            INSTANCE.put("layout/activity_country_search_0", R.layout.activity_country_search);
            INSTANCE.put("layout/activity_country_shop_0", R.layout.activity_country_shop);
            INSTANCE.put("layout/activity_deploy_house_0", R.layout.activity_deploy_house);
            INSTANCE.put("layout/activity_deploy_job_0", R.layout.activity_deploy_job);
            INSTANCE.put("layout/activity_deploy_request_0", R.layout.activity_deploy_request);
            INSTANCE.put("layout/activity_deploy_second_0", R.layout.activity_deploy_second);
            INSTANCE.put("layout/activity_evaluation_management_0", R.layout.activity_evaluation_management);
            INSTANCE.put("layout/activity_evaluation_reply_0", R.layout.activity_evaluation_reply);
            INSTANCE.put("layout/activity_format_add_0", R.layout.activity_format_add);
            INSTANCE.put("layout/activity_guess_list_0", R.layout.activity_guess_list);
            INSTANCE.put("layout/activity_home_categories_0", R.layout.activity_home_categories);
            INSTANCE.put("layout/activity_home_evaluation_0", R.layout.activity_home_evaluation);
            INSTANCE.put("layout/activity_home_news_0", R.layout.activity_home_news);
            INSTANCE.put("layout/activity_home_one_dollar_0", R.layout.activity_home_one_dollar);
            INSTANCE.put("layout/activity_home_product_0", R.layout.activity_home_product);
            INSTANCE.put("layout/activity_home_quiz_0", R.layout.activity_home_quiz);
            INSTANCE.put("layout/activity_home_rush_0", R.layout.activity_home_rush);
            INSTANCE.put("layout/activity_home_search_0", R.layout.activity_home_search);
            INSTANCE.put("layout/activity_home_self_0", R.layout.activity_home_self);
            INSTANCE.put("layout/activity_home_zone_0", R.layout.activity_home_zone);
            INSTANCE.put("layout/activity_house_0", R.layout.activity_house);
            INSTANCE.put("layout/activity_house_list_0", R.layout.activity_house_list);
            INSTANCE.put("layout/activity_im_chat_0", R.layout.activity_im_chat);
            INSTANCE.put("layout/activity_im_chat_list_0", R.layout.activity_im_chat_list);
            INSTANCE.put("layout/activity_img_preview_0", R.layout.activity_img_preview);
            INSTANCE.put("layout/activity_job_0", R.layout.activity_job);
            INSTANCE.put("layout/activity_job_list_0", R.layout.activity_job_list);
            INSTANCE.put("layout/activity_launcher_0", R.layout.activity_launcher);
            INSTANCE.put("layout/activity_licence_0", R.layout.activity_licence);
            INSTANCE.put("layout/activity_login_0", R.layout.activity_login);
            INSTANCE.put("layout/activity_logon_0", R.layout.activity_logon);
            // Trace for activity_main: getLayoutId("layout/activity_main_0") returns
            // R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP turns that into 43, and
            // buildActivityBinding returns MainPagerBinding.
            INSTANCE.put("layout/activity_main_0", R.layout.activity_main);
            INSTANCE.put("layout/activity_mine_center_allocate_0", R.layout.activity_mine_center_allocate);
            INSTANCE.put("layout/activity_mine_center_allocate_record_0", R.layout.activity_mine_center_allocate_record);
            INSTANCE.put("layout/activity_mine_center_allocate_stock_0", R.layout.activity_mine_center_allocate_stock);
            INSTANCE.put("layout/activity_mine_center_declaration_statistics_0", R.layout.activity_mine_center_declaration_statistics);
            INSTANCE.put("layout/activity_mine_center_order_statistics_0", R.layout.activity_mine_center_order_statistics);
            INSTANCE.put("layout/activity_mine_center_order_statistics_all_0", R.layout.activity_mine_center_order_statistics_all);
            INSTANCE.put("layout/activity_mine_center_outbound_record_0", R.layout.activity_mine_center_outbound_record);
            // Starting with this key, the layouts get ordinals in the second block (51 and up),
            // but that split plays no part here: the map stores resource ids, not ordinals.
            INSTANCE.put("layout/activity_mine_center_reimbursement_apply_0", R.layout.activity_mine_center_reimbursement_apply);
            INSTANCE.put("layout/activity_mine_center_reimbursement_statistics_0", R.layout.activity_mine_center_reimbursement_statistics);
            INSTANCE.put("layout/activity_mine_center_service_holder_manage_0", R.layout.activity_mine_center_service_holder_manage);
            INSTANCE.put("layout/activity_mine_center_stock_record_0", R.layout.activity_mine_center_stock_record);
            INSTANCE.put("layout/activity_mine_center_unoutbound_0", R.layout.activity_mine_center_unoutbound);
            INSTANCE.put("layout/activity_mine_corn_with_drawal_0", R.layout.activity_mine_corn_with_drawal);
            INSTANCE.put("layout/activity_mine_finace_recharge_record_0", R.layout.activity_mine_finace_recharge_record);
            INSTANCE.put("layout/activity_mine_finance_bonus_detail_0", R.layout.activity_mine_finance_bonus_detail);
            INSTANCE.put("layout/activity_mine_finance_company_arrears_0", R.layout.activity_mine_finance_company_arrears);
            INSTANCE.put("layout/activity_mine_finance_currency_exchange_0", R.layout.activity_mine_finance_currency_exchange);
            INSTANCE.put("layout/activity_mine_finance_currency_exchange_record_0", R.layout.activity_mine_finance_currency_exchange_record);
            INSTANCE.put("layout/activity_mine_finance_currency_flow_0", R.layout.activity_mine_finance_currency_flow);
            INSTANCE.put("layout/activity_mine_finance_guess_0", R.layout.activity_mine_finance_guess);
            INSTANCE.put("layout/activity_mine_finance_member_transfer_0", R.layout.activity_mine_finance_member_transfer);
            INSTANCE.put("layout/activity_mine_finance_member_transfer_record_0", R.layout.activity_mine_finance_member_transfer_record);
            INSTANCE.put("layout/activity_mine_finance_member_upgrade_0", R.layout.activity_mine_finance_member_upgrade);
            INSTANCE.put("layout/activity_mine_finance_member_upgrade_new_0", R.layout.activity_mine_finance_member_upgrade_new);
            INSTANCE.put("layout/activity_mine_finance_member_upgrade_record_0", R.layout.activity_mine_finance_member_upgrade_record);
            INSTANCE.put("layout/activity_mine_finance_payment_code_0", R.layout.activity_mine_finance_payment_code);
            INSTANCE.put("layout/activity_mine_finance_rate_calculation_0", R.layout.activity_mine_finance_rate_calculation);
            INSTANCE.put("layout/activity_mine_finance_recharge_0", R.layout.activity_mine_finance_recharge);
            INSTANCE.put("layout/activity_mine_finance_treasure_0", R.layout.activity_mine_finance_treasure);
            INSTANCE.put("layout/activity_mine_finance_with_drawal_0", R.layout.activity_mine_finance_with_drawal);
            INSTANCE.put("layout/activity_mine_finance_with_drawal_record_0", R.layout.activity_mine_finance_with_drawal_record);
            INSTANCE.put("layout/activity_mine_service_about_us_0", R.layout.activity_mine_service_about_us);
            INSTANCE.put("layout/activity_mine_service_address_0", R.layout.activity_mine_service_address);
            INSTANCE.put("layout/activity_mine_service_address_add_0", R.layout.activity_mine_service_address_add);
            INSTANCE.put("layout/activity_mine_service_invitation_0", R.layout.activity_mine_service_invitation);
            INSTANCE.put("layout/activity_mine_service_invitation_code_create_0", R.layout.activity_mine_service_invitation_code_create);
            INSTANCE.put("layout/activity_mine_service_merchants_settled_0", R.layout.activity_mine_service_merchants_settled);
            INSTANCE.put("layout/activity_mine_service_merchants_settled_country_0", R.layout.activity_mine_service_merchants_settled_country);
            INSTANCE.put("layout/activity_mine_service_merchants_settled_map_0", R.layout.activity_mine_service_merchants_settled_map);
            INSTANCE.put("layout/activity_mine_service_my_collection_0", R.layout.activity_mine_service_my_collection);
            INSTANCE.put("layout/activity_mine_service_my_foot_print_0", R.layout.activity_mine_service_my_foot_print);
            INSTANCE.put("layout/activity_mine_service_my_recommendation_0", R.layout.activity_mine_service_my_recommendation);
            INSTANCE.put("layout/activity_mine_service_relationship_diagram_0", R.layout.activity_mine_service_relationship_diagram);
            INSTANCE.put("layout/activity_mine_service_relationship_diagram_logon_0", R.layout.activity_mine_service_relationship_diagram_logon);
            INSTANCE.put("layout/activity_mine_service_request_center_0", R.layout.activity_mine_service_request_center);
            INSTANCE.put("layout/activity_mine_service_setting_0", R.layout.activity_mine_service_setting);
            INSTANCE.put("layout/activity_mine_shop_product_add_0", R.layout.activity_mine_shop_product_add);
            INSTANCE.put("layout/activity_mine_shop_product_edit_intro_0", R.layout.activity_mine_shop_product_edit_intro);
            INSTANCE.put("layout/activity_mine_shop_statistics_0", R.layout.activity_mine_shop_statistics);
            INSTANCE.put("layout/activity_mine_user_center_0", R.layout.activity_mine_user_center);
            INSTANCE.put("layout/activity_mine_user_center_update_0", R.layout.activity_mine_user_center_update);
            INSTANCE.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
            INSTANCE.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            INSTANCE.put("layout/activity_order_0", R.layout.activity_order);
            INSTANCE.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            INSTANCE.put("layout/activity_order_management_0", R.layout.activity_order_management);
            INSTANCE.put("layout/activity_order_management_company_0", R.layout.activity_order_management_company);
            // activity_product_management is the first key whose layout has an ordinal in the
            // third block (101). The map itself keeps no ordering, so the order of these puts does
            // not affect lookups.
            INSTANCE.put("layout/activity_product_management_0", R.layout.activity_product_management);
            INSTANCE.put("layout/activity_publish_evaluation_0", R.layout.activity_publish_evaluation);
            INSTANCE.put("layout/activity_recruitment_0", R.layout.activity_recruitment);
            INSTANCE.put("layout/activity_recruitment_list_0", R.layout.activity_recruitment_list);
            INSTANCE.put("layout/activity_second_0", R.layout.activity_second);
            INSTANCE.put("layout/activity_second_list_0", R.layout.activity_second_list);
            INSTANCE.put("layout/activity_session_0", R.layout.activity_session);
            INSTANCE.put("layout/activity_session_list_0", R.layout.activity_session_list);
            INSTANCE.put("layout/activity_treasure_list_0", R.layout.activity_treasure_list);
            INSTANCE.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
            INSTANCE.put("layout/activity_with_draw_management_0", R.layout.activity_with_draw_management);
            // "layout/fragment_cart_0" maps to R.layout.fragment_cart. INTERNAL_LAYOUT_ID_LOOKUP
            // turns that into 112, and buildProductAndItemBinding returns CartBinding.
            INSTANCE.put("layout/fragment_cart_0", R.layout.fragment_cart);
            INSTANCE.put("layout/fragment_city_deploy_0", R.layout.fragment_city_deploy);
            INSTANCE.put("layout/fragment_city_home_0", R.layout.fragment_city_home);
            INSTANCE.put("layout/fragment_city_mine_0", R.layout.fragment_city_mine);
            INSTANCE.put("layout/fragment_city_msg_0", R.layout.fragment_city_msg);
            INSTANCE.put("layout/fragment_collection_0", R.layout.fragment_collection);
            INSTANCE.put("layout/fragment_country_0", R.layout.fragment_country);
            INSTANCE.put("layout/fragment_home_0", R.layout.fragment_home);
            INSTANCE.put("layout/fragment_home_product_info_0", R.layout.fragment_home_product_info);
            INSTANCE.put("layout/fragment_home_product_web_0", R.layout.fragment_home_product_web);
            INSTANCE.put("layout/fragment_mine_0", R.layout.fragment_mine);
            INSTANCE.put("layout/fragment_mine_center_declaration_income_0", R.layout.fragment_mine_center_declaration_income);
            INSTANCE.put("layout/fragment_mine_center_declaration_statistics_0", R.layout.fragment_mine_center_declaration_statistics);
            INSTANCE.put("layout/fragment_mine_center_unoutbound_0", R.layout.fragment_mine_center_unoutbound);
            INSTANCE.put("layout/fragment_mine_shop_product_add_data_0", R.layout.fragment_mine_shop_product_add_data);
            INSTANCE.put("layout/fragment_mine_shop_product_add_format_0", R.layout.fragment_mine_shop_product_add_format);
            INSTANCE.put("layout/fragment_msg_0", R.layout.fragment_msg);
            INSTANCE.put("layout/fragment_msg_activities_0", R.layout.fragment_msg_activities);
            INSTANCE.put("layout/fragment_msg_system_0", R.layout.fragment_msg_system);
            INSTANCE.put("layout/fragment_order_0", R.layout.fragment_order);
            INSTANCE.put("layout/fragment_order_manage_0", R.layout.fragment_order_manage);
            INSTANCE.put("layout/fragment_order_statistics_0", R.layout.fragment_order_statistics);
            INSTANCE.put("layout/fragment_shop_evaluate_0", R.layout.fragment_shop_evaluate);
            INSTANCE.put("layout/fragment_shop_intro_0", R.layout.fragment_shop_intro);
            INSTANCE.put("layout/fragment_shop_product_0", R.layout.fragment_shop_product);
            // "layout/item_cart_confirm_order_product_0" is the first item key. Its resource id
            // maps to ordinal 137.
            INSTANCE.put("layout/item_cart_confirm_order_product_0", R.layout.item_cart_confirm_order_product);
            INSTANCE.put("layout/item_common_category_0", R.layout.item_common_category);
            INSTANCE.put("layout/item_common_evaluation_0", R.layout.item_common_evaluation);
            INSTANCE.put("layout/item_common_evaluation_img_0", R.layout.item_common_evaluation_img);
            INSTANCE.put("layout/item_common_product_h_0", R.layout.item_common_product_h);
            INSTANCE.put("layout/item_common_product_v_0", R.layout.item_common_product_v);
            INSTANCE.put("layout/item_country_0", R.layout.item_country);
            INSTANCE.put("layout/item_country_cart_0", R.layout.item_country_cart);
            INSTANCE.put("layout/item_country_index_0", R.layout.item_country_index);
            INSTANCE.put("layout/item_declaration_income_0", R.layout.item_declaration_income);
            INSTANCE.put("layout/item_declaration_statistics_0", R.layout.item_declaration_statistics);
            INSTANCE.put("layout/item_deploy_second_0", R.layout.item_deploy_second);
            INSTANCE.put("layout/item_evaluation_img_editable_0", R.layout.item_evaluation_img_editable);
            INSTANCE.put("layout/item_evaluation_img_read_only_0", R.layout.item_evaluation_img_read_only);
            INSTANCE.put("layout/item_evaluation_management_0", R.layout.item_evaluation_management);
            INSTANCE.put("layout/item_format_selector_0", R.layout.item_format_selector);
            INSTANCE.put("layout/item_guss_0", R.layout.item_guss);
            INSTANCE.put("layout/item_guss_list_0", R.layout.item_guss_list);
            INSTANCE.put("layout/item_home_category_core_0", R.layout.item_home_category_core);
            INSTANCE.put("layout/item_home_category_sub_0", R.layout.item_home_category_sub);
            INSTANCE.put("layout/item_home_format_0", R.layout.item_home_format);
            INSTANCE.put("layout/item_home_format_txt_0", R.layout.item_home_format_txt);
            INSTANCE.put("layout/item_home_quiz_0", R.layout.item_home_quiz);
            INSTANCE.put("layout/item_home_rush_preview_product_0", R.layout.item_home_rush_preview_product);
            INSTANCE.put("layout/item_home_rush_product_0", R.layout.item_home_rush_product);
            INSTANCE.put("layout/item_home_vip_preview_0", R.layout.item_home_vip_preview);
            INSTANCE.put("layout/item_home_vip_preview_product_0", R.layout.item_home_vip_preview_product);
            INSTANCE.put("layout/item_house_0", R.layout.item_house);
            // "layout/item_house1_0" and "layout/item_house2_0" keep the digit before "_0".
            // Dropping it would turn the key into "layout/item_house_0", a duplicate whose put
            // would replace item_house's value.
            INSTANCE.put("layout/item_house1_0", R.layout.item_house1);
            INSTANCE.put("layout/item_house2_0", R.layout.item_house2);
            INSTANCE.put("layout/item_im_receive_file_0", R.layout.item_im_receive_file);
            INSTANCE.put("layout/item_im_receive_image_0", R.layout.item_im_receive_image);
            INSTANCE.put("layout/item_im_receive_text_0", R.layout.item_im_receive_text);
            INSTANCE.put("layout/item_im_receive_voice_0", R.layout.item_im_receive_voice);
            INSTANCE.put("layout/item_im_send_file_0", R.layout.item_im_send_file);
            INSTANCE.put("layout/item_im_send_image_0", R.layout.item_im_send_image);
            INSTANCE.put("layout/item_im_send_text_0", R.layout.item_im_send_text);
            INSTANCE.put("layout/item_im_send_voice_0", R.layout.item_im_send_voice);
            INSTANCE.put("layout/item_job_0", R.layout.item_job);
            INSTANCE.put("layout/item_job1_0", R.layout.item_job1);
            INSTANCE.put("layout/item_job2_0", R.layout.item_job2);
            INSTANCE.put("layout/item_mine_center_allocate_record_0", R.layout.item_mine_center_allocate_record);
            INSTANCE.put("layout/item_mine_center_order_statistics_all_0", R.layout.item_mine_center_order_statistics_all);
            INSTANCE.put("layout/item_mine_center_outbound_0", R.layout.item_mine_center_outbound);
            INSTANCE.put("layout/item_mine_center_outbound_record_0", R.layout.item_mine_center_outbound_record);
            INSTANCE.put("layout/item_mine_center_reimbursement_statistics_0", R.layout.item_mine_center_reimbursement_statistics);
            INSTANCE.put("layout/item_mine_center_stock_record_0", R.layout.item_mine_center_stock_record);
            INSTANCE.put("layout/item_mine_finace_recharge_record_0", R.layout.item_mine_finace_recharge_record);
            INSTANCE.put("layout/item_mine_finace_with_draw_record_0", R.layout.item_mine_finace_with_draw_record);
            INSTANCE.put("layout/item_mine_finance_bonus_detail_0", R.layout.item_mine_finance_bonus_detail);
            INSTANCE.put("layout/item_mine_finance_currency_exchange_record_0", R.layout.item_mine_finance_currency_exchange_record);
            INSTANCE.put("layout/item_mine_finance_currency_flow_0", R.layout.item_mine_finance_currency_flow);
            INSTANCE.put("layout/item_mine_finance_member_transfer_record_0", R.layout.item_mine_finance_member_transfer_record);
            INSTANCE.put("layout/item_mine_finance_member_upgrade_record_0", R.layout.item_mine_finance_member_upgrade_record);
            INSTANCE.put("layout/item_mine_service_address_0", R.layout.item_mine_service_address);
            INSTANCE.put("layout/item_mine_service_collection_product_0", R.layout.item_mine_service_collection_product);
            // This is the 193rd put. java.util.HashMap sizes a requested capacity of 233 up to a
            // 256-slot table with a default load factor of 0.75, so the threshold is 192 and this
            // put doubles the table to 512 once.
            INSTANCE.put("layout/item_mine_service_collection_shop_0", R.layout.item_mine_service_collection_shop);
            INSTANCE.put("layout/item_mine_service_my_foot_print_0", R.layout.item_mine_service_my_foot_print);
            INSTANCE.put("layout/item_mine_shop_product_add_format_0", R.layout.item_mine_shop_product_add_format);
            INSTANCE.put("layout/item_mine_shop_product_management_0", R.layout.item_mine_shop_product_management);
            INSTANCE.put("layout/item_mine_shop_statistics_0", R.layout.item_mine_shop_statistics);
            INSTANCE.put("layout/item_msg_0", R.layout.item_msg);
            INSTANCE.put("layout/item_my_recommendation_0", R.layout.item_my_recommendation);
            INSTANCE.put("layout/item_one_dollar_0", R.layout.item_one_dollar);
            // "layout/item_order_0" maps to R.layout.item_order, whose ordinal 201 is the first
            // one handled by buildItemAndViewBinding.
            INSTANCE.put("layout/item_order_0", R.layout.item_order);
            INSTANCE.put("layout/item_order_management_0", R.layout.item_order_management);
            INSTANCE.put("layout/item_order_statistics_0", R.layout.item_order_statistics);
            INSTANCE.put("layout/item_product_cart_0", R.layout.item_product_cart);
            INSTANCE.put("layout/item_product_order_0", R.layout.item_product_order);
            INSTANCE.put("layout/item_product_order_no_0", R.layout.item_product_order_no);
            INSTANCE.put("layout/item_quiz_0", R.layout.item_quiz);
            INSTANCE.put("layout/item_recruit_0", R.layout.item_recruit);
            INSTANCE.put("layout/item_second_0", R.layout.item_second);
            INSTANCE.put("layout/item_select_0", R.layout.item_select);
            INSTANCE.put("layout/item_shop_0", R.layout.item_shop);
            INSTANCE.put("layout/item_shop_img_0", R.layout.item_shop_img);
            INSTANCE.put("layout/item_treasure_0", R.layout.item_treasure);
            INSTANCE.put("layout/item_treasure_list_0", R.layout.item_treasure_list);
            INSTANCE.put("layout/item_txt_0", R.layout.item_txt);
            INSTANCE.put("layout/item_txt1_0", R.layout.item_txt1);
            INSTANCE.put("layout/item_with_draw_management_0", R.layout.item_with_draw_management);
            // Popup keys map to layouts with ordinals 218 to 220. They resolve as in the other
            // blocks, through buildItemAndViewBinding.
            INSTANCE.put("layout/popup_country_0", R.layout.popup_country);
            INSTANCE.put("layout/popup_job_0", R.layout.popup_job);
            INSTANCE.put("layout/popup_select_0", R.layout.popup_select);
            INSTANCE.put("layout/sheet_cart_0", R.layout.sheet_cart);
            INSTANCE.put("layout/sheet_format_0", R.layout.sheet_format);
            INSTANCE.put("layout/sheet_head_0", R.layout.sheet_head);
            INSTANCE.put("layout/sheet_pass_0", R.layout.sheet_pass);
            // "layout/view_btn_0" maps to R.layout.view_btn. The round trip ends in
            // TextItemBindingImpl through ordinal 225.
            INSTANCE.put("layout/view_btn_0", R.layout.view_btn);
            INSTANCE.put("layout/view_checkbox_0", R.layout.view_checkbox);
            INSTANCE.put("layout/view_dialog_email_0", R.layout.view_dialog_email);
            INSTANCE.put("layout/view_hot_0", R.layout.view_hot);
            INSTANCE.put("layout/view_rush_sessions_0", R.layout.view_rush_sessions);
            INSTANCE.put("layout/view_subscript_0", R.layout.view_subscript);
            INSTANCE.put("layout/view_text_bottom_0", R.layout.view_text_bottom);
            INSTANCE.put("layout/view_text_left_0", R.layout.view_text_left);
            // Last of 233 puts. A put on a key already present replaces its value, so a repeated
            // key would leave fewer than 233 entries without any error.
            INSTANCE.put("layout/view_text_right_0", R.layout.view_text_right);
        }
    }
}
