package com.fensalor.chefang.http;

import com.fensalor.chefang.bean.AboutUSBean;
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.bean.CardBean;
import com.fensalor.chefang.bean.CommentBean;
import com.fensalor.chefang.bean.ConsumeDetailBean;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.bean.DepositLogsBean;
import com.fensalor.chefang.bean.FundDetailBean;
import com.fensalor.chefang.bean.HotelArriveBean;
import com.fensalor.chefang.bean.HotelPriceBean;
import com.fensalor.chefang.bean.HotelStockBean;
import com.fensalor.chefang.bean.MerchantOrderDetailBean;
import com.fensalor.chefang.bean.NeedToBackBean;
import com.fensalor.chefang.bean.NeedToBackDetailBean;
import com.fensalor.chefang.bean.NightTrialTimeBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.PaymentReturnBean;
import com.fensalor.chefang.bean.PaymentReturnBean2;
import com.fensalor.chefang.bean.PlatformOrderDetailBean;
import com.fensalor.chefang.bean.ExpressDetailBean;
import com.fensalor.chefang.bean.RefundReasonBean;
import com.fensalor.chefang.bean.RoomOrderDetailBean;
import com.fensalor.chefang.bean.RoomRulesBean;
import com.fensalor.chefang.bean.RoomTimeDetailBean;
import com.fensalor.chefang.bean.ScenicDetailBean;
import com.fensalor.chefang.bean.ScenicGuideListBean;
import com.fensalor.chefang.bean.ScenicGuildDetailBean;
import com.fensalor.chefang.bean.ScenicRecommendBean;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.bean.ShopReserveBean;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.SpecialityBean;
import com.fensalor.chefang.bean.SpecialityDetailBean;
import com.fensalor.chefang.bean.SpecialityShoppingCartBean;
import com.fensalor.chefang.bean.SpecialtyCarouselsBean;
import com.fensalor.chefang.bean.SpecialtyCommentBean;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.bean.StringBean;
import com.fensalor.chefang.bean.TransferReceiverBean;
import com.fensalor.chefang.bean.UploadReturnDataBean;
import com.fensalor.chefang.bean.UserProblemBean;
import com.fensalor.chefang.bean.UserPrototolBean;
import com.fensalor.chefang.bean.WalletBean2;
import com.qlzx.mylibrary.bean.BaseBean;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The app's server. Every call is a form POST to the method's own name and answers
 * {"code":0,"msg":"…","data":…}. Field names: token (login token), ssid (shop id), package_id,
 * order_no, pay_password, page/page_size, addr_id (receiver address id), count.
 * A null argument is left out of the form.
 */
public interface RemoteApi {

    // ---- hotel ----

    /** The hotel's night-audit time and the server clock. */
    @FormUrlEncoded
    @POST("getNightTrialTime")
    Observable<BaseBean<NightTrialTimeBean>> getNightTrialTime(@Field("ssid") int ssId);

    /** The arrival hours a guest can choose at the hotel. */
    @FormUrlEncoded
    @POST("getHotelArriveTime")
    Observable<BaseBean<HotelArriveBean>> getHotelArriveTime(@Field("ssid") int ssId);

    /** Per-night room stock of a hotel package between two days (MM月dd日). */
    @FormUrlEncoded
    @POST("getHotelStock")
    Observable<BaseBean<HotelStockBean>> getHotelStock(@Field("ssid") int ssId, @Field("package_id") int packageId,
                                                       @Field("start_day") String startDate, @Field("leave_day") String endDate);

    /** Total price of a hotel booking of count rooms between two days. */
    @FormUrlEncoded
    @POST("getHotelReservePrice")
    Observable<BaseBean<HotelPriceBean>> getHotelReservePrice(@Field("token") String token, @Field("ssid") int ssId,
                                                              @Field("package_id") int packageId, @Field("start_day") String startDate,
                                                              @Field("leave_day") String endDate, @Field("count") int roomNumbers);

