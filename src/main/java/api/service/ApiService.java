/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one server path:
 * @GET methods put their arguments in the query string, @FormUrlEncoded @POST methods put them in
 * a form body, and one method uploads multipart data. Retrofit generates the implementation at
 * runtime, and calling a method only builds an Observable; the request goes out when it is
 * subscribed, and each new subscription sends it again. Every response body arrives as a fastjson
 * JSONObject, so callers read results by key. The interface holds no state, though several methods
 * share one server path with different parameter sets.
 */
package api.service;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The Retrofit instance that creates this interface needs an RxJava 2 call adapter for the
 * Observable return type and a converter that yields com.alibaba.fastjson.JSONObject; without
 * either, Retrofit throws IllegalArgumentException once it builds a method. Paths starting with
 * "/" replace any path segment of the base URL, while the few without it resolve relative to it:
 * with a base of host/app/, "/api/X" becomes host/api/X but "api/X" becomes host/app/api/X.
 */
public interface ApiService {


    /**
     * With the usual RxJava 2 adapter, a non-2xx status reaches subscribers as an HttpException
     * through onError, and a network failure as an IOException. Every subscriber of these
     * Observables therefore needs an error handler.
     */
    @GET("/api/Helper/GetXianShi")
        //限时抢购全部产品
    Observable<JSONObject> getXianShi();

    /**
     * getGvrp(3) sends GET /api/Helper/GetGVRP?Id=3. A primitive int is always written, so 0 goes
     * out as Id=0 rather than being left out.
     */
    @GET("/api/Helper/GetGVRP")
        //商城规则
    Observable<JSONObject> getGvrp(@Query("Id") int Id);


    /**
     * Query pairs are added in parameter order, and each value is turned into text with its
     * toString form. A latitude of 22.5 is sent as "22.5", but 0.0001 is sent as "1.0E-4", because
     * Double.toString switches to exponent form below 0.001. A null shopName drops the Search key
     * entirely.
     */
    @GET("/api/Shop/GetShopBySearch")
        //商城搜索
    Observable<JSONObject> searchShops(@Query("CountryID") int countryId, @Query("Latitude") double latitude, @Query("Longitude") double longitude, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("Search") String shopName, @Query("SortWay") int sortWay);

    /**
     * MemberId and ShopID are Strings here, so a null drops them from the URL, while CountryID,
     * the coordinates, the paging values and SortWay are primitives and are always sent.
     */
    @GET("/api/Shop/GetShopByCountry")
        //商城详情
    Observable<JSONObject> getShopsByCountry(@Query("CountryID") int countryId, @Query("Latitude") double latitude, @Query("Longitude") double longitude, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("ShopID") String shopId, @Query("SortWay") int sortWay);

