/*
 * Declares the backend's HTTP API as a Retrofit interface, with one abstract method per endpoint,
 * grouped under the section comments by area: login and profile, tasks, uploads, home, wallet,
 * scanning, templates, stock, teams, approvals, work orders, progress reports, service range,
 * sharing, payment and surcharges. Retrofit generates the implementation at runtime, and callers
 * subscribe to the returned RxJava Observables to send each request. Most reads are GET calls with
 * @Query strings, and most writes are POST calls whose body is a request bean or a Map. Replies
 * decode either into Result<T>, which has a typed payload, or into ResultSimple, which declares no
 * payload type. Several paths are bound to more than one method, so one endpoint can be sent or
 * read through different bean types.
 */
package com.lanriro.www.NetworkRequest

import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.ApplyBackMaterialBean
import com.zennelin.www.bean.requestBean.ApplyBuyRequestBean
import com.zennelin.www.bean.requestBean.ApplyOutRequestBean
import com.zennelin.www.bean.requestBean.AuthenticationBean
import com.zennelin.www.bean.requestBean.ClockBean
import com.zennelin.www.bean.requestBean.ConfirmMaterialBean
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.FollowUpBean
import com.zennelin.www.bean.requestBean.HomeTaskListBean
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.requestBean.PreSurveyCompleteBean
import com.zennelin.www.bean.requestBean.ReceivedRequestBean
import com.zennelin.www.bean.requestBean.ReportInstallCompleteBean
import com.zennelin.www.bean.requestBean.ReportRepairWeiLaiBean
import com.zennelin.www.bean.requestBean.ReportSurveyCompleteBean
import com.zennelin.www.bean.requestBean.SaveDesignBean
import com.zennelin.www.bean.requestBean.SaveMakeRepairBean
import com.zennelin.www.bean.requestBean.SaveRepairBean
import com.zennelin.www.bean.requestBean.StayTPNBean
import com.zennelin.www.bean.requestBean.SubmitCamsImageBean
import com.zennelin.www.bean.requestBean.SubmitChooseMaterialBean
import com.zennelin.www.bean.requestBean.SubmitInstallTeslaBean
import com.zennelin.www.bean.requestBean.SubmitSurveyTeslaBean
import com.zennelin.www.bean.requestBean.TeamAuthBean
import com.zennelin.www.bean.requestBean.UpdateMaterialBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.requestBean.WalletAuthBean
import com.zennelin.www.bean.requestBean.addRangeBean
import com.zennelin.www.bean.requestBean.addSendPileBean
import com.zennelin.www.bean.requestBean.loginBean
import com.zennelin.www.bean.requestBean.pileOutByScanBean
import com.zennelin.www.bean.requestBean.saveDistributeWorkerBean
import com.zennelin.www.bean.requestBean.wxLoginBean
import com.zennelin.www.bean.responseBean.ApplyBuyBean
import com.zennelin.www.bean.responseBean.ApplyOutInitBean
import com.zennelin.www.bean.responseBean.AssignInstallBean
import com.zennelin.www.bean.responseBean.AssignSurveyBean
import com.zennelin.www.bean.responseBean.CamsPicListBean
import com.zennelin.www.bean.responseBean.ExamineItemBean
import com.zennelin.www.bean.responseBean.ExistingMaterialBean
import com.zennelin.www.bean.responseBean.GetOutLIstBean
import com.zennelin.www.bean.responseBean.GetSurveyTemplateData
import com.zennelin.www.bean.responseBean.HistoryFromBean
import com.zennelin.www.bean.responseBean.HomeBannerBean
import com.zennelin.www.bean.responseBean.HomeTaskListResponseBean
import com.zennelin.www.bean.responseBean.InfoBean
import com.zennelin.www.bean.responseBean.InitCAMSBean
import com.zennelin.www.bean.responseBean.InitInstallTemplateData
import com.zennelin.www.bean.responseBean.InitMakeRepairBean
import com.zennelin.www.bean.responseBean.InitSendPileBean
import com.zennelin.www.bean.responseBean.InitStateGridBean
import com.zennelin.www.bean.responseBean.InitSurveyTemplateData
import com.zennelin.www.bean.responseBean.InitSurveyWeiLaiBean
import com.zennelin.www.bean.responseBean.InitUseFromWxBean
import com.zennelin.www.bean.responseBean.InvitationBean
import com.zennelin.www.bean.responseBean.MaterialDetailsBean
import com.zennelin.www.bean.responseBean.MyTeamListBean
import com.zennelin.www.bean.responseBean.NioFaultBean
import com.zennelin.www.bean.responseBean.OrderDetailBean
import com.zennelin.www.bean.responseBean.OrderSummaryEvent
import com.zennelin.www.bean.responseBean.PayOrderCodeBean
import com.zennelin.www.bean.responseBean.PileDetailsBean
import com.zennelin.www.bean.responseBean.PileListBean
import com.zennelin.www.bean.responseBean.PreSurveyCompleteInitBean
import com.zennelin.www.bean.responseBean.RangeListBean
import com.zennelin.www.bean.responseBean.RangeListBeanItem
import com.zennelin.www.bean.responseBean.ReceivedBean
import com.zennelin.www.bean.responseBean.ReceivedDetailsBean
import com.zennelin.www.bean.responseBean.ReportInitBean
import com.zennelin.www.bean.responseBean.SearchTeamBean
import com.zennelin.www.bean.responseBean.StockFlowListBean
import com.zennelin.www.bean.responseBean.StockMaterialBean
import com.zennelin.www.bean.responseBean.SubjectBean
import com.zennelin.www.bean.responseBean.SurchargeListBean
import com.zennelin.www.bean.responseBean.SurchargeListItem
import com.zennelin.www.bean.responseBean.TaskListCondBean
import com.zennelin.www.bean.responseBean.TeamUserBean
import com.zennelin.www.bean.responseBean.Tpn
import com.zennelin.www.bean.responseBean.TpnListBean
import com.zennelin.www.bean.responseBean.VersionBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.WalletDetailsBean
import com.zennelin.www.bean.responseBean.WorkLicenseBean
import com.zennelin.www.bean.responseBean.WorkingCalendarBean
import com.zennelin.www.bean.responseBean.idCardInfoBean
import com.zennelin.www.bean.responseBean.loginResponse
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.bean.responseBean.stockListBean
import com.zennelin.www.bean.responseBean.surveyPicList

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path is relative and resolves against the base URL of the Retrofit instance that creates
 * this interface. Returning io.reactivex.Observable needs an RxJava 2 call adapter registered on
 * that instance. Each subscription to a returned Observable makes its own HTTP call, so
 * subscribing twice sends the request twice.
 */
