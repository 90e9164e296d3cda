/*
 * Declares the app's REST calls as a Retrofit interface. Each method maps a relative path, plus
 * @Query or @Body arguments, to one HTTP request and returns an RxJava Observable of the decoded
 * response type. Retrofit builds the implementation at runtime, resolves each path against the
 * base URL of the Retrofit instance that creates it, and decodes bodies with that instance's
 * converters. GET calls read lists, dictionary items, statistics and details, while most POST
 * calls send a prebuilt RequestBody for uploads, reports, edits or password changes. Several
 * methods share one path with different parameters or result types, so they reach the same server
 * endpoint.
 */
package com.galnelio.qhsk.javaCode.http;

import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean2;
import com.galnelio.qhsk.javaCode.bean.FocusShuiKuBean;
import com.galnelio.qhsk.javaCode.bean.InspecPieData;
import com.galnelio.qhsk.javaCode.bean.InspecWorkTotalBean;
import com.galnelio.qhsk.javaCode.bean.InspectionLeaderPatrolBean;
import com.galnelio.qhsk.javaCode.bean.KuRongDataBean;
import com.galnelio.qhsk.javaCode.bean.OrgCodeBean;
import com.galnelio.qhsk.javaCode.bean.PatrolBarDataBean;
import com.galnelio.qhsk.javaCode.bean.PatrolBuWeiBean;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;
import com.galnelio.qhsk.javaCode.bean.PatrolTotalLeaderBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.bean.ProtectBean;
import com.galnelio.qhsk.javaCode.bean.QingHaiCityBean;
import com.galnelio.qhsk.javaCode.bean.QingHaiDisticBean;
import com.galnelio.qhsk.javaCode.bean.QuestionCountBean;
import com.galnelio.qhsk.javaCode.bean.QuestionDetailBean;
import com.galnelio.qhsk.javaCode.bean.QuestionRecordBean;
import com.galnelio.qhsk.javaCode.bean.ReportPersonBean;
import com.galnelio.qhsk.javaCode.bean.ScaleBean;
import com.galnelio.qhsk.javaCode.bean.SelectShuiKuBean;
import com.galnelio.qhsk.javaCode.bean.ShenYaListBean;
import com.galnelio.qhsk.javaCode.bean.ShenYaListDataBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDetailInfoBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuListInfoBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuPatrolBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuYiJianBean;
import com.galnelio.qhsk.javaCode.bean.TimeDuraKillBean;
import com.galnelio.qhsk.javaCode.bean.UpdateBean;
import com.galnelio.qhsk.javaCode.bean.UserInfoBean;
import com.galnelio.qhsk.javaCode.bean.VideoInfoBean;
import com.galnelio.qhsk.javaCode.bean.VideoListBean;
import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeBean;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeDetailBean;
import com.galnelio.qhsk.javaCode.bean.YuOrWenBean;
import com.galnelio.qhsk.javaCode.bean.YuQingInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpService {
    //工作通知接口
    @GET("sys/todoList/pageList")
    Observable<WorkNoticeBean> getWorkNotice(@Query("handleStatus") String handleStatus,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //工作通知详情接口
    @GET("sys/todoList/detail")
    Observable<WorkNoticeDetailBean> getWorkNoticeDetail(@Query("id") String id);

    //工作通知代办返回结果接口
    @GET("sys/todoList/status")
    Observable<Object> toDealWork(@Query("id") String id);

    //通知列表待办省略page接口
    @GET("sys/todoList/pageList")
    Observable<WorkNoticeBean> getWaitDeal(@Query("handleStatus") String handleStatus,@Query("pageSize") int pageSize);

    //获取登录者基础信息
    @GET("rwm/attResPersonCharge/getAppUserInfo")
    Observable<UserInfoBean> getUserInfo();

    //获取登录者巡检工作情况接口
    @GET("rwm/pm/patrolRecord/statistics/myExecutionCount")
    Observable<InspecWorkTotalBean> getWorkTotalData();

    //获取登录者巡检工作饼图数据接口
    @GET("rwm/pm/patrolProblem/statistics/statusCountReportByMe")
    Observable<InspecPieData> getWorkPieData(@Query("rangeType") String rangeType);

    //获取日常巡检工作中待办接口
    @GET("rwm/pm/patrolRecord/list")
    Observable<CommonPatrolWorkBean> getWorkWaitDeal(@Query("status") String status,@Query("username") String username,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //获取日常巡检已完成巡检工作接口
    @GET("rwm/pm/patrolRecord/list")
    Observable<CommonPatrolWorkBean> getDailyPatrolList(@Query("patrolPlanType") String patrolPlanType,@Query("status") String status,@Query("username") String username,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("isOutDate") Integer isOutDate);

    //获取日常巡检问题分类
    @GET("rwm/sm/smDangerSituationReport/getDictItems/patrol_problem_type")
    Observable<List<WorkDailyProblemBean>> getDailyProblem();

    //获取行政区划市级信息
    @GET("sys/region/subRegion")
    Observable<List<QingHaiCityBean>> getCity(@Query("code") String code);

    //获取行政区划区县级信息
    @GET("sys/region/subRegion")
    Observable<List<QingHaiDisticBean>> getDistic(@Query("code") String code);

    //人员接口
    @GET("sys/user/queryUserComponentData?_t=1683251304&column=createTime&order=desc&field=id,,username,realname,sex,phone,orgCodeTxt")
    Observable<ReportPersonBean> getReportPerson(@Query("username") String username,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //按部门获取人员接口
    @GET("sys/user/departUserList")
    Observable<ReportPersonBean> getReportPerson2(@Query("depId") String depId,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //按机构编码获取人员接口
    @GET("sys/user/queryUserComponentDataByOrgCode")
    Observable<ReportPersonBean> getPersonList(@Query("orgCode") String orgCode,@Query("realname") String realname,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //工程规模接口
    @GET("rwm/sm/smDangerSituationReport/getDictItems/att_eng_scal")
    Observable<List<ScaleBean>> getScale();

    //大坝部位接口
    @GET("rwm/sm/smDangerSituationReport/getDictItems/sm_danger_situation_part")
    Observable<List<BuWeiBean>> getReportBuWei();

    //水库部位接口
    @GET("rwm/sm/smDangerSituationReport/getDictItems/reservoir_part")
    Observable<List<BuWeiBean>> getShuiKuBuWei();

    //图片上传接口
    @POST("sys/common/upload")
    Observable<PicBean> putFile(
            @Body RequestBody description
    );

    //大坝安全上报新建接口Object
    @POST("rwm/sm/smDangerSituationReport/add")
    Observable<Object> addDanger(
            @Body RequestBody body
    );
    //巡检问题上报新建接口
    @POST("rwm/pm/patrolProblem/add")
    Observable<Object> addDanger2(
            @Body RequestBody body
    );
    //大坝安全上报编辑接口Object
    @POST("rwm/sm/smDangerSituationReport/edit")
    Observable<Object> editDanger(
            @Body RequestBody body
    );

    //大坝安全列表接口
    @GET("rwm/sm/smDangerSituationReport/list")
    Observable<DangerStuationBean> getDangerData(@Query("status") String status,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);
    //大坝安全列表我上报的数据
    @GET("rwm/sm/smDangerSituationReport/myList")
    Observable<DangerStuationBean> getDangerMyData(@Query("status") String status,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);
    //大坝安全问题上报数据
    @GET("rwm/pm/patrolProblem/list")
    Observable<DangerStuationBean2> getDangerData2(@Query("problemType") String problemType,@Query("processStatus") String processStatus,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);
    //安全上报详情接口
    @GET("rwm/sm/smDangerSituationReport/queryById")
    Observable<DangerStuationBean.RecordsDTO> getDangerDetail(@Query("id") String id);
    //巡检问题处理意见接口
    @GET("rwm/pm/patrolProblem/queryById")
    Observable<ShuiKuYiJianBean> getDangerYiJian(@Query("id") String id);

    //水库名称和关注列表
    @GET("rwm/attResBase/list")
    Observable<SelectShuiKuBean> getShuiKu(@Query("resName") String resName,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //水库名称和关注列表
    @GET("rwm/attResBase/list")
    Observable<FocusShuiKuBean> getFocusShuiKu(@Query("resName") String resName,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //关注水库的巡检计划列表
    @GET("rwm/pm/patrolPlan/list")
    Observable<ShuiKuListInfoBean> getFocusShuiKuDetail(@Query("rescodes") String rescodes,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //水库名称与大坝安全编号
    @GET("rwm/attResBase/getResManageInfo")
    Observable<OrgCodeBean> getOrgCode(@Query("resCode") String resCode);

    //新建日常巡检问题接口
    @POST("rwm/pm/patrolProblem/add")
    Observable<Object> putDailyQuestion(@Body RequestBody body);

    //结束巡检接口
    @POST("rwm/pm/patrolRecord/edit")
    Observable<Object> stopPatrol(@Body RequestBody body);

    //地图水库信息
    @GET("rwm/attResBase/getResByAreaAndEngScal")
    Observable<List<ShuiKuPatrolBean>> getPatrolShuiKu(@Query("resName") String resName, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode, @Query("engScal") String engScal, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //巡检情况统计接口
    @GET("rwm/pm/patrolRecord/statistics/typeCount")
    Observable<PatrolTotalLeaderBean> getPatrolTotal();

    //领导巡检列表
    @GET("rwm/pm/patrolRecord/list")
    Observable<InspectionLeaderPatrolBean> getPatrolLeaderList(@Query("patrolPlanType") String patrolPlanType, @Query("patrolDate") String patrolDate, @Query("resCodes") String resCodes, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //领导巡检详情接口
    @GET("rwm/pm/patrolProblem/listWithProcessData")
    Observable<PatrolLeaderDetailBean> getPatrolLeaderDetail(@Query("recordId") String recordId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    //汛期计时接口
    @GET("rwm/pm/patrolRecord/statistics/resRecordCount")
    Observable<TimeDuraKillBean> getTimeDuraKill(@Query("rangeType") String rangeType);

    //工作详情，地图部位获取
    @POST("rwm/pm/patrolRecord/addTempRecord")
    Observable<PatrolBuWeiBean> getBuWeiData(@Query("resCode") String resCode);

    //升级接口
    @GET("sys/appVersion/getLastVersion")
    Observable<UpdateBean> getVersion(@Query("appCode") String appType, @Query("appType") String system, @Query("currentAppNum") int version);

    //获取水库巡检弹窗信息
    @GET("rwm/pm/patrolProblem/statistics/statusCountNoRecordRef")
    Observable<QuestionCountBean> getQuestionCount(@Query("resCode") String resCode);

    //获取日常问题列表
    @GET("rwm/pm/patrolProblem/listNoRecordRef")
    Observable<QuestionRecordBean> getQuestionRecord(@Query("resCode") String resCode,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //按市统计巡检接口
    @GET("rwm/pm/patrolRecord/statistics/cityCount")
    Observable<List<PatrolBarDataBean>> getPatrolBarData(@Query("rangeType") String rangeType,@Query("statistics") String statistics);


    //修改密码
    @POST("sys/user/appChangePassword")
    Observable<Object> editPassword(@Body RequestBody body);

//  获取视频流
    @GET("rwm/sm/dahua/rtsp")
    Observable<VideoInfoBean> getVideoUrl(@Query("channelCode") String channelCode);

    /**
     * Lists the video cameras for one reservoir code. The declared result is a List, so the
     * response must be a top-level JSON array. An object-shaped body fails conversion and reaches
     * the subscriber as an error instead of an empty list. The call is keyed by resCode, the same
     * key used by getKuRong, getShenYaList and getQuestionCount. getVideoUrl, by contrast, takes a
     * separate channel code. If resCode is null, Retrofit omits the parameter entirely, and the
     * request carries no reservoir filter at all.
     */
    @GET("rwm/st/stVideoCimera/list")
    Observable<List<VideoListBean>> getVideoList(@Query("resCode") String resCode);

    /**
     * Fetches the storage rows that the listStorageByResCode endpoint returns for one reservoir
     * code. Like getVideoList, the result is a top-level array decoded into a List, and a body of
     * another shape fails conversion. The request has no paging parameters, so the whole list
     * comes back in one response. A null resCode is left out of the URL by Retrofit, and the
     * server then receives the request without any reservoir code.
     */
    @GET("rwm/att/attResStorage/listStorageByResCode")
    Observable<List<KuRongDataBean>> getKuRong(@Query("resCode") String resCode);

    /**
     * Uses the same patrolProblem/queryById path and id parameter as getDangerYiJian. The server
     * therefore sends one response, and the two methods differ only in the bean type the converter
     * fills. A change to that endpoint's path or payload affects both callers, so both beans must
     * be checked together. Here the id names a patrol problem. In getQuestionNum, the id goes to
     * the patrolRecord path instead.
     */
    @GET("rwm/pm/patrolProblem/queryById")
    Observable<QuestionDetailBean> getQuestionDetail(@Query("id") String id);

    /**
     * Asks the patrolRecord problemCount endpoint for a count keyed by id, and declares the result
     * as a String rather than a number bean. How the body becomes that String depends on the
     * converters registered on the Retrofit instance. If no converter can produce a String from
     * the response, subscribers get a conversion failure through onError. Any numeric use needs
     * its own parsing, so a non-numeric body makes that parsing fail.
     */
    @GET("rwm/pm/patrolRecord/problemCount")
    Observable<String> getQuestionNum(@Query("id") String id);

//    工程维护提交审批
    @POST("rwm/pm/maintainRecord/add")
    Observable<Object> addProtect(
            @Body RequestBody body
    );

//    通过ID查看维修保养详情
    @GET("rwm/pm/maintainRecord/queryById")
    Observable<ProtectBean.RecordsDTO> getProtectDetail(@Query("id") String id);

    //    编辑维修保养
    @POST("rwm/pm/maintainRecord/edit")
    Observable<Object> editProtect(
            @Body RequestBody body
    );

//    获取维修保养列表
    @GET("rwm/pm/maintainRecord/list")
    Observable<ProtectBean> getProtectData(@Query("status") String status, @Query("username") String name, @Query("pageNo") int page, @Query("pageSize") int limit);

//    获取日雨量数据接口
    @GET("rwm/st/stPptnR/getDayPptnRByTm")
    Observable<List<YuQingInfoBean>> getYuLiangData(@Query("stcd") String stcd, @Query("tmStart") String tmStart, @Query("tmEnd") String tmEnd);

    //    获取测点实时数据折线图接口
    @GET("rwm/st/stRealdata/lineChart")
    Observable<List<ShenYaListDataBean>> getShenYaListData(@Query("stcd") String id);

//获取水库详细信息
    @GET("rwm/attResBase/detail")
    Observable<ShuiKuDetailInfoBean> getShuiKuDetailInfo(@Query("id") String id);


    //    获取地址检测点接口
    @GET("rwm/st/stStbprpB/getByResCodeAndSttp")
    Observable<List<YuOrWenBean>> getYuLiangOrShuiWen(@Query("resCode") String resCode, @Query("sttps") String sttps);

    //    获取水库测点列表接口
    @GET("rwm/st/stStbprpB/getByResCode")
    Observable<List<ShenYaListBean>> getShenYaList(@Query("resCode") String resCode, @Query("sttp") String sttp);

    //    获取水库基本信息（位置），整个返回体
    @GET("rwm/attResBase/queryByResCode")
    Observable<ShuiKuDataBean> getShuiKu(@Query("resCode") String resCode);
}