    /** Creates a hotel booking order (persons: one guest name per room, joined with "|"). */
    @FormUrlEncoded
    @POST("hotelPackageOrder")
    Observable<BaseBean<OrderNoBean>> hotelPackageOrder(@Field("token") String token, @Field("ssid") int ssId,
                                                        @Field("package_id") int packageId, @Field("start_day") String startDate,
                                                        @Field("leave_day") String endDate, @Field("count") int roomNumbers,
                                                        @Field("arrival_time") String arrivalTime, @Field("persons") String persons,
                                                        @Field("contact_phone") String phone);

    /** The hourly-room (房时) rules. */
    @FormUrlEncoded
    @POST("getRoomRules")
    Observable<BaseBean<RoomRulesBean>> getRoomRules(@Field("token") String token);

    /** The room package a hotel offers for room-time hours. */
    @FormUrlEncoded
    @POST("getRoomTimeDetail")
    Observable<BaseBean<RoomTimeDetailBean>> getRoomTimeDetail(@Field("token") String token, @Field("ssid") int ssId);

    /** Exchanges room-time hours for a stay of exchange_day days from start_day (yyyy-M-d). */
    @FormUrlEncoded
    @POST("roomExchange")
    Observable<BaseBean<OrderNoBean>> roomExchange(@Field("token") String token, @Field("package_id") int packageId,
                                                   @Field("ssid") int ssId, @Field("rooms") int rooms,
                                                   @Field("exchange_day") int days, @Field("start_day") String arriveDate,
                                                   @Field("arrival_time") String arrivalTime);

    /** One room-time exchange record of the user. */
    @FormUrlEncoded
    @POST("getRoomOrderDetail")
    Observable<BaseBean<RoomOrderDetailBean>> getRoomOrderDetail(@Field("token") String token, @Field("id") int id);

    // ---- scenic ----

    /** Ticket stock and price by day of a scenic package; without date, the next days (today last). */
    @FormUrlEncoded
    @POST("getScenicStock")
    Observable<BaseBean<HotelStockBean>> getScenicStock(@Field("ssid") int ssId, @Field("package_id") int packageId,
                                                        @Field("date") String date);

    /** Creates a ticket order for use_date (yyyy-MM-dd). */
    @FormUrlEncoded
    @POST("createScenicPackgeOrder")
    Observable<BaseBean<OrderNoBean>> createScenicPackgeOrder(@Field("token") String token, @Field("ssid") int ssId,
                                                              @Field("package_id") int packageId, @Field("contact_name") String name,
                                                              @Field("contact_phone") String phone, @Field("use_date") String date,
                                                              @Field("count") int count);

    /** A scenic spot's opening time, policy, play guide and ticket notice. */
    @FormUrlEncoded
    @POST("getScenicDetailInfo")
    Observable<BaseBean<ScenicDetailBean>> getScenicDetailInfo(@Field("ssid") int ssId);

    /** One page of a scenic spot's visit projects. */
    @FormUrlEncoded
    @POST("getVisitProjectList")
    Observable<BaseBean<ScenicGuideListBean>> getVisitProjectList(@Field("ssid") int ssId, @Field("page") int page,
                                                                  @Field("page_size") int pageSize);

    /** One visit project of a scenic spot. */
    @FormUrlEncoded
    @POST("scenicVisitorDetail")
    Observable<BaseBean<ScenicGuildDetailBean>> scenicVisitorDetail(@Field("id") int id);

    /** The recommended scenic spots of a city (by name). */
    @FormUrlEncoded
    @POST("getScenicRecommend")
    Observable<BaseBean<ScenicRecommendBean>> getScenicRecommend(@Field("city") String city);

    // ---- shops, set meals, single products, stored value ----

    /** One page of shops of a kind (req_type: hotel, scenic …) in a city, filtered and sorted. */
    @FormUrlEncoded
    @POST("getShopSearchList")
    Observable<BaseBean<ShopSearchListBean>> getShopSearchList(@Field("req_type") String reqType, @Field("city") String city,
                                                               @Field("place_name") String place, @Field("start_day") String startDay,
                                                               @Field("days") Integer days, @Field("price_category") String priceCategory,
                                                               @Field("hotel_level") String hotelLevel, @Field("cate_id") Integer cateId,
                                                               @Field("distance") Integer distance, @Field("sort") Integer sort,
                                                               @Field("page") int page, @Field("lat") String lat, @Field("lng") String lng);