interface RetrofitService {
    //用户相关
    @POST("login/loginByCode")
    fun wxLogin(@Body wxLoginBean: wxLoginBean): Observable<Result<loginResponse>>

    /**
     * Returns the same loginResponse type as wxLogin and bindMobile, so the reply of any of the
     * three login routes can be handled by the same code.
     */
    @POST("login/mobileLogin")
    fun mobileLogin(@Body loginBean: loginBean): Observable<Result<loginResponse>>

    /**
     * Because this is a GET, phone, code and unionid travel in the URL query string, URL-encoded
     * by Retrofit. All three are non-null, and an empty string is still sent as an empty parameter
     * rather than left out.
     */
    @GET("login/wxPhone")
    fun bindMobile(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("unionid") unionid: String
    ): Observable<Result<loginResponse>>

    @GET("wxWorker/getWorker")
    fun getInfo(): Observable<Result<InfoBean>>

    /**
     * The photo is sent as a query string rather than an uploaded body, so the caller passes a
     * string value, and the parsed result comes back as idCardInfoBean.
     */
    @GET("wxWorker/analysisIdCard")
    fun getIdInfo(@Query("photo") photo: String): Observable<Result<idCardInfoBean>>

    /**
     * Unlike updateContact below, which uses query parameters, the new head picture is posted as a
     * serialized PhotoDTO body.
     */
    @POST("wxWorker/updateHeadPic")
    fun updateHeadPic(@Body photoDTO: PhotoDTO): Observable<ResultSimple>

