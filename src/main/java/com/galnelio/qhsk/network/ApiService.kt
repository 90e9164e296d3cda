/*
 * Declares the Retrofit endpoints the app calls on the reservoir backend: login, file upload,
 * version lookup, station and reservoir queries, paged lists, and report, edit and delete calls.
 * Every method is a suspend function, so it must be called from a coroutine. Every result is
 * wrapped in ApiResponse, and paged lists are wrapped again in ApiPagerResponse. Retrofit builds
 * the implementation through NetworkApi, and HeadInterceptor adds auth and signing headers to each
 * request unless the request carries the login marker header. The companion object holds further
 * server addresses, each passed through ServerSetting.url.
 */
package com.galnelio.qhsk.network

import com.galnelio.qhsk.javaCode.bean.UpdateBean
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean
import com.galnelio.qhsk.viewmodel.bean.AttResFacilityBean
import com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean
import com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo
import com.galnelio.qhsk.viewmodel.bean.DaHuaControlBean
import com.galnelio.qhsk.viewmodel.bean.DaHuaList
import com.galnelio.qhsk.viewmodel.bean.LoginInfoBean
import com.galnelio.qhsk.viewmodel.bean.PatrolRecordModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.bean.RtspUrlBean
import com.galnelio.qhsk.viewmodel.bean.STDMModel
import com.galnelio.qhsk.viewmodel.bean.STRealDataModel
import com.galnelio.qhsk.viewmodel.bean.STVideoBean
import com.galnelio.qhsk.viewmodel.bean.ShuiQingInfoBean
import com.galnelio.qhsk.viewmodel.bean.SmTdeResultModel
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import com.galnelio.qhsk.viewmodel.bean.YQInfoBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * The "isLogin:1" marker makes HeadInterceptor skip the token, timestamp and signature
     * headers, because no token exists before login. The interceptor builds from
     * request.newBuilder() and removes nothing, so the marker header itself still reaches the
     * server. The credentials travel as a JSON object built from the map by the Gson converter.
     */
    @Headers("isLogin:1")
    @POST("/sys/mLogin")
    suspend fun login(@Body map: Map<String, String>): ApiResponse<LoginInfoBean>

    /**
     * Sent as multipart form data. The file part keeps whatever name and filename its
     * MultipartBody.Part was built with, and biz travels as a separate part named "biz". Because
     * this is a POST, HeadInterceptor adds the token and timestamp but no X-Sign header, which it
     * computes only for GET query parameters.
     */
    @Multipart
    @POST("/sys/common/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part, @Part("biz") biz: RequestBody
    ): ApiResponse<String>

    // 获取版本号
    @GET("/sys/appVersion/getLastVersion")
    suspend fun getLastVersion(
        @Query("currentAppNum") currentAppNum: Int,
        @Query("appCode") appCode: String = "qhsk",
        @Query("appType") appType: String = "android"
    ): ApiResponse<UpdateBean>


    // 根据水库编码获取雨量站
    @GET("/rwm/att/attResChi/getPptnStByResCode")
    suspend fun getPptnStByResCode(@Query("resCode") resCode: String): ApiResponse<List<PptnStBean>>

    // 获取雨情测站列表
    @GET("/rwm/st/stStbprpB/list")
    suspend fun getStbprpBList(
        @Query("pageSize") pageSize: Int = 5000, @Query("sttp") sttp: String = "PP"
    ): ApiResponse<ApiPagerResponse<PptnStBean>>

    // 按时间段获取雨情数据
    @GET("/rwm/st/stPptnR/getPptnRByTm")
    suspend fun getPptnRByTm(
        @Query("stcd") stcd: String, @Query("tmStart") tmStart: String, @Query("tmEnd") tmEnd: String
    ): ApiResponse<List<YQInfoBean>>

    // 根据区划编号获取其下水库
    @GET("/rwm/attResBase/getResByCounty")
    suspend fun getResByCounty(@Query("areaCode") areaCode: String): ApiResponse<List<ReservoirBean>>

    // 获取水库实时雨水情数据
    @GET("/rwm/st/stRsvrR/getRsvrByStcd")
    suspend fun getRsvrByStcd(
        @Query("stcd") stcd: String, @Query("tmStart") tmStart: String, @Query("tmEnd") tmEnd: String
    ): ApiResponse<List<ShuiQingInfoBean>>

    // 区划信息
    @GET("/sys/region/subRegion")
    suspend fun querySubRegion(@Query("code") code: String): ApiResponse<List<SubRegionBean>>

    // 相邻水库信息
    @GET("/rwm/attResBase/neighboring")
    suspend fun queryNeighBoring(@Query("wktStr") wktStr: String): ApiResponse<List<ReservoirBean>>

    /**
     * With the default null id, Retrofit omits the id parameter, so a call with no argument
     * requests the tree without an id. Passing an id adds it as a query and includes it in the
     * X-Sign value that HeadInterceptor computes for this GET.
     */
    @GET("/rwm/sm/dahua/device/tree")
    suspend fun queryDaHuaDeviceTree(@Query("id") id: String? = null): ApiResponse<DaHuaList>

    // 获取雨量站
    @GET("/rwm/st/stStbprpB/getPptnDetail")
    suspend fun getPptnDetail(@Query("stcd") stcd: String): ApiResponse<PptnStBean>

    // 获取水库站
    @GET("/rwm/st/stStbprpB/getRsvrDetail")
    suspend fun getRsvrDetail(@Query("stcd") stcd: String): ApiResponse<PptnStBean>

    // 查询雨量站信息
    @GET("/rwm/st/stStbprpB/getByResCode")
    suspend fun getStbprpBByResCode(
        @Query("resCode") resCode: String, @Query("sttp") sttp: String = "PF"
    ): ApiResponse<List<PptnStBean>>

    // 查询水库基础信息
    @GET("/rwm/attResBase/detail")
    suspend fun getAttResBase(@Query("id") id: String): ApiResponse<AttResBasDetail>

    // 查询负责人信息
    @GET("/rwm/attResPersonCharge/queryResPersonCharge")
    suspend fun queryResPersonCharge(
        @Query("reservoirId") reservoirId: String? = null, @Query("name") name: String? = null
    ): ApiResponse<List<PersonChargeBean>>

    // 获取视频信息
    @GET("/rwm/st/stVideoCimera/queryByCode")
    suspend fun querySTVideoByCode(@Query("code") code: String): ApiResponse<STVideoBean>

    // 查询视频列表
    @GET("/rwm/st/stVideoCimera/treeCamera")
    suspend fun queryTreeCamera(): ApiResponse<List<TreeCameraBean>>

    /**
     * The body object is serialized to JSON by the Gson converter set in NetworkApi. The reply is
     * an ApiResponse<String>, so callers read only the wrapper's status and string payload.
     */
    @POST("/rwm/sm/dahua/control")
    suspend fun daHuaControl(@Body body: DaHuaControlBean): ApiResponse<String>

    // 获取STVideo的码流地址
    @GET("/rwm/sm/dahua/rtsp")
    suspend fun queryRtspUrlByChannelCode(@Query("channelCode") channelCode: String): ApiResponse<RtspUrlBean>

    // 查询应急管理信息
    @GET("/rwm/attResDisRuleEmeManage/queryByResId")
    suspend fun queryAttResDisRuleEmeManageByResId(@Query("resId") resId: String): ApiResponse<List<AttResDisRuleEmeManageBean>>

    // 查询巡视记录信息
    @GET("/rwm/pm/pmUavRecord/list")
    suspend fun queryPatrolRecordList(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20
    ): ApiResponse<ApiPagerResponse<PatrolRecordModel>>

    // 巡视记录上传
    @POST("/rwm/pm/pmUavRecord/add")
    suspend fun pmUavRecordAdd(@Body map: Map<String, String>): ApiResponse<String>


    // 查询水文信息
    @GET("/rwm/attResHydrological/queryByResId")
    suspend fun queryAttResHydrologicalByResId(@Query("resId") resId: String): ApiResponse<AttResHydrologicalBean>

    // 查询实时预警信息
    @GET("/rwm/st/stRealdata/list")
    suspend fun queryRealDataList(
        @Query("resCode") resCode: String,
        @Query("pageNo") pageNo: Int,
        @Query("column") column: String = "tm",
        @Query("order") order: String = "desc",
        @Query("field") field: String = "id,,,resName,stnm,tm,waterLevel,waterLevel1,handleStatus,action",
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<ApiPagerResponse<STRealDataModel>>

    // 查询大坝安全监测数据接口
    @GET("/rwm/st/stDm/list")
    suspend fun queryStDmList(
        @Query("resCode") resCode: String,
        @Query("column") column: String = "createTime",
        @Query("order") order: String = "desc",
        @Query("field") field: String = "id,,,resName,stnm,startTime,xdm,ydm,hdm,twoDm,threeDm,threeS,negativeThreeS,isPush,action",
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<ApiPagerResponse<STDMModel>>

    // 查询输水信息
    @GET("/rwm/st/stTransfusionData/report/list")
    suspend fun queryStTransfusionDataList(
        @Query("resCode") resCode: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("column") column: String = "createTime",
    ): ApiResponse<ApiPagerResponse<StTransfusionBean>>

    // 查询地震检测信息
    @GET("/rwm/sm/smTdeResult/list")
    suspend fun querySmTdeResultList(
        @Query("pageNo") pageNo: Int,
        @Query("column") column: String = "createTime",
        @Query("order") order: String = "desc",
        @Query("pageSize") pageSize: Int = 20,
        @Query("field") field: String = "id,,,name,tm,monitorName,action",
    ): ApiResponse<ApiPagerResponse<SmTdeResultModel>>

    // 查询安全责任人信息
    @GET("/rwm/attResPersonCharge/queryByResId")
    suspend fun queryAttResPersonChargeByResId(@Query("resId") resId: String): ApiResponse<List<ResSafetyPersonBean>>

    // 查询落实安全生产责任制信息
    @GET("/rwm/attResSafetyResponsibility/queryByResId")
    suspend fun querySafetyResponsibilityByResId(@Query("resId") resId: String): ApiResponse<List<ResSafetyPersonBean>>

    // 上报输水信息
    @POST("/rwm/st/stTransfusionData/report/transfusion")
    suspend fun reportTransfusion(@Body map: Map<String, String>): ApiResponse<String>

    /**
     * Returns the same TreeCameraBean element type as queryTreeCamera, so one tree model is shared
     * by both lists. Any change to that bean affects the parsing of both endpoints.
     */
    @GET("/rwm/attResBase/tree/v2")
    suspend fun queryResTreeList(): ApiResponse<List<TreeCameraBean>>

    // 查询预警信息
    @GET("/rwm/att/attResChi/list")
    suspend fun queryAttResChiList(@Query("resCodes") resCode: String,
                     @Query("pageNo") pageNo: Int,
                     @Query("pageSize") pageSize: Int = 20,
                     @Query("column") column: String = "createTime"
    ): ApiResponse<ApiPagerResponse<AttResChiBean>>

    // 查询设施信息
    @GET("/rwm/att/attResFacility/list")
    suspend fun queryAttResFacilityList(
        @Query("resCode") resCode: String,
        @Query("pageNo") pageNo: Int,
    ): ApiResponse<ApiPagerResponse<AttResFacilityBean>>

    // 查询应急指挥物料
    @GET("/rwm/cm/cmMaterialInfo/list")
    suspend fun queryCMMaterialList(
        @Query("resCodes") resCode: String,
        @Query("pageNo") pageNo: Int,
        @Query("column") column: String = "createTime",
        @Query("order") order: String = "order",
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<CMMaterialInfo>>

    // 新增水库预警信息
    @POST("/rwm/att/attResChi/add")
    suspend fun reportResChiAdd(@Body map: Map<String, String>): ApiResponse<String>

    // 上传雨情数据
    @POST("/rwm/att/attResChi/report/rain/new")
    suspend fun reportRain(@Body map: Map<String, String>): ApiResponse<String>

    // 上传水情数据
    @POST("/rwm/att/attResChi/report/water")
    suspend fun reportWater(@Body map: Map<String, String>): ApiResponse<String>

    // 修改书库预警信息
    @POST("/rwm/att/attResChi/edit")
    suspend fun attResChiEdit(@Body map: Map<String, String>): ApiResponse<String>

    // 删除书库预警信息
    @DELETE("/rwm/att/attResChi/delete")
    suspend fun attResChiDelete(@Query("id") id: String): ApiResponse<String>

    // 修改输水信息
    @POST("/rwm/st/stTransfusionData/edit")
    suspend fun stTransfusionDataEdit(@Body map: Map<String, String>): ApiResponse<String>

    // 删除输水信息
    @DELETE("/rwm/st/stTransfusionData/delete")
    suspend fun stTransfusionDataEditDelete(@Query("id") id: String): ApiResponse<String>

    // 地震强度上报
    @POST("/rwm/sm/smTdeResult/report")
    suspend fun smTdeResultReport(@Body map: Map<String, String>): ApiResponse<String>

    // 地灾实时数据上报
    @POST("/rwm/st/stRealdata/add")
    suspend fun addStRealdata(@Body map: Map<String, String>): ApiResponse<String>

    // 大坝安全监测数据上报
    @POST("/rwm/st/stDm/add")
    suspend fun addStDmInfo(@Body map: Map<String, String>): ApiResponse<String>

    /**
     * These addresses are computed once, when the companion object is initialized. They are
     * separate from the base URL that apiService in NetworkApi.kt is built with, so changing one
     * does not move the others.
     */
    companion object {
        // Ends with the "url=" query prefix, so callers append a file address directly to this
        // string to form a preview request. Whatever they append must already be in a form that is
        // valid inside a query value.
        val KK_FILE_VIEW = ServerSetting.url("https://reservoir.example:30001/preview/onlinePreview?url=")
        // Holds only the scheme, host and port, with no trailing slash. Paths appended to it
        // should therefore start with "/".
        val SERVER_URL = ServerSetting.url("https://reservoir.example:30001")
        // Unlike SERVER_URL, this address uses another port and ends in the "/qhsk" path segment.
        // Names appended to it need a leading "/".
        val UPLOAD_URL = ServerSetting.url("https://reservoir.example:19000/qhsk")
        // Shares the host and the "/qhsk" path with UPLOAD_URL but uses a different port, so the
        // two addresses are not interchangeable.
        val IMAGE_URL = ServerSetting.url("https://reservoir.example:9000/qhsk")
    }


}