    /** A shop's page: info, comments, packages, goods and news. */
    @FormUrlEncoded
    @POST("getShopDetail")
    Observable<BaseBean<ShopDetailBean2>> getShopDetail(@Field("ssid") int ssId);

    /** A shop's packages (set meals) with their tags. */
    @FormUrlEncoded
    @POST("getSetMealList")
    Observable<BaseBean<ShopReserveBean>> getSetMealList(@Field("ssid") int ssId);

    /** One package (set meal). */
    @FormUrlEncoded
    @POST("getSetMealDetail")
    Observable<BaseBean<SetMealDetailBean>> getSetMealDetail(@Field("package_id") int packageId);

    /** A shop's comments. */
    @FormUrlEncoded
    @POST("getCommentList")
    Observable<BaseBean<CommentBean>> getCommentList(@Field("ssid") int ssId);

    /** One page of the comments of a good (or, with type 3, of a shop). */
    @FormUrlEncoded
    @POST("getCommentList")
    Observable<BaseBean<SpecialtyCommentBean>> getCommentList(@Field("type") int type, @Field("goods_id") long goodsId,
                                                              @Field("page") int page, @Field("page_size") int pageSize);

    /** Likes a comment. */
    @FormUrlEncoded
    @POST("commentDianzan")
    Observable<BaseBean<Object>> commentDianzan(@Field("token") String token, @Field("comment_id") int commentId);

    /** One page of a shop's single products (单品), optionally of one category. */
    @FormUrlEncoded
    @POST("getDanpingList")
    Observable<BaseBean<DanpingBean>> getDanpingList(@Field("ssid") int ssId, @Field("page") int page,
                                                     @Field("cate_id") Integer cateId);

    /** Buys single products now (goods: JSON {"goods_id","count","spec"}), or the cart's items. */
    @FormUrlEncoded
    @POST("danpingPurchase")
    Observable<BaseBean<OrderNoBean>> danpingPurchase(@Field("token") String token, @Field("ssid") int ssId,
                                                      @Field("in_cart") int inCart, @Field("goods") String goods,
                                                      @Field("cart_ids") String cartIds, @Field("remark") String remark,
                                                      @Field("number") String number);

    /** Creates an order for a common shop's package. */
    @FormUrlEncoded
    @POST("createCommonPackgeOrder")
    Observable<BaseBean<OrderNoBean>> createCommonPackgeOrder(@Field("token") String token, @Field("ssid") int ssId,
                                                              @Field("package_id") int packageId, @Field("contact_name") String name,
                                                              @Field("contact_phone") String phone, @Field("use_date") String useDate,
                                                              @Field("count") int count, @Field("number") String number);

    /** Creates an order for a food shop's package. */
    @FormUrlEncoded
    @POST("createFoodPackgeOrder")
    Observable<BaseBean<OrderNoBean>> createFoodPackgeOrder(@Field("token") String token, @Field("ssid") int ssId,
                                                            @Field("package_id") int packageId, @Field("contact_name") String name,
                                                            @Field("contact_phone") String phone, @Field("use_date") String useDate,
                                                            @Field("count") int count, @Field("number") String number);

    /** Creates an order for a KTV/entertainment package on a date and time slot. */
    @FormUrlEncoded
    @POST("createEntertainmentPackgeOrder")
    Observable<BaseBean<OrderNoBean>> createEntertainmentPackgeOrder(@Field("token") String token, @Field("ssid") int ssId,
                                                                     @Field("package_id") int packageId, @Field("contact_name") String name,
                                                                     @Field("contact_phone") String phone, @Field("use_date") String useDate,
                                                                     @Field("date") String date, @Field("times") String times,
                                                                     @Field("count") int count, @Field("number") String number);

    /** A shop's stored-value (储值) settings and top-up tiers. */
    @FormUrlEncoded
    @POST("getCanStoreAmount")
    Observable<BaseBean<StoreBean>> getCanStoreAmount(@Field("token") String token, @Field("ssid") int ssId);

    /** The user's stored-value balance at one shop. */
    @FormUrlEncoded
    @POST("getUserStoredMoney")
    Observable<BaseBean<StoreMoneyBean>> getUserStoredMoney(@Field("token") String token, @Field("ssid") int ssId);