    /**
     * Both parameters are required non-null strings, so a caller changing only one of them must
     * still supply a value for the other.
     */
    @GET("wxWorker/updateContact")
    fun updateContact(
        @Query("name") name: String,
        @Query("phone") phone: String
    ): Observable<ResultSimple>

    @GET("wxWorker/getWorkLicense")
    fun getWorkLicense(): Observable<Result<WorkLicenseBean>>

    /**
     * Logs out with a parameterless GET and decodes only a ResultSimple; nothing in this
     * declaration clears any local login state.
     */
    @GET("login/quit")
    fun loginOut(): Observable<ResultSimple>

    /**
     * The reply declares no payload type, so this call returns no verification code to the app.
     */
    @GET("verification/getMobileCode")
    fun getMobileCode(@Query("mobile") mobile: String): Observable<ResultSimple>

    //图片类
    @GET("upload/getCredential")
    fun getSecretKey(): Observable<Result<secretKeyBean>>

    //任务类
    @POST("orderRecord/taskList")
    fun getTaskList(@Body homeTaskListBean: HomeTaskListBean): Observable<Result<HomeTaskListResponseBean>>

    @GET("orderRecord/getTaskListCond")
    fun getTaskListCond(): Observable<Result<TaskListCondBean>>



    //上传图片类
    @GET("subject/getSubject")
    fun getSubject(@Query("path") path: String): Observable<Result<SubjectBean>>

    //上传类
    @POST("surveyFile/saveReportFile")
    fun saveReportFile(@Body uploadFileBean: UploadFileBean): Observable<Result<surveyPicList>>

    /**
     * Deletion is done by POST with a DeleteFileBean body rather than with query parameters, in
     * the same way as saveReportFile above.
     */
    @POST("surveyFile/delReportFile")
    fun delReportFile(@Body deleteFileBean: DeleteFileBean): Observable<ResultSimple>

    /**
     * Both parameters are required, and the orderIds string is sent unchanged, so joining several
     * ids into one string is up to the caller.
     */
    @GET("surveyFile/viewPics")
    fun getViewPics(
        @Query("orderIds") orderIds: String,
        @Query("enter") enter: String
    ): Observable<Result<ViewPicBean>>

    //首页类
    @GET("home/getOrderSummary")
    fun getOrderSummary(): Observable<Result<OrderSummaryEvent>>

    /**
     * pageNo is nullable, and when it is null Retrofit leaves the pageNo parameter out of the URL.
     * pageSize is a non-null Int and is always sent; for example (null, 10) requests
     * home/list?pageSize=10.
     */
    @GET("home/list")
    fun getHomeBanner(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int
    ): Observable<Result<HomeBannerBean>>

    /**
     * The date is sent as a plain string and nothing here checks its format, so the caller must
     * format it the way the server expects.
     */
    @GET("home/workingCalendar")
    fun getWorkingCalendar(@Query("date") date: String): Observable<Result<WorkingCalendarBean>>

    //钱包类
    @POST("wallet/walletAuth")
    fun walletAuth(@Body walletAuthBean: WalletAuthBean): Observable<ResultSimple>

    @GET("wallet/walletDetails")
    fun walletDetails(): Observable<Result<WalletDetailsBean>>

    //扫码类
    @GET("qrCode/identify")
    fun getIdentify(@Query("url") url: String): Observable<ResultSimple>

    /**
     * All three ids are required non-null strings, so every request for the outgoing list carries
     * the stockId, materialId and specificationId keys.
     */
    @GET("stockThings/outList")
    fun getOutList(
        @Query("stockId") stockId: String,
        @Query("materialId") materialId: String,
        @Query("specificationId") specificationId: String
    ): Observable<Result<GetOutLIstBean>>

