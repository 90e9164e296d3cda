/*
 * Builds one shared Retrofit client for the app's HTTP API and exposes each endpoint as a method
 * that takes an observer and returns nothing. The private constructor runs once through
 * getInstence. It sets up an OkHttp client with a 50 MB disk cache, four interceptors and
 * 60-second timeouts, then asks Retrofit for an HttpService proxy and stores it in a static field.
 * Every query or update method gets an Observable from that proxy via API(), applies
 * threadTransformer so the request runs on an IO thread and results are delivered on the Android
 * main thread, and subscribes the caller's BaseResourceObserver. Success and failure both reach
 * the caller only through that observer.
 */
package com.galnelio.qhsk.javaCode.http;

import com.galnelio.qhsk.base.App;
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
import com.galnelio.qhsk.javaCode.converter.MyConverterFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.network.HeadInterceptor;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lazily created singleton. Callers reach it through getInstence(), because the constructor is
 * private, and then call one of the query, insert or update methods.
 */
public class RetrofitFactory {
    /**
     * Holds the single instance. It is null until the first getInstence call and is set once
     * inside the synchronized block.
     */
    private static RetrofitFactory mRetrofitFactory;
    /**
     * Static proxy written only by the constructor and read by API(). Every request method below
     * depends on it, so none can be used before getInstence has run.
     */
    private static HttpService httpService;
    /**
     * Reads App.instance for the cache directory and the debuggable flag, so App.instance must
     * already be set when getInstence is first called. Otherwise construction fails before any
     * client exists.
     */
    private RetrofitFactory(){
        // 缓存
        File cacheFile = new File(App.instance.getmContext().getCacheDir(), "cache");
        // The size argument is in bytes: 1024 * 1024 * 50 = 52,428,800. OkHttp evicts older
        // entries from the "cache" subfolder of the app cache dir once that limit is reached.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 50); // 50Mb 缓存的大小
        // 日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including uploaded files and password
        // change requests, and reads each body into memory to print it; it is used only in
        // debuggable builds.
        boolean debuggable = (App.instance.getmContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // With NONE the interceptor stays in the chain but logs nothing, so release builds keep
        // the same interceptor order as debug builds.
        httpLoggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        //创建okhttp
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new QueryParameterInterceptor())
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache)
                .connectTimeout(60L, TimeUnit.SECONDS)// 连接超时
                .readTimeout(60L, TimeUnit.SECONDS)//读取超时
                .writeTimeout(60L, TimeUnit.SECONDS)// 写入超时
                .build();
        // OkHttp runs application interceptors in the order they were added. The logging
        // interceptor therefore sees each request after the base-URL, query-parameter and header
        // interceptors have changed it. RxJava2CallAdapterFactory lets HttpService methods return
        // Observable. MyConverterFactory, built on a new Gson, turns response bodies into the bean
        // types named in each observer.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(UrlHelper.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MyConverterFactory.create(new Gson()))
                .build();
        //创建接口服务
        httpService = retrofit.create(HttpService.class);
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, made while
     * holding the class lock, stops a thread that was waiting on the lock from building a second
     * instance after the first thread finished.
     */
    public static RetrofitFactory getInstence(){
        if(mRetrofitFactory == null){
            synchronized (RetrofitFactory.class){
                if(mRetrofitFactory == null){
                    mRetrofitFactory = new RetrofitFactory();
                }
            }
        }
        // After the first successful call, every call returns the same object.
        return mRetrofitFactory;
    }

    /**
     * Returns the static proxy, so all instances share one HttpService. Each method below calls it
     * to get a fresh, not yet subscribed Observable.
     */
    public HttpService API(){
        return httpService;
    }