    /** Creates a stored-value (储值) order at a shop for one of its tiers. */
    @FormUrlEncoded
    @POST("createStoreOrder")
    Observable<BaseBean<OrderNoBean>> createStoreOrder(@Field("token") String token, @Field("ssid") int ssId, @Field("amount") String amount);

    // ---- specialty goods and cart ----

    /** The specialty area's banner. */
    @POST("getSpecialtyBanner")
    Observable<BaseBean<SpecialtyCarouselsBean>> getSpecialtyBanner();

    /** The specialty goods' categories. */
    @POST("getShopGoodsCates")
    Observable<BaseBean<SpecialityBean>> getShopGoodsCates();

    /** One page of specialty goods, all or of one category. */
    @FormUrlEncoded
    @POST("getSpecialityList")
    Observable<BaseBean<SpecialityBean>> getSpecialityList(@Field("cate_id") Integer cateId, @Field("page") int page,
                                                           @Field("page_size") int pageSize);

    /** The user's specialty cart. */
    @FormUrlEncoded
    @POST("getSpecialityCartList")
    Observable<BaseBean<SpecialityShoppingCartBean>> getSpecialityCartList(@Field("token") String token, @Field("page") int page,
                                                                           @Field("page_size") int pageSize);

    /** Sets the count of one cart item. */
    @FormUrlEncoded
    @POST("updateSpecialShopcart")
    Observable<BaseBean<Object>> updateSpecialShopcart(@Field("token") String token, @Field("cart_id") int cartId,
                                                       @Field("item_id") int itemId, @Field("count") int count);

    /** Removes one cart item. */
    @FormUrlEncoded
    @POST("deleteSpecialShopcart")
    Observable<BaseBean<Object>> deleteSpecialShopcart(@Field("token") String token, @Field("cart_id") int cartId,
                                                       @Field("item_id") int itemId);

    /** Empties the user's cart. */
    @FormUrlEncoded
    @POST("specialityClearCart")
    Observable<BaseBean<Object>> specialityClearCart(@Field("token") String token);

    /** Creates an order from the cart items item_ids ("5,9") to the address addr_id. */
    @FormUrlEncoded
    @POST("specialityPurchaseFromCart")
    Observable<BaseBean<OrderNoBean>> specialityPurchaseFromCart(@Field("token") String token, @Field("cart_id") int cartId,
                                                                 @Field("item_ids") String cartItemIds, @Field("addr_id") int addrId);

    /** Creates an order for count of one good (spec) to the address addr_id. */
    @FormUrlEncoded
    @POST("specialityPurchaseNow")
    Observable<BaseBean<OrderNoBean>> specialityPurchaseNow(@Field("token") String token, @Field("goods_id") long goodsId,
                                                            @Field("addr_id") int addrId, @Field("total_price") float totalPrice,
                                                            @Field("count") int count, @Field("spec") String spec);

    /** One specialty good with its spec groups and priced specs (the goods page). */
    @FormUrlEncoded
    @POST("getSpecialityDetail")
    Observable<BaseBean<SpecialityDetailBean>> getSpecialityDetail(@Field("goods_id") long goodsId);

    /** Puts count of one good's spec in the user's cart; the item then holds that count. */
    @FormUrlEncoded
    @POST("addSpecialShopcart")
    Observable<BaseBean<Object>> addSpecialShopcart(@Field("token") String token, @Field("goods_id") long goodsId,
                                                    @Field("spec") String spec, @Field("count") int count);

    // ---- wallet, payment, transfer, records ----

    /** The user's wallet: balance, consume, blessing (待返金) … */
    @FormUrlEncoded
    @POST("getWalletDetail")
    Observable<BaseBean<WalletBean2>> getWalletDetail(@Field("token") String token);

    /** The shop or user a scanned payment code belongs to. */
    @FormUrlEncoded
    @POST("getPaymentCodeInfo")
    Observable<BaseBean<PaymentReturnBean2>> getPaymentCodeInfo(@Field("token") String token, @Field("code") String code);

    /** The user a transfer to username goes to. */
    @FormUrlEncoded
    @POST("getTransferInfo")
    Observable<BaseBean<TransferReceiverBean>> getTransferInfo(@Field("token") String token, @Field("username") String username);

