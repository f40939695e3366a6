/*
 * Declares the app's Retrofit endpoints on a cloud backend: login and registration, file upload
 * and download, friend requests and lists, location reporting and history, orders, config and
 * products. Every call is a POST, mostly with a DTO as @Body; the two upload methods send a single
 * multipart part instead. Only downloadFile returns a Retrofit Call. The rest return ApiResponse
 * or DataResponse wrappers directly, so the Retrofit instance that creates this service needs a
 * call adapter that produces those types.
 */
package com.elnorex.phonelocation.net.net.common;

import com.elnorex.phonelocation.bean.JPushBean;
import com.elnorex.phonelocation.net.net.ApiResponse;
import com.elnorex.phonelocation.net.net.BaseDto;
import com.elnorex.phonelocation.net.net.DataResponse;
import com.elnorex.phonelocation.net.net.PagedList;
import com.elnorex.phonelocation.net.net.common.dto.AddLocationDto;
import com.elnorex.phonelocation.net.net.common.dto.ApplicationDto;
import com.elnorex.phonelocation.net.net.common.dto.ChangePasswordDto;
import com.elnorex.phonelocation.net.net.common.dto.ConfirmOrderDto;
import com.elnorex.phonelocation.net.net.common.dto.DeleteFriendDto;
import com.elnorex.phonelocation.net.net.common.dto.DownloadFileDto;
import com.elnorex.phonelocation.net.net.common.dto.FriendListDto;
import com.elnorex.phonelocation.net.net.common.dto.LastLocationDto;
import com.elnorex.phonelocation.net.net.common.dto.OrderStatusDto;
import com.elnorex.phonelocation.net.net.common.dto.ProcessRequestFriendDto;
import com.elnorex.phonelocation.net.net.common.dto.ProductListDto;
import com.elnorex.phonelocation.net.net.common.dto.QueryLocationHistoryDto;
import com.elnorex.phonelocation.net.net.common.dto.RegisterUserDto;
import com.elnorex.phonelocation.net.net.common.dto.RequestFriendDto;
import com.elnorex.phonelocation.net.net.common.vo.ConfirmOrderVO;
import com.elnorex.phonelocation.net.net.common.vo.FriendListLocationHistory;
import com.elnorex.phonelocation.net.net.common.vo.LocationHistory;
import com.elnorex.phonelocation.net.net.common.vo.LoginVO;
import com.elnorex.phonelocation.net.net.common.vo.OrderVO;
import com.elnorex.phonelocation.net.net.common.vo.ProductVO;
import com.elnorex.phonelocation.net.net.common.vo.UserFeatureVO;
import com.elnorex.phonelocation.net.net.common.vo.UserVO;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonApiService {

    /**
     * Returns a LoginVO inside DataResponse; registerLogin below takes the same DTO on a different
     * path.
     */
    @POST("/xly/webcloud/user/login")
    DataResponse<LoginVO> login(@Body RegisterUserDto registerUserDto);

    @POST("/xly/webcloud/user/register_login")
    DataResponse<LoginVO> registerLogin(@Body RegisterUserDto registerUserDto);

    /**
     * Returns only the ApiResponse status, with no payload.
     */
    @POST("/xly/webcloud/user/register")
    ApiResponse register(@Body RegisterUserDto registerUserDto);

    @POST("/xly/webcloud/deviceuser/newuser")
    ApiResponse newDeviceUser(@Body ApplicationDto applicationDto);

    @POST("/xly/webcloud/user/change_password")
    ApiResponse changePassword(@Body ChangePasswordDto changePasswordDto);

    /**
     * Sends a single multipart part and receives a Long as the data.
     */
    @Multipart
    @POST("/xly/webcloud/file/upload")
    DataResponse<Long> uploadFile(@Part MultipartBody.Part requestBody);

    /**
     * Same request shape as uploadFile, but posted to a different path.
     */
    @Multipart
    @POST("/xly/webcloud/file/upload_forever")
    DataResponse<Long> uploadFileForever(@Part MultipartBody.Part requestBody);

    /**
     * Returns the raw body so the caller can stream the file bytes itself instead of having them
     * converted.
     */
    @POST("/xly/webcloud/file/download")
    Call<ResponseBody> downloadFile(@Body DownloadFileDto downloadFileDto);

    @POST("/xly/webcloud/friend/request_friend")
    ApiResponse requestFriend(@Body RequestFriendDto requestFriendDto);

    @POST("/xly/webcloud/friend/process_request")
    ApiResponse processRequest(@Body ProcessRequestFriendDto processRequestFriendDto);

    @POST("/xly/webcloud/friend/delete_friend")
    ApiResponse deleteFriend(@Body DeleteFriendDto deleteFriendDto);

    /**
     * Returns a paged list of UserVO; request_list below takes the same FriendListDto but yields
     * JPushBean entries.
     */
    @POST("/xly/webcloud/friend/friend_list")
    DataResponse<PagedList<UserVO>> friendList(@Body FriendListDto friendListDto);

    @POST("/xly/webcloud/friend/request_list")
    DataResponse<PagedList<JPushBean>> request_list(@Body FriendListDto friendListDto);

    @POST("/xly/webcloud/location/add_location")
    ApiResponse addLocation(@Body AddLocationDto addLocationDto);

    /**
     * Returns a paged location history selected by QueryLocationHistoryDto.
     */
    @POST("/xly/webcloud/location/history")
    DataResponse<PagedList<LocationHistory>> history(@Body QueryLocationHistoryDto queryLocationHistoryDto);

    /**
     * Shares its path with friendListLastLocation; the two differ only in the type the response
     * data is converted into.
     */
    @POST("/xly/webcloud/location/last_location")
    DataResponse<LocationHistory> lastLocation(@Body LastLocationDto lastLocationDto);

    /**
     * Same request as lastLocation, read as FriendListLocationHistory, which adds user name, net
     * name, remark and address fields.
     */
    @POST("/xly/webcloud/location/last_location")
    DataResponse<FriendListLocationHistory> friendListLastLocation(@Body LastLocationDto lastLocationDto);

    /**
     * Posts the same LastLocationDto as lastLocation, but to a different path, and returns only a
     * status.
     */
    @POST("/xly/webcloud/location/update_location_time")
    ApiResponse updateLocationTime(@Body LastLocationDto lastLocationDto);

    /**
     * Returns a ConfirmOrderVO; orderStatus below looks up an order by OrderStatusDto and returns
     * an OrderVO.
     */
    @POST("/xly/webcloud/order/confirm_order")
    DataResponse<ConfirmOrderVO> confirmOrder(@Body ConfirmOrderDto confirmOrderDto);

    @POST("/xly/webcloud/order/order_status")
    DataResponse<OrderVO> orderStatus(@Body OrderStatusDto orderStatusDto);

    /**
     * Returns configuration as string key-value pairs, requested with a plain BaseDto.
     */
    @POST("/xly/webcloud/config/configs")
    DataResponse<Map<String,String>> config(@Body BaseDto baseDto);

    @POST("/xly/webcloud/product/list")
    DataResponse<List<ProductVO>> productList(@Body ProductListDto productListDto);

    /**
     * Returns a list of UserFeatureVO for the request's BaseDto.
     */
    @POST("/xly/webcloud/user/user_features")
    DataResponse<List<UserFeatureVO>> userFeatures(@Body BaseDto baseDto);

    /**
     * Reuses RequestFriendDto, the same body as requestFriend, and returns only a status.
     */
    @POST("/xly/webcloud/friend/is_not_friend")
    ApiResponse isNotFriend(@Body RequestFriendDto requestFriendDto);
}