    /**
     * getJingCaiDataList(1, 20) builds GET
     * /api/JingCai/GetJingCaiDataList?PageIndex=1&PageSize=20. Both values are ints, so the caller
     * must always choose a page.
     */
    @GET("/api/JingCai/GetJingCaiDataList")
        //竞猜列表
    Observable<JSONObject> getJingCaiDataList(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    /**
     * Sends ID, PageIndex and PageSize, all primitives, so each request always carries all three
     * keys.
     */
    @GET("/api/ShopOrderComment/GetShopOrderCommentList")
        //商城评论
    Observable<JSONObject> getShopOrderCommentList(@Query("ID") int id, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    @FormUrlEncoded
    @POST("/api/ShopProduct/ShopProductInfoSave")
        //产品图文编辑
    Observable<JSONObject> saveShopProductInfo(@Field("CategoryID") int categoryID, @Field("CategoryID1") int categoryID1, @Field("CountryID") int countryID, @Field("CreateTime") String createTime, @Field("Description") String description, @Field("InteractionAmount") String interactionAmount, @Field("IsEnable") boolean isEnable, @Field("IsHot") boolean isHot, @Field("IsNew") boolean isNew, @Field("IsRecommend") boolean isRecommend, @Field("MajorKey") String majorKey, @Field("Postage") String postage, @Field("ProductId") int productId, @Field("SaleCount") String saleCount, @Field("SaleKuCun") String saleKuCun, @Field("ShopId") int shopId, @Field("ShopProductImages") String shopProductImages, @Field("SJTime") String sJTime, @Field("Sort") String sort, @Field("SubTitle") String subTitle, @Field("Title") String title, @Field("VedioImage") String vedioImage, @Field("VedioUrl") String vedioUrl);

    /**
     * ID is always sent. A null memberId leaves MemberId out of the query.
     */
    @GET("/api/Product/GetShopProductDetail")
        //产品详情
    Observable<JSONObject> getShopProductDetail(@Query("ID") int id, @Query("MemberId") String memberId);

    /**
     * Shares its path with getOneBuyLogsByMember. This method sends the id under the key "JId",
     * the other under "OneBuyID"; both send the same MemberId and paging keys.
     */
    @GET("/api/ShopOneBuy/GetDataLogsList")
        //幸运抢购记录
    Observable<JSONObject> getOneBuyDataLogs(@Query("JId") int jId, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    /**
     * Although this reads a list, it is a form POST, so all five values, paging included, travel
     * in the body and the URL stays the same for every page.
     */
    @FormUrlEncoded
    @POST("/api/Article_Info/GetDataList")
        //文章列表
    Observable<JSONObject> getArticleList(@Field("ArticleId") int articleId, @Field("MemberId") String memberId, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize, @Field("Type") int type);

    /**
     * Parameters with underscores map to keys without them: s_Comment goes out as "SComment" and
     * yS_Price as "YSPrice". SName is an int here but a String in addDiaoBo. A form value is plain
     * text either way, so 5 and "5" produce the same body.
     */
    @FormUrlEncoded
    @POST("/api/ShopProduct/GuiGeProductUpdate")
        //规格编辑
    Observable<JSONObject> updateGuiGeProduct(@Field("GGId") int gGId, @Field("KuCun") String kuCun, @Field("ProductId") int productId, @Field("SComment") String s_Comment, @Field("SName") int s_Name, @Field("SPrice") String s_Price, @Field("YiShou") String yiShou, @Field("YPrice") String y_Price, @Field("YSPrice") String yS_Price);

    /**
     * Three values in the body. DrawId is a primitive and always present; the two String fields
     * drop out when null.
     */
    @FormUrlEncoded
    @POST("/api/MemberFinance/ServiceUpdateDraw")
        //修改提币审核
    Observable<JSONObject> updateServiceDraw(@Field("DrawId") int drawId, @Field("SubmitComment") String submitComment, @Field("SubmitDrawType") String submitDrawType);

    /**
     * addToCart(2, null, "m1", 7) sends the body Count=2&MemberId=m1&ProductID=7. The null guiGe
     * is skipped, and the other pairs keep parameter order.
     */
    @FormUrlEncoded
    @POST("/api/ShoppingCart/AddCart")
        //添加进购物车
    Observable<JSONObject> addToCart(@Field("Count") int count, @Field("GuiGe") String guiGe, @Field("MemberId") String memberId, @Field("ProductID") int productID);

    /**
     * Position is always sent; each of the three code Strings is left out when null.
     */
    @GET("/api/Member/GetLinkInfo")
        //注册
    Observable<JSONObject> getLinkInfo(@Query("Position") int position, @Query("RecommendCode") String recommendCode, @Query("ServiceCenterCode") String serviceCenterCode, @Query("UpperCode") String upperCode);

    /**
     * idList is one form value. The caller joins the cart ids into a single String before calling.
     */
    @FormUrlEncoded
    @POST("/api/ShoppingCart/SubmitCart")
        //提交购物车
    Observable<JSONObject> submitCart(@Field("AddressID") int addressID, @Field("idList") String idList, @Field("IsPostage") boolean isPostage, @Field("Remark") String remark);

    /**
     * Id, IsCollection and Type are primitives and always present; only MemberId can drop out,
     * when it is null.
     */
    @FormUrlEncoded
    @POST("/api/Shop58/AddCollectionShop58")
        //免费信息收藏

    Observable<JSONObject> addCollectionShop58(@Field("Id") int id, @Field("IsCollection") boolean isCollection, @Field("MemberId") String memberId, @Field("Type") int type);

    @Multipart
    @Headers({"Accept:application/json"})
    @POST("/api/Helper/UploadComment")
    Observable<JSONObject> uploadComment(@Part("path") RequestBody path,
                                         @Part("EncryptValue") RequestBody EncryptValue,
                                         @Part("Timestamp") RequestBody Timestamp,
                                         @Part MultipartBody.Part imgfile);


    /**
     * Has no leading slash, so it resolves relative to the base URL's path. isDefault is a boxed
     * Boolean: null omits IsDefault, and true or false sends it.
     */
    @GET("api/ShopMyAddress/GetShopMyAddressList")
        //常见地址列表
    Observable<JSONObject> getMyAddressList(@Query("IsDefault") Boolean isDefault, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    /**
     * Boxed parameters can be skipped with null. With only memberId "m1", pageIndex 1 and pageSize
     * 10 set, the query is MemberId=m1&PageIndex=1&PageSize=10. The paging ints are always sent.
     */
    @GET("/api/Shop58/GetProductList")
        //获取商品信息
    Observable<JSONObject> getShop58ProductList(@Query("CountryID") Integer countryId, @Query("Id") Integer id, @Query("IsCollection") Boolean isCollection, @Query("IsEnable") Boolean isEnable, @Query("IsMy") Boolean isMy, @Query("IsRecommend") Boolean isRecommend, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("PriceId") Integer priceId, @Query("Search") String search);


    /**
     * MaxPrice and MinPrice are Strings, so the caller formats the numbers, and a null drops
     * either bound. Every boxed filter behaves the same way.
     */
    @GET("/api/Shop58/GetHouseList")
        //房产租售分页
    Observable<JSONObject> getShop58HouseList(@Query("CountryID") Integer countryId, @Query("Id") Integer id, @Query("IsCollection") Boolean isCollection, @Query("IsEnable") Boolean isEnable, @Query("IsMy") Boolean isMy, @Query("IsRecommend") Boolean isRecommend, @Query("MaxPrice") String maxPrice, @Query("MemberId") String memberId, @Query("MianJiId") Integer mianJiId, @Query("MinPrice") String minPrice, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("PriceId") Integer priceId, @Query("Search") String search);

    /**
     * Takes the same filter set as getShop58QiuZhiList minus NianXianId, and calls a different
     * path.
     */
    @GET("/api/Shop58/GetZhaoPinList")
        //招聘求职分页（区别在于yuexin）
    Observable<JSONObject> getShop58ZhaoPinList(@Query("CategoryId") Integer categoryId, @Query("CountryID") Integer countryId, @Query("Id") Integer id, @Query("IsCollection") Boolean isCollection, @Query("IsEnable") Boolean isEnable, @Query("IsMy") Boolean isMy, @Query("IsRecommend") Boolean isRecommend, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("Search") String search, @Query("YueXin") Integer yueXin);

    @GET("/api/Shop58/GetQiuZhiList")
        //招聘求职分页（区别在于yuexin）
    Observable<JSONObject> getShop58QiuZhiList(@Query("CategoryId") Integer categoryId, @Query("CountryID") Integer countryId, @Query("Id") Integer id, @Query("IsCollection") Boolean isCollection, @Query("IsEnable") Boolean isEnable, @Query("IsMy") Boolean isMy, @Query("IsRecommend") Boolean isRecommend, @Query("MemberId") String memberId, @Query("NianXianId") Integer nianXianId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("Search") String search, @Query("YueXin") Integer yueXin);


    /**
     * The three category ids, CountryID, ShopID and the three flags are boxed and skipped when
     * null. SortWay is a primitive, so some order is always requested.
     */
    @GET("/api/Product/GetShopProductList")
        //商城产品分页
    Observable<JSONObject> getShopProductList(@Query("CategoryID") Integer categoryId, @Query("CategoryID2") Integer categoryId2, @Query("CategoryID3") Integer categoryId3, @Query("CountryID") Integer countryId, @Query("IsHot") Boolean isHot, @Query("IsNew") Boolean isNew, @Query("IsRecommend") Boolean isRecommend, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("Search") String search, @Query("ShopID") Integer shopId, @Query("SortWay") int sortWay);


    @GET("/api/MemberFinance/ConvertDetail")
        //币币兑换信息
    Observable<JSONObject> getConvertDetail(@Query("MemberId") String memberId);

    /**
     * Code is skipped when null; ProductId is always sent.
     */
    @GET("/api/ShopConsignment/GetKuCunGuiGeList")
        //寄卖库存调拨列表
    Observable<JSONObject> getKuCunGuiGeList(@Query("Code") String code, @Query("ProductId") int productId);

    /**
     * Sends the same path and the same three keys as getKuCunPage, so the two methods build
     * identical requests.
     */
    @GET("/api/ShopConsignment/GetKuCunList")
        //寄卖库存列表
    Observable<JSONObject> getKuCunList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    @GET("/api/Bonus/GetLiuShuiList")
        //平级奖/推荐奖/教家奖/极差奖明细
    Observable<JSONObject> getLiuShuiList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("Type") int type);

    /**
     * Age, Sex, Id, NianXianId, YueXin and both category ids are primitives and always go into the
     * body; only the String fields drop out when null.
     */
    @FormUrlEncoded
    @POST("/api/Shop58/AddQiuZhi58")
        //同城求职添加
    Observable<JSONObject> addQiuZhi58(@Field("Address") String address, @Field("Age") int age, @Field("CategoryId") int categoryId, @Field("CategoryId1") int categoryId1, @Field("GuoJiaId") int guoJiaId, @Field("Id") int id, @Field("MemberId") String memberId, @Field("Mobile") String mobile, @Field("NianXianId") int nianXianId, @Field("NickName") String nickName, @Field("Sex") int sex, @Field("Title") String title, @Field("XueLi") String xueLi, @Field("YueXin") int yueXin);

    /**
     * The path segment "GetGetCountryProductDataList" is sent exactly as written. A null productId
     * leaves ProductId out.
     */
    @GET("/api/ShopProduct/GetGetCountryProductDataList")
        //获取国家馆商品分页
    Observable<JSONObject> getCountryProductDataList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("ProductId") Integer productId);

    /**
     * KuCun is an int here, so only whole quantities can be sent, while updateGuiGeProduct sends
     * KuCun as a String.
     */
    @FormUrlEncoded
    @POST("/api/ShopConsignment/DiaoBoAdd")
        //库存调拨添加
    Observable<JSONObject> addDiaoBo(@Field("FromMemberCode") String fromMemberCode, @Field("KuCun") int kuCun, @Field("ProductId") int productId, @Field("SName") String sName, @Field("ToMemberCode") String toMemberCode);

    @FormUrlEncoded
    @POST("/api/Shop58/AddZhaoPin58")
        //同城招聘添加
    Observable<JSONObject> addZhaoPin58(@Field("Address") String address, @Field("CategoryId") int categoryId, @Field("CategoryId1") int categoryId1, @Field("CompanyName") String companyName, @Field("Content") String content, @Field("GuoJiaId") int guoJiaId, @Field("Id") int id, @Field("MemberId") String memberId, @Field("Mobile") String mobile, @Field("Title") String title, @Field("YueXin") int yueXin);
    /**
     * Price is an int here but a String in addHouse58, so this endpoint cannot receive a
     * fractional price.
     */
    @FormUrlEncoded
    @POST("/api/Shop58/AddProduct58")
        //同城租售添加
    Observable<JSONObject> addProduct58(@Field("Content") String content, @Field("GuoJiaId") int guoJiaId, @Field("Id") int id, @Field("Image") String image, @Field("MemberId") String memberId, @Field("Mobile") String mobile, @Field("NewLevel") String newLevel, @Field("Price") int price, @Field("Title") String title);

    /**
     * The key "ToalAmount" goes out exactly as written, and the server reads it by that spelling.
     * Amounts are Strings, so the caller controls their decimal format.
     */
    @FormUrlEncoded
    @POST("/api/MemberFinance/RemitAdd")
        //汇款转账添加
    Observable<JSONObject> addRemit(@Field("BankName") String bankName, @Field("GuoJiaId") int guoJiaId, @Field("HuiLvId") int huiLvId, @Field("ImgUrl") String imgUrl, @Field("MemberId") String memberId, @Field("PayCodeLast6") String payCodeLast6, @Field("PayPwd") String payPwd, @Field("Qty") String qty, @Field("RemitType") String remitType, @Field("ToalAmount") String toalAmount);

    /**
     * GuiGeStr is one String, so the caller builds the whole selection text before calling.
     */
    @GET("/api/ShoppingCart/GetGuiGePrice")
        //获取商品规格
    Observable<JSONObject> getGuiGePrice(@Query("GuiGeStr") String guiGeStr, @Query("ID") int id, @Query("MemberId") String memberId);

    /**
     * Shares its path with updateOrderState. This variant also sends ExpressCode and ExpressId,
     * while the other sends only OrderId and OrderState.
     */
    @FormUrlEncoded
    @POST("/api/ShopOrder/UpdateOrder")
        //更新快递号
    Observable<JSONObject> updateOrderExpress(@Field("ExpressCode") String expressCode, @Field("ExpressId") int expressId, @Field("OrderId") String orderId, @Field("OrderState") int orderState);

    /**
     * Same level fields as addXlsUpgrade, plus Position and the three code Strings. The codes are
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/api/Member/UpgradeAdd")
        //会员升级
    Observable<JSONObject> addUpgrade(@Field("MemberId") String memberId, @Field("MemberLevelId") int memberLevelId, @Field("PayPwd") String payPwd, @Field("Position") int position, @Field("RecommendCode") String recommendCode, @Field("ServiceCenterCode") String serviceCenterCode, @Field("UpperCode") String upperCode);

    /**
     * Count is a String here but an int in addToCart. The caller formats it.
     */
    @FormUrlEncoded
    @POST("/api/ShopOneBuy/AddOneBuy")
        //参与抢购
    Observable<JSONObject> addOneBuy(@Field("Count") String count, @Field("Id") int id, @Field("MemberId") String memberId, @Field("PayPwd") String payPwd);
    /**
     * ID is always sent. Whether an address is added or edited depends on that value on the server
     * side.
     */
    @FormUrlEncoded
    @POST("/api/ShopMyAddress/EditAddAddress")
        //添加地址/编辑地址
    Observable<JSONObject> editAddress(@Field("Address") String address, @Field("ID") int id, @Field("MemberId") String memberId, @Field("Name") String name, @Field("Tel") String tel);
    /**
     * idList is a single String value, built the same way as for deleteCart.
     */
    @FormUrlEncoded
    @POST("/api/ShopCollection/DeleteShopCollectionShop")
        //批量删除商铺收藏
    Observable<JSONObject> deleteShopCollectionShop(@Field("idList") String idList, @Field("MemberId") String memberId);
    @FormUrlEncoded
    @POST("/api/Member/SendEmailCode")
        //修改Email发送验证码
    Observable<JSONObject> sendEmailCode(@Field("Code") String code, @Field("Email") String email, @Field("SendType") int sendType);
    /**
     * IsActive is a String rather than a Boolean. A null drops it from the query; any other value
     * is sent exactly as given.
     */
    @GET("/api/Member/GetRecommendMemberList")
        //推荐会员列表
    Observable<JSONObject> getRecommendMembers(@Query("IsActive") String isActive, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @GET("/api/ShopOrder/GetShopOrderCommentList")
        //分页获取订单评论
    Observable<JSONObject> getShopOrderComments(@Query("MemberId") String memberId, @Query("OrderID") String orderId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("State") int state);
    /**
     * FCType and Id are ints and IsHeZu is a boolean, so all three are always present. Price,
     * MianJi and the other text fields are Strings and are skipped when null.
     */
    @FormUrlEncoded
    @POST("/api/Shop58/AddHouse58")
        //房产添加
    Observable<JSONObject> addHouse58(@Field("City") String city, @Field("Content") String content, @Field("FCType") int fcType, @Field("GuoJiaId") int guoJiaId, @Field("HuXing") String huXing, @Field("Id") int id, @Field("Image") String image, @Field("IsHeZu") boolean isHeZu, @Field("MemberId") String memberId, @Field("MianJi") String mianJi, @Field("Mobile") String mobile, @Field("Price") String price, @Field("Title") String title);
    @FormUrlEncoded
    @POST("/api/Member/EditEmail")
        //修改Email
    Observable<JSONObject> editEmail(@Field("Email") String email, @Field("EmailVerifyCode") String emailVerifyCode, @Field("MemberId") String memberId);
    /**
     * Despite the path name, this sends the payment password and a PayWay int along with the cart
     * ids, all in the form body.
     */
    @FormUrlEncoded
    @POST("/api/ShopOrder/CalcuteForm")
        //购物车提货
    Observable<JSONObject> calculateOrderForm(@Field("idList") String idList, @Field("MemberId") String memberId, @Field("PayPwd") String payPwd, @Field("PayWay") int payWay);
    /**
     * Latitude and Longitude go into the form body as Double.toString text, so very small values
     * use exponent form, as in searchShops.
     */
    @FormUrlEncoded
    @POST("/api/Shop/ApplyShop")
        //申请创建商铺
    Observable<JSONObject> applyShop(@Field("Address") String address, @Field("AEOImage") String aEOImage, @Field("Description") String description, @Field("GuoJiaId") int guoJiaId, @Field("Latitude") double latitude, @Field("Logo") String logo, @Field("Longitude") double longitude, @Field("MemberId") String memberId, @Field("ShopName") String shopName, @Field("Tel") String tel);
    /**
     * Shares its path with registerMember. Here LoginType is an int and many more fields are sent,
     * and the key "Emial" is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/Member/AddMember")
        //新增会员
    Observable<JSONObject> addMember(@Field("Code") String code, @Field("DiZhi") String diZhi, @Field("Emial") String emial, @Field("GuoJiaId") int guoJiaId, @Field("LoginType") int loginType, @Field("MemberId") String memberId, @Field("MemberLevelId") int memberLevelId, @Field("NickName") String nickName, @Field("Position") int position, @Field("Pwd") String pwd, @Field("Pwd2") String pwd2, @Field("RecommendCode") String recommendCode, @Field("ServiceCenterCode") String serviceCenterCode, @Field("UpperCode") String upperCode, @Field("ValidateCode") String validateCode);
    @FormUrlEncoded
    @POST("/api/MemberFinance/ConvertAdd")
        //币币兑换申请
    Observable<JSONObject> addConvert(@Field("ConvertAmount") String convertAmount, @Field("ConvertType") String convertType, @Field("MemberId") String memberId, @Field("PayPwd") String payPwd);
    /**
     * HuiLvId is always present. The amount, coin and type fields are Strings that the caller
     * formats.
     */
    @FormUrlEncoded
    @POST("/api/MemberFinance/DrawAdd")
        //提币申请
    Observable<JSONObject> addDraw(@Field("Comment") String comment, @Field("DrawAmount") String drawAmount, @Field("DrawCoins") String drawCoins, @Field("DrawType") String drawType, @Field("HuiLvId") int huiLvId, @Field("MemberId") String memberId, @Field("PayPwd") String payPwd);
    /**
     * Every value except GuoJiaId is a String, so this call can send just the fields that change
     * and leave the rest null.
     */
    @FormUrlEncoded
    @POST("/api/Member/SaveInfo")
        //更新会员信息
    Observable<JSONObject> saveMemberInfo(@Field("BankAccount") String bankAccount, @Field("BankCode") String bankCode, @Field("BankName") String bankName, @Field("BTC") String bTC, @Field("GuoJiaId") int guoJiaId, @Field("IdCode") String idCode, @Field("MemberId") String memberId, @Field("Mobile") String mobile, @Field("NickName") String nickName, @Field("PostAddress") String postAddress, @Field("USDT") String uSDT);
    @FormUrlEncoded
    @POST("/api/BaoZhang/BaoZhangAdd")
        //保证金申请
    Observable<JSONObject> addBaoZhang(@Field("Amount") String amount, @Field("BaoCode") String baoCode, @Field("BaoName") String baoName, @Field("ImgUrl") String imgUrl, @Field("MemberId") String memberId);

    /**
     * SendType is always sent. Code, Email, EmailVerifyCode, NewPwd and OldPwd are each dropped
     * when null, so one call shape covers both a change and a reset.
     */
    @FormUrlEncoded
    @POST("/api/Member/EditPwd")
        //修改/重置密码
    Observable<JSONObject> editPwd(@Field("Code") String code, @Field("Email") String email, @Field("EmailVerifyCode") String emailVerifyCode, @Field("NewPwd") String newPwd, @Field("OldPwd") String oldPwd, @Field("SendType") int sendType);

    /**
     * Posts to the same path as addMember, but sends LoginType as a String and only six fields.
     */
    @FormUrlEncoded
    @POST("/api/Member/AddMember")
        //注册
    Observable<JSONObject> registerMember(@Field("Code") String code, @Field("Emial") String emial, @Field("LoginType") String loginType, @Field("Pwd") String pwd, @Field("Pwd2") String pwd2, @Field("ValidateCode") String validateCode);
    /**
     * The product key is lower-case "productID" while every other key here starts upper-case. The
     * server receives it exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/ShopOrderComment/AddShopProductComment")
        //添加评论
    Observable<JSONObject> addProductComment(@Field("Description") String description, @Field("ImageList") String imageList, @Field("IsShow") boolean isShow, @Field("OrderID") String orderId, @Field("productID") int productID, @Field("Score") int score);
    /**
     * IsGuoJiaGuan is a primitive boolean, so it is always sent, even when false.
     */
    @GET("/api/ShoppingCart/GetShoppingCartList")
        //获取购物车列表
    Observable<JSONObject> getShoppingCartList(@Query("idList") String idList, @Query("IsGuoJiaGuan") boolean isGuoJiaGuan, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    /**
     * The coordinates are primitives and always sent; there is no way to omit location on this
     * call.
     */
    @GET("/api/Country/GetCountryList")
        //国家馆
    Observable<JSONObject> getCountryList(@Query("IsGuoJiaGuan") boolean isGuoJiaGuan, @Query("Latitude") double latitude, @Query("Longitude") double longitude, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("SortWay") int sortWay);
    @FormUrlEncoded
    @POST("/api/ShopCollection/AddCollectionProduct")
        //添加/取消商品收藏
    Observable<JSONObject> addCollectionProduct(@Field("IsCollection") boolean isCollection, @Field("MemberId") String memberId, @Field("ProductId") int productId);
    @GET("/api/Bonus/GetBonusList")
        //返利详情
    Observable<JSONObject> getBonusList(@Query("IsZhiXiao") boolean isZhiXiao, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Takes no parameters, so every call builds the same URL.
     */
    @GET("/api/Helper/GetExpress")
        //物流公司列表
    Observable<JSONObject> getExpress();
    @FormUrlEncoded
    @POST("/api/Shop58/DeleteZhaoPin58")
        //删除同城招聘信息
    Observable<JSONObject> deleteZhaoPin58(@Field("Id") int id);
    /**
     * Pages comments by ShopID, where getShopOrderCommentList pages them by ID on another path.
     */
    @GET("/api/ShopOrderComment/GetShopOrderCommentByShopList")
        //分页获取 商家订单评论
    Observable<JSONObject> getShopOrderCommentsByShop(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("ShopID") int shopID);
    @FormUrlEncoded
    @POST("/api/ShopMember/ShopToMemberComment")
        //商家评价
    Observable<JSONObject> shopToMemberComment(@Field("ID") int id, @Field("ShopDescription") String shopDescription);
    @FormUrlEncoded
    @POST("/api/ShopOneBuy/AddOneBuyChaE")
        //参与差额抢购
    Observable<JSONObject> addOneBuyChae(@Field("Id") int id, @Field("MemberId") String memberId, @Field("PayPwd") String payPwd);
    @GET("/api/Member/GetUpperMemberList")
        //会员上级查询
    Observable<JSONObject> getUpperMembers(@Query("MemberId") String memberId);
    /**
     * CaoZuoType is a String, so the caller passes the operation code as text.
     */
    @FormUrlEncoded
    @POST("/api/ShopProduct/ShopProductUpdate")
        //产品上下架
    Observable<JSONObject> updateShopProduct(@Field("CaoZuoType") String caoZuoType, @Field("ProductId") int productId);
    @GET("/api/MemberFinance/GetConvertList")
        //币币兑换申请列表
    Observable<JSONObject> getConvertList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Shares its path with getOneBuyDataLogs and differs only in sending "OneBuyID" instead of
     * "JId".
     */
    @GET("/api/ShopOneBuy/GetDataLogsList")
        //获取抢购明细
    Observable<JSONObject> getOneBuyLogsByMember(@Query("MemberId") String memberId, @Query("OneBuyID") int oneBuyID, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @FormUrlEncoded
    @POST("/api/JingCai/AddJingCai")
        //竞猜
    Observable<JSONObject> addJingCai(@Field("Amount") String amount, @Field("JCId") int jCId, @Field("MemberId") String memberId);
    /**
     * idList is one value, so all the history ids go out in a single request.
     */
    @FormUrlEncoded
    @POST("/api/ShopBrowsingHistory/DeleteShopBrowsingHistory")
        //删除足迹
    Observable<JSONObject> deleteBrowsingHistory(@Field("idList") String idList, @Field("MemberId") String memberId);
    @GET("/api/ServiceBill/ApiGetServiceChuKuList")
        //仓库出库明细
    Observable<JSONObject> getServiceChuKuList(@Query("IsChuKu") String isChuKu, @Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @GET("/api/ShopMember/GetShopOrderByShopList")
        //商家订单分页
    Observable<JSONObject> getShopOrdersByShop(@Query("MemberId") String memberId, @Query("OrderID") String orderId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("State") int state);
    /**
     * TransferAmount and TransferType are Strings; PayPwd travels in the form body with them.
     */
    @FormUrlEncoded
    @POST("/api/MemberFinance/TransferAdd")
        //转账申请
    Observable<JSONObject> addTransfer(@Field("MemberId") String memberId, @Field("PayPwd") String payPwd, @Field("ToMemberCode") String toMemberCode, @Field("TransferAmount") String transferAmount, @Field("TransferType") String transferType);
    @FormUrlEncoded
    @POST("/api/ShopCollection/AddCollectionShop")
        //添加/取消 商家收藏
    Observable<JSONObject> addCollectionShop(@Field("IsCollection") boolean isCollection, @Field("MemberId") String memberId, @Field("ShopId") int shopID);
    /**
     * The segment "shop" is lower-case here and "Shop" in getShop; each path is sent exactly as
     * written.
     */
    @GET("/api/shop/GetAllNewsInfo")
        //获取新闻咨询
    Observable<JSONObject> getAllNewsInfo();
    @FormUrlEncoded
    @POST("/api/ShopMyAddress/DeleteAddress")
        //删除地址
    Observable<JSONObject> deleteAddress(@Field("ID") int id);
    /**
     * Position is always sent and RecommendCode is dropped when null. getService sends only
     * RecommendCode on another path.
     */
    @GET("/api/Member/GetUpper")
        //获取推荐人/服务中心信息
    Observable<JSONObject> getUpperMember(@Query("Position") int position, @Query("RecommendCode") String recommendCode);
    @GET("/api/MemberFinance/RemitDetail")
        //获取转账页面信息
    Observable<JSONObject> getRemitDetail(@Query("MemberId") String memberId);
    @FormUrlEncoded
    @POST("/api/ShopBrowsingHistory/AddShopBrowsingHistory")
        //添加产品足迹
    Observable<JSONObject> addBrowsingHistory(@Field("MemberId") String memberId, @Field("ProductId") int productId);
    @GET("/api/ShopConsignment/GetDiaoBoList")
        //库存调拨分页
    Observable<JSONObject> getDiaoBoList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Sends only MemberId, MemberLevelId and PayPwd, a subset of the fields that addUpgrade sends
     * to a different path.
     */
    @FormUrlEncoded
    @POST("/api/Member/XLSUpgradeAdd")
        //会员升级
    Observable<JSONObject> addXlsUpgrade(@Field("MemberId") String memberId, @Field("MemberLevelId") int memberLevelId, @Field("PayPwd") String payPwd);
    /**
     * End and Start are Strings, so the caller formats both bounds; a null drops either one.
     */
    @GET("/api/Product/GetShopProductXianShiList")
        //限时购买
    Observable<JSONObject> getXianShiProductList(@Query("End") String end, @Query("Start") String start);
    @GET("/api/Helper/GetLanguageName")
        //获取当前语种
    Observable<JSONObject> getLanguageName();
    @GET("/api/ShopOneBuy/GetOneBuyPrize")
        //获取所有抢购产品列表
    Observable<JSONObject> getOneBuyPrize(@Query("ShowType") int showType);
    @FormUrlEncoded
    @POST("/api/ShopMyAddress/SetDefault")
        //设置默认地址
    Observable<JSONObject> setDefaultAddress(@Field("ID") int id, @Field("MemberId") String memberId);
    @GET("/api/MemberFinance/DrawDetail")
        //获取提币页面信息
    Observable<JSONObject> getDrawDetail(@Query("MemberId") String memberId);
    /**
     * Both fields are in the form body. ServiceGuoJiaId is always present, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/api/Member/ServiceApply")
        //服务中心申请
    Observable<JSONObject> applyService(@Field("MemberId") String memberId, @Field("ServiceGuoJiaId") int serviceGuoJiaId);
    @GET("/api/Member/GetServiceApply")
        //服务中心申请信息（驳回原因 BoHui）
    Observable<JSONObject> getServiceCenterApply(@Query("MemberId") String memberId);
    @GET("/api/ServiceActive/GetDataList")
        //中心奖励分页（分享奖励等）
    Observable<JSONObject> getServiceActiveList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Code and LoginPwd go in the form body, so neither value appears in the URL.
     */
    @FormUrlEncoded
    @POST("/api/Member/Login")
        //登录
    Observable<JSONObject> login(@Field("Code") String code, @Field("LoginPwd") String loginPwd);
    @GET("/api/Level/GetLevelList")
        //等级列表
    Observable<JSONObject> getLevelList();
    /**
     * Type is always present; a call with 0 sends Type=0.
     */
    @GET("/api/shop/GetAllShopBanner")
        //获取轮播
    Observable<JSONObject> getShopBanners(@Query("Type") int type);
    @FormUrlEncoded
    @POST("/api/ShopConsignment/ChuKuAdd")
        //仓库出库
    Observable<JSONObject> addChuKu(@Field("OrderId") String orderId);
    /**
     * Sends only OrderId and OrderState to the same path that updateOrderExpress uses.
     */
    @FormUrlEncoded
    @POST("/api/ShopOrder/UpdateOrder")
        //订单确认收货
    Observable<JSONObject> updateOrderState(@Field("OrderId") String orderId, @Field("OrderState") int orderState);
    @GET("/api/ShopConsignment/GetChuKuList")
        //仓库出库分页
    Observable<JSONObject> getChuKuList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @FormUrlEncoded
    @POST("/api/Member/SaveHeadImg")
        //修改会员头像
    Observable<JSONObject> saveHeadImg(@Field("HeadImg") String headImg, @Field("MemberId") String memberId);
    @GET("/api/Shop58/GetZhaoPinCategory58List")
        //招聘岗位列表
    Observable<JSONObject> getZhaoPinCategories();
    /**
     * CategoryID is a primitive, so every call names a category.
     */
    @GET("/api/ShopProductCategory/GetShopProductCategory23")
        //获取二级三级商品分类
    Observable<JSONObject> getProductCategory(@Query("CategoryID") int categoryId);
    /**
     * The segment "jingcai" is lower-case, unlike "JingCai" in the other paths, and is sent as
     * written.
     */
    @GET("/api/jingcai/GetDataLogs")
        //竞猜明细
    Observable<JSONObject> getJingCaiLogs(@Query("MemberId") String memberId);
    @GET("/api/MemberFinance/GetDrawList")
        //获取提币明细
    Observable<JSONObject> getDrawList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * ToMemberId is dropped when null, so the call can be made with only MemberId.
     */
    @GET("/api/MemberFinance/TransferDetail")
        //转账申请页面
    Observable<JSONObject> getTransferDetail(@Query("MemberId") String memberId, @Query("ToMemberId") String toMemberId);
    @GET("/api/Helper/GetGuoJiaList")
        //获取所有国家
    Observable<JSONObject> getGuoJiaList();
    @FormUrlEncoded
    @POST("/api/Shop58/DeleteProduct58")
        //商品删除
    Observable<JSONObject> deleteProduct58(@Field("Id") int id);
    @GET("/api/ShopMember/GetDataListToTal")
        //获取商街可操作产品等数量
    Observable<JSONObject> getShopMemberTotal(@Query("MemberId") String memberId);
    @GET("/api/ShopBrowsingHistory/GetShopBrowsingHistoryList")
        //产品足迹
    Observable<JSONObject> getBrowsingHistory(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Unlike getShoppingCartList, this sends no paging keys, so the whole matching list comes back
     * in one response.
     */
    @GET("/api/ShoppingCart/GetShoppingCartByCountryList")
        //获取购物车列表
    Observable<JSONObject> getShoppingCartByCountry(@Query("idList") String idList, @Query("MemberId") String memberId);
    @GET("/api/MemberFinance/GetHuiLv")
        //获取各币种汇率 美元/元
    Observable<JSONObject> getHuiLv();
    /**
     * Has no leading slash, so it resolves against the base URL's path like getMyAddressList and
     * getBaoZhangList.
     */
    @GET("api/ShopMyAddress/GetAddressInfo")
        //获取地址信息
    Observable<JSONObject> getAddressInfo(@Query("ID") int id);
    @GET("/api/Shop/GetShop")
        //商铺查询
    Observable<JSONObject> getShop(@Query("MemberId") String memberId);
    /**
     * Has no leading slash, so it is appended to the base URL's path rather than to the host root.
     */
    @GET("api/BaoZhang/GetDataList")
        //保证金分页
    Observable<JSONObject> getBaoZhangList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @FormUrlEncoded
    @POST("/api/ShopCollection/DeleteShopCollectionProduct")
        //批量删除商品收藏
    Observable<JSONObject> deleteCollectionProduct(@Field("idList") String idList, @Field("MemberId") String memberId);
    /**
     * Type is always sent, so every call picks one category group.
     */
    @GET("/api/Shop58/GetAmountCategoryList")
        //金额分类（是否议价等）
    Observable<JSONObject> getAmountCategories(@Query("Type") int type);
    @GET("/api/Member/GetMember")
        //获取用户信息
    Observable<JSONObject> getMember(@Query("MemberId") String memberId);
    @GET("/api/MemberFinance/GetServiceDrawList")
        //提币审核分页
    Observable<JSONObject> getServiceDrawList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @GET("/api/Product/GetShopProductLikeList")
        //获取类似产品
    Observable<JSONObject> getProductLikeList(@Query("ID") int id);
    /**
     * CategoryName is a String and is dropped when null, which leaves a bare GET with no query.
     */
    @GET("/api/ShopProduct/GetGuiGeList")
        //规格获取
    Observable<JSONObject> getGuiGeList(@Query("CategoryName") String categoryName);
    @GET("/api/MemberFinance/GetRemitList")
        //汇款转账列表
    Observable<JSONObject> getRemitList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @FormUrlEncoded
    @POST("/api/Shop58/DeleteHouse58")
        //删除房产
    Observable<JSONObject> deleteHouse58(@Field("Id") int id);
    @GET("/api/Member/GetService")
        //获取服务中心信息
    Observable<JSONObject> getService(@Query("RecommendCode") String recommendCode);
    /**
     * Identical in path and keys to getKuCunList, so the same server result comes back for the
     * same arguments.
     */
    @GET("/api/ShopConsignment/GetKuCunList")
        //库存列表 补单
    Observable<JSONObject> getKuCunPage(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @GET("/api/shop/GetNewsInfo")
        //根据id获取资讯内容
    Observable<JSONObject> getNewsInfo(@Query("NewsId") int newsId);
    /**
     * The form body holds only MemberId. A null would leave the body with no fields at all.
     */
    @FormUrlEncoded
    @POST("/api/MemberFinance/JieKuanAdd")
        //借款申请
    Observable<JSONObject> addJieKuan(@Field("MemberId") String memberId);
    @GET("/api/ShopCollection/GetCollectionShopList")
        //商铺收藏
    Observable<JSONObject> getCollectionShops(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @FormUrlEncoded
    @POST("/api/Shop58/DeleteQiuZhi58")
        //同城求职删除
    Observable<JSONObject> deleteQiuZhi58(@Field("Id") int id);
    /**
     * Reads a total on a sibling path of getServiceActiveList, using only MemberId.
     */
    @GET("/api/ServiceActive/GetDataListTotal")
        //表示可以提币的数量
    Observable<JSONObject> getServiceActiveTotal(@Query("MemberId") String memberId);
    @GET("/api/ShopCollection/GetCollectionProductList")
        //商品收藏
    Observable<JSONObject> getCollectionProducts(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Sends only MemberId to GetDataLogs, while getOneBuyDataLogs and getOneBuyLogsByMember page
     * through GetDataLogsList.
     */
    @GET("/api/ShopOneBuy/GetDataLogs")
        //获取抢购明细
    Observable<JSONObject> getOneBuyLogs(@Query("MemberId") String memberId);
    @GET("/api/Member/GetXLSUpgradeList")
        //会员升级申请列表
    Observable<JSONObject> getXlsUpgradeList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Sends only idList, with no MemberId, unlike the other batch deletes here.
     */
    @FormUrlEncoded
    @POST("/api/ShoppingCart/DeleteCart")
        //批量删除购物车
    Observable<JSONObject> deleteCart(@Field("idList") String idList);
    @GET("/api/MemberFinance/GetTransferList")
        //转账申请列表
    Observable<JSONObject> getTransferList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    @GET("/api/Member/XLSUpgradeDetail")
        //获取会员升级页面信息
    Observable<JSONObject> getXlsUpgradeDetail(@Query("MemberId") String memberId);
    @GET("/api/ServiceBill/GetDataList")
        //服务中心仓库转入转出单列表
    Observable<JSONObject> getServiceBillList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Sends MemberId and paging keys, while getShopOrderCommentsByShop pages by ShopID on another
     * path.
     */
    @GET("/api/ShopMember/GetShopCommentByShopList")
        //会员对商家评价 分页
    Observable<JSONObject> getShopCommentsByShop(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
    /**
     * Follows the common list shape used throughout: MemberId is dropped when null, and PageIndex
     * and PageSize are always sent.
     */
    @GET("/api/ShopOneBuy/GetDataList")
        //抢购产品
    Observable<JSONObject> getOneBuyList(@Query("MemberId") String memberId, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);
}