    /** Moves amount of balance to the user receiver_id (402: no pay password, 403: not verified). */
    @FormUrlEncoded
    @POST("transfer")
    Observable<BaseBean<String>> transfer(@Field("token") String token, @Field("receiver_id") String receiverId,
                                          @Field("amount") String amount, @Field("pay_password") String payPass);

    /** Pays amount of balance to the shop of a scanned payment code. */
    @FormUrlEncoded
    @POST("payToMerchant")
    Observable<BaseBean<Object>> payToMerchant(@Field("token") String token, @Field("code") String code,
                                               @Field("amount") float amount, @Field("pay_password") String payPass);

    /** Creates a pay-the-bill order of amount at a shop. */
    @FormUrlEncoded
    @POST("payToMerchantFromShopDetail")
    Observable<BaseBean<OrderNoBean>> payToMerchantFromShopDetail(@Field("token") String token, @Field("ssid") int ssId,
                                                                  @Field("amount") float amount);

    /** Pays an order with pay_type (6: blessing, 待返金); ssid, consume and place_type are optional. */
    @FormUrlEncoded
    @POST("paymentCashier")
    Observable<BaseBean<PaymentReturnBean>> paymentCashier(@Field("token") String token, @Field("pay_type") int payType,
                                                           @Field("order_no") String orderNo, @Field("pay_password") String payPass,
                                                           @Field("ssid") Integer ssId, @Field("consume") float consume,
                                                           @Field("place_type") Integer placeType);

    /** One page of the user's stored-value top-ups at a shop. */
    @FormUrlEncoded
    @POST("getDepositLogs")
    Observable<BaseBean<DepositLogsBean>> getDepositLogs(@Field("token") String token, @Field("ssid") int ssId,
                                                         @Field("page") int page, @Field("page_size") int pageSize);

    /** One consumption record of the user. */
    @FormUrlEncoded
    @POST("getCosumeDetail")
    Observable<BaseBean<ConsumeDetailBean>> getCosumeDetail(@Field("token") String token, @Field("id") int id);

    // ---- orders, refund, evaluate, upload ----

    /** A merchant order (hotel, food, KTV, scenic, bill) of the user. */
    @FormUrlEncoded
    @POST("getMerchantOrderDetail")
    Observable<BaseBean<MerchantOrderDetailBean>> getMerchantOrderDetail(@Field("token") String token, @Field("order_no") String orderNo);

    /** A platform (specialty goods) order of the user. */
    @FormUrlEncoded
    @POST("getPlatformOrderDetail")
    Observable<BaseBean<PlatformOrderDetailBean>> getPlatformOrderDetail(@Field("token") String token, @Field("order_no") String orderNo);

    /** Asks the platform to refund amount of an order. */
    @FormUrlEncoded
    @POST("orderPlatformRefund")
    Observable<BaseBean<Object>> orderPlatformRefund(@Field("token") String token, @Field("order_no") String orderNo,
                                                     @Field("amount") float amount, @Field("reason") String reason);

    /** Asks the merchant to refund amount of an order. */
    @FormUrlEncoded
    @POST("orderSellerRefund")
    Observable<BaseBean<Object>> orderSellerRefund(@Field("token") String token, @Field("order_no") String orderNo,
                                                   @Field("amount") float amount, @Field("reason") String reason);

    /** The preset refund reasons (refund_type 1 platform, 2 merchant). */
    @FormUrlEncoded
    @POST("getRefundReasonList")
    Observable<BaseBean<List<RefundReasonBean>>> getRefundReasonList(@Field("refund_type") int refundType);

    /** Posts a review of a good of an order (imgs: URLs joined with "|"). */
    @FormUrlEncoded
    @POST("createEvaluate")
    Observable<BaseBean<Object>> createEvaluate(@Field("token") String token, @Field("type") int type,
                                                @Field("order_no") String orderNo, @Field("goods_id") long goodsId,
                                                @Field("score") int score, @Field("imgs") String imgs,
                                                @Field("content") String content);

    /** Uploads an image: a multipart form with the parts "token" and "file"; answers its URL. */
    @POST("updateHeadPic")
    Observable<BaseBean<UploadReturnDataBean>> updateHeadPic(@Body MultipartBody body);

