/*
 * Declares the app's HTTP API as a Retrofit interface in which each method maps to one POST
 * endpoint, given as a path relative to the Retrofit base URL. Retrofit generates the
 * implementation at runtime. Every method except upload sends its arguments as an
 * application/x-www-form-urlencoded body built from a caller-supplied map; upload sends a
 * multipart body from prepared parts. Each call returns an RxJava Observable that emits one
 * BaseResponse envelope, typed with the payload the converter should parse into. Several paths are
 * declared by more than one method, sometimes with different payload types, so one server response
 * shape feeds several beans.
 */
package cn.yc.xyfAgent.retrofit;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.yc.xyfAgent.bean.AboutBean;
import cn.yc.xyfAgent.bean.AcDetailBean;
import cn.yc.xyfAgent.bean.AcUserBean;
import cn.yc.xyfAgent.bean.AccountBean;
import cn.yc.xyfAgent.bean.ActivityCenterBean;
import cn.yc.xyfAgent.bean.ActivityCenterListBean;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.AlipayBean;
import cn.yc.xyfAgent.bean.BankBean;
import cn.yc.xyfAgent.bean.BankBranchBean;
import cn.yc.xyfAgent.bean.BankListBean;
import cn.yc.xyfAgent.bean.BusinessSchoolBean;
import cn.yc.xyfAgent.bean.ByAccountAllBean;
import cn.yc.xyfAgent.bean.ByAccountBean;
import cn.yc.xyfAgent.bean.ByAccountHeaderBean;
import cn.yc.xyfAgent.bean.CashBean;
import cn.yc.xyfAgent.bean.CgOrderBean;
import cn.yc.xyfAgent.bean.ComBean;
import cn.yc.xyfAgent.bean.ComClassifyBean;
import cn.yc.xyfAgent.bean.ComDetailBean;
import cn.yc.xyfAgent.bean.DealDetailBean;
import cn.yc.xyfAgent.bean.DealRateBean;
import cn.yc.xyfAgent.bean.DealRateRecordBean;
import cn.yc.xyfAgent.bean.DeductedRecordBean;
import cn.yc.xyfAgent.bean.FilterBean;
import cn.yc.xyfAgent.bean.FilterDealBean;
import cn.yc.xyfAgent.bean.FilterDealBottomBean;
import cn.yc.xyfAgent.bean.FilterTeamBean;
import cn.yc.xyfAgent.bean.FilterTeamBottomBean;
import cn.yc.xyfAgent.bean.FilterTerminalBean;
import cn.yc.xyfAgent.bean.FilterTerminalBottomBean;
import cn.yc.xyfAgent.bean.FqDayBean;
import cn.yc.xyfAgent.bean.FqHxBean;
import cn.yc.xyfAgent.bean.FqOrderNumBean;
import cn.yc.xyfAgent.bean.FqPaymentDetailBean;
import cn.yc.xyfAgent.bean.FqRepayDetailBean;
import cn.yc.xyfAgent.bean.HbBean;
import cn.yc.xyfAgent.bean.HomeMutilBean;
import cn.yc.xyfAgent.bean.InvoiceBean;
import cn.yc.xyfAgent.bean.KfBean;
import cn.yc.xyfAgent.bean.LocalBean;
import cn.yc.xyfAgent.bean.MailboxBean;
import cn.yc.xyfAgent.bean.MerchantBean;
import cn.yc.xyfAgent.bean.MonthBarBean;
import cn.yc.xyfAgent.bean.MonthBean;
import cn.yc.xyfAgent.bean.MonthDayBean;
import cn.yc.xyfAgent.bean.MsgBean;
import cn.yc.xyfAgent.bean.MsgJsBean;
import cn.yc.xyfAgent.bean.MsgJsDetailBean;
import cn.yc.xyfAgent.bean.MsgManagerBean;
import cn.yc.xyfAgent.bean.MsgSystemBean;
import cn.yc.xyfAgent.bean.OcrBean;
import cn.yc.xyfAgent.bean.PmTeamBean;
import cn.yc.xyfAgent.bean.PurchaseBean;
import cn.yc.xyfAgent.bean.PurchaseBrandBean;
import cn.yc.xyfAgent.bean.PurchaseDetailBean;
import cn.yc.xyfAgent.bean.PurchaseFqBean;
import cn.yc.xyfAgent.bean.PurchaseOrderBean;
import cn.yc.xyfAgent.bean.PurchasePayeeBean;
import cn.yc.xyfAgent.bean.PurchaseSendBean;
import cn.yc.xyfAgent.bean.PurchaseStatusBean;
import cn.yc.xyfAgent.bean.RateCodeBean;
import cn.yc.xyfAgent.bean.RecruitBean;
import cn.yc.xyfAgent.bean.ResendBackBean;
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean;
import cn.yc.xyfAgent.bean.ResultsBean;
import cn.yc.xyfAgent.bean.RsDayDetailBean;
import cn.yc.xyfAgent.bean.RsMonthDetailBean;
import cn.yc.xyfAgent.bean.SalesManListBean;
import cn.yc.xyfAgent.bean.ServiceBean;
import cn.yc.xyfAgent.bean.ServiceHelpBean;
import cn.yc.xyfAgent.bean.ServiceHelpListBean;
import cn.yc.xyfAgent.bean.ShrwBean;
import cn.yc.xyfAgent.bean.SignBean;
import cn.yc.xyfAgent.bean.SplashBean;
import cn.yc.xyfAgent.bean.TeamBean;
import cn.yc.xyfAgent.bean.TeamBrandBean;
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean;
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean;
import cn.yc.xyfAgent.bean.TeamCounteractBean;
import cn.yc.xyfAgent.bean.TeamDealRateBean;
import cn.yc.xyfAgent.bean.TeamDebtBean;
import cn.yc.xyfAgent.bean.TeamDetailBean;
import cn.yc.xyfAgent.bean.TeamJsSetBean;
import cn.yc.xyfAgent.bean.TeamPaymentBean;
import cn.yc.xyfAgent.bean.TeamPlatformBean;
import cn.yc.xyfAgent.bean.TeamRePaymentBean;
import cn.yc.xyfAgent.bean.TeamSelfBean;
import cn.yc.xyfAgent.bean.TeamServiceChargeBean;
import cn.yc.xyfAgent.bean.TeamStageBean;
import cn.yc.xyfAgent.bean.TlMgHintBean;
import cn.yc.xyfAgent.bean.TransBrandBean;
import cn.yc.xyfAgent.bean.TransCashBackBean;
import cn.yc.xyfAgent.bean.TransMachinesBean;
import cn.yc.xyfAgent.bean.TransRecordBean;
import cn.yc.xyfAgent.bean.TransRecordBottomBean;
import cn.yc.xyfAgent.bean.TransRecordHeaderBean;
import cn.yc.xyfAgent.bean.TransRecordMainBean;
import cn.yc.xyfAgent.bean.TransTabulateBean;
import cn.yc.xyfAgent.bean.UnbindMemBean;
import cn.yc.xyfAgent.bean.UpgradeBean;
import cn.yc.xyfAgent.bean.UploadBean;
import cn.yc.xyfAgent.bean.UserBaseBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.bean.WaitBean;
import cn.yc.xyfAgent.bean.WalletDayBean;
import cn.yc.xyfAgent.bean.WalletDetailBean;
import cn.yc.xyfAgent.bean.WechatAuthBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Instances come from Retrofit's create method. A path with no leading slash, as every path here
 * is, is resolved against the base URL, so the base URL's own path segments stay in the request.
 * Each returned Observable sends its request only when subscribed, and each new subscription sends
 * the request again, so resubscribing repeats a login, payment or submit call.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("init")
    Observable<BaseResponse<SplashBean>> getSplash(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app_update")
    Observable<BaseResponse<UpgradeBean>> checkUpgrade(@FieldMap Map<String, String> params);

    /**
     * login, loginByCode and register all parse their payload into UserBean, so any code that
     * stores the signed-in user can handle the three results in the same way.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserBean>> login(@FieldMap Map<String, String> params);

    /**
     * Declared with the raw BaseResponse type, so the converter is given no payload class and only
     * the envelope is available to callers. Every other method below that returns a raw
     * BaseResponse follows this same shape, mostly for requests that write or trigger something on
     * the server.
     */
    @FormUrlEncoded
    @POST("user.Login/forgetPassword")
    Observable<BaseResponse> findPsd(@FieldMap Map<String, String> params);

    /**
     * getCode posts to send/sms and checkCode to check/sms as two independent requests. This
     * interface does not link them, so any pairing of a sent code with its check lives in the map
     * contents the caller supplies.
     */
    @FormUrlEncoded
    @POST("send/sms")
    Observable<BaseResponse> getCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("check/sms")
    Observable<BaseResponse> checkCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("login_code")
    Observable<BaseResponse<UserBean>> loginByCode(@FieldMap Map<String, String> params);

    /**
     * The path pass_through returns only the raw envelope, so no header data is parsed into a bean
     * here despite the method name.
     */
    @FormUrlEncoded
    @POST("pass_through")
    Observable<BaseResponse> getTjHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<UserBean>> register(@FieldMap Map<String, String> params);

    /**
     * The ocr payload is parsed into OcrBean. Any image data has to travel as a string value in
     * the form map, because this method is form-encoded rather than multipart.
     */
    @FormUrlEncoded
    @POST("ocr")
    Observable<BaseResponse<OcrBean>> ocr(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/real_name")
    Observable<BaseResponse> auth(@FieldMap Map<String, String> params);

    /**
     * salesman/list returns a list of SalesManListBean. getSalesMemList parses
     * merchant/get_salesman_merchant into the same element type, so both lists share the bean's
     * field mapping.
     */
    @FormUrlEncoded
    @POST("salesman/list")
    Observable<BaseResponse<List<SalesManListBean>>> getSalesList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("salesman/add")
    Observable<BaseResponse> addYey(@FieldMap Map<String, String> params);

    @Multipart
    @POST("file_upload")
    Observable<BaseResponse<UploadBean>> upload(@Part() List<MultipartBody.Part> files);

    /**
     * The payload is declared as a plain String, so the region data arrives unparsed and any
     * structured decoding happens in the caller.
     */
    @FormUrlEncoded
    @POST("region")
    Observable<BaseResponse<String>> getDataSource(@FieldMap Map<String, String> params);

    /**
     * Posts to the same region path with the same String payload type as getDataSource, so the two
     * methods differ only in name and in the map contents the caller supplies.
     */
    @FormUrlEncoded
    @POST("region")
    Observable<BaseResponse<String>> getDataReportSource(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("copy_writing")
    Observable<BaseResponse<AgreementBean>> getApiAgreement(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/set_user_data")
    Observable<BaseResponse> bindSignInfo(@FieldMap Map<String, String> params);

    /**
     * getSignInfo, getSignUrl and getCity each parse a single SignBean from three different paths,
     * while getSignList parses a list of the same bean. One bean therefore has to cover all four
     * responses.
     */
    @FormUrlEncoded
    @POST("user/info_data")
    Observable<BaseResponse<SignBean>> getSignInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/create_sign")
    Observable<BaseResponse<SignBean>> getSignUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/get_user_sign")
    Observable<BaseResponse<List<SignBean>>> getSignList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/get_address")
    Observable<BaseResponse<SignBean>> getCity(@FieldMap Map<String, String> params);

    /**
     * TeamDebtBean is shared by five endpoints: this one, getTeamDebt, getRecallOffset,
     * getFqPmTeamHeader and getFqTeamDebt. Renaming or retyping a field in that bean changes how
     * all five responses are parsed.
     */
    @FormUrlEncoded
    @POST("user/checkTransfer")
    Observable<BaseResponse<TeamDebtBean>> verifyUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/pay_password")
    Observable<BaseResponse> pay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/info")
    Observable<BaseResponse<BankListBean>> queryBankByCode(@FieldMap Map<String, String> params);

    /**
     * checkBank and verifyBank post to the same user/check_user_bank path with the same raw return
     * type, so the server cannot tell them apart except by the fields in the map.
     */
    @FormUrlEncoded
    @POST("user/check_user_bank")
    Observable<BaseResponse> checkBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/check_user_bank")
    Observable<BaseResponse> verifyBank(@FieldMap Map<String, String> params);

    /**
     * Registers a bank card and returns only the envelope. unBindBank at user/unbind_bank_card is
     * the matching removal call, and it has the same raw return shape.
     */
    @FormUrlEncoded
    @POST("user/banding_bank")
    Observable<BaseResponse> bindBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("about_us/detail")
    Observable<BaseResponse<AboutBean>> getAbout(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseResponse> feedBack(@FieldMap Map<String, String> params);

    /**
     * The dotted path segment index.Index/index is sent literally as part of the URL, as is
     * user.Login/forgetPassword above. Retrofit does not interpret dots in a relative path.
     */
    @FormUrlEncoded
    @POST("index.Index/index")
    Observable<BaseResponse> getHeader(@FieldMap Map<String, String> params);

    /**
     * The home payload is parsed into HomeMutilBean. getApprecationLists and getHomeGloryData
     * reuse its nested IconBean and GloryBean as list element types, so the standalone icon and
     * glory lists parse exactly like the nested ones inside the home payload.
     */
    @FormUrlEncoded
    @POST("index/getInitData")
    Observable<BaseResponse<HomeMutilBean>> getHomeData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("index/getIcon")
    Observable<BaseResponse<List<HomeMutilBean.IconBean>>> getApprecationLists(@FieldMap Map<String, String> params);

    /**
     * Returns the target as an unparsed String payload. Any further handling of the value belongs
     * to the caller.
     */
    @FormUrlEncoded
    @POST("online_service/get_icon_api_url")
    Observable<BaseResponse<String>> getApprecationUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("top_list/top")
    Observable<BaseResponse<List<HomeMutilBean.GloryBean>>> getHomeGloryData(@FieldMap Map<String, String> params);

    /**
     * MsgBean holds the counts from message/message_number. setReadSystem and readAll mark
     * messages as read but return only the envelope, so callers must call this again to get fresh
     * counts.
     */
    @FormUrlEncoded
    @POST("message/message_number")
    Observable<BaseResponse<MsgBean>> getMsgCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/system_message_list")
    Observable<BaseResponse<List<MsgSystemBean>>> getMsgSystem(@FieldMap Map<String, String> params);

    /**
     * Four message list endpoints (rate, repayment, income and installment) all parse into
     * List<MsgJsBean>. A field added to MsgJsBean is therefore read from all four responses.
     */
    @FormUrlEncoded
    @POST("message/message_rate_list")
    Observable<BaseResponse<List<MsgJsBean>>> getMsgJs(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/edit_rate_detail")
    Observable<BaseResponse<MsgJsDetailBean>> getMsgJsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/message_repayment_list")
    Observable<BaseResponse<List<MsgJsBean>>> getMsgHk(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/message_income_list")
    Observable<BaseResponse<List<MsgJsBean>>> getMsgSy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/installment_message_list")
    Observable<BaseResponse<List<MsgJsBean>>> getFqMsgZd(@FieldMap Map<String, String> params);

    /**
     * FqRepayDetailBean is the detail type for this path and also for getFqRePaymentDetail and
     * getFqHxRecordDetail, so three different detail endpoints rely on one field mapping.
     */
    @FormUrlEncoded
    @POST("message/installment_message_detail")
    Observable<BaseResponse<FqRepayDetailBean>> getFqMsgZdDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/get_user_message_management")
    Observable<BaseResponse<MsgManagerBean>> getMsgManager(@FieldMap Map<String, String> params);

    /**
     * Turns a message-management option on or off; the option and its state are whatever keys the
     * caller puts in the map. The current settings are read back through getMsgManager.
     */
    @FormUrlEncoded
    @POST("message/user_message_management_switch")
    Observable<BaseResponse> setMsgSwitch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/edit_read")
    Observable<BaseResponse> setReadSystem(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/all_read")
    Observable<BaseResponse> readAll(@FieldMap Map<String, String> params);

    /**
     * getInvoice reads the billing tip into InvoiceBean, and hasInvoice posts to
     * read_open_bill_tip, which returns only the envelope.
     */
    @FormUrlEncoded
    @POST("message/get_open_bill_tip")
    Observable<BaseResponse<InvoiceBean>> getInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("message/read_open_bill_tip")
    Observable<BaseResponse> hasInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("help/index")
    Observable<BaseResponse<ServiceBean>> getServiceCenter(@FieldMap Map<String, String> params);

    /**
     * help/category_list returns the categories. help/list is served by the next method, which
     * parses both the list and the detail case into one ServiceHelpListBean, so the map fields
     * alone decide which the server returns.
     */
    @FormUrlEncoded
    @POST("help/category_list")
    Observable<BaseResponse<List<ServiceHelpBean>>> getServiceHelpCate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("help/list")
    Observable<BaseResponse<ServiceHelpListBean>> getServiceHelpListAndDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("help/solved")
    Observable<BaseResponse> resolve(@FieldMap Map<String, String> params);

    /**
     * Although the path names a list, the payload is declared as a single BankBean object, so the
     * converter expects one JSON object here and not an array.
     */
    @FormUrlEncoded
    @POST("user/bank_list")
    Observable<BaseResponse<BankBean>> getBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bank/branch")
    Observable<BaseResponse<BankBranchBean>> getBankBranch(@FieldMap Map<String, String> params);

    /**
     * Returns the template entries as RateCodeBean. Template rates for a terminal come from
     * getDealRateTemplateData, and commitDealRateCode writes them.
     */
    @FormUrlEncoded
    @POST("rate_template/get_list")
    Observable<BaseResponse<List<RateCodeBean>>> getDealRateTemplateList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant_net/merchant_net_entrance")
    Observable<BaseResponse<ShrwBean>> getShRw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/loan_explain")
    Observable<BaseResponse<String>> getQuest(@FieldMap Map<String, String> params);

    /**
     * merchant_net_entrance_two and merchant_net_entrance_one parse into the same
     * List<MerchantBean>, while the plain merchant_net_entrance path parses into ShrwBean.
     */
    @FormUrlEncoded
    @POST("merchant_net/merchant_net_entrance_two")
    Observable<BaseResponse<List<MerchantBean>>> getMerchantListTwo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant_net/merchant_net_entrance_one")
    Observable<BaseResponse<List<MerchantBean>>> getMerchantList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("agent/recruitment")
    Observable<BaseResponse<List<RecruitBean>>> recruit(@FieldMap Map<String, String> params);

    /**
     * Writes merchant fields and returns only the envelope. The stored values are read back with
     * getMemDetail as a ComDetailBean.
     */
    @FormUrlEncoded
    @POST("merchant/merchant_update")
    Observable<BaseResponse> saveBaseInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/merchant_details")
    Observable<BaseResponse<ComDetailBean>> getMemDetail(@FieldMap Map<String, String> params);

    /**
     * MonthBarBean is the element type for four paths: this one, getMonthDayBar, getMonthTeamBar
     * and getDayTeamBottom. The day list reuses the month bar bean.
     */
    @FormUrlEncoded
    @POST("merchant/twelve_month_transaction")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthBar(@FieldMap Map<String, String> params);

    /**
     * Per-month merchant rows parse into MonthBean here, while the per-merchant month call
     * getMonthDay uses MonthDayBean. The two single-month paths do not share an element type.
     */
    @FormUrlEncoded
    @POST("merchant/single_month_transaction")
    Observable<BaseResponse<List<MonthBean>>> getMonthUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/merchant_twelve_month_transaction")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthDayBar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/merchant_single_month_transaction")
    Observable<BaseResponse<List<MonthDayBean>>> getMonthDay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/get_salesman_merchant")
    Observable<BaseResponse<List<SalesManListBean>>> getSalesMemList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_bind")
    Observable<BaseResponse> memBindCommit(@FieldMap Map<String, String> params);

    /**
     * getTabulate and getBatch parse different search paths (table and batch) into the same
     * TransTabulateBean.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_table_search")
    Observable<BaseResponse<TransTabulateBean>> getTabulate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_batch_search")
    Observable<BaseResponse<TransTabulateBean>> getBatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_management")
    Observable<BaseResponse<List<TransBrandBean>>> getTransBrand(@FieldMap Map<String, String> params);

    /**
     * Terminal rows are parsed into TransMachinesBean. getPurchaseTerminal also produces this
     * type, so terminal lists from the terminal and procurement paths share one bean.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_list")
    Observable<BaseResponse<List<TransMachinesBean>>> getTransList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/index")
    Observable<BaseResponse<TeamBean>> getTeamData(@FieldMap Map<String, String> params);

    /**
     * This is the only form method that takes Map<String, Object>. Unless a converter factory
     * supplies a string converter, each value is turned into form text with toString(), so a
     * collection value is sent as its toString form and not as repeated fields.
     */
    @FormUrlEncoded
    @POST("team/debt_write_offs")
    Observable<BaseResponse> commitHx(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("filter/get_filter")
    Observable<BaseResponse<List<FilterBean>>> getFilter(@FieldMap Map<String, String> params);

    /**
     * Transaction statistics are split into a header call (List<FilterDealBean>) and a bottom
     * call. Each is a separate request, so the two parts can come from different moments in time.
     */
    @FormUrlEncoded
    @POST("transactionStatistic/transactionTop")
    Observable<BaseResponse<List<FilterDealBean>>> getDealHeader(@FieldMap Map<String, String> params);

    /**
     * The declared type is the concrete ArrayList, as in getTerminalBottom and getTeamBottom.
     * Callers receive that type directly, while most other list endpoints declare List.
     */
    @FormUrlEncoded
    @POST("transactionStatistic/transactionBottom")
    Observable<BaseResponse<ArrayList<FilterDealBottomBean>>> getDealBottom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("transaction/detail")
    Observable<BaseResponse<DealDetailBean>> getDealDetail(@FieldMap Map<String, String> params);

    /**
     * Unlike the deal header, the terminal and team headers parse into single objects
     * (FilterTerminalBean, FilterTeamBean), with matching ArrayList bottom lists.
     */
    @FormUrlEncoded
    @POST("statistics/terminal_top")
    Observable<BaseResponse<FilterTerminalBean>> getTerminalHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("statistics/terminal_bottom")
    Observable<BaseResponse<ArrayList<FilterTerminalBottomBean>>> getTerminalBottom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("statistics/team_top")
    Observable<BaseResponse<FilterTeamBean>> getTeamHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("statistics/team_bottom")
    Observable<BaseResponse<ArrayList<FilterTeamBottomBean>>> getTeamBottom(@FieldMap Map<String, String> params);

    /**
     * transactionStatistic/getMonthSum is declared twice. Here it parses into List<ResultsBean>,
     * and in getMonthTeamBar into List<MonthBarBean>, so one response shape has to fill both
     * beans.
     */
    @FormUrlEncoded
    @POST("transactionStatistic/getMonthSum")
    Observable<BaseResponse<List<ResultsBean>>> getMonthSum(@FieldMap Map<String, String> params);

    /**
     * Same path and map format as getMonthSum. Only the element type handed to the converter
     * differs.
     */
    @FormUrlEncoded
    @POST("transactionStatistic/getMonthSum")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthTeamBar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("transactionStatistic/getMonthInfo")
    Observable<BaseResponse<RsMonthDetailBean>> getMonthDeal(@FieldMap Map<String, String> params);

    /**
     * The platform award month list reuses RsMonthDetailBean from getMonthDeal, and getDayPlatform
     * likewise reuses RsDayDetailBean from getDayDeal.
     */
    @FormUrlEncoded
    @POST("platformAward/getMonthAwardList")
    Observable<BaseResponse<RsMonthDetailBean>> getMonthPlatform(@FieldMap Map<String, String> params);


    /**
     * transactionStatistic/getDaySum is declared twice. This method parses it into
     * List<MonthBarBean>, and getDaySum parses it into List<ResultsBean>, mirroring the
     * getMonthSum pair.
     */
    @FormUrlEncoded
    @POST("transactionStatistic/getDaySum")
    Observable<BaseResponse<List<MonthBarBean>>> getDayTeamBottom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("transactionStatistic/getDaySum")
    Observable<BaseResponse<List<ResultsBean>>> getDaySum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("transactionStatistic/getDayTransactionInfo")
    Observable<BaseResponse<RsDayDetailBean>> getDayDeal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("platformAward/getDayAwardList")
    Observable<BaseResponse<RsDayDetailBean>> getDayPlatform(@FieldMap Map<String, String> params);

    /**
     * DealDetailBean serves four detail paths: transaction/detail, platformAward/get_award_info,
     * user/repayment_info and procurement_payment/get_payment_bill_detail.
     */
    @FormUrlEncoded
    @POST("platformAward/get_award_info")
    Observable<BaseResponse<DealDetailBean>> getPlatDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/get_current_period_bill")
    Observable<BaseResponse<FqHxBean>> getHxCurrent(@FieldMap Map<String, String> params);

    /**
     * Despite the set_ prefix in its path, this call reads the current fee into
     * TeamServiceChargeBean. Writing goes through saveWithCashFee, which returns only the
     * envelope.
     */
    @FormUrlEncoded
    @POST("team/set_second_level_user_withdrawal_fee")
    Observable<BaseResponse<TeamServiceChargeBean>> getWithCashFee(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/save_second_level_user_withdrawal_fee")
    Observable<BaseResponse> saveWithCashFee(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("brand/get_brand_list")
    Observable<BaseResponse<List<TeamBrandBean>>> getTeamBrand(@FieldMap Map<String, String> params);

    /**
     * Team and merchant classification use different paths but the same ComClassifyBean, so the
     * two screens parse identical structures.
     */
    @FormUrlEncoded
    @POST("team/team_classification")
    Observable<BaseResponse<ComClassifyBean>> getTeamClassifyData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/merchant_classification")
    Observable<BaseResponse<ComClassifyBean>> getComClassifyData(@FieldMap Map<String, String> params);

    /**
     * team/user_info returns one TeamDetailBean, while getTeamMonth and getTransObjectList return
     * lists of the same bean from team/user_bottom and team/user_transfer.
     */
    @FormUrlEncoded
    @POST("team/user_info")
    Observable<BaseResponse<TeamDetailBean>> getTeamDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/edit_remark")
    Observable<BaseResponse> saveTeamBaseInfo(@FieldMap Map<String, String> params);

    /**
     * TeamDealRateBean is the payload for five rate paths: user_rate_list, user_rate_rise_list,
     * user_rate_list_new, my_rate_list and my_rate_rise_list.
     */
    @FormUrlEncoded
    @POST("user_rate/user_rate_list")
    Observable<BaseResponse<TeamDealRateBean>> getTeamDealRateData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/user_rate_rise_list")
    Observable<BaseResponse<TeamDealRateBean>> getTeamDealRateDataUp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/user_rate_list_new")
    Observable<BaseResponse<TeamDealRateBean>> getNewTeamDealRateData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/my_rate_list")
    Observable<BaseResponse<TeamDealRateBean>> getMyDealRateData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/my_rate_rise_list")
    Observable<BaseResponse<TeamDealRateBean>> getMyDealRateDataUp(@FieldMap Map<String, String> params);

    /**
     * Stage titles parse into TeamStageBean, separate from the rate lists above. Nothing in this
     * interface ties the two requests together.
     */
    @FormUrlEncoded
    @POST("user_rate/get_user_rate_stage")
    Observable<BaseResponse<TeamStageBean>> getTeamStageTitleList(@FieldMap Map<String, String> params);

    /**
     * Three rate update paths (user_rate_update, user_rate_update_new and user_rate_rise_update)
     * each return only the envelope. The caller's choice of method alone decides which server
     * variant is written.
     */
    @FormUrlEncoded
    @POST("user_rate/user_rate_update")
    Observable<BaseResponse> commitTeamDealRate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/user_rate_update_new")
    Observable<BaseResponse> commitTeamDealRateNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_rate/user_rate_rise_update")
    Observable<BaseResponse> commitTeamDealRateUp(@FieldMap Map<String, String> params);

    /**
     * Team and own platform reward lists share List<TeamPlatformBean>. Updates go through
     * commitTeamPlatform.
     */
    @FormUrlEncoded
    @POST("user_reward/user_reward_list")
    Observable<BaseResponse<List<TeamPlatformBean>>> getTeamPlatform(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_reward/my_reward_list")
    Observable<BaseResponse<List<TeamPlatformBean>>> getMyPlatform(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_reward/user_reward_update")
    Observable<BaseResponse> commitTeamPlatform(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_reward/user_personal_reward_list")
    Observable<BaseResponse<List<TeamSelfBean>>> getSelfAward(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_reward/my_personal_reward_list")
    Observable<BaseResponse<List<TeamSelfBean>>> getMineSelfAward(@FieldMap Map<String, String> params);

    /**
     * Unlike the other reward update, this one declares a String payload, so the server's reply
     * text reaches the caller unparsed.
     */
    @FormUrlEncoded
    @POST("user_reward/user_personal_reward_update")
    Observable<BaseResponse<String>> commitTeamSelf(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_reward/tips")
    Observable<BaseResponse<String>> getAwardInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/arrears_config")
    Observable<BaseResponse<TeamDebtBean>> getTeamDebt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/edit_arrears_config")
    Observable<BaseResponse> commitTeamDebt(@FieldMap Map<String, String> params);

    /**
     * Clearing settings read into TeamJsSetBean. They are written through
     * user/update_clearing_type, which both saveJsSetInit and setDailySettlement post to.
     */
    @FormUrlEncoded
    @POST("user/get_user_clearing_type")
    Observable<BaseResponse<TeamJsSetBean>> getJsSetInit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/update_clearing_type")
    Observable<BaseResponse> saveJsSetInit(@FieldMap Map<String, String> params);

    /**
     * Offset records are a list, and each record's detail is split into a header
     * (TeamCounteracDetailHeaderBean) and a bottom list, fetched as two separate requests.
     */
    @FormUrlEncoded
    @POST("user_offset_log/offset_log_list")
    Observable<BaseResponse<List<TeamCounteractBean>>> getCounteractRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_offset_log/offset_log_detail_top")
    Observable<BaseResponse<TeamCounteracDetailHeaderBean>> getCounteractHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_offset_log/offset_log_detail_bottom")
    Observable<BaseResponse<List<TeamCounteracDetailBottomBean>>> getCounteractBottom(@FieldMap Map<String, String> params);

    /**
     * Reads into TeamDebtBean from terminal_withdraw_num before commitTerminalRecall posts to
     * terminal_withdraw. The two are independent calls, and no ordering is enforced here.
     */
    @FormUrlEncoded
    @POST("user_offset_log/terminal_withdraw_num")
    Observable<BaseResponse<TeamDebtBean>> getRecallOffset(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_offset_log/terminal_withdraw")
    Observable<BaseResponse> commitTerminalRecall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("todo/index")
    Observable<BaseResponse<List<WaitBean>>> getWaitList(@FieldMap Map<String, String> params);

    /**
     * TransRecordMainBean lists come from four paths: terminal transfer status, procurement order
     * status, terminal return status and college category.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_status")
    Observable<BaseResponse<List<TransRecordMainBean>>> getTransRecordMain(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as getPurchaseOrderStatus but asks the converter for a list of
     * TransRecordMainBean instead of one PurchaseStatusBean, so the declared shape depends on
     * which method is called.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_status")
    Observable<BaseResponse<List<TransRecordMainBean>>> getPurchaseOrderMain(@FieldMap Map<String, String> params);

    /**
     * Transfer records and received-transfer logs both parse into List<TransRecordBean>.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_list")
    Observable<BaseResponse<List<TransRecordBean>>> getTransRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_transfer_detail_top")
    Observable<BaseResponse<TransRecordHeaderBean>> getTransRecordHeader(@FieldMap Map<String, String> params);

    /**
     * TransRecordBottomBean is also the element type of getResendBackDetailBottom, so transfer and
     * return detail bottoms parse the same way.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_detail_bottom")
    Observable<BaseResponse<List<TransRecordBottomBean>>> getTransRecordBottom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_transfer_receive_log")
    Observable<BaseResponse<List<TransRecordBean>>> getTlMgRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/get_transfer_msg")
    Observable<BaseResponse<TlMgHintBean>> getWaitDeal(@FieldMap Map<String, String> params);

    /**
     * revokeTerminal and receive act on transfers and return only the envelope. Refreshed lists
     * must be fetched again with getTransRecord or getTlMgRecord.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_revoke")
    Observable<BaseResponse> revokeTerminal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/terminal_transfer_deal")
    Observable<BaseResponse> receive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("online_service/get_online_customer_service")
    Observable<BaseResponse<KfBean>> getKf(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/unbind_bank_card")
    Observable<BaseResponse> unBindBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/info")
    Observable<BaseResponse<UserBaseBean>> getUserBaseInfo(@FieldMap Map<String, String> params);

    /**
     * Avatar and nickname saves send form strings. An avatar image would first go through upload,
     * with its result passed here as a string value.
     */
    @FormUrlEncoded
    @POST("user/avatar")
    Observable<BaseResponse> saveUserAvatar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/nickname")
    Observable<BaseResponse> saveUserNick(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/replace_phone")
    Observable<BaseResponse> changePhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/replace_password")
    Observable<BaseResponse> changePsd(@FieldMap Map<String, String> params);

    /**
     * The user/password path returns its payload as a plain String, not as a bean.
     */
    @FormUrlEncoded
    @POST("user/password")
    Observable<BaseResponse<String>> getInitPsd(@FieldMap Map<String, String> params);

    /**
     * user/balance and user/get_user_money (queryAccountInfo1) both parse into AccountBean from
     * different paths.
     */
    @FormUrlEncoded
    @POST("user/balance")
    Observable<BaseResponse<AccountBean>> queryAccountInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/balance_date")
    Observable<BaseResponse<WalletDayBean>> getWalletDay(@FieldMap Map<String, String> params);

    /**
     * WalletDetailBean is the payload for three log paths: balance_log, abnormal_log and
     * installment_abnormal_log.
     */
    @FormUrlEncoded
    @POST("user/balance_log")
    Observable<BaseResponse<WalletDetailBean>> getWalletDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/abnormal_log")
    Observable<BaseResponse<WalletDetailBean>> getDeducted(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/installment_abnormal_log")
    Observable<BaseResponse<WalletDetailBean>> getFqDeducted(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/pay_list")
    Observable<BaseResponse<List<DeductedRecordBean>>> getDeductedRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/repayment_info")
    Observable<BaseResponse<DealDetailBean>> getDeductedRecordDetail(@FieldMap Map<String, String> params);

    /**
     * Loan lists from loan/list and installment/get_user_installment_loan_list share
     * List<TeamPaymentBean>.
     */
    @FormUrlEncoded
    @POST("loan/list")
    Observable<BaseResponse<List<TeamPaymentBean>>> getPaymentRecord(@FieldMap Map<String, String> params);

    /**
     * Repayment lists from user/repayment_list and team/installment_repayment_record share
     * List<TeamRePaymentBean>.
     */
    @FormUrlEncoded
    @POST("user/repayment_list")
    Observable<BaseResponse<List<TeamRePaymentBean>>> getRePaymentRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/team_loan")
    Observable<BaseResponse<PmTeamBean>> getPmTeamUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/installment_team_loan")
    Observable<BaseResponse<TeamDebtBean>> getFqPmTeamHeader(@FieldMap Map<String, String> params);

    /**
     * getHkOrderList and getHkOrderList1 parse two different procurement payment paths into the
     * same CgOrderBean.
     */
    @FormUrlEncoded
    @POST("procurement_payment/get_payment_bill_list")
    Observable<BaseResponse<CgOrderBean>> getHkOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_payment/get_business_collection")
    Observable<BaseResponse<CgOrderBean>> getHkOrderList1(@FieldMap Map<String, String> params);

    /**
     * payHkYue and payYue post payments to installment/balance_repayment and balance_pay and
     * return only the envelope. Resubscribing to either sends the payment request again.
     */
    @FormUrlEncoded
    @POST("installment/balance_repayment")
    Observable<BaseResponse> payHkYue(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("balance_pay")
    Observable<BaseResponse> payYue(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_payment/get_payment_bill_detail")
    Observable<BaseResponse<DealDetailBean>> getCgHkOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_brand")
    Observable<BaseResponse<List<PurchaseBrandBean>>> getPurchaseBrand(@FieldMap Map<String, String> params);

    /**
     * PurchaseBean is parsed from both this brand detail path and the voucher path used by
     * getPurchaseRemitInit.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_brand_detail")
    Observable<BaseResponse<PurchaseBean>> getPurchaseInit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_list")
    Observable<BaseResponse<List<PurchaseOrderBean>>> getPurchaseOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_detail")
    Observable<BaseResponse<PurchaseDetailBean>> getPurchaseOrderDetail(@FieldMap Map<String, String> params);

    /**
     * A single PurchaseStatusBean for a path that getPurchaseOrderMain also posts to with a list
     * type.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_status")
    Observable<BaseResponse<PurchaseStatusBean>> getPurchaseOrderStatus(@FieldMap Map<String, String> params);

    /**
     * Closing an order and updating its status are both envelope-only writes. Order state is read
     * back with getPurchaseOrderDetail or getPurchaseOrderStatus.
     */
    @FormUrlEncoded
    @POST("procurement_order/close_procurement_order")
    Observable<BaseResponse> getPurchaseOrderCancel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/update_procurement_order_status")
    Observable<BaseResponse> getPurchaseOrderLocal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_terminal")
    Observable<BaseResponse<List<TransMachinesBean>>> getPurchaseTerminal(@FieldMap Map<String, String> params);

    /**
     * apply_procurement_order and reset_apply_procurement_order are separate submit paths with the
     * same raw return type.
     */
    @FormUrlEncoded
    @POST("procurement_order/apply_procurement_order")
    Observable<BaseResponse> commitPur(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/reset_apply_procurement_order")
    Observable<BaseResponse> commitPurOrder(@FieldMap Map<String, String> params);

    /**
     * Same path as getPurchaseTerminal, but parsed into List<PurchaseSendBean>, so that path's
     * rows fill either bean depending on the method used.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_terminal")
    Observable<BaseResponse<List<PurchaseSendBean>>> getPurchaseSendDetailSn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_send_log")
    Observable<BaseResponse<List<PurchaseSendBean>>> getPurchaseSendDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_collection")
    Observable<BaseResponse<PurchasePayeeBean>> getPurchasePayee(@FieldMap Map<String, String> params);

    /**
     * PurchaseFqBean is a list element for the plan data path and a single object for the plan
     * info and get_plan_data paths.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_plan_data")
    Observable<BaseResponse<List<PurchaseFqBean>>> getPurchaseFq(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_plan_info")
    Observable<BaseResponse<PurchaseFqBean>> getPurchaseFqDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_order/get_plan_data")
    Observable<BaseResponse<PurchaseFqBean>> getPurchaseFqPurDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("procurement_payment/get_payment_bill_voucher")
    Observable<BaseResponse<PurchaseBean>> getPurchaseRemitInit(@FieldMap Map<String, String> params);

    /**
     * Submits a payment voucher and returns only the envelope. Any image in it has to arrive as a
     * string value in the map, for example from an earlier upload result.
     */
    @FormUrlEncoded
    @POST("procurement_payment/submit_voucher")
    Observable<BaseResponse> commitPurRemit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/installment_amount_owed")
    Observable<BaseResponse<TeamDebtBean>> getFqTeamDebt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/installment_repayment_record")
    Observable<BaseResponse<List<TeamRePaymentBean>>> getFqRePaymentRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/installment_repayment_record_info")
    Observable<BaseResponse<FqRepayDetailBean>> getFqRePaymentDetail(@FieldMap Map<String, String> params);

    /**
     * FqOrderNumBean is the element type for the loan list and record list here and also for the
     * terminal-return order list fetched by getFqOrderNum.
     */
    @FormUrlEncoded
    @POST("installment/debt_write_offs_loan_list")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqHxOrderNum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("installment/get_debt_write_offs_list")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqHxRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("installment/get_debt_write_offs_detail")
    Observable<BaseResponse<FqRepayDetailBean>> getFqHxRecordDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activity_center/get_user_list")
    Observable<BaseResponse<List<ActivityCenterBean>>> getAcAgentList(@FieldMap Map<String, String> params);

    /**
     * getAcSn and getAcUser both parse into List<AcUserBean>, while the activity-center merchant
     * detail is a list of AcDetailBean.
     */
    @FormUrlEncoded
    @POST("activity_center/get_sn_list")
    Observable<BaseResponse<List<AcUserBean>>> getAcSn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activity_center/get_activity_center_list")
    Observable<BaseResponse<List<ActivityCenterListBean>>> getAcList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activity_center/get_activity_center_merchant_list")
    Observable<BaseResponse<List<AcUserBean>>> getAcUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activity_center/get_activity_center_merchant_detail")
    Observable<BaseResponse<List<AcDetailBean>>> getAcDetail(@FieldMap Map<String, String> params);

    /**
     * HbBean lists come from both the change-bind log and the unbind log (getUnRecord). Creation
     * goes through hb, which returns only the envelope.
     */
    @FormUrlEncoded
    @POST("merchant/get_merchant_change_bind_log")
    Observable<BaseResponse<List<HbBean>>> getHbRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/create_merchant_change_bind_log")
    Observable<BaseResponse> hb(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("installment/get_user_installment_loan_list")
    Observable<BaseResponse<List<TeamPaymentBean>>> getFqPaymentRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("installment/get_user_installment_loan_detail")
    Observable<BaseResponse<FqPaymentDetailBean>> getFqPaymentRecordDetail(@FieldMap Map<String, String> params);

    //终端
    @FormUrlEncoded
    @POST("terminal_return/get_terminal_return_order")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqOrderNum(@FieldMap Map<String, String> params);

    /**
     * Two return submissions, plain and installment, return only the envelope.
     */
    @FormUrlEncoded
    @POST("terminal_return/send_terminal_return")
    Observable<BaseResponse> getResendBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/send_terminal_return_installment")
    Observable<BaseResponse> commitFqResendBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/terminal_return_status")
    Observable<BaseResponse<List<TransRecordMainBean>>> getResendBackTop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/terminal_return_list")
    Observable<BaseResponse<List<ResendBackBean>>> getResendBackRecord(@FieldMap Map<String, String> params);

    /**
     * A return's detail is split into a header bean and a bottom list, like the transfer and
     * offset details.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_detail_top")
    Observable<BaseResponse<ResendBackDetailHeaderBean>> getResendBackDetailHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/terminal_return_detail_bottom")
    Observable<BaseResponse<List<TransRecordBottomBean>>> getResendBackDetailBottom(@FieldMap Map<String, String> params);

    /**
     * terminal_return_revoke and terminal_return_deal are envelope-only actions on a return
     * record.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_revoke")
    Observable<BaseResponse> revokeResendBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/terminal_return_deal")
    Observable<BaseResponse> revokeResendBackDeal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal_return/terminal_return_receive_log")
    Observable<BaseResponse<List<ResendBackBean>>> getResendBackRecordReceive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/get_user_money")
    Observable<BaseResponse<AccountBean>> queryAccountInfo1(@FieldMap Map<String, String> params);

    /**
     * The abnormal order payload is parsed into AlipayBean.
     */
    @FormUrlEncoded
    @POST("user/abnormal_order")
    Observable<BaseResponse<AlipayBean>> getAlipay(@FieldMap Map<String, String> params);

    /**
     * DealRateBean is the payload for three paths: getTerminalRateInfo, getTerminalRateApplyInfo
     * and rate_template/get_terminal_template_rate.
     */
    @FormUrlEncoded
    @POST("terminal/getTerminalRateInfo")
    Observable<BaseResponse<DealRateBean>> getDealRateData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/getTerminalRateApplyInfo")
    Observable<BaseResponse<DealRateBean>> getDealRateDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/getTerminalRateApplyList")
    Observable<BaseResponse<List<DealRateRecordBean>>> getDealRateRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/merchant_list")
    Observable<BaseResponse<ComBean>> getComMerData(@FieldMap Map<String, String> params);

    /**
     * Rate changes are written through updateTerminalRate2, and the application history is read
     * through getDealRateRecord.
     */
    @FormUrlEncoded
    @POST("terminal/updateTerminalRate2")
    Observable<BaseResponse> commitDealRate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/update_clearing_type")
    Observable<BaseResponse> setDailySettlement(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_email/getList")
    Observable<BaseResponse<List<MailboxBean>>> getMailbox(@FieldMap Map<String, String> params);

    /**
     * Starts an export and returns only the envelope. Any delivery target has to be named in the
     * map, for example an address kept through the mailbox calls.
     */
    @FormUrlEncoded
    @POST("user/addExport")
    Observable<BaseResponse> export(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_email/save")
    Observable<BaseResponse> saveMailbox(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_email/delEmail")
    Observable<BaseResponse> deleteMailbox(@FieldMap Map<String, String> params);

    /**
     * Address list read, followed by add, update and delete paths that each return only the
     * envelope.
     */
    @FormUrlEncoded
    @POST("user_address/get_user_address_list")
    Observable<BaseResponse<List<LocalBean>>> getLocalList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_address/add_user_address")
    Observable<BaseResponse> saveLocal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_address/update_user_address")
    Observable<BaseResponse> updateLocal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user_address/del_user_address")
    Observable<BaseResponse> deleteLocal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("setting_copy/get_wx_copy")
    Observable<BaseResponse<WechatAuthBean>> getWechatAuth(@FieldMap Map<String, String> params);

    /**
     * College categories reuse TransRecordMainBean as their element type, and articles parse into
     * BusinessSchoolBean.
     */
    @FormUrlEncoded
    @POST("college/category")
    Observable<BaseResponse<List<TransRecordMainBean>>> getBusinessCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("college/getList")
    Observable<BaseResponse<List<BusinessSchoolBean>>> getBusinessList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("college/readCount")
    Observable<BaseResponse> businessSchoolRead(@FieldMap Map<String, String> params);

    /**
     * The activation rule charge side, list and wipe list parse into three different beans from
     * three paths.
     */
    @FormUrlEncoded
    @POST("activate/activate_rule_charge_side")
    Observable<BaseResponse<ByAccountAllBean>> getByAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activate/activate_rule_charge_list")
    Observable<BaseResponse<ByAccountHeaderBean>> getByAccountHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("activate/activate_rule_charge_wipe_list")
    Observable<BaseResponse<List<ByAccountBean>>> getByAccountHx(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/get_merchant_unbind_log")
    Observable<BaseResponse<List<HbBean>>> getUnRecord(@FieldMap Map<String, String> params);

    /**
     * Unbind detail is one UnbindMemBean, and unBindSn creates the unbind log entry with an
     * envelope-only reply.
     */
    @FormUrlEncoded
    @POST("merchant/get_terminal_unbind_log")
    Observable<BaseResponse<UnbindMemBean>> unBindDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("merchant/create_merchant_unbind_log")
    Observable<BaseResponse> unBindSn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/update_cash_back")
    Observable<BaseResponse> updateCashBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("terminal/get_cash_back_list")
    Observable<BaseResponse<TransCashBackBean>> getCashBack(@FieldMap Map<String, String> params);

    /**
     * Withdrawal cost rows parse into List<CashBean>. The withdraw call itself returns its reply
     * as a plain String payload.
     */
    @FormUrlEncoded
    @POST("user/withdraw_cost")
    Observable<BaseResponse<List<CashBean>>> getCashInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/withdraw")
    Observable<BaseResponse<String>> commitCash(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/user_bottom")
    Observable<BaseResponse<List<TeamDetailBean>>> getTeamMonth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("team/user_transfer")
    Observable<BaseResponse<List<TeamDetailBean>>> getTransObjectList(@FieldMap Map<String, String> params);

    /**
     * Submits a terminal transfer, whose targets come from getTransObjectList. The reply is
     * envelope-only.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_transfer")
    Observable<BaseResponse> commitTrans(@FieldMap Map<String, String> params);

    /**
     * Repayment day data parses into FqDayBean.
     */
    @FormUrlEncoded
    @POST("user/getRepaymentDay")
    Observable<BaseResponse<FqDayBean>> getFqDay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rate_template/get_terminal_template_rate")
    Observable<BaseResponse<DealRateBean>> getDealRateTemplateData(@FieldMap Map<String, String> params);

    /**
     * Writes template-based terminal rates with an envelope-only reply; the current values come
     * from getDealRateTemplateData.
     */
    @FormUrlEncoded
    @POST("rate_template/update_terminal_rate")
    Observable<BaseResponse> commitDealRateCode(@FieldMap Map<String, String> params);

}