    // 扫码入库
    @POST("stockFlow/pileInByScan")
    fun pileInByScan(@Body stayTPNBean: StayTPNBean): Observable<ResultSimple>

    //施工模版
    @GET("template/initReport")
    fun initReport(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<InitInstallTemplateData>>

    /**
     * Posts to the same template/saveOrAppendTemplateData path as saveOrAppendTemplateData and
     * saveCamsTemplateData. The three methods differ only in their body bean, so the method the
     * caller picks decides the shape of the JSON the server receives.
     */
    @POST("template/saveOrAppendTemplateData")
    fun savInstallTemplateData(@Body submitInstallTeslaBean: SubmitInstallTeslaBean): Observable<ResultSimple>

    //勘测模版
    @GET("template/initTemplateData")
    fun initTemplateData(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<InitSurveyTemplateData>>

    /**
     * Uses the same path as savInstallTemplateData, but serializes a SubmitSurveyTeslaBean
     * instead.
     */
    @POST("template/saveOrAppendTemplateData")
    fun saveOrAppendTemplateData(@Body submitSurveyTeslaBean: SubmitSurveyTeslaBean): Observable<ResultSimple>

    /**
     * Decodes into the same InitSurveyWeiLaiBean as initNioWork, so one parsing path serves both
     * endpoints. This call sends only order ids, while initNioWork also sends a statusType.
     */
    @GET("tesla/initNioPreSurveyEnd")
    fun initNioPreSurveyEnd(@Query("orderIds") orderIds: String): Observable<Result<InitSurveyWeiLaiBean>>

    /**
     * statusType is sent as a raw string and nothing here checks its value.
     */
    @GET("tesla/initNioWork")
    fun initNioWork(
        @Query("orderIds") orderIds: String,
        @Query("statusType") statusType: String
    ): Observable<Result<InitSurveyWeiLaiBean>>

    /**
     * This is the third method bound to the template save path, this time with a
     * SubmitCamsImageBean body.
     */
    @POST("template/saveOrAppendTemplateData")
    fun saveCamsTemplateData(@Body submitCamsImageBean: SubmitCamsImageBean): Observable<ResultSimple>

    //物料类
    @GET("stock/info")
    fun getStockInfo(@Query("stockIds") stockIds: String): Observable<Result<StockMaterialBean>>

    @GET("stockThings/detail")
    fun getMaterialDetail(@Query("ids") ids: String): Observable<Result<MaterialDetailsBean>>

    @GET("stock/list")
    fun getStockList(): Observable<Result<stockListBean>>

    /**
     * The Kotlin parameter is named stockId, but it is sent under the query key stockIds, the same
     * key that getStockInfo uses.
     */
    @GET("stockFlow/getPileList")
    fun getPileList(@Query("stockIds") stockId: String): Observable<Result<PileListBean>>

    /**
     * This is the scan-out counterpart of pileInByScan: both post a scanned-pile bean to
     * stockFlow, under different paths.
     */
    @POST("stockFlow/pileOutByScan")
    fun pileOutByScan(@Body pileOutByScanBean: pileOutByScanBean): Observable<ResultSimple>

    @GET("pile/detail")
    fun getPileDetail(@Query("ids") ids: String): Observable<Result<PileDetailsBean>>

    /**
     * Looks a pile up by sn but declares only ResultSimple, so no typed pile data is decoded here;
     * getPileDetail is the call that returns a PileDetailsBean.
     */
    @GET("pile/getDetailBySn")
    fun getDetailBySn(@Query("sn") sn: String): Observable<ResultSimple>

    /**
     * Submits the pile return request with GET; both ids go in the query string, and the reply
     * declares no payload type.
     */
    @GET("stockFlow/pileBackApply")
    fun pileBackApply(
        @Query("stockId") stockId: String,
        @Query("pileId") pileId: String
    ): Observable<ResultSimple>

    /**
     * Material returns are posted as an ApplyBackMaterialBean body, unlike pile returns above,
     * which use query parameters.
     */
    @POST("stockThings/thingBackApply")
    fun materialBackApply(@Body applyBackMaterialBean: ApplyBackMaterialBean): Observable<ResultSimple>

    /**
     * All target ids are sent in one ids string, so deleting several items still takes a single
     * call.
     */
    @GET("stock/del")
    fun delMaterial(@Query("ids") ids: String): Observable<ResultSimple>

    @POST("stock/edit")
    fun updateMaterial(@Body updateMaterialBean: UpdateMaterialBean): Observable<ResultSimple>

    /**
     * The payload is a bare List<Tpn>. Retrofit keeps the full generic return type, so the
     * converter receives List<Tpn> and can build a typed list.
     */
    @GET("stockFlow/getTpnList")
    fun getTpnList(): Observable<Result<List<Tpn>>>

    //入库类
    @GET("stock/initSendPile")
    fun initSendPile(): Observable<Result<InitSendPileBean>>

    @POST("stock/addSendPile")
    fun addSendPile(@Body addSendPileBean: addSendPileBean): Observable<Result<ResultSimple>>

    //申购
    @GET("stockFlow/initApplyBuyFromWx")
    fun initApplyBuyFrom(): Observable<Result<ApplyBuyBean>>

    /**
     * This call posts an ApplyBuyRequestBean, while initApplyBuyFrom above fetches an ApplyBuyBean
     * from the matching init path.
     */
    @POST("stockFlow/applyBuyFromWx")
    fun applyBuyFrom(@Body applyBuyRequestBean: ApplyBuyRequestBean): Observable<ResultSimple>

    //新领料
    @GET("stock/initUseFromWx")
    fun initUseFromWx(): Observable<Result<InitUseFromWxBean>>

    /**
     * This call posts the chosen items as a SubmitChooseMaterialBean, while initUseFromWx above
     * reads an InitUseFromWxBean.
     */
    @POST("stock/useFromWx")
    fun useFromWx(@Body submitChooseMaterialBean: SubmitChooseMaterialBean): Observable<ResultSimple>

    // 新流转记录
    @GET("stockFlow/list")
    fun getStockFlowList(@Query("orderIds") orderIds: String): Observable<Result<StockFlowListBean>>

    // 施工队队长
    @GET("sp/mySpList")
    fun getMySpList(): Observable<Result<MyTeamListBean>>

    //搜索队长
    @GET("sp/getSpByPhone")
    fun searchSp(@Query("phone") phone: String): Observable<Result<SearchTeamBean>>

    // 添加施工队
    @POST("sp/addSp")
    fun addSp(@Body teamAuthBean: TeamAuthBean): Observable<ResultSimple>

    /**
     * Posted under the wxWorker path rather than the sp team paths around it.
     */
    @POST("wxWorker/electricianAuth")
    fun submitAuthentication(@Body authenticationBean: AuthenticationBean): Observable<ResultSimple>

        // 获取施工员
    @GET("sp/listSpUser")
    fun getSpUser(@Query("id") id: String): Observable<Result<TeamUserBean>>

    // 审批类
    @GET("stockFlow/confirmList")
    fun confirmList(
        @Query("stockIds") stockIds: String,
        @Query("isConfirm") isConfirm: Boolean
    ): Observable<Result<ExamineItemBean>>

    /**
     * Posts the approval decision as a ConfirmMaterialBean. In confirmList above, the isConfirm
     * Boolean goes out as the text true or false.
     */
    @POST("stockFlow/confirmFromWx")
    fun approveOrder(@Body confirmMaterialBean: ConfirmMaterialBean): Observable<ResultSimple>

    /**
     * Sends a single stockId, unlike confirmList and getStockInfo, which send stockIds.
     */
    @GET("stockFlow/listApplyUser")
    fun getTpnListUser(@Query("stockId") stockId: String): Observable<Result<TpnListBean>>

    // 常用材料
    @GET("stockFlow/initApplyFromWx")
    fun initApplyFrom(): Observable<Result<ApplyOutInitBean>>

    @GET("stockFlow/applyHistoryFromWx")
    fun getHistoryFrom(): Observable<Result<HistoryFromBean>>

    /**
     * Posts an ApplyOutRequestBean, while initApplyFrom returns an ApplyOutInitBean and
     * getHistoryFrom returns a HistoryFromBean.
     */
    @POST("stockFlow/applyFromWx")
    fun applyOutFrom(@Body applyOutRequestBean: ApplyOutRequestBean): Observable<ResultSimple>

    // 新工程服务
    @GET("orderRecord/receiveOrderData")
    fun getReceiveOrderData(@Query("orderIds") orderId: String): Observable<Result<ReceivedDetailsBean>>

    /**
     * The confirmation is made by GET. The Kotlin parameter is orderId, but it goes out under the
     * key orderIds.
     */
    @GET("orderRecord/receiveOrderConfirm")
    fun receiveOrderConfirm(@Query("orderIds") orderId: String): Observable<ResultSimple>

    //工单类
    @POST("orderRecord/receiveOrderList")
    fun getReceiveOrderList(@Body receivedRequestBean: ReceivedRequestBean): Observable<Result<ReceivedBean>>

    /**
     * Calls the same orderRecord/receiveOrderData endpoint as getReceiveOrderData, but decodes the
     * payload as OrderDetailBean instead of ReceivedDetailsBean, so the same reply is read through
     * two different beans.
     */
    @GET("orderRecord/receiveOrderData")
    fun getOrderDetail(@Query("orderIds") orderId: String): Observable<Result<OrderDetailBean>>

    // 设计
    @GET("orderRecord/initDesign")
    fun initDesign(@Query("orderIds") orderId: String): Observable<Result<AssignSurveyBean>>

    /**
     * Posts a SaveDesignBean, while initDesign above reads an AssignSurveyBean for the same step.
     */
    @POST("orderRecord/saveDesign")
    fun saveDesign(@Body saveDesignBean: SaveDesignBean): Observable<ResultSimple>

    /**
     * Reads from the initDistributeWorker path and returns an AssignInstallBean; the matching save
     * is saveDistributeWorker below.
     */
    @GET("orderRecord/initDistributeWorker")
    fun initElectrician(@Query("orderIds") orderId: String): Observable<Result<AssignInstallBean>>

    @POST("orderRecord/saveDistributeWorker")
    fun saveDistributeWorker(@Body saveDistributeWorkerBean: saveDistributeWorkerBean): Observable<ResultSimple>

    // 报告进度
    @GET("orderStatus/surveyEndInit")
    fun preSurveyCompleteInit(): Observable<Result<PreSurveyCompleteInitBean>>

    /**
     * Posts a PreSurveyCompleteBean. The matching init request, preSurveyCompleteInit, is the only
     * init call in this group that sends no order id.
     */
    @POST("orderStatus/savePreSurveyEnd")
    fun savePreSurveyEnd(@Body preSurveyCompleteBean: PreSurveyCompleteBean): Observable<ResultSimple>

    @GET("orderStatus/reportProgressInit")
    fun reportProgressInit(@Query("orderIds") orderIds: String): Observable<Result<ReportInitBean>>

    @POST("orderStatus/saveReportProgress")
    fun saveReportProgress(@Body followUpBean: FollowUpBean): Observable<ResultSimple>

    /**
     * Returns the same ReportInitBean type as reportProgressInit, so one parsing path serves both
     * the progress report and the repair-end form.
     */
    @GET("orderStatus/repairEndInit")
    fun repairEndInit(@Query("orderIds") orderIds: String): Observable<Result<ReportInitBean>>

    /**
     * Posts a SaveRepairBean and gets back only a ResultSimple.
     */
    @POST("orderStatus/repairEnd")
    fun repairEnd(@Body saveRepairBean: SaveRepairBean): Observable<ResultSimple>

    // 订单备注
    @GET("orderRemark/addRemark")
    fun addRemark(
        @Query("orderIds") orderIds: String,
        @Query("content") content: String
    ): Observable<ResultSimple>

    @GET("orderRecord/inform")
    fun notifyManager(@Query("orderIds") orderIds: String): Observable<ResultSimple>

    /**
     * Posts a ReportSurveyCompleteBean. Like the other saves in this group, the reply declares no
     * payload type.
     */
    @POST("orderStatus/saveSurveyEnd")
    fun saveSurveyEnd(@Body reportSurveyCompleteBean: ReportSurveyCompleteBean): Observable<ResultSimple>

    // 模板数据
    @GET("template/getTemplateDataByOrderId")
    fun getTemplateData(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<GetSurveyTemplateData>>

    /**
     * Matches getTemplateData above in path, parameters and response type, so the two methods send
     * the same request and decode it the same way.
     */
    @GET("template/getTemplateDataByOrderId")
    fun getTemplateDataByOrderId(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<GetSurveyTemplateData>>

    /**
     * Calls the same endpoint a third time, but reads the payload through CamsPicListBean, so the
     * caller must pick the method whose bean matches the data it expects.
     */
    @GET("template/getTemplateDataByOrderId")
    fun getCamsTemplateData(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<CamsPicListBean>>

    @POST("orderRemark/addNioSurveyOver")
    fun saveNioWork(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<ResultSimple>

    /**
     * Uses the same Map pattern: the entries are serialized as given, so the caller builds the
     * whole JSON object.
     */
    @POST("orderRemark/addNioPreSurveyOver")
    fun saveNioPreWork(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<ResultSimple>

    // 服务范围
    @GET("orderScope/list")
    fun getRangeList(): Observable<Result<RangeListBean>>

    /**
     * All range ids go in one ids string.
     */
    @GET("orderScope/delete")
    fun delRange(@Query("ids") ids: String): Observable<ResultSimple>

    /**
     * The reply is a single RangeListBeanItem, not the RangeListBean list that getRangeList
     * returns.
     */
    @POST("orderScope/save")
    fun addRange(@Body chgOrderScope: addRangeBean): Observable<Result<RangeListBeanItem>>

    /**
     * os is passed through as a raw string.
     */
    @GET("version/getAppVersion")
    fun getAppVersion(@Query("os") os: String): Observable<Result<VersionBean>>

    // 服务拓展
    @GET("share/saveInviter")
    fun saveInviter(@Query("invitationCode") invitationCode: String): Observable<ResultSimple>

    // 分享
    @GET("share/shareHome")
    fun shareHome(): Observable<Result<InvitationBean>>

    @GET("stock/personInfo")
    fun getPersonInfo(): Observable<Result<ExistingMaterialBean>>

    /**
     * ptUserIds is one string covering every user to remove from the team identified by spId.
     */
    @GET("sp/deleteSpUser")
    fun delSpUser(@Query("spId") spId: String, @Query("ptUserIds") ptUserIds: String): Observable<ResultSimple>

    /**
     * Sends only spId.
     */
    @GET("sp/addSpUser")
    fun addSpUser(@Query("spId") spId: String): Observable<ResultSimple>

    /**
     * flag is a Boolean and is sent as the text true or false, and both id strings are required.
     */
    @GET("sp/checkSpUser")
    fun checkSpUser(
        @Query("spId") spId: String,
        @Query("ptUserIds") ptUserIds: String,
        @Query("flag") flag: Boolean
    ): Observable<ResultSimple>

    // 备注施工
    @POST("orderRemark/addRepairWork")
    fun addRepairWork(@Body repairWeiLaiBean: ReportRepairWeiLaiBean): Observable<ResultSimple>

    /**
     * Uses the same wildcard-free Map body as saveNioWork, with keys chosen by the caller.
     */
    @POST("orderRemark/addActivePile")
    fun addActivePile(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<ResultSimple>

    /**
     * Sends only the order ids, by GET.
     */
    @GET("orderRemark/addBuildOver")
    fun addBuildOver(@Query("orderIds") orderIds: String): Observable<ResultSimple>

    @GET("stategrid/getStateGrid")
    fun initStateGrid(@Query("orderIds") orderIds: String): Observable<Result<InitStateGridBean>>

    /**
     * Posts back the same InitStateGridBean type that initStateGrid returns, so a fetched object
     * can be edited and submitted without converting it to another bean.
     */
    @POST("stategrid/save")
    fun saveStateGrid(@Body initStateGridBean: InitStateGridBean): Observable<ResultSimple>

    //新故障反馈
    @GET("tesla/initLxSceneInfo")
    fun getFaultList(@Query("orderIds") orderIds: String): Observable<Result<NioFaultBean>>

    /**
     * Uses the same Map body pattern as the other orderRemark posts.
     */
    @POST("orderRemark/addNioSceneInfo")
    fun addNioSceneInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<ResultSimple>

    /**
     * Returns a typed PayOrderCodeBean, while wxPayQuery below declares no payload type.
     */
    @GET("wxPay/payOrder")
    fun payOrder(@Query("orderIds") orderIds: String): Observable<Result<PayOrderCodeBean>>

    /**
     * Both orderIds and outTradeNo are required and are sent in the query string.
     */
    @GET("wxPay/wxPayQuery")
    fun wxPayQuery(
        @Query("orderIds") orderIds: String,
        @Query("outTradeNo") outTradeNo: String
    ): Observable<ResultSimple>

    // 修复
    @GET("tesla/initRepairWork")
    fun initRepairWork(
        @Query("orderIds") orderIds: String,
        @Query("statusType") statusType: String
    ): Observable<Result<InitMakeRepairBean>>

    /**
     * Overloads the earlier addRepairWork: both methods have the same Kotlin name and the same
     * orderRemark/addRepairWork path, and differ only in the argument type, SaveMakeRepairBean
     * here and ReportRepairWeiLaiBean there. Kotlin picks the overload from the argument, and
     * Retrofit handles each as a separate method.
     */
    @POST("orderRemark/addRepairWork")
    fun addRepairWork(@Body saveMakeRepairBean: SaveMakeRepairBean): Observable<ResultSimple>

    /**
     * Sends only templateCode and no order id, unlike initReport and initTemplateData.
     */
    @GET("template/initReportForNengLian")
    fun initReportForm(@Query("templateCode") templateCode: String): Observable<Result<InitCAMSBean>>

    /**
     * Uses the same wildcard-free Map body as the other map-based posts.
     */
    @POST("orderStatus/saveBuildEndCamsClean")
    fun saveBuildEndCamsClean(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<ResultSimple>

    /**
     * Posts a ReportInstallCompleteBean and gets back a ResultSimple.
     */
    @POST("orderStatus/saveBuildEnd")
    fun saveBuildEnd(@Body reportInstallCompleteBean: ReportInstallCompleteBean): Observable<ResultSimple>

    /**
     * Although the path contains a hyphenated segment, it is still relative and is appended to the
     * base URL like every other path.
     */
    @POST("workerSign/wx-worker-sign/addSign")
    fun clockIn(@Body clockBean: ClockBean): Observable<ResultSimple>

    // 附加费
    @GET("surchargeBill/surchargeList")
    fun initSurchargeList(
        @Query("orderIds") orderIds: String,
        @Query("templateCode") templateCode: String
    ): Observable<Result<SurchargeListBean>>

    /**
     * Posts a single SurchargeListItem, not the whole SurchargeListBean that initSurchargeList
     * returns.
     */
    @POST("surchargeBill/saveSurchargeList")
    fun saveSurchargeList(@Body submitSurchargeList: SurchargeListItem): Observable<ResultSimple>
}