    /** The tracking of the user's shipment with this waybill number. */
    @FormUrlEncoded
    @POST("getExpressDetail")
    Observable<BaseBean<ExpressDetailBean>> getExpressDetail(@Field("token") String token, @Field("express_no") String expressNo,
                                                             @Field("express_code") String expressCode);

    // ---- user, account, cards ----

    /** Logs in with phone and password; answers the login token. */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseBean<String>> login(@Field("phone") String phone, @Field("password") String password);

    /** Whether the login token is still valid. */
    @FormUrlEncoded
    @POST("tokenCheck")
    Observable<BaseBean<Object>> tokenCheck(@Field("token") String token);

    /** The user's default receiver address. */
    @FormUrlEncoded
    @POST("getDefaultReceiverAddress")
    Observable<BaseBean<AddressListBean.DefaultAddressBean>> getDefaultReceiverAddress(@Field("token") String token);

    /** The user's receiver addresses (the address picker). */
    @FormUrlEncoded
    @POST("getReceiverAddressList")
    Observable<BaseBean<List<AddressListBean.Address>>> getReceiverAddressList(@Field("token") String token);

    /** The user's cards. */
    @FormUrlEncoded
    @POST("getCardList")
    Observable<BaseBean<CardBean>> getCardList(@Field("token") String token);

    /** Unbinds one of the user's cards. */
    @FormUrlEncoded
    @POST("delCard")
    Observable<BaseBean<Object>> delCard(@Field("token") String token, @Field("card_id") int cardId);

    /** Binds the card with this number to the user's card pack (AddCardActivity). */
    @FormUrlEncoded
    @POST("addCard")
    Observable<BaseBean<Object>> addCard(@Field("token") String token, @Field("card") String card);

    /** A token for the third-party real-person verification. */
    @FormUrlEncoded
    @POST("getRealNameAuthThirdPartToken")
    Observable<BaseBean<StringBean>> getRealNameAuthThirdPartToken(@Field("token") String token);

    /** Reports that the user's real-person verification passed. */
    @FormUrlEncoded
    @POST("realNameAuth")
    Observable<BaseBean<String>> realNameAuth(@Field("token") String token);

    /** Sets the user's pay password (old_password must match one already set). */
    @FormUrlEncoded
    @POST("modifyPayPassword")
    Observable<BaseBean<Object>> modifyPayPassword(@Field("token") String token, @Field("old_password") String oldPass,
                                                   @Field("pay_password") String payPass);

    // ---- content pages, crowdfunding, cash-back ----

    /** The about-us page. */
    @POST("getAboutUS")
    Observable<BaseBean<AboutUSBean>> getAboutUS();

    /** The user agreement. */
    @POST("getUserPrototol")
    Observable<BaseBean<UserPrototolBean>> getUserPrototol();

    /** The login-problem page. */
    @POST("getUserProblem")
    Observable<BaseBean<UserProblemBean>> getUserProblem();

    /** One crowdfunding project. */
    @FormUrlEncoded
    @POST("getFundDetail")
    Observable<BaseBean<FundDetailBean>> getFundDetail(@Field("token") String token, @Field("id") int id);

    /** The cash-back (待返金) activities. */
    @POST("getNeedToBackList")
    Observable<BaseBean<NeedToBackBean>> getNeedToBackList();

    /** One cash-back activity. */
    @FormUrlEncoded
    @POST("getNeedToBackDetail")
    Observable<BaseBean<NeedToBackDetailBean>> getNeedToBackDetail(@Field("active_id") int activeId);

    /** Creates an order of count of a cash-back activity at price to the address addr_id. */
    @FormUrlEncoded
    @POST("getActiveOrder")
    Observable<BaseBean<OrderNoBean>> getActiveOrder(@Field("token") String token, @Field("active_id") int activeId,
                                                     @Field("addr_id") int addrId, @Field("price") String price,
                                                     @Field("count") int count);

    /** Invests amount in crowdfunding project id, paid from the balance. */
    @FormUrlEncoded
    @POST("investFund")
    Observable<BaseBean<OrderNoBean>> investFund(@Field("token") String token, @Field("id") int id,
                                                 @Field("amount") String amount);
}
