/*
 * Resolves each of this module's layouts to its binding class, checking the root view's tag along
 * the way. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, and builds the binding only if the tag
 * equals the one string that case accepts. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. The LAYOUT_ constants, the SparseIntArray, the switch cases and the tag map all
 * list the same 162 layouts and must stay in step. collectDependencies returns three further
 * mappers.
 */
package com.galnelio.qhsk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.databinding.ActivityAddInspectonBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookCityBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookDistrictBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookPersonnelInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookPersonnelListBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookReservoirBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAddressBookSearchBindingImpl;
import com.galnelio.qhsk.databinding.ActivityAllFunctionsBindingImpl;
import com.galnelio.qhsk.databinding.ActivityBaseWebBindingImpl;
import com.galnelio.qhsk.databinding.ActivityChoseReservoirBindingImpl;
import com.galnelio.qhsk.databinding.ActivityComprehensiveBindingImpl;
import com.galnelio.qhsk.databinding.ActivityComprehensiveVideoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityComprehensiveVideoInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityConfigManageBindingImpl;
import com.galnelio.qhsk.databinding.ActivityDangerAdd2BindingImpl;
import com.galnelio.qhsk.databinding.ActivityDangerAddBindingImpl;
import com.galnelio.qhsk.databinding.ActivityDangerDetail2BindingImpl;
import com.galnelio.qhsk.databinding.ActivityDangerDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityDangerousStuationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityDataReportingBindingImpl;
import com.galnelio.qhsk.databinding.ActivityDataReservoirBindingImpl;
import com.galnelio.qhsk.databinding.ActivityEndPatrolBindingImpl;
import com.galnelio.qhsk.databinding.ActivityFcmDetailsBindingImpl;
import com.galnelio.qhsk.databinding.ActivityFcmListBindingImpl;
import com.galnelio.qhsk.databinding.ActivityFcmSecondaryListBindingImpl;
import com.galnelio.qhsk.databinding.ActivityForgetPasswordBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionCommonBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkDailyBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkFangxunBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkTebieBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerDailyQuestionBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerFangxunQuestionBindingImpl;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerTebieQuestionBindingImpl;
import com.galnelio.qhsk.databinding.ActivityIntelligentNavigationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityListCommonBindingImpl;
import com.galnelio.qhsk.databinding.ActivityLoginBindingImpl;
import com.galnelio.qhsk.databinding.ActivityModifyPasswordBindingImpl;
import com.galnelio.qhsk.databinding.ActivityPatrolDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityPatrolFangxunDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityPatrolTebieDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityProtectAddBindingImpl;
import com.galnelio.qhsk.databinding.ActivityProtectDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityQuestionRecordBindingImpl;
import com.galnelio.qhsk.databinding.ActivityRainfallInformationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityRainfallInformationMapBindingImpl;
import com.galnelio.qhsk.databinding.ActivityRainwaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReadFileBindingImpl;
import com.galnelio.qhsk.databinding.ActivityRemotePdfBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirEquipmentInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirFilterPopupBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirInformationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirInformationCardBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirInformationMapBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirMapBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirPdfBindingImpl;
import com.galnelio.qhsk.databinding.ActivityReservoirSupportingEquipmentBindingImpl;
import com.galnelio.qhsk.databinding.ActivitySanWeiChengGuoBindingImpl;
import com.galnelio.qhsk.databinding.ActivitySearchAddressBindingImpl;
import com.galnelio.qhsk.databinding.ActivitySettingBindingImpl;
import com.galnelio.qhsk.databinding.ActivityShuikuDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityShuikuOverviewBindingImpl;
import com.galnelio.qhsk.databinding.ActivityShuikuQuestionDetailBindingImpl;
import com.galnelio.qhsk.databinding.ActivityShuikuUploadQuestionBindingImpl;
import com.galnelio.qhsk.databinding.ActivitySplashBindingImpl;
import com.galnelio.qhsk.databinding.ActivityThreePeopleBindingImpl;
import com.galnelio.qhsk.databinding.ActivityThreePeopleInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityThreePeopleReservoirLeadBindingImpl;
import com.galnelio.qhsk.databinding.ActivityUserinfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityVersionInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityVideo3BindingImpl;
import com.galnelio.qhsk.databinding.ActivityVideoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWaterResourceInfoBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWaterResourceInfoMapBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWeatherInformationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWeatherLocationListBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWeatherSearchLocationBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWorkNoticeBindingImpl;
import com.galnelio.qhsk.databinding.ActivityWorkNoticeDetailBindingImpl;
import com.galnelio.qhsk.databinding.FragmentCMMMaterialListBindingImpl;
import com.galnelio.qhsk.databinding.FragmentDabaSafeBindingImpl;
import com.galnelio.qhsk.databinding.FragmentDamSafetyBindingImpl;
import com.galnelio.qhsk.databinding.FragmentDamSafetyResponsiblePersonBindingImpl;
import com.galnelio.qhsk.databinding.FragmentDronePatrolBindingImpl;
import com.galnelio.qhsk.databinding.FragmentEmergencyPlanBindingImpl;
import com.galnelio.qhsk.databinding.FragmentEngineeringPicturesBindingImpl;
import com.galnelio.qhsk.databinding.FragmentHydrographicFeaturesBindingImpl;
import com.galnelio.qhsk.databinding.FragmentItemBindingImpl;
import com.galnelio.qhsk.databinding.FragmentKurongBindingImpl;
import com.galnelio.qhsk.databinding.FragmentManagementSystemBindingImpl;
import com.galnelio.qhsk.databinding.FragmentRainwaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.FragmentReservoirInformationBindingImpl;
import com.galnelio.qhsk.databinding.FragmentReservoirIntroductionBindingImpl;
import com.galnelio.qhsk.databinding.FragmentReservoirReservePlanBindingImpl;
import com.galnelio.qhsk.databinding.FragmentReservoirSupportingEquipmentBindingImpl;
import com.galnelio.qhsk.databinding.FragmentSanWeiDianFaBindingImpl;
import com.galnelio.qhsk.databinding.FragmentSchedulingSchemeBindingImpl;
import com.galnelio.qhsk.databinding.FragmentSpillwayStructureBindingImpl;
import com.galnelio.qhsk.databinding.FragmentSupportingFacilitiesBindingImpl;
import com.galnelio.qhsk.databinding.FragmentThreePeopleForMapBindingImpl;
import com.galnelio.qhsk.databinding.FragmentVideoListBindingImpl;
import com.galnelio.qhsk.databinding.FragmentWaterResourceInfoBindingImpl;
import com.galnelio.qhsk.databinding.FragmentWaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.FragmentWeatherInformationBindingImpl;
import com.galnelio.qhsk.databinding.FragmentYushuiBindingImpl;
import com.galnelio.qhsk.databinding.GvFilterImageBindingImpl;
import com.galnelio.qhsk.databinding.ItemAddressBookBindingImpl;
import com.galnelio.qhsk.databinding.ItemAddressBookHistoryBindingImpl;
import com.galnelio.qhsk.databinding.ItemAddressBookPersonnelBindingImpl;
import com.galnelio.qhsk.databinding.ItemAddressBookSearchBindingImpl;
import com.galnelio.qhsk.databinding.ItemChoseReservoirBindingImpl;
import com.galnelio.qhsk.databinding.ItemCmmMaterialBindingImpl;
import com.galnelio.qhsk.databinding.ItemComprehensiVideoBindingImpl;
import com.galnelio.qhsk.databinding.ItemComprehensiveMenuBindingImpl;
import com.galnelio.qhsk.databinding.ItemComprehensiveMsgBindingImpl;
import com.galnelio.qhsk.databinding.ItemComprehensiveWeatherBindingImpl;
import com.galnelio.qhsk.databinding.ItemDamSafetyBindingImpl;
import com.galnelio.qhsk.databinding.ItemDataReportingBindingImpl;
import com.galnelio.qhsk.databinding.ItemDronePatrolBindingImpl;
import com.galnelio.qhsk.databinding.ItemEmptyBindingImpl;
import com.galnelio.qhsk.databinding.ItemEngineeringPicturesBindingImpl;
import com.galnelio.qhsk.databinding.ItemFcmBindingImpl;
import com.galnelio.qhsk.databinding.ItemIntelligentNavigationBindingImpl;
import com.galnelio.qhsk.databinding.ItemPicturesBindingImpl;
import com.galnelio.qhsk.databinding.ItemRainfallInfoBindingImpl;
import com.galnelio.qhsk.databinding.ItemRainwaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.ItemReservoirInfoBindingImpl;
import com.galnelio.qhsk.databinding.ItemReservoirSupportingEquipmentBindingImpl;
import com.galnelio.qhsk.databinding.ItemSanWeiChengGuoBindingImpl;
import com.galnelio.qhsk.databinding.ItemSanWeiDianFaBindingImpl;
import com.galnelio.qhsk.databinding.ItemShuikuInfoBindingImpl;
import com.galnelio.qhsk.databinding.ItemStRealDataBindingImpl;
import com.galnelio.qhsk.databinding.ItemStemWeiyiBindingImpl;
import com.galnelio.qhsk.databinding.ItemSupportingFacilitiesBindingImpl;
import com.galnelio.qhsk.databinding.ItemThreePeopleBindingImpl;
import com.galnelio.qhsk.databinding.ItemTitleBindingImpl;
import com.galnelio.qhsk.databinding.ItemWaterResourceInfoBindingImpl;
import com.galnelio.qhsk.databinding.ItemWaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.ItemWeatherDateBindingImpl;
import com.galnelio.qhsk.databinding.ItemWeatherHourBindingImpl;
import com.galnelio.qhsk.databinding.ItemWeatherLocationBindingImpl;
import com.galnelio.qhsk.databinding.ItemWeatherSearchLocationBindingImpl;
import com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBindingImpl;
import com.galnelio.qhsk.databinding.LayoutToolbarBindingImpl;
import com.galnelio.qhsk.databinding.PopupCallPhoneBindingImpl;
import com.galnelio.qhsk.databinding.PopupRainfallInformationBindingImpl;
import com.galnelio.qhsk.databinding.PopupRainwaterSituationBindingImpl;
import com.galnelio.qhsk.databinding.PopupRainwaterSituationEditBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportDamSafetyBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportDamSafetyEditBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportDamSafetyShenYaBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportDamSafetyWeiYiBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportDronePatrolBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportSanWeiDianFaBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportWaterBindingImpl;
import com.galnelio.qhsk.databinding.PopupReportWaterEditBindingImpl;
import com.galnelio.qhsk.databinding.PopupReservoirForMapBindingImpl;
import com.galnelio.qhsk.databinding.PopupReservoirSelectBindingImpl;
import com.galnelio.qhsk.databinding.PopupWaterResourceInfoSelectBindingImpl;
import com.galnelio.qhsk.databinding.PopupWaterResourceInfoSelectV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper, the data binding library's type for finding bindings by layout id.
 * Every lookup table here is static and filled once in a static initializer, so an instance has no
 * fields of its own and all instances answer alike. After initialization the methods only read
 * those tables and never write to them, so calls may come in any order and need no setup step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". The numbers run without gaps up
   * to 162 in the character order of the layout names. For example, activity_add_inspecton is 1
   * and activity_address_book_city is 2, because at the fourth letter '_' (code 95) comes before
   * 'r' (code 114).
   */
  private static final int LAYOUT_ACTIVITYADDINSPECTON = 1;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKCITY = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKDISTRICT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKPERSONNELINFO = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKPERSONNELLIST = 5;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKRESERVOIR = 6;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKSEARCH = 7;

  private static final int LAYOUT_ACTIVITYALLFUNCTIONS = 8;

  private static final int LAYOUT_ACTIVITYBASEWEB = 9;

  private static final int LAYOUT_ACTIVITYCHOSERESERVOIR = 10;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVE = 11;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEVIDEO = 12;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEVIDEOINFO = 13;

  private static final int LAYOUT_ACTIVITYCONFIGMANAGE = 14;

  /**
   * Numbers 15 and 16 belong to activity_danger_add and activity_danger_add2. When one name is a
   * prefix of another, the shorter name sorts first, so the name without the suffix takes the
   * lower number. The same holds for activity_video at 72 and activity_video3 at 73.
   */
  private static final int LAYOUT_ACTIVITYDANGERADD = 15;

  private static final int LAYOUT_ACTIVITYDANGERADD2 = 16;

  private static final int LAYOUT_ACTIVITYDANGERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDANGERDETAIL2 = 18;

  /**
   * activity_dangerous_stuation lands at 19, after both danger_detail entries, because after the
   * shared "danger" the '_' of "danger_" sorts before the 'o' of "dangerous". No code compares
   * these numbers with one another. They only have to be positive and distinct, and a duplicate
   * would not compile, since two switch cases cannot share a label.
   */
  private static final int LAYOUT_ACTIVITYDANGEROUSSTUATION = 19;

  private static final int LAYOUT_ACTIVITYDATAREPORTING = 20;

  private static final int LAYOUT_ACTIVITYDATARESERVOIR = 21;

  private static final int LAYOUT_ACTIVITYENDPATROL = 22;

  private static final int LAYOUT_ACTIVITYFCMDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFCMLIST = 24;

  private static final int LAYOUT_ACTIVITYFCMSECONDARYLIST = 25;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYINSPECTION = 27;

  private static final int LAYOUT_ACTIVITYINSPECTIONCOMMON = 28;

  /**
   * The three inspection_work_ layouts take 29 to 31, and activity_inspection_worker follows at
   * 32, because "work_" sorts before "worke". Renaming a layout would change where it sorts. The
   * existing numbers would still work, however, as long as each stays unique and the constant, the
   * lookup entry and the case still agree.
   */
  private static final int LAYOUT_ACTIVITYINSPECTIONWORKDAILY = 29;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKFANGXUN = 30;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKTEBIE = 31;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKER = 32;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKERDAILYQUESTION = 33;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKERFANGXUNQUESTION = 34;

  private static final int LAYOUT_ACTIVITYINSPECTIONWORKERTEBIEQUESTION = 35;

  private static final int LAYOUT_ACTIVITYINTELLIGENTNAVIGATION = 36;

  private static final int LAYOUT_ACTIVITYLISTCOMMON = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPATROLFANGXUNDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPATROLTEBIEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPROTECTADD = 43;

  private static final int LAYOUT_ACTIVITYPROTECTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYQUESTIONRECORD = 45;

  private static final int LAYOUT_ACTIVITYRAINFALLINFORMATION = 46;

  private static final int LAYOUT_ACTIVITYRAINFALLINFORMATIONMAP = 47;

  private static final int LAYOUT_ACTIVITYRAINWATERSITUATION = 48;

  private static final int LAYOUT_ACTIVITYREADFILE = 49;

  private static final int LAYOUT_ACTIVITYREMOTEPDF = 50;

  private static final int LAYOUT_ACTIVITYRESERVOIREQUIPMENTINFO = 51;

  private static final int LAYOUT_ACTIVITYRESERVOIRFILTERPOPUP = 52;

  private static final int LAYOUT_ACTIVITYRESERVOIRINFORMATION = 53;

  private static final int LAYOUT_ACTIVITYRESERVOIRINFORMATIONCARD = 54;

  private static final int LAYOUT_ACTIVITYRESERVOIRINFORMATIONMAP = 55;

  private static final int LAYOUT_ACTIVITYRESERVOIRMAP = 56;

  private static final int LAYOUT_ACTIVITYRESERVOIRPDF = 57;

  private static final int LAYOUT_ACTIVITYRESERVOIRSUPPORTINGEQUIPMENT = 58;

  private static final int LAYOUT_ACTIVITYSANWEICHENGGUO = 59;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSHUIKUDETAIL = 62;

  private static final int LAYOUT_ACTIVITYSHUIKUOVERVIEW = 63;

  private static final int LAYOUT_ACTIVITYSHUIKUQUESTIONDETAIL = 64;

  private static final int LAYOUT_ACTIVITYSHUIKUUPLOADQUESTION = 65;

  private static final int LAYOUT_ACTIVITYSPLASH = 66;

  private static final int LAYOUT_ACTIVITYTHREEPEOPLE = 67;

  private static final int LAYOUT_ACTIVITYTHREEPEOPLEINFO = 68;

  private static final int LAYOUT_ACTIVITYTHREEPEOPLERESERVOIRLEAD = 69;

  private static final int LAYOUT_ACTIVITYUSERINFO = 70;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 71;

  private static final int LAYOUT_ACTIVITYVIDEO = 72;

  private static final int LAYOUT_ACTIVITYVIDEO3 = 73;

  private static final int LAYOUT_ACTIVITYWATERRESOURCEINFO = 74;

  private static final int LAYOUT_ACTIVITYWATERRESOURCEINFOMAP = 75;

  private static final int LAYOUT_ACTIVITYWATERSITUATION = 76;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATION = 77;

  private static final int LAYOUT_ACTIVITYWEATHERLOCATIONLIST = 78;

  private static final int LAYOUT_ACTIVITYWEATHERSEARCHLOCATION = 79;

  private static final int LAYOUT_ACTIVITYWORKNOTICE = 80;

  /**
   * activity_work_notice_detail, at 81, is the last of the activity_ names. The 162 numbers split
   * into 81 activity layouts, 26 fragment layouts (82 to 107), one gv_ layout (108), 36 item_
   * layouts (109 to 144), two layout_ layouts (145 and 146) and 16 popup_ layouts (147 to 162).
   * These add up to 81 + 26 + 1 + 36 + 2 + 16 = 162.
   */
  private static final int LAYOUT_ACTIVITYWORKNOTICEDETAIL = 81;

  /**
   * fragment_c_m_m_material_list opens the fragment_ names because 'c' is the lowest second
   * segment among them. The constant drops every underscore of the resource name, including the
   * ones between the single letters, so the name becomes FRAGMENTCMMMATERIALLIST.
   */
  private static final int LAYOUT_FRAGMENTCMMMATERIALLIST = 82;

  private static final int LAYOUT_FRAGMENTDABASAFE = 83;

  private static final int LAYOUT_FRAGMENTDAMSAFETY = 84;

  private static final int LAYOUT_FRAGMENTDAMSAFETYRESPONSIBLEPERSON = 85;

  private static final int LAYOUT_FRAGMENTDRONEPATROL = 86;

  private static final int LAYOUT_FRAGMENTEMERGENCYPLAN = 87;

  private static final int LAYOUT_FRAGMENTENGINEERINGPICTURES = 88;

  private static final int LAYOUT_FRAGMENTHYDROGRAPHICFEATURES = 89;

  private static final int LAYOUT_FRAGMENTITEM = 90;

  private static final int LAYOUT_FRAGMENTKURONG = 91;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSYSTEM = 92;

  private static final int LAYOUT_FRAGMENTRAINWATERSITUATION = 93;

  private static final int LAYOUT_FRAGMENTRESERVOIRINFORMATION = 94;

  private static final int LAYOUT_FRAGMENTRESERVOIRINTRODUCTION = 95;

  private static final int LAYOUT_FRAGMENTRESERVOIRRESERVEPLAN = 96;

  private static final int LAYOUT_FRAGMENTRESERVOIRSUPPORTINGEQUIPMENT = 97;

  private static final int LAYOUT_FRAGMENTSANWEIDIANFA = 98;

  private static final int LAYOUT_FRAGMENTSCHEDULINGSCHEME = 99;

  private static final int LAYOUT_FRAGMENTSPILLWAYSTRUCTURE = 100;

  private static final int LAYOUT_FRAGMENTSUPPORTINGFACILITIES = 101;

  private static final int LAYOUT_FRAGMENTTHREEPEOPLEFORMAP = 102;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 103;

  private static final int LAYOUT_FRAGMENTWATERRESOURCEINFO = 104;

  private static final int LAYOUT_FRAGMENTWATERSITUATION = 105;

  private static final int LAYOUT_FRAGMENTWEATHERINFORMATION = 106;

  private static final int LAYOUT_FRAGMENTYUSHUI = 107;

  /**
   * The single gv_ layout sits between the fragment_ and item_ groups only because 'g' falls
   * between 'f' and 'i'. The groups seen here are a side effect of sorting, not a separate rule in
   * the code.
   */
  private static final int LAYOUT_GVFILTERIMAGE = 108;

  private static final int LAYOUT_ITEMADDRESSBOOK = 109;

  private static final int LAYOUT_ITEMADDRESSBOOKHISTORY = 110;

  private static final int LAYOUT_ITEMADDRESSBOOKPERSONNEL = 111;

  private static final int LAYOUT_ITEMADDRESSBOOKSEARCH = 112;

  private static final int LAYOUT_ITEMCHOSERESERVOIR = 113;

  private static final int LAYOUT_ITEMCMMMATERIAL = 114;

  /**
   * item_comprehensi_video takes 115, ahead of item_comprehensive_menu at 116, because after the
   * shared "comprehensi" the '_' (95) sorts before 'v' (118).
   */
  private static final int LAYOUT_ITEMCOMPREHENSIVIDEO = 115;

  private static final int LAYOUT_ITEMCOMPREHENSIVEMENU = 116;

  private static final int LAYOUT_ITEMCOMPREHENSIVEMSG = 117;

  private static final int LAYOUT_ITEMCOMPREHENSIVEWEATHER = 118;

  private static final int LAYOUT_ITEMDAMSAFETY = 119;

  private static final int LAYOUT_ITEMDATAREPORTING = 120;

  private static final int LAYOUT_ITEMDRONEPATROL = 121;

  private static final int LAYOUT_ITEMEMPTY = 122;

  private static final int LAYOUT_ITEMENGINEERINGPICTURES = 123;

  private static final int LAYOUT_ITEMFCM = 124;

  private static final int LAYOUT_ITEMINTELLIGENTNAVIGATION = 125;

  private static final int LAYOUT_ITEMPICTURES = 126;

  private static final int LAYOUT_ITEMRAINFALLINFO = 127;

  private static final int LAYOUT_ITEMRAINWATERSITUATION = 128;

  private static final int LAYOUT_ITEMRESERVOIRINFO = 129;

  private static final int LAYOUT_ITEMRESERVOIRSUPPORTINGEQUIPMENT = 130;

  private static final int LAYOUT_ITEMSANWEICHENGGUO = 131;

  private static final int LAYOUT_ITEMSANWEIDIANFA = 132;

  private static final int LAYOUT_ITEMSHUIKUINFO = 133;

  /**
   * item_st_real_data (134) comes before item_stem_weiyi (135) because, after the shared "st", '_'
   * sorts before 'e'.
   */
  private static final int LAYOUT_ITEMSTREALDATA = 134;

  private static final int LAYOUT_ITEMSTEMWEIYI = 135;

  private static final int LAYOUT_ITEMSUPPORTINGFACILITIES = 136;

  private static final int LAYOUT_ITEMTHREEPEOPLE = 137;

  private static final int LAYOUT_ITEMTITLE = 138;

  private static final int LAYOUT_ITEMWATERRESOURCEINFO = 139;

  private static final int LAYOUT_ITEMWATERSITUATION = 140;

  private static final int LAYOUT_ITEMWEATHERDATE = 141;

  private static final int LAYOUT_ITEMWEATHERHOUR = 142;

  private static final int LAYOUT_ITEMWEATHERLOCATION = 143;

  private static final int LAYOUT_ITEMWEATHERSEARCHLOCATION = 144;

  /**
   * The two layout_ names take 145 and 146. Their constants read LAYOUT_LAYOUT... because every
   * constant puts LAYOUT_ in front of the resource name with its underscores removed, even when
   * that name already begins with "layout".
   */
  private static final int LAYOUT_LAYOUTRECYCLERDATABINDING = 145;

  private static final int LAYOUT_LAYOUTTOOLBAR = 146;

  /**
   * Popup layouts fill 147 to 162. popup_report_water and popup_report_water_edit, at 157 and 158,
   * are separate resources with separate tags and separate binding classes, and so are the other
   * _edit layouts beside their base names.
   */
  private static final int LAYOUT_POPUPCALLPHONE = 147;

  private static final int LAYOUT_POPUPRAINFALLINFORMATION = 148;

  private static final int LAYOUT_POPUPRAINWATERSITUATION = 149;

  private static final int LAYOUT_POPUPRAINWATERSITUATIONEDIT = 150;

  private static final int LAYOUT_POPUPREPORTDAMSAFETY = 151;

  private static final int LAYOUT_POPUPREPORTDAMSAFETYEDIT = 152;

  private static final int LAYOUT_POPUPREPORTDAMSAFETYSHENYA = 153;

  private static final int LAYOUT_POPUPREPORTDAMSAFETYWEIYI = 154;

  private static final int LAYOUT_POPUPREPORTDRONEPATROL = 155;

  private static final int LAYOUT_POPUPREPORTSANWEIDIANFA = 156;

  private static final int LAYOUT_POPUPREPORTWATER = 157;

  private static final int LAYOUT_POPUPREPORTWATEREDIT = 158;

  private static final int LAYOUT_POPUPRESERVOIRFORMAP = 159;

  private static final int LAYOUT_POPUPRESERVOIRSELECT = 160;

  private static final int LAYOUT_POPUPWATERRESOURCEINFOSELECT = 161;

  /**
   * 162 is both the highest local number and the count of layouts, because numbering starts at 1
   * with no gaps. The initial capacities of both lookup tables below are set to this same count.
   */
  private static final int LAYOUT_POPUPWATERRESOURCEINFOSELECTV2 = 162;

  /**
   * Maps R.layout resource ids to the local numbers above. The capacity of 162 equals the number
   * of entries, so the static block fills the table without growing its arrays. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 162 keys needs at
   * most about 8 comparisons (2^8 = 256 > 162) and no Integer boxing, unlike the HashMap used for
   * tags further down.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Keys are resource ids from the R class, and values are the local numbers. put places each
    // key at its sorted position, so the order of these lines does not affect lookups. A layout
    // with a switch case but no line here would never reach that case, because getDataBinder would
    // see 0 for its id and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inspecton, LAYOUT_ACTIVITYADDINSPECTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_city, LAYOUT_ACTIVITYADDRESSBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_district, LAYOUT_ACTIVITYADDRESSBOOKDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_personnel_info, LAYOUT_ACTIVITYADDRESSBOOKPERSONNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_personnel_list, LAYOUT_ACTIVITYADDRESSBOOKPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_reservoir, LAYOUT_ACTIVITYADDRESSBOOKRESERVOIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_search, LAYOUT_ACTIVITYADDRESSBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_functions, LAYOUT_ACTIVITYALLFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_reservoir, LAYOUT_ACTIVITYCHOSERESERVOIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive, LAYOUT_ACTIVITYCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_video, LAYOUT_ACTIVITYCOMPREHENSIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_video_info, LAYOUT_ACTIVITYCOMPREHENSIVEVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config_manage, LAYOUT_ACTIVITYCONFIGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_add, LAYOUT_ACTIVITYDANGERADD);
    // danger_add2 and danger_detail2 each map from their own resource id. Two resources never
    // share an id, so no put in this block overwrites another, and the table ends up with exactly
    // 162 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_add2, LAYOUT_ACTIVITYDANGERADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_detail, LAYOUT_ACTIVITYDANGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_detail2, LAYOUT_ACTIVITYDANGERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dangerous_stuation, LAYOUT_ACTIVITYDANGEROUSSTUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_reporting, LAYOUT_ACTIVITYDATAREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_reservoir, LAYOUT_ACTIVITYDATARESERVOIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_patrol, LAYOUT_ACTIVITYENDPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcm_details, LAYOUT_ACTIVITYFCMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcm_list, LAYOUT_ACTIVITYFCMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcm_secondary_list, LAYOUT_ACTIVITYFCMSECONDARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection, LAYOUT_ACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_common, LAYOUT_ACTIVITYINSPECTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_work_daily, LAYOUT_ACTIVITYINSPECTIONWORKDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_work_fangxun, LAYOUT_ACTIVITYINSPECTIONWORKFANGXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_work_tebie, LAYOUT_ACTIVITYINSPECTIONWORKTEBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_worker, LAYOUT_ACTIVITYINSPECTIONWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_worker_daily_question, LAYOUT_ACTIVITYINSPECTIONWORKERDAILYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_worker_fangxun_question, LAYOUT_ACTIVITYINSPECTIONWORKERFANGXUNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_worker_tebie_question, LAYOUT_ACTIVITYINSPECTIONWORKERTEBIEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_navigation, LAYOUT_ACTIVITYINTELLIGENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_common, LAYOUT_ACTIVITYLISTCOMMON);
    // Worked entry: R.layout.activity_login is the key and 38 is the value. A later getDataBinder
    // call with that id reads 38 back and jumps to the case for LAYOUT_ACTIVITYLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_fangxun_detail, LAYOUT_ACTIVITYPATROLFANGXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_tebie_detail, LAYOUT_ACTIVITYPATROLTEBIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_add, LAYOUT_ACTIVITYPROTECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_detail, LAYOUT_ACTIVITYPROTECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_record, LAYOUT_ACTIVITYQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rainfall_information, LAYOUT_ACTIVITYRAINFALLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rainfall_information_map, LAYOUT_ACTIVITYRAINFALLINFORMATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rainwater_situation, LAYOUT_ACTIVITYRAINWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_file, LAYOUT_ACTIVITYREADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_pdf, LAYOUT_ACTIVITYREMOTEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_equipment_info, LAYOUT_ACTIVITYRESERVOIREQUIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_filter_popup, LAYOUT_ACTIVITYRESERVOIRFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_information, LAYOUT_ACTIVITYRESERVOIRINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_information_card, LAYOUT_ACTIVITYRESERVOIRINFORMATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_information_map, LAYOUT_ACTIVITYRESERVOIRINFORMATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_map, LAYOUT_ACTIVITYRESERVOIRMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_pdf, LAYOUT_ACTIVITYRESERVOIRPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservoir_supporting_equipment, LAYOUT_ACTIVITYRESERVOIRSUPPORTINGEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_wei_cheng_guo, LAYOUT_ACTIVITYSANWEICHENGGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuiku_detail, LAYOUT_ACTIVITYSHUIKUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuiku_overview, LAYOUT_ACTIVITYSHUIKUOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuiku_question_detail, LAYOUT_ACTIVITYSHUIKUQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuiku_upload_question, LAYOUT_ACTIVITYSHUIKUUPLOADQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_people, LAYOUT_ACTIVITYTHREEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_people_info, LAYOUT_ACTIVITYTHREEPEOPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_people_reservoir_lead, LAYOUT_ACTIVITYTHREEPEOPLERESERVOIRLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video3, LAYOUT_ACTIVITYVIDEO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_resource_info, LAYOUT_ACTIVITYWATERRESOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_resource_info_map, LAYOUT_ACTIVITYWATERRESOURCEINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_situation, LAYOUT_ACTIVITYWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_information, LAYOUT_ACTIVITYWEATHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_location_list, LAYOUT_ACTIVITYWEATHERLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_search_location, LAYOUT_ACTIVITYWEATHERSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_notice, LAYOUT_ACTIVITYWORKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_notice_detail, LAYOUT_ACTIVITYWORKNOTICEDETAIL);
    // The fragment_ entries start here at 82. The R.layout ids come from the build tools, so their
    // numeric order need not follow the local numbers. SparseIntArray sorts the keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_m_m_material_list, LAYOUT_FRAGMENTCMMMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daba_safe, LAYOUT_FRAGMENTDABASAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dam_safety, LAYOUT_FRAGMENTDAMSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dam_safety_responsible_person, LAYOUT_FRAGMENTDAMSAFETYRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drone_patrol, LAYOUT_FRAGMENTDRONEPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_plan, LAYOUT_FRAGMENTEMERGENCYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineering_pictures, LAYOUT_FRAGMENTENGINEERINGPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hydrographic_features, LAYOUT_FRAGMENTHYDROGRAPHICFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kurong, LAYOUT_FRAGMENTKURONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_system, LAYOUT_FRAGMENTMANAGEMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rainwater_situation, LAYOUT_FRAGMENTRAINWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservoir_information, LAYOUT_FRAGMENTRESERVOIRINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservoir_introduction, LAYOUT_FRAGMENTRESERVOIRINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservoir_reserve_plan, LAYOUT_FRAGMENTRESERVOIRRESERVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservoir_supporting_equipment, LAYOUT_FRAGMENTRESERVOIRSUPPORTINGEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_wei_dian_fa, LAYOUT_FRAGMENTSANWEIDIANFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling_scheme, LAYOUT_FRAGMENTSCHEDULINGSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spillway_structure, LAYOUT_FRAGMENTSPILLWAYSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supporting_facilities, LAYOUT_FRAGMENTSUPPORTINGFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_people_for_map, LAYOUT_FRAGMENTTHREEPEOPLEFORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_resource_info, LAYOUT_FRAGMENTWATERRESOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_situation, LAYOUT_FRAGMENTWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_information, LAYOUT_FRAGMENTWEATHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yushui, LAYOUT_FRAGMENTYUSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_filter_image, LAYOUT_GVFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book_history, LAYOUT_ITEMADDRESSBOOKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book_personnel, LAYOUT_ITEMADDRESSBOOKPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book_search, LAYOUT_ITEMADDRESSBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_reservoir, LAYOUT_ITEMCHOSERESERVOIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cmm_material, LAYOUT_ITEMCMMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensi_video, LAYOUT_ITEMCOMPREHENSIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_menu, LAYOUT_ITEMCOMPREHENSIVEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_msg, LAYOUT_ITEMCOMPREHENSIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_weather, LAYOUT_ITEMCOMPREHENSIVEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dam_safety, LAYOUT_ITEMDAMSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_reporting, LAYOUT_ITEMDATAREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drone_patrol, LAYOUT_ITEMDRONEPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engineering_pictures, LAYOUT_ITEMENGINEERINGPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fcm, LAYOUT_ITEMFCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligent_navigation, LAYOUT_ITEMINTELLIGENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pictures, LAYOUT_ITEMPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rainfall_info, LAYOUT_ITEMRAINFALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rainwater_situation, LAYOUT_ITEMRAINWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservoir_info, LAYOUT_ITEMRESERVOIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservoir_supporting_equipment, LAYOUT_ITEMRESERVOIRSUPPORTINGEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_san_wei_cheng_guo, LAYOUT_ITEMSANWEICHENGGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_san_wei_dian_fa, LAYOUT_ITEMSANWEIDIANFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shuiku_info, LAYOUT_ITEMSHUIKUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_st_real_data, LAYOUT_ITEMSTREALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stem_weiyi, LAYOUT_ITEMSTEMWEIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supporting_facilities, LAYOUT_ITEMSUPPORTINGFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_people, LAYOUT_ITEMTHREEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_resource_info, LAYOUT_ITEMWATERRESOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_situation, LAYOUT_ITEMWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_date, LAYOUT_ITEMWEATHERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hour, LAYOUT_ITEMWEATHERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_location, LAYOUT_ITEMWEATHERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_search_location, LAYOUT_ITEMWEATHERSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_databinding, LAYOUT_LAYOUTRECYCLERDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_call_phone, LAYOUT_POPUPCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rainfall_information, LAYOUT_POPUPRAINFALLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rainwater_situation, LAYOUT_POPUPRAINWATERSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rainwater_situation_edit, LAYOUT_POPUPRAINWATERSITUATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_dam_safety, LAYOUT_POPUPREPORTDAMSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_dam_safety_edit, LAYOUT_POPUPREPORTDAMSAFETYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_dam_safety_shen_ya, LAYOUT_POPUPREPORTDAMSAFETYSHENYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_dam_safety_wei_yi, LAYOUT_POPUPREPORTDAMSAFETYWEIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_drone_patrol, LAYOUT_POPUPREPORTDRONEPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_san_wei_dian_fa, LAYOUT_POPUPREPORTSANWEIDIANFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_water, LAYOUT_POPUPREPORTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_water_edit, LAYOUT_POPUPREPORTWATEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reservoir_for_map, LAYOUT_POPUPRESERVOIRFORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reservoir_select, LAYOUT_POPUPRESERVOIRSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_water_resource_info_select, LAYOUT_POPUPWATERRESOURCEINFOSELECT);
    // This last put completes the 162 entries, matching the capacity passed to the constructor.
    // Each value from 1 to 162 appears exactly once, so every local number that comes out of a
    // lookup has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_water_resource_info_select_v2, LAYOUT_POPUPWATERRESOURCEINFOSELECTV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that this table does not register returns 0 from SparseIntArray.get. That skips the
    // whole block below, and the method returns null. For example, R.layout.activity_login yields
    // 38, which is the value of LAYOUT_ACTIVITYLOGIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test depends on every LAYOUT_ constant being at least 1. A constant of 0 or less
    // would make its layout unreachable here, even with an entry in the table.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read. It is typed as Object, not String,
      // because View.getTag can hold any object that was stored on the view.
      final Object tag = view.getTag();
      // The null check comes before the switch. As a result, a registered layout with no tag
      // throws RuntimeException, while a tag with the wrong value throws IllegalArgumentException
      // inside its case. A caller that catches only one of these types will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ties one local number to exactly one tag string and one binding class. Matching
      // uses equals, so a tag of another type, or a string that differs in any character, fails
      // the test and reaches that case's throw. A tag that is valid for a different layout is
      // rejected as well.
      switch(localizedLayoutId) {
        // Worked path: a call with R.layout.activity_add_inspecton looks up 1, lands here, and
        // returns a new ActivityAddInspectonBindingImpl only if the root's tag is exactly the
        // string below. The spelling "inspecton" is the same in the resource name, the constant,
        // the tag and the class, and all four must keep matching.
        case  LAYOUT_ACTIVITYADDINSPECTON: {
          // The string literal is the receiver of equals, so the comparison does not depend on the
          // tag's own equals method. A tag object whose equals accepted strings loosely would
          // still need to be exactly this string.
          if ("layout/activity_add_inspecton_0".equals(tag)) {
            // A new binding object is built on every matching call. Nothing here caches it, so two
            // calls with the same view return two distinct objects, and the binding class
            // constructor decides what happens to the view.
            return new ActivityAddInspectonBindingImpl(component, view);
          }
          // The message adds the received tag through string concatenation, which calls the tag's
          // toString. A tag that is not a String therefore shows up in its own text form, which
          // helps tell a foreign tag from a misspelled one.
          throw new IllegalArgumentException("The tag for activity_add_inspecton is invalid. Received: " + tag);
        }
        // The compare, build or throw pattern repeats for every layout. Each error message names
        // the layout without the "layout/" prefix and the "_0" suffix, so adding both back to the
        // named layout gives the tag that case expects.
        case  LAYOUT_ACTIVITYADDRESSBOOKCITY: {
          if ("layout/activity_address_book_city_0".equals(tag)) {
            return new ActivityAddressBookCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKDISTRICT: {
          if ("layout/activity_address_book_district_0".equals(tag)) {
            return new ActivityAddressBookDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKPERSONNELINFO: {
          if ("layout/activity_address_book_personnel_info_0".equals(tag)) {
            return new ActivityAddressBookPersonnelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_personnel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKPERSONNELLIST: {
          if ("layout/activity_address_book_personnel_list_0".equals(tag)) {
            return new ActivityAddressBookPersonnelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_personnel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKRESERVOIR: {
          if ("layout/activity_address_book_reservoir_0".equals(tag)) {
            return new ActivityAddressBookReservoirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_reservoir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKSEARCH: {
          if ("layout/activity_address_book_search_0".equals(tag)) {
            return new ActivityAddressBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLFUNCTIONS: {
          if ("layout/activity_all_functions_0".equals(tag)) {
            return new ActivityAllFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSERESERVOIR: {
          if ("layout/activity_chose_reservoir_0".equals(tag)) {
            return new ActivityChoseReservoirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_reservoir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVE: {
          if ("layout/activity_comprehensive_0".equals(tag)) {
            return new ActivityComprehensiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEVIDEO: {
          if ("layout/activity_comprehensive_video_0".equals(tag)) {
            return new ActivityComprehensiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEVIDEOINFO: {
          if ("layout/activity_comprehensive_video_info_0".equals(tag)) {
            return new ActivityComprehensiveVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_video_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGMANAGE: {
          if ("layout/activity_config_manage_0".equals(tag)) {
            return new ActivityConfigManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGERADD: {
          if ("layout/activity_danger_add_0".equals(tag)) {
            return new ActivityDangerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_add is invalid. Received: " + tag);
        }
        // The "2" comes before the "_0" suffix in this tag. The string
        // "layout/activity_danger_add_0" is rejected here even though case 15 accepts it, because
        // the layout id has already chosen this case and the tag only confirms that choice.
        case  LAYOUT_ACTIVITYDANGERADD2: {
          if ("layout/activity_danger_add2_0".equals(tag)) {
            return new ActivityDangerAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGERDETAIL: {
          if ("layout/activity_danger_detail_0".equals(tag)) {
            return new ActivityDangerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGERDETAIL2: {
          if ("layout/activity_danger_detail2_0".equals(tag)) {
            return new ActivityDangerDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_detail2 is invalid. Received: " + tag);
        }
        // "stuation" is spelled the same way in the resource name, the constant, the tag string,
        // the error message and the class name. Changing it in only some of them would break the
        // match between the layout id, the tag and the binding.
        case  LAYOUT_ACTIVITYDANGEROUSSTUATION: {
          if ("layout/activity_dangerous_stuation_0".equals(tag)) {
            return new ActivityDangerousStuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dangerous_stuation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAREPORTING: {
          if ("layout/activity_data_reporting_0".equals(tag)) {
            return new ActivityDataReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATARESERVOIR: {
          if ("layout/activity_data_reservoir_0".equals(tag)) {
            return new ActivityDataReservoirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reservoir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDPATROL: {
          if ("layout/activity_end_patrol_0".equals(tag)) {
            return new ActivityEndPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFCMDETAILS: {
          if ("layout/activity_fcm_details_0".equals(tag)) {
            return new ActivityFcmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fcm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFCMLIST: {
          if ("layout/activity_fcm_list_0".equals(tag)) {
            return new ActivityFcmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fcm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFCMSECONDARYLIST: {
          if ("layout/activity_fcm_secondary_list_0".equals(tag)) {
            return new ActivityFcmSecondaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fcm_secondary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTION: {
          if ("layout/activity_inspection_0".equals(tag)) {
            return new ActivityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCOMMON: {
          if ("layout/activity_inspection_common_0".equals(tag)) {
            return new ActivityInspectionCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKDAILY: {
          if ("layout/activity_inspection_work_daily_0".equals(tag)) {
            return new ActivityInspectionWorkDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_work_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKFANGXUN: {
          if ("layout/activity_inspection_work_fangxun_0".equals(tag)) {
            return new ActivityInspectionWorkFangxunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_work_fangxun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKTEBIE: {
          if ("layout/activity_inspection_work_tebie_0".equals(tag)) {
            return new ActivityInspectionWorkTebieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_work_tebie is invalid. Received: " + tag);
        }
        // Number 32 comes after the three inspection_work_ cases only because of name order. Like
        // every local number, it carries no meaning beyond linking one lookup entry to one case.
        case  LAYOUT_ACTIVITYINSPECTIONWORKER: {
          if ("layout/activity_inspection_worker_0".equals(tag)) {
            return new ActivityInspectionWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKERDAILYQUESTION: {
          if ("layout/activity_inspection_worker_daily_question_0".equals(tag)) {
            return new ActivityInspectionWorkerDailyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_worker_daily_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKERFANGXUNQUESTION: {
          if ("layout/activity_inspection_worker_fangxun_question_0".equals(tag)) {
            return new ActivityInspectionWorkerFangxunQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_worker_fangxun_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONWORKERTEBIEQUESTION: {
          if ("layout/activity_inspection_worker_tebie_question_0".equals(tag)) {
            return new ActivityInspectionWorkerTebieQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_worker_tebie_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTNAVIGATION: {
          if ("layout/activity_intelligent_navigation_0".equals(tag)) {
            return new ActivityIntelligentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCOMMON: {
          if ("layout/activity_list_common_0".equals(tag)) {
            return new ActivityListCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLDETAIL: {
          if ("layout/activity_patrol_detail_0".equals(tag)) {
            return new ActivityPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLFANGXUNDETAIL: {
          if ("layout/activity_patrol_fangxun_detail_0".equals(tag)) {
            return new ActivityPatrolFangxunDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_fangxun_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLTEBIEDETAIL: {
          if ("layout/activity_patrol_tebie_detail_0".equals(tag)) {
            return new ActivityPatrolTebieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_tebie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTADD: {
          if ("layout/activity_protect_add_0".equals(tag)) {
            return new ActivityProtectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protect_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTDETAIL: {
          if ("layout/activity_protect_detail_0".equals(tag)) {
            return new ActivityProtectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRECORD: {
          if ("layout/activity_question_record_0".equals(tag)) {
            return new ActivityQuestionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAINFALLINFORMATION: {
          if ("layout/activity_rainfall_information_0".equals(tag)) {
            return new ActivityRainfallInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rainfall_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAINFALLINFORMATIONMAP: {
          if ("layout/activity_rainfall_information_map_0".equals(tag)) {
            return new ActivityRainfallInformationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rainfall_information_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAINWATERSITUATION: {
          if ("layout/activity_rainwater_situation_0".equals(tag)) {
            return new ActivityRainwaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rainwater_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADFILE: {
          if ("layout/activity_read_file_0".equals(tag)) {
            return new ActivityReadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEPDF: {
          if ("layout/activity_remote_pdf_0".equals(tag)) {
            return new ActivityRemotePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_pdf is invalid. Received: " + tag);
        }
        // The eight activity_reservoir_ layouts take 51 to 58 in a row. reservoir_information,
        // reservoir_information_card and reservoir_information_map, at 53 to 55, are three
        // distinct bindings, and each accepts only its own tag.
        case  LAYOUT_ACTIVITYRESERVOIREQUIPMENTINFO: {
          if ("layout/activity_reservoir_equipment_info_0".equals(tag)) {
            return new ActivityReservoirEquipmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_equipment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRFILTERPOPUP: {
          if ("layout/activity_reservoir_filter_popup_0".equals(tag)) {
            return new ActivityReservoirFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRINFORMATION: {
          if ("layout/activity_reservoir_information_0".equals(tag)) {
            return new ActivityReservoirInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRINFORMATIONCARD: {
          if ("layout/activity_reservoir_information_card_0".equals(tag)) {
            return new ActivityReservoirInformationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_information_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRINFORMATIONMAP: {
          if ("layout/activity_reservoir_information_map_0".equals(tag)) {
            return new ActivityReservoirInformationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_information_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRMAP: {
          if ("layout/activity_reservoir_map_0".equals(tag)) {
            return new ActivityReservoirMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRPDF: {
          if ("layout/activity_reservoir_pdf_0".equals(tag)) {
            return new ActivityReservoirPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVOIRSUPPORTINGEQUIPMENT: {
          if ("layout/activity_reservoir_supporting_equipment_0".equals(tag)) {
            return new ActivityReservoirSupportingEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservoir_supporting_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANWEICHENGGUO: {
          if ("layout/activity_san_wei_cheng_guo_0".equals(tag)) {
            return new ActivitySanWeiChengGuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_san_wei_cheng_guo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUIKUDETAIL: {
          if ("layout/activity_shuiku_detail_0".equals(tag)) {
            return new ActivityShuikuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuiku_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUIKUOVERVIEW: {
          if ("layout/activity_shuiku_overview_0".equals(tag)) {
            return new ActivityShuikuOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuiku_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUIKUQUESTIONDETAIL: {
          if ("layout/activity_shuiku_question_detail_0".equals(tag)) {
            return new ActivityShuikuQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuiku_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUIKUUPLOADQUESTION: {
          if ("layout/activity_shuiku_upload_question_0".equals(tag)) {
            return new ActivityShuikuUploadQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuiku_upload_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEPEOPLE: {
          if ("layout/activity_three_people_0".equals(tag)) {
            return new ActivityThreePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEPEOPLEINFO: {
          if ("layout/activity_three_people_info_0".equals(tag)) {
            return new ActivityThreePeopleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_people_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEPEOPLERESERVOIRLEAD: {
          if ("layout/activity_three_people_reservoir_lead_0".equals(tag)) {
            return new ActivityThreePeopleReservoirLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_people_reservoir_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // activity_video3 is 73, one after activity_video. The layout id alone decides between
        // these two cases, and the tag check that follows only confirms the choice.
        case  LAYOUT_ACTIVITYVIDEO3: {
          if ("layout/activity_video3_0".equals(tag)) {
            return new ActivityVideo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERRESOURCEINFO: {
          if ("layout/activity_water_resource_info_0".equals(tag)) {
            return new ActivityWaterResourceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_resource_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERRESOURCEINFOMAP: {
          if ("layout/activity_water_resource_info_map_0".equals(tag)) {
            return new ActivityWaterResourceInfoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_resource_info_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERSITUATION: {
          if ("layout/activity_water_situation_0".equals(tag)) {
            return new ActivityWaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERINFORMATION: {
          if ("layout/activity_weather_information_0".equals(tag)) {
            return new ActivityWeatherInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERLOCATIONLIST: {
          if ("layout/activity_weather_location_list_0".equals(tag)) {
            return new ActivityWeatherLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERSEARCHLOCATION: {
          if ("layout/activity_weather_search_location_0".equals(tag)) {
            return new ActivityWeatherSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKNOTICE: {
          if ("layout/activity_work_notice_0".equals(tag)) {
            return new ActivityWorkNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKNOTICEDETAIL: {
          if ("layout/activity_work_notice_detail_0".equals(tag)) {
            return new ActivityWorkNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_notice_detail is invalid. Received: " + tag);
        }
        // The single-letter segments c_m_m in the resource name become the capitals CMM in
        // FragmentCMMMaterialListBindingImpl. The tag keeps the underscores, so the class name
        // cannot be used to rebuild the tag.
        case  LAYOUT_FRAGMENTCMMMATERIALLIST: {
          if ("layout/fragment_c_m_m_material_list_0".equals(tag)) {
            return new FragmentCMMMaterialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_m_m_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDABASAFE: {
          if ("layout/fragment_daba_safe_0".equals(tag)) {
            return new FragmentDabaSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daba_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAMSAFETY: {
          if ("layout/fragment_dam_safety_0".equals(tag)) {
            return new FragmentDamSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dam_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAMSAFETYRESPONSIBLEPERSON: {
          if ("layout/fragment_dam_safety_responsible_person_0".equals(tag)) {
            return new FragmentDamSafetyResponsiblePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dam_safety_responsible_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRONEPATROL: {
          if ("layout/fragment_drone_patrol_0".equals(tag)) {
            return new FragmentDronePatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drone_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYPLAN: {
          if ("layout/fragment_emergency_plan_0".equals(tag)) {
            return new FragmentEmergencyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGINEERINGPICTURES: {
          if ("layout/fragment_engineering_pictures_0".equals(tag)) {
            return new FragmentEngineeringPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_engineering_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYDROGRAPHICFEATURES: {
          if ("layout/fragment_hydrographic_features_0".equals(tag)) {
            return new FragmentHydrographicFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hydrographic_features is invalid. Received: " + tag);
        }
        // Like every other binding class here, FragmentItemBindingImpl is named by capitalising
        // each underscore-separated part of the resource name, joining the parts and adding
        // BindingImpl, so fragment_item becomes FragmentItem plus BindingImpl.
        case  LAYOUT_FRAGMENTITEM: {
          if ("layout/fragment_item_0".equals(tag)) {
            return new FragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKURONG: {
          if ("layout/fragment_kurong_0".equals(tag)) {
            return new FragmentKurongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kurong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTSYSTEM: {
          if ("layout/fragment_management_system_0".equals(tag)) {
            return new FragmentManagementSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAINWATERSITUATION: {
          if ("layout/fragment_rainwater_situation_0".equals(tag)) {
            return new FragmentRainwaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rainwater_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVOIRINFORMATION: {
          if ("layout/fragment_reservoir_information_0".equals(tag)) {
            return new FragmentReservoirInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservoir_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVOIRINTRODUCTION: {
          if ("layout/fragment_reservoir_introduction_0".equals(tag)) {
            return new FragmentReservoirIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservoir_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVOIRRESERVEPLAN: {
          if ("layout/fragment_reservoir_reserve_plan_0".equals(tag)) {
            return new FragmentReservoirReservePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservoir_reserve_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVOIRSUPPORTINGEQUIPMENT: {
          if ("layout/fragment_reservoir_supporting_equipment_0".equals(tag)) {
            return new FragmentReservoirSupportingEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservoir_supporting_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANWEIDIANFA: {
          if ("layout/fragment_san_wei_dian_fa_0".equals(tag)) {
            return new FragmentSanWeiDianFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_san_wei_dian_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULINGSCHEME: {
          if ("layout/fragment_scheduling_scheme_0".equals(tag)) {
            return new FragmentSchedulingSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduling_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPILLWAYSTRUCTURE: {
          if ("layout/fragment_spillway_structure_0".equals(tag)) {
            return new FragmentSpillwayStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spillway_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTINGFACILITIES: {
          if ("layout/fragment_supporting_facilities_0".equals(tag)) {
            return new FragmentSupportingFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supporting_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEPEOPLEFORMAP: {
          if ("layout/fragment_three_people_for_map_0".equals(tag)) {
            return new FragmentThreePeopleForMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_people_for_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERRESOURCEINFO: {
          if ("layout/fragment_water_resource_info_0".equals(tag)) {
            return new FragmentWaterResourceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_resource_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERSITUATION: {
          if ("layout/fragment_water_situation_0".equals(tag)) {
            return new FragmentWaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERINFORMATION: {
          if ("layout/fragment_weather_information_0".equals(tag)) {
            return new FragmentWeatherInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUSHUI: {
          if ("layout/fragment_yushui_0".equals(tag)) {
            return new FragmentYushuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yushui is invalid. Received: " + tag);
        }
        // gv_filter_image follows the same rule, becoming GvFilterImageBindingImpl. Only the first
        // letter of "gv" is capitalised, because the rule works on whole underscore-separated
        // parts, not on letters.
        case  LAYOUT_GVFILTERIMAGE: {
          if ("layout/gv_filter_image_0".equals(tag)) {
            return new GvFilterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gv_filter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSBOOK: {
          if ("layout/item_address_book_0".equals(tag)) {
            return new ItemAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSBOOKHISTORY: {
          if ("layout/item_address_book_history_0".equals(tag)) {
            return new ItemAddressBookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSBOOKPERSONNEL: {
          if ("layout/item_address_book_personnel_0".equals(tag)) {
            return new ItemAddressBookPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSBOOKSEARCH: {
          if ("layout/item_address_book_search_0".equals(tag)) {
            return new ItemAddressBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSERESERVOIR: {
          if ("layout/item_chose_reservoir_0".equals(tag)) {
            return new ItemChoseReservoirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_reservoir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCMMMATERIAL: {
          if ("layout/item_cmm_material_0".equals(tag)) {
            return new ItemCmmMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cmm_material is invalid. Received: " + tag);
        }
        // Here the naming rule yields ItemComprehensiVideoBindingImpl. The break after
        // "comprehensi" in the resource name carries through to the class name, so this class and
        // ItemComprehensiveMenuBindingImpl differ in more than their last word.
        case  LAYOUT_ITEMCOMPREHENSIVIDEO: {
          if ("layout/item_comprehensi_video_0".equals(tag)) {
            return new ItemComprehensiVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensi_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEMENU: {
          if ("layout/item_comprehensive_menu_0".equals(tag)) {
            return new ItemComprehensiveMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEMSG: {
          if ("layout/item_comprehensive_msg_0".equals(tag)) {
            return new ItemComprehensiveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEWEATHER: {
          if ("layout/item_comprehensive_weather_0".equals(tag)) {
            return new ItemComprehensiveWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAMSAFETY: {
          if ("layout/item_dam_safety_0".equals(tag)) {
            return new ItemDamSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dam_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAREPORTING: {
          if ("layout/item_data_reporting_0".equals(tag)) {
            return new ItemDataReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRONEPATROL: {
          if ("layout/item_drone_patrol_0".equals(tag)) {
            return new ItemDronePatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drone_patrol is invalid. Received: " + tag);
        }
        // Even the item_empty layout goes through the full tag check. No case skips it, and none
        // has a default that would accept any tag.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGINEERINGPICTURES: {
          if ("layout/item_engineering_pictures_0".equals(tag)) {
            return new ItemEngineeringPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engineering_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFCM: {
          if ("layout/item_fcm_0".equals(tag)) {
            return new ItemFcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fcm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTELLIGENTNAVIGATION: {
          if ("layout/item_intelligent_navigation_0".equals(tag)) {
            return new ItemIntelligentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intelligent_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURES: {
          if ("layout/item_pictures_0".equals(tag)) {
            return new ItemPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAINFALLINFO: {
          if ("layout/item_rainfall_info_0".equals(tag)) {
            return new ItemRainfallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rainfall_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAINWATERSITUATION: {
          if ("layout/item_rainwater_situation_0".equals(tag)) {
            return new ItemRainwaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rainwater_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVOIRINFO: {
          if ("layout/item_reservoir_info_0".equals(tag)) {
            return new ItemReservoirInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservoir_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVOIRSUPPORTINGEQUIPMENT: {
          if ("layout/item_reservoir_supporting_equipment_0".equals(tag)) {
            return new ItemReservoirSupportingEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservoir_supporting_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANWEICHENGGUO: {
          if ("layout/item_san_wei_cheng_guo_0".equals(tag)) {
            return new ItemSanWeiChengGuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_san_wei_cheng_guo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANWEIDIANFA: {
          if ("layout/item_san_wei_dian_fa_0".equals(tag)) {
            return new ItemSanWeiDianFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_san_wei_dian_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHUIKUINFO: {
          if ("layout/item_shuiku_info_0".equals(tag)) {
            return new ItemShuikuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shuiku_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREALDATA: {
          if ("layout/item_st_real_data_0".equals(tag)) {
            return new ItemStRealDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_st_real_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEMWEIYI: {
          if ("layout/item_stem_weiyi_0".equals(tag)) {
            return new ItemStemWeiyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stem_weiyi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTINGFACILITIES: {
          if ("layout/item_supporting_facilities_0".equals(tag)) {
            return new ItemSupportingFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supporting_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREEPEOPLE: {
          if ("layout/item_three_people_0".equals(tag)) {
            return new ItemThreePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERRESOURCEINFO: {
          if ("layout/item_water_resource_info_0".equals(tag)) {
            return new ItemWaterResourceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_resource_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERSITUATION: {
          if ("layout/item_water_situation_0".equals(tag)) {
            return new ItemWaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERDATE: {
          if ("layout/item_weather_date_0".equals(tag)) {
            return new ItemWeatherDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERHOUR: {
          if ("layout/item_weather_hour_0".equals(tag)) {
            return new ItemWeatherHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERLOCATION: {
          if ("layout/item_weather_location_0".equals(tag)) {
            return new ItemWeatherLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERSEARCHLOCATION: {
          if ("layout/item_weather_search_location_0".equals(tag)) {
            return new ItemWeatherSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_search_location is invalid. Received: " + tag);
        }
        // The class name ends in "DatabindingBindingImpl" because the resource name itself ends in
        // "databinding", and "BindingImpl" is added to every name regardless of what it ends with.
        case  LAYOUT_LAYOUTRECYCLERDATABINDING: {
          if ("layout/layout_recycler_databinding_0".equals(tag)) {
            return new LayoutRecyclerDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALLPHONE: {
          if ("layout/popup_call_phone_0".equals(tag)) {
            return new PopupCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRAINFALLINFORMATION: {
          if ("layout/popup_rainfall_information_0".equals(tag)) {
            return new PopupRainfallInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rainfall_information is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRAINWATERSITUATION: {
          if ("layout/popup_rainwater_situation_0".equals(tag)) {
            return new PopupRainwaterSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rainwater_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRAINWATERSITUATIONEDIT: {
          if ("layout/popup_rainwater_situation_edit_0".equals(tag)) {
            return new PopupRainwaterSituationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rainwater_situation_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTDAMSAFETY: {
          if ("layout/popup_report_dam_safety_0".equals(tag)) {
            return new PopupReportDamSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_dam_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTDAMSAFETYEDIT: {
          if ("layout/popup_report_dam_safety_edit_0".equals(tag)) {
            return new PopupReportDamSafetyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_dam_safety_edit is invalid. Received: " + tag);
        }
        // popup_report_dam_safety_shen_ya becomes PopupReportDamSafetyShenYaBindingImpl. The four
        // popup_report_dam_safety layouts at 151 to 154 each have their own tag, so a view built
        // from one of them cannot be bound as another.
        case  LAYOUT_POPUPREPORTDAMSAFETYSHENYA: {
          if ("layout/popup_report_dam_safety_shen_ya_0".equals(tag)) {
            return new PopupReportDamSafetyShenYaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_dam_safety_shen_ya is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTDAMSAFETYWEIYI: {
          if ("layout/popup_report_dam_safety_wei_yi_0".equals(tag)) {
            return new PopupReportDamSafetyWeiYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_dam_safety_wei_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTDRONEPATROL: {
          if ("layout/popup_report_drone_patrol_0".equals(tag)) {
            return new PopupReportDronePatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_drone_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTSANWEIDIANFA: {
          if ("layout/popup_report_san_wei_dian_fa_0".equals(tag)) {
            return new PopupReportSanWeiDianFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_san_wei_dian_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTWATER: {
          if ("layout/popup_report_water_0".equals(tag)) {
            return new PopupReportWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_water is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTWATEREDIT: {
          if ("layout/popup_report_water_edit_0".equals(tag)) {
            return new PopupReportWaterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_water_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESERVOIRFORMAP: {
          if ("layout/popup_reservoir_for_map_0".equals(tag)) {
            return new PopupReservoirForMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reservoir_for_map is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESERVOIRSELECT: {
          if ("layout/popup_reservoir_select_0".equals(tag)) {
            return new PopupReservoirSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reservoir_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWATERRESOURCEINFOSELECT: {
          if ("layout/popup_water_resource_info_select_0".equals(tag)) {
            return new PopupWaterResourceInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_water_resource_info_select is invalid. Received: " + tag);
        }
        // The last case, 162. Its name ends in _v2, and the v2 belongs to the resource name, so
        // the tag reads ..._select_v2_0 and the class ends in SelectV2BindingImpl.
        case  LAYOUT_POPUPWATERRESOURCEINFOSELECTV2: {
          if ("layout/popup_water_resource_info_select_v2_0".equals(tag)) {
            return new PopupWaterResourceInfoSelectV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_water_resource_info_select_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws, and every stored value has a case. A null result here therefore
    // means the layout is not in this table. It never means a bad tag.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It follows the single-view
   * version: it looks up the layout id, then requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. That keeps views[0] below from reading
    // past the end of the array or from dereferencing null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An id outside the table gives 0, skips
    // the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any other views in the array are never
      // looked at here.
      final Object tag = views[0].getTag();
      // A null tag still throws, even though no case follows. A registered layout whose first view
      // has no tag therefore fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Once the tag check passes, control always falls through to the
      // final return, so none of the 162 layouts gets a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unregistered layout id, and, because the switch
    // is empty, for every registered layout whose first view carries a tag.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. A tag such as "layout/activity_login_0"
   * becomes R.layout.activity_login, the id that getDataBinder would then map to 38.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before InnerLayoutIdLookup is touched, so it neither builds the tag map
    // nor queries it. The map holds no null key, so HashMap.get would also have produced null and
    // then 0. The early return changes only the cost, not the answer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 162-entry
    // map is therefore built on the first non-null getLayoutId call, not when this mapper is
    // loaded, and later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry, such as one that names a layout not listed here or differs in its
    // suffix, gives null, which becomes 0. A hit is unboxed to the int resource id. Returning 0
    // for an unknown tag keeps the same convention as the SparseIntArray above, where 0 never
    // stands for a real entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. For example, 2 returns "bean"
   * and 6 returns "viewModel". The first call loads InnerBrLookup and runs its static block, and
   * later calls only read from it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. An id of 7, -1 or anything else
    // outside the seven entries comes back as null, with no default name, so callers must handle a
    // null String.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that go with this one. Every call builds a new ArrayList holding new
   * mapper instances, so a caller that changes or keeps the list has no effect on the next caller.
   * The cost is four allocations per call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds that follow, so the list never resizes. The
    // declared return type is List, so callers see only the interface.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of insertion is the order of the returned list: the androidx base-adapters mapper
    // first, then the com.galnelio.helper mapper, then the com.drake.brv mapper. Code that walks
    // the list and stops at the first non-null answer would try them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galnelio.helper.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a static nested class so that the table is built only when
   * convertBrIdToString first reads it. Java initializes a nested class on its first active use,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 7 matches the seven ids, 0 to 6, so the static block fills the array
     * without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids 0 to 6 follow the ASCII order of the names: "_all" comes first because '_' (95) sorts
      // before every lowercase letter, then "attRes" through "viewModel". Each name has exactly
      // one id, so convertBrIdToString never returns two ids for the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "attRes");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "info");
      sKeys.put(5, "item");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps tag strings back to resource ids for getLayoutId. Like InnerBrLookup, it is a nested
   * class, so the map is built only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(162) rounds its table up to 256 buckets. With the default load factor of 0.75, it
     * resizes only after 192 entries, so all 162 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is the same string the matching switch case compares against, and each value is
      // the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If these drifted apart,
      // getLayoutId could return an id whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/activity_add_inspecton_0", com.galnelio.qhsk.R.layout.activity_add_inspecton);
      sKeys.put("layout/activity_address_book_city_0", com.galnelio.qhsk.R.layout.activity_address_book_city);
      sKeys.put("layout/activity_address_book_district_0", com.galnelio.qhsk.R.layout.activity_address_book_district);
      sKeys.put("layout/activity_address_book_personnel_info_0", com.galnelio.qhsk.R.layout.activity_address_book_personnel_info);
      sKeys.put("layout/activity_address_book_personnel_list_0", com.galnelio.qhsk.R.layout.activity_address_book_personnel_list);
      sKeys.put("layout/activity_address_book_reservoir_0", com.galnelio.qhsk.R.layout.activity_address_book_reservoir);
      sKeys.put("layout/activity_address_book_search_0", com.galnelio.qhsk.R.layout.activity_address_book_search);
      sKeys.put("layout/activity_all_functions_0", com.galnelio.qhsk.R.layout.activity_all_functions);
      sKeys.put("layout/activity_base_web_0", com.galnelio.qhsk.R.layout.activity_base_web);
      sKeys.put("layout/activity_chose_reservoir_0", com.galnelio.qhsk.R.layout.activity_chose_reservoir);
      sKeys.put("layout/activity_comprehensive_0", com.galnelio.qhsk.R.layout.activity_comprehensive);
      sKeys.put("layout/activity_comprehensive_video_0", com.galnelio.qhsk.R.layout.activity_comprehensive_video);
      sKeys.put("layout/activity_comprehensive_video_info_0", com.galnelio.qhsk.R.layout.activity_comprehensive_video_info);
      sKeys.put("layout/activity_config_manage_0", com.galnelio.qhsk.R.layout.activity_config_manage);
      sKeys.put("layout/activity_danger_add_0", com.galnelio.qhsk.R.layout.activity_danger_add);
      sKeys.put("layout/activity_danger_add2_0", com.galnelio.qhsk.R.layout.activity_danger_add2);
      sKeys.put("layout/activity_danger_detail_0", com.galnelio.qhsk.R.layout.activity_danger_detail);
      sKeys.put("layout/activity_danger_detail2_0", com.galnelio.qhsk.R.layout.activity_danger_detail2);
      sKeys.put("layout/activity_dangerous_stuation_0", com.galnelio.qhsk.R.layout.activity_dangerous_stuation);
      sKeys.put("layout/activity_data_reporting_0", com.galnelio.qhsk.R.layout.activity_data_reporting);
      sKeys.put("layout/activity_data_reservoir_0", com.galnelio.qhsk.R.layout.activity_data_reservoir);
      sKeys.put("layout/activity_end_patrol_0", com.galnelio.qhsk.R.layout.activity_end_patrol);
      sKeys.put("layout/activity_fcm_details_0", com.galnelio.qhsk.R.layout.activity_fcm_details);
      sKeys.put("layout/activity_fcm_list_0", com.galnelio.qhsk.R.layout.activity_fcm_list);
      sKeys.put("layout/activity_fcm_secondary_list_0", com.galnelio.qhsk.R.layout.activity_fcm_secondary_list);
      sKeys.put("layout/activity_forget_password_0", com.galnelio.qhsk.R.layout.activity_forget_password);
      sKeys.put("layout/activity_inspection_0", com.galnelio.qhsk.R.layout.activity_inspection);
      sKeys.put("layout/activity_inspection_common_0", com.galnelio.qhsk.R.layout.activity_inspection_common);
      sKeys.put("layout/activity_inspection_work_daily_0", com.galnelio.qhsk.R.layout.activity_inspection_work_daily);
      sKeys.put("layout/activity_inspection_work_fangxun_0", com.galnelio.qhsk.R.layout.activity_inspection_work_fangxun);
      sKeys.put("layout/activity_inspection_work_tebie_0", com.galnelio.qhsk.R.layout.activity_inspection_work_tebie);
      sKeys.put("layout/activity_inspection_worker_0", com.galnelio.qhsk.R.layout.activity_inspection_worker);
      sKeys.put("layout/activity_inspection_worker_daily_question_0", com.galnelio.qhsk.R.layout.activity_inspection_worker_daily_question);
      sKeys.put("layout/activity_inspection_worker_fangxun_question_0", com.galnelio.qhsk.R.layout.activity_inspection_worker_fangxun_question);
      sKeys.put("layout/activity_inspection_worker_tebie_question_0", com.galnelio.qhsk.R.layout.activity_inspection_worker_tebie_question);
      sKeys.put("layout/activity_intelligent_navigation_0", com.galnelio.qhsk.R.layout.activity_intelligent_navigation);
      sKeys.put("layout/activity_list_common_0", com.galnelio.qhsk.R.layout.activity_list_common);
      sKeys.put("layout/activity_login_0", com.galnelio.qhsk.R.layout.activity_login);
      sKeys.put("layout/activity_modify_password_0", com.galnelio.qhsk.R.layout.activity_modify_password);
      sKeys.put("layout/activity_patrol_detail_0", com.galnelio.qhsk.R.layout.activity_patrol_detail);
      sKeys.put("layout/activity_patrol_fangxun_detail_0", com.galnelio.qhsk.R.layout.activity_patrol_fangxun_detail);
      sKeys.put("layout/activity_patrol_tebie_detail_0", com.galnelio.qhsk.R.layout.activity_patrol_tebie_detail);
      sKeys.put("layout/activity_protect_add_0", com.galnelio.qhsk.R.layout.activity_protect_add);
      sKeys.put("layout/activity_protect_detail_0", com.galnelio.qhsk.R.layout.activity_protect_detail);
      sKeys.put("layout/activity_question_record_0", com.galnelio.qhsk.R.layout.activity_question_record);
      sKeys.put("layout/activity_rainfall_information_0", com.galnelio.qhsk.R.layout.activity_rainfall_information);
      sKeys.put("layout/activity_rainfall_information_map_0", com.galnelio.qhsk.R.layout.activity_rainfall_information_map);
      sKeys.put("layout/activity_rainwater_situation_0", com.galnelio.qhsk.R.layout.activity_rainwater_situation);
      sKeys.put("layout/activity_read_file_0", com.galnelio.qhsk.R.layout.activity_read_file);
      sKeys.put("layout/activity_remote_pdf_0", com.galnelio.qhsk.R.layout.activity_remote_pdf);
      sKeys.put("layout/activity_reservoir_equipment_info_0", com.galnelio.qhsk.R.layout.activity_reservoir_equipment_info);
      sKeys.put("layout/activity_reservoir_filter_popup_0", com.galnelio.qhsk.R.layout.activity_reservoir_filter_popup);
      sKeys.put("layout/activity_reservoir_information_0", com.galnelio.qhsk.R.layout.activity_reservoir_information);
      sKeys.put("layout/activity_reservoir_information_card_0", com.galnelio.qhsk.R.layout.activity_reservoir_information_card);
      sKeys.put("layout/activity_reservoir_information_map_0", com.galnelio.qhsk.R.layout.activity_reservoir_information_map);
      sKeys.put("layout/activity_reservoir_map_0", com.galnelio.qhsk.R.layout.activity_reservoir_map);
      sKeys.put("layout/activity_reservoir_pdf_0", com.galnelio.qhsk.R.layout.activity_reservoir_pdf);
      sKeys.put("layout/activity_reservoir_supporting_equipment_0", com.galnelio.qhsk.R.layout.activity_reservoir_supporting_equipment);
      sKeys.put("layout/activity_san_wei_cheng_guo_0", com.galnelio.qhsk.R.layout.activity_san_wei_cheng_guo);
      sKeys.put("layout/activity_search_address_0", com.galnelio.qhsk.R.layout.activity_search_address);
      sKeys.put("layout/activity_setting_0", com.galnelio.qhsk.R.layout.activity_setting);
      sKeys.put("layout/activity_shuiku_detail_0", com.galnelio.qhsk.R.layout.activity_shuiku_detail);
      sKeys.put("layout/activity_shuiku_overview_0", com.galnelio.qhsk.R.layout.activity_shuiku_overview);
      sKeys.put("layout/activity_shuiku_question_detail_0", com.galnelio.qhsk.R.layout.activity_shuiku_question_detail);
      sKeys.put("layout/activity_shuiku_upload_question_0", com.galnelio.qhsk.R.layout.activity_shuiku_upload_question);
      sKeys.put("layout/activity_splash_0", com.galnelio.qhsk.R.layout.activity_splash);
      sKeys.put("layout/activity_three_people_0", com.galnelio.qhsk.R.layout.activity_three_people);
      sKeys.put("layout/activity_three_people_info_0", com.galnelio.qhsk.R.layout.activity_three_people_info);
      sKeys.put("layout/activity_three_people_reservoir_lead_0", com.galnelio.qhsk.R.layout.activity_three_people_reservoir_lead);
      sKeys.put("layout/activity_userinfo_0", com.galnelio.qhsk.R.layout.activity_userinfo);
      sKeys.put("layout/activity_version_info_0", com.galnelio.qhsk.R.layout.activity_version_info);
      sKeys.put("layout/activity_video_0", com.galnelio.qhsk.R.layout.activity_video);
      sKeys.put("layout/activity_video3_0", com.galnelio.qhsk.R.layout.activity_video3);
      sKeys.put("layout/activity_water_resource_info_0", com.galnelio.qhsk.R.layout.activity_water_resource_info);
      sKeys.put("layout/activity_water_resource_info_map_0", com.galnelio.qhsk.R.layout.activity_water_resource_info_map);
      sKeys.put("layout/activity_water_situation_0", com.galnelio.qhsk.R.layout.activity_water_situation);
      sKeys.put("layout/activity_weather_information_0", com.galnelio.qhsk.R.layout.activity_weather_information);
      sKeys.put("layout/activity_weather_location_list_0", com.galnelio.qhsk.R.layout.activity_weather_location_list);
      sKeys.put("layout/activity_weather_search_location_0", com.galnelio.qhsk.R.layout.activity_weather_search_location);
      sKeys.put("layout/activity_work_notice_0", com.galnelio.qhsk.R.layout.activity_work_notice);
      sKeys.put("layout/activity_work_notice_detail_0", com.galnelio.qhsk.R.layout.activity_work_notice_detail);
      // This tag keeps every underscore of the resource name, including those between the single
      // letters. getLayoutId needs the exact string, so "layout/fragment_cmm_material_list_0"
      // would not resolve and would give 0.
      sKeys.put("layout/fragment_c_m_m_material_list_0", com.galnelio.qhsk.R.layout.fragment_c_m_m_material_list);
      sKeys.put("layout/fragment_daba_safe_0", com.galnelio.qhsk.R.layout.fragment_daba_safe);
      sKeys.put("layout/fragment_dam_safety_0", com.galnelio.qhsk.R.layout.fragment_dam_safety);
      sKeys.put("layout/fragment_dam_safety_responsible_person_0", com.galnelio.qhsk.R.layout.fragment_dam_safety_responsible_person);
      sKeys.put("layout/fragment_drone_patrol_0", com.galnelio.qhsk.R.layout.fragment_drone_patrol);
      sKeys.put("layout/fragment_emergency_plan_0", com.galnelio.qhsk.R.layout.fragment_emergency_plan);
      sKeys.put("layout/fragment_engineering_pictures_0", com.galnelio.qhsk.R.layout.fragment_engineering_pictures);
      sKeys.put("layout/fragment_hydrographic_features_0", com.galnelio.qhsk.R.layout.fragment_hydrographic_features);
      sKeys.put("layout/fragment_item_0", com.galnelio.qhsk.R.layout.fragment_item);
      sKeys.put("layout/fragment_kurong_0", com.galnelio.qhsk.R.layout.fragment_kurong);
      sKeys.put("layout/fragment_management_system_0", com.galnelio.qhsk.R.layout.fragment_management_system);
      sKeys.put("layout/fragment_rainwater_situation_0", com.galnelio.qhsk.R.layout.fragment_rainwater_situation);
      sKeys.put("layout/fragment_reservoir_information_0", com.galnelio.qhsk.R.layout.fragment_reservoir_information);
      sKeys.put("layout/fragment_reservoir_introduction_0", com.galnelio.qhsk.R.layout.fragment_reservoir_introduction);
      sKeys.put("layout/fragment_reservoir_reserve_plan_0", com.galnelio.qhsk.R.layout.fragment_reservoir_reserve_plan);
      sKeys.put("layout/fragment_reservoir_supporting_equipment_0", com.galnelio.qhsk.R.layout.fragment_reservoir_supporting_equipment);
      sKeys.put("layout/fragment_san_wei_dian_fa_0", com.galnelio.qhsk.R.layout.fragment_san_wei_dian_fa);
      sKeys.put("layout/fragment_scheduling_scheme_0", com.galnelio.qhsk.R.layout.fragment_scheduling_scheme);
      sKeys.put("layout/fragment_spillway_structure_0", com.galnelio.qhsk.R.layout.fragment_spillway_structure);
      sKeys.put("layout/fragment_supporting_facilities_0", com.galnelio.qhsk.R.layout.fragment_supporting_facilities);
      sKeys.put("layout/fragment_three_people_for_map_0", com.galnelio.qhsk.R.layout.fragment_three_people_for_map);
      sKeys.put("layout/fragment_video_list_0", com.galnelio.qhsk.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_water_resource_info_0", com.galnelio.qhsk.R.layout.fragment_water_resource_info);
      sKeys.put("layout/fragment_water_situation_0", com.galnelio.qhsk.R.layout.fragment_water_situation);
      sKeys.put("layout/fragment_weather_information_0", com.galnelio.qhsk.R.layout.fragment_weather_information);
      sKeys.put("layout/fragment_yushui_0", com.galnelio.qhsk.R.layout.fragment_yushui);
      sKeys.put("layout/gv_filter_image_0", com.galnelio.qhsk.R.layout.gv_filter_image);
      sKeys.put("layout/item_address_book_0", com.galnelio.qhsk.R.layout.item_address_book);
      sKeys.put("layout/item_address_book_history_0", com.galnelio.qhsk.R.layout.item_address_book_history);
      sKeys.put("layout/item_address_book_personnel_0", com.galnelio.qhsk.R.layout.item_address_book_personnel);
      sKeys.put("layout/item_address_book_search_0", com.galnelio.qhsk.R.layout.item_address_book_search);
      sKeys.put("layout/item_chose_reservoir_0", com.galnelio.qhsk.R.layout.item_chose_reservoir);
      sKeys.put("layout/item_cmm_material_0", com.galnelio.qhsk.R.layout.item_cmm_material);
      sKeys.put("layout/item_comprehensi_video_0", com.galnelio.qhsk.R.layout.item_comprehensi_video);
      sKeys.put("layout/item_comprehensive_menu_0", com.galnelio.qhsk.R.layout.item_comprehensive_menu);
      sKeys.put("layout/item_comprehensive_msg_0", com.galnelio.qhsk.R.layout.item_comprehensive_msg);
      sKeys.put("layout/item_comprehensive_weather_0", com.galnelio.qhsk.R.layout.item_comprehensive_weather);
      sKeys.put("layout/item_dam_safety_0", com.galnelio.qhsk.R.layout.item_dam_safety);
      sKeys.put("layout/item_data_reporting_0", com.galnelio.qhsk.R.layout.item_data_reporting);
      sKeys.put("layout/item_drone_patrol_0", com.galnelio.qhsk.R.layout.item_drone_patrol);
      sKeys.put("layout/item_empty_0", com.galnelio.qhsk.R.layout.item_empty);
      sKeys.put("layout/item_engineering_pictures_0", com.galnelio.qhsk.R.layout.item_engineering_pictures);
      sKeys.put("layout/item_fcm_0", com.galnelio.qhsk.R.layout.item_fcm);
      sKeys.put("layout/item_intelligent_navigation_0", com.galnelio.qhsk.R.layout.item_intelligent_navigation);
      sKeys.put("layout/item_pictures_0", com.galnelio.qhsk.R.layout.item_pictures);
      sKeys.put("layout/item_rainfall_info_0", com.galnelio.qhsk.R.layout.item_rainfall_info);
      sKeys.put("layout/item_rainwater_situation_0", com.galnelio.qhsk.R.layout.item_rainwater_situation);
      sKeys.put("layout/item_reservoir_info_0", com.galnelio.qhsk.R.layout.item_reservoir_info);
      sKeys.put("layout/item_reservoir_supporting_equipment_0", com.galnelio.qhsk.R.layout.item_reservoir_supporting_equipment);
      sKeys.put("layout/item_san_wei_cheng_guo_0", com.galnelio.qhsk.R.layout.item_san_wei_cheng_guo);
      sKeys.put("layout/item_san_wei_dian_fa_0", com.galnelio.qhsk.R.layout.item_san_wei_dian_fa);
      sKeys.put("layout/item_shuiku_info_0", com.galnelio.qhsk.R.layout.item_shuiku_info);
      sKeys.put("layout/item_st_real_data_0", com.galnelio.qhsk.R.layout.item_st_real_data);
      sKeys.put("layout/item_stem_weiyi_0", com.galnelio.qhsk.R.layout.item_stem_weiyi);
      sKeys.put("layout/item_supporting_facilities_0", com.galnelio.qhsk.R.layout.item_supporting_facilities);
      sKeys.put("layout/item_three_people_0", com.galnelio.qhsk.R.layout.item_three_people);
      sKeys.put("layout/item_title_0", com.galnelio.qhsk.R.layout.item_title);
      sKeys.put("layout/item_water_resource_info_0", com.galnelio.qhsk.R.layout.item_water_resource_info);
      sKeys.put("layout/item_water_situation_0", com.galnelio.qhsk.R.layout.item_water_situation);
      sKeys.put("layout/item_weather_date_0", com.galnelio.qhsk.R.layout.item_weather_date);
      sKeys.put("layout/item_weather_hour_0", com.galnelio.qhsk.R.layout.item_weather_hour);
      sKeys.put("layout/item_weather_location_0", com.galnelio.qhsk.R.layout.item_weather_location);
      sKeys.put("layout/item_weather_search_location_0", com.galnelio.qhsk.R.layout.item_weather_search_location);
      sKeys.put("layout/layout_recycler_databinding_0", com.galnelio.qhsk.R.layout.layout_recycler_databinding);
      sKeys.put("layout/layout_toolbar_0", com.galnelio.qhsk.R.layout.layout_toolbar);
      sKeys.put("layout/popup_call_phone_0", com.galnelio.qhsk.R.layout.popup_call_phone);
      sKeys.put("layout/popup_rainfall_information_0", com.galnelio.qhsk.R.layout.popup_rainfall_information);
      sKeys.put("layout/popup_rainwater_situation_0", com.galnelio.qhsk.R.layout.popup_rainwater_situation);
      sKeys.put("layout/popup_rainwater_situation_edit_0", com.galnelio.qhsk.R.layout.popup_rainwater_situation_edit);
      sKeys.put("layout/popup_report_dam_safety_0", com.galnelio.qhsk.R.layout.popup_report_dam_safety);
      sKeys.put("layout/popup_report_dam_safety_edit_0", com.galnelio.qhsk.R.layout.popup_report_dam_safety_edit);
      sKeys.put("layout/popup_report_dam_safety_shen_ya_0", com.galnelio.qhsk.R.layout.popup_report_dam_safety_shen_ya);
      sKeys.put("layout/popup_report_dam_safety_wei_yi_0", com.galnelio.qhsk.R.layout.popup_report_dam_safety_wei_yi);
      sKeys.put("layout/popup_report_drone_patrol_0", com.galnelio.qhsk.R.layout.popup_report_drone_patrol);
      sKeys.put("layout/popup_report_san_wei_dian_fa_0", com.galnelio.qhsk.R.layout.popup_report_san_wei_dian_fa);
      sKeys.put("layout/popup_report_water_0", com.galnelio.qhsk.R.layout.popup_report_water);
      sKeys.put("layout/popup_report_water_edit_0", com.galnelio.qhsk.R.layout.popup_report_water_edit);
      sKeys.put("layout/popup_reservoir_for_map_0", com.galnelio.qhsk.R.layout.popup_reservoir_for_map);
      sKeys.put("layout/popup_reservoir_select_0", com.galnelio.qhsk.R.layout.popup_reservoir_select);
      sKeys.put("layout/popup_water_resource_info_select_0", com.galnelio.qhsk.R.layout.popup_water_resource_info_select);
      // The last entry brings the map to 162 keys, matching INTERNAL_LAYOUT_ID_LOOKUP. All the tag
      // strings differ from one another, so no put replaces an earlier one, and every registered
      // layout can be found by its tag.
      sKeys.put("layout/popup_water_resource_info_select_v2_0", com.galnelio.qhsk.R.layout.popup_water_resource_info_select_v2);
    }
  }
}