    /**
     * Uses raw types, so it can be composed onto an Observable of any bean type. A new transformer
     * object is made on each call.
     */
    public ObservableTransformer threadTransformer(){
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn(io) moves the network call off the main thread, and
                // unsubscribeOn(io) does the disposal-time cancellation there too.
                // observeOn(mainThread) makes the observer's callbacks run on the UI thread, where
                // they can touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    //水库列表动态
    public void queryDangerData(String keyWord, int shuiKuId, int pageNumber, BaseResourceObserver<DangerStuationBean> observer){
        // Same three steps as every method below: get the Observable, compose the thread
        // transformer, subscribe. The HTTP call starts only at subscribe. The method returns at
        // once and the result arrives later through the observer.
        API().getDangerData(keyWord, shuiKuId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    /**
     * Takes two reservoir ids, one as String and one as int, and forwards both to getDangerData2
     * in the given order, ahead of the keyword and page.
     */
    public void queryDangerData2(String shuiKuId, String keyWord, int shuiKuId2, int pageNumber, BaseResourceObserver<DangerStuationBean2> observer){
        API().getDangerData2(shuiKuId, keyWord, shuiKuId2, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //获取意见或问题详情
    public void queryDangerYiJian(String id, BaseResourceObserver<ShuiKuYiJianBean> observer){
        // The id is passed through unchanged; the reply is parsed into ShuiKuYiJianBean.
        API().getDangerYiJian(id).compose(threadTransformer()).subscribe(observer);
    }

    //MyData
    public void queryDangerMyData(String keyWord, int shuiKuId, int pageNumber, BaseResourceObserver<DangerStuationBean> observer){
        // Same parameter shape and result type as queryDangerData, but it calls a different
        // endpoint, getDangerMyData.
        API().getDangerMyData(keyWord, shuiKuId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //新增补录
    public void insertDanger(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // The caller builds the RequestBody, including its content type, and it is sent as is. The
        // observer is typed Object, so no specific bean is expected back.
        API().addDanger(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //化险工程
    //新增补录
    public void insertDanger2(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Same shape as insertDanger but goes to addDanger2, so the caller picks the endpoint by
        // choosing the method.
        API().addDanger2(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //新增隐患问题
    public void insertProtect(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Sends a caller-built body to addProtect; the reply is read as a plain Object.
        API().addProtect(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //dannger，修改
    public void updateDanger(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Edits go through editDanger with a full caller-built body rather than separate fields.
        API().editDanger(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //protect，修改
    public void updateProtect(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Mirrors updateDanger for the protect records via editProtect.
        API().editProtect(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //weixian工程详情
    public void quertDangerDetail(String id, BaseResourceObserver<DangerStuationBean.RecordsDTO> observer){
        // The observer is typed to DangerStuationBean.RecordsDTO, so a detail reply has the same
        // shape as one list item from queryDangerData.
        API().getDangerDetail(id).compose(threadTransformer()).subscribe(observer);
    }

    //yinhuowenti详情
    public void quertProtectDetail(String id, BaseResourceObserver<ProtectBean.RecordsDTO> observer){
        // Like quertDangerDetail, but it reuses ProtectBean.RecordsDTO, the item type of
        // queryProtectData.
        API().getProtectDetail(id).compose(threadTransformer()).subscribe(observer);
    }

    //巡检上报-水库列表
    public void queryShuiKu(String keyWord, int reportType, int pageNumber, BaseResourceObserver<SelectShuiKuBean> observer){
        // reportType is an int here, while the other report queries below take it as a String.
        API().getShuiKu(keyWord, reportType, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //巡检上报-水库中的水库，或者水闸列表
    public void queryPatrolShuiKu(String reportType, String xingZhengQuId, String arg, String objectType, int reportReservoirId, int pageNumber, BaseResourceObserver<List<ShuiKuPatrolBean>> observer){
        // Six arguments are forwarded in the same order; only reportReservoirId and pageNumber are
        // ints. The reply is a plain list rather than a paged bean.
        API().getPatrolShuiKu(reportType, xingZhengQuId, arg, objectType, reportReservoirId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //巡检上报-部位
    public void queryBuWei(BaseResourceObserver<List<BuWeiBean>> observer){
        // Takes no arguments and returns a list of BuWeiBean. queryShuiKuBuWei returns the same
        // type from getShuiKuBuWei.
        API().getReportBuWei().compose(threadTransformer()).subscribe(observer);
    }

    //巡检上报-责任人
    public void queryReportPerson(String reportType, int reportReservoirId, int pageNumber, BaseResourceObserver<ReportPersonBean> observer){
        // Looks people up by report type and reservoir id.
        API().getReportPerson(reportType, reportReservoirId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //巡检上报-责任人
    public void queryReportPerson2(String objectType, int objectId, int pageNumber, BaseResourceObserver<ReportPersonBean> observer){
        // Looks people up by object type and id instead, yet yields the same ReportPersonBean.
        API().getReportPerson2(objectType, objectId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //上传文件
    public void putFile(RequestBody requestBody, BaseResourceObserver<PicBean> observer){
        // Uploads a caller-built body; the reply is parsed as PicBean.
        API().putFile(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //巡检工作界面- 总数据
    public void queryPatrolTotal(BaseResourceObserver<PatrolTotalLeaderBean> observer){
        // No parameters; the request carries only what the interceptors add.
        API().getPatrolTotal().compose(threadTransformer()).subscribe(observer);
    }

    /**
     * isOutDate is sent as a String, so the caller decides its exact text.
     */
    public void queryTimeDuraKill(String isOutDate, BaseResourceObserver<TimeDuraKillBean> observer){
        API().getTimeDuraKill(isOutDate).compose(threadTransformer()).subscribe(observer);
    }

    //巡检工作界面-柱状图数据
    public void queryPatrolBarData(String startDate, String endDate, BaseResourceObserver<List<PatrolBarDataBean>> observer){
        // The start and end dates are plain strings forwarded unchanged, so their format is set by
        // the caller.
        API().getPatrolBarData(startDate, endDate).compose(threadTransformer()).subscribe(observer);
    }

    //重点水库
    public void queryFocusShuiKu(String sectionId, int pageNumber, int pageSize, BaseResourceObserver<FocusShuiKuBean> observer){
        // The page size is passed explicitly here, unlike most paged queries in this class, which
        // send only pageNumber.
        API().getFocusShuiKu(sectionId, pageNumber, pageSize).compose(threadTransformer()).subscribe(observer);
    }

    //重点水库，详情数据
    public void queryFocusShuiKuDetail(String sectionId, int pageNumber, int num, BaseResourceObserver<ShuiKuListInfoBean> observer){
        // The third int is named num here but occupies the same position as pageSize in
        // queryFocusShuiKu.
        API().getFocusShuiKuDetail(sectionId, pageNumber, num).compose(threadTransformer()).subscribe(observer);
    }

    //获取城市列表
    public void queryQingHaiCity(String parentId, BaseResourceObserver<List<QingHaiCityBean>> observer){
        // parentId selects which level's children are returned.
        API().getCity(parentId).compose(threadTransformer()).subscribe(observer);
    }

    //获取区县列表
    public void queryQingHaiDistic(String cityCode, BaseResourceObserver<List<QingHaiDisticBean>> observer){
        // Takes a city code from a queryQingHaiCity result and returns that city's districts.
        API().getDistic(cityCode).compose(threadTransformer()).subscribe(observer);
    }

    //获取规模列表
    public void queryQingHaiScale(BaseResourceObserver<List<ScaleBean>> observer){
        // Returns the full scale list with no filter argument.
        API().getScale().compose(threadTransformer()).subscribe(observer);
    }

    //获取用户的基本信息
    public void queryUserInfo(BaseResourceObserver<UserInfoBean> observer){
        // No arguments; the reply is read into UserInfoBean.
        API().getUserInfo().compose(threadTransformer()).subscribe(observer);
    }

    //获取工作通知列表
    public void queryWorkNotice(String sectionId, int type, int pageNumber, BaseResourceObserver<WorkNoticeBean> observer){
        // type and pageNumber are ints, and sectionId is a String.
        API().getWorkNotice(sectionId, type, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //获取工作通知的详细信息
    public void queryWorkNoticeDetail(String id, BaseResourceObserver<WorkNoticeDetailBean> observer){
        // Fetches one notice by the id taken from a list item.
        API().getWorkNoticeDetail(id).compose(threadTransformer()).subscribe(observer);
    }

    //获取待处理工作
    public void queryWaitDeal(String id, int pageNumber, BaseResourceObserver<WorkNoticeBean> observer){
        // The result reuses WorkNoticeBean, so pending work is parsed with the same shape as the
        // notice list.
        API().getWaitDeal(id, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //去办理未处理的工作
    public void queryToDeal(String id, BaseResourceObserver<Object> observer){
        // Despite the query name, this calls toDealWork to act on an item. Nothing typed comes
        // back.
        API().toDealWork(id).compose(threadTransformer()).subscribe(observer);
    }

    //修改密码
    public void updatePassword(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // The password change body is built by the caller and sent unchanged.
        API().editPassword(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //获取巡检记录-列表数据
    public void queryPatrolLeaderList(String type, String questionType, String objectIds, int year, int month, BaseResourceObserver<InspectionLeaderPatrolBean> observer){
        // year and month are sent as separate ints, for example 2 for February, next to three
        // String filters.
        API().getPatrolLeaderList(type, questionType, objectIds, year, month).compose(threadTransformer()).subscribe(observer);
    }

    //获取巡检记录-详情列表数据
    public void queryPatrolLeaderDetail(String sectionId, int pageNumber, int pageSize, BaseResourceObserver<PatrolLeaderDetailBean> observer){
        // Paged with both pageNumber and pageSize.
        API().getPatrolLeaderDetail(sectionId, pageNumber, pageSize).compose(threadTransformer()).subscribe(observer);
    }

    //获取巡查工作--总数据
    public void queryInspecWorkTotal(BaseResourceObserver<InspecWorkTotalBean> observer){
        // Takes no arguments; the reply is read into InspecWorkTotalBean.
        API().getWorkTotalData().compose(threadTransformer()).subscribe(observer);
    }

    //获取巡查工作--待处理列表
    public void queryInspecWorkWait(String queryType, String sectionId, int level, int pageNumber, BaseResourceObserver<CommonPatrolWorkBean> observer){
        // level is an int passed with a String queryType; the reply shares CommonPatrolWorkBean
        // with queryDailyPatrolList.
        API().getWorkWaitDeal(queryType, sectionId, level, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //获取巡视工作，各个责任人数量
    public void queryInspecPieData(String startTime, BaseResourceObserver<InspecPieData> observer){
        // Only startTime is sent; no end time is passed.
        API().getWorkPieData(startTime).compose(threadTransformer()).subscribe(observer);
    }

    //巡检工作 -日常巡视- 列表数据，status 为 -1 时不传
    public void queryDailyPatrolList(String startDate, String endDate, String sectionId, int xunjianRenYuan, int pageNumber, int status, BaseResourceObserver<CommonPatrolWorkBean> observer){
        // Boxes status so it can be absent. For example, status 2 becomes Integer 2, while status
        // -1 becomes null.
        Integer integer = null;
        if(status != -1){
            integer = status;
        }
        // The possibly null Integer goes last, after the page number.
        API().getDailyPatrolList(startDate, endDate, sectionId, xunjianRenYuan, pageNumber, integer).compose(threadTransformer()).subscribe(observer);
    }

    //巡检工作 -日常巡视- 录问题
    public void toAddDailyQuestion(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Records a problem found during a daily patrol, using a caller-built body.
        API().putDailyQuestion(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //结束日常巡视
    public void toStopPatrol(RequestBody requestBody, BaseResourceObserver<Object> observer){
        // Ends the patrol with a caller-built body; the reply is read as a plain Object.
        API().stopPatrol(requestBody).compose(threadTransformer()).subscribe(observer);
    }

    //获取日常问题列表
    public void queryDailyProblem(BaseResourceObserver<List<WorkDailyProblemBean>> observer){
        // Returns the list of daily problem types with no filter.
        API().getDailyProblem().compose(threadTransformer()).subscribe(observer);
    }

    //水库筛选界面，问题数量
    public void queryQuestionNum(String sectionId, BaseResourceObserver<String> observer){
        // The observer is typed String, so the count arrives as text and not as a number.
        API().getQuestionNum(sectionId).compose(threadTransformer()).subscribe(observer);
    }

    //获取水库基本信息
    public void queryShuiKuDetailInfo(String processNo, BaseResourceObserver<ShuiKuDetailInfoBean> observer){
        // The lookup key is processNo, not a numeric id.
        API().getShuiKuDetailInfo(processNo).compose(threadTransformer()).subscribe(observer);
    }

    //获取雨情或者水文
    public void queryYuOrWen(String id, String type, BaseResourceObserver<List<YuOrWenBean>> observer){
        // type chooses which of the two data kinds getYuLiangOrShuiWen returns for the given id.
        API().getYuLiangOrShuiWen(id, type).compose(threadTransformer()).subscribe(observer);
    }

    //获取雨量数据
    public void queryYuLiang(String id, String startTime,  String type, BaseResourceObserver<List<YuQingInfoBean>> observer){
        // Both startTime and type are forwarded as strings.
        API().getYuLiangData(id, startTime, type).compose(threadTransformer()).subscribe(observer);
    }

    //获取渗压基本信息
    public void queryShenYaList(String type, String buildingId,  BaseResourceObserver<List<ShenYaListBean>> observer){
        // Returns a list of ShenYaListBean for a building and type.
        API().getShenYaList(type, buildingId).compose(threadTransformer()).subscribe(observer);
    }

    //详细渗压信息
    public void queryShenYaListData(String constId,  BaseResourceObserver<List<ShenYaListDataBean>> observer){
        // Takes a constId for the detailed readings.
        API().getShenYaListData(constId).compose(threadTransformer()).subscribe(observer);
    }

    //更新
    public void queryVersion(String appId, String appCode, int typeUrl,  BaseResourceObserver<UpdateBean> observer){
        // appId and appCode are strings and typeUrl is an int. All three are forwarded to
        // getVersion in this order.
        API().getVersion(appId, appCode, typeUrl).compose(threadTransformer()).subscribe(observer);
    }

    //获取部位要素
    public void queryShuiKuBuWei(BaseResourceObserver<List<BuWeiBean>> observer){
        // Uses a different endpoint from queryBuWei but parses into the same BuWeiBean list.
        API().getShuiKuBuWei().compose(threadTransformer()).subscribe(observer);
    }

    //获取数量统计
    public void queryQuestionCount(String sectionId, BaseResourceObserver<QuestionCountBean> observer){
        // Returns the counts for one section as QuestionCountBean.
        API().getQuestionCount(sectionId).compose(threadTransformer()).subscribe(observer);
    }

    //获取问题台账
    public void queryQuestionRecord(String sectionId, int type,  int pageNumber, BaseResourceObserver<QuestionRecordBean> observer){
        // Paged by pageNumber and filtered by type.
        API().getQuestionRecord(sectionId, type, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //问题台账详情
    public void queryQuestionDetail(String id, BaseResourceObserver<QuestionDetailBean> observer){
        // Fetches one record by id.
        API().getQuestionDetail(id).compose(threadTransformer()).subscribe(observer);
    }

    //获取视频列表
    public void queryVideoList(String id, BaseResourceObserver<List<VideoListBean>> observer){
        // Lists the videos for the given id.
        API().getVideoList(id).compose(threadTransformer()).subscribe(observer);
    }

    //获取视频url
    public void queryVideoInfo(String id, BaseResourceObserver<VideoInfoBean> observer){
        // Fetches the details for one video through getVideoUrl.
        API().getVideoUrl(id).compose(threadTransformer()).subscribe(observer);
    }

    //获取问题基本信息
    public void queryProtectData(String type, String projectStatus, int pageNumber, int sectionId, BaseResourceObserver<ProtectBean> observer){
        // sectionId is an int and comes last here, after pageNumber, unlike the String sectionId
        // used elsewhere.
        API().getProtectData(type, projectStatus, pageNumber, sectionId).compose(threadTransformer()).subscribe(observer);
    }

    //获取部位数据
    public void queryBuWeiData(String strandId, BaseResourceObserver<PatrolBuWeiBean> observer){
        // The strandId is forwarded unchanged; the reply is read into PatrolBuWeiBean.
        API().getBuWeiData(strandId).compose(threadTransformer()).subscribe(observer);
    }

    //获取组织机构代码
    public void queryOrgCode(String sectionId, BaseResourceObserver<OrgCodeBean> observer){
        // Fetches the organization code for one section.
        API().getOrgCode(sectionId).compose(threadTransformer()).subscribe(observer);
    }

    //获取人员列表
    public void queryPersonList(String objectType, String objectId, int sectionsId,  int pageNumber, BaseResourceObserver<ReportPersonBean> observer){
        // objectId is a String here but an int in queryReportPerson2, though both return
        // ReportPersonBean.
        API().getPersonList(objectType, objectId, sectionsId, pageNumber).compose(threadTransformer()).subscribe(observer);
    }

    //获取库容
    public void queryKuRong(String id, BaseResourceObserver<List<KuRongDataBean>> observer){
        // Returns a list of KuRongDataBean for the given id.
        API().getKuRong(id).compose(threadTransformer()).subscribe(observer);
    }
}
