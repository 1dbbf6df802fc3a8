/*
 * Declares the Retrofit endpoints of the app's backend: Retrofit builds an implementation at
 * runtime, and each method becomes one HTTP call from its verb, relative path and parameter
 * annotations. Most form-encoded writes start with the same seven device and app context fields,
 * followed by the private token when the call acts for a signed-in member. Reads pass that token
 * as a query parameter instead. Results come back either as an RxJava 3 Single or as a
 * CallRequest, so the Retrofit instance needs a call adapter for each wrapper. Many paths are
 * bound by several methods with different parameter sets, so the verb and the fields sent pick the
 * server operation.
 */
package app.api;

import io.zenderen.zenderen.models.LogCardPlayRequest;
import com.google.gson.JsonObject;
import io.reactivex.rxjava3.core.Single;

import http.CallRequest;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * This is one of several methods on the PUT member/member/modify path, and the fields sent
     * decide what is changed. This variant sends two linked-user fields as strings, and a null
     * user number or e-mail is dropped from the form.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyFandingUser(
        @Field("app") String app,
        @Field("os") String os,
        @Field("version") String version,
        @Field("lang") String lang,
        @Field("carrier") String carrier,
        @Field("mcc") String mcc,
        @Field("connection") String connection,
        @Field("private") String privateToken,
        @Field("m_fanding_user_no") String m_fanding_user_no,
        @Field("m_fanding_user_email") String m_fanding_user_email
    );

    /**
     * Sends the whole list of my-album track numbers as one packed string field. Building and
     * ordering that string is the caller's job, because Retrofit sends it unchanged apart from
     * form encoding.
     */
    @FormUrlEncoded
    @PUT("member/myAlbumTrack")
    Single<ApiResponse> updateMyAlbumTracks(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_track_no_list") String my_album_track_no_list
    );

    /**
     * Shares POST voiceBook/collect with collectSmartPhotoCard and differs only by the
     * serialnumber field. A null serialnumber is left out of the form, which makes the body the
     * same as collectSmartPhotoCard's.
     */
    @FormUrlEncoded
    @POST("voiceBook/collect")
    Single<ApiResponse> collectVoiceBook(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("smart_photo_card_no") int smart_photo_card_no,
            @Field("serialnumber") String serialnumber
    );

    /**
     * The body is a ready-made RequestBody, which Retrofit sends as it is, with the caller's
     * content type. None of the common context fields or the token are added here, so the caller
     * must put them in the body.
     */
    @PUT("member/member/profile")
    Single<ApiResponse> updateMemberProfile(@Body RequestBody requestBody);

    /**
     * Calls GET shop/order with the order id and shop number but no private token. Any member
     * context has to be carried by the order id itself.
     */
    @GET("shop/order")
    CallRequest<ApiResponse> getShopOrder(@Query("shop_no") int shop_no,
                                   @Query("order_id") String order_id);

    /**
     * Uses PUT on member/login, while loginWithDevice posts and logout deletes on that same path.
     * This variant sends only the token and a push token, so it updates an existing session rather
     * than sending credentials.
     */
    @FormUrlEncoded
    @PUT("member/login")
    Single<ApiResponse> loginWithPushToken(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("push_token") String push_token);

    /**
     * The display value is passed as a string and sent as it is, so the caller decides its format.
     * A null display is dropped from the form, which leaves only album_no.
     */
    @FormUrlEncoded
    @PUT("member/member/album_display")
    Single<ApiResponse> updateAlbumDisplay(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("album_no") int album_no,
            @Field("display") String display
    );

    /**
     * Like updateMemberProfile, this PUT takes a prebuilt RequestBody on member/myAlbum, the same
     * path as the form-encoded updateMyAlbumInfo. The caller supplies every field and the content
     * type.
     */
    @PUT("member/myAlbum")
    Single<ApiResponse> updateMyAlbumRequest(@Body RequestBody requestBody);

    /**
     * Issues a GET with the token and album number as query parameters. album_no is a primitive
     * int, so it is always present in the query even when it is 0.
     */
    @GET("content/album/detail")
    CallRequest<ApiResponse> getAlbumDetail(
            @Query("private") String privateToken,
            @Query("album_no") int album_no
    );

    /**
     * Issues a GET with the artist number and token as query parameters. A null token is omitted
     * from the query, leaving only artist_no.
     */
    @GET("voiceBook/artistHome")
    CallRequest<ApiResponse> getArtistHome(@Query("private") String privateToken,
                                    @Query("artist_no") int artist_no);

    /**
     * Asks for subtitles by album, card and language code. subtitle_lang goes into the query as
     * given, and a null value drops that parameter from the query.
     */
    @GET("content/card/subtitle")
    CallRequest<ApiResponse> getCardSubtitle(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("card_no") int card_no,
           @Query("subtitle_lang") String subtitle_lang
    );

    /**
     * Posts only the seven context fields and the token, with no other data. The server works out
     * the member to migrate from the token alone.
     */
    @FormUrlEncoded
    @POST("member/member/migration")
    Single<ApiResponse> migrateMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken
    );


    /**
     * Issues a GET with only the token as a query parameter. A null token produces a query with no
     * parameters at all.
     */
    @GET("customer/inquiry/category")
    CallRequest<ApiResponse> getInquiryCategories(@Query("private") String privateToken);

    /**
     * Mirrors getCardSubtitle, with video_chapter_lang as the language selector. The album and
     * card numbers are always sent.
     */
    @GET("content/card/video_chapter")
    CallRequest<ApiResponse> getCardVideoChapters(
            @Query("private") String privateToken,
           @Query("album_no") int album_no,
           @Query("card_no") int card_no,
           @Query("video_chapter_lang") String video_chapter_lang
    );
    /**
     * Pages by page number, while getMyAlbum and the archive calls page by start position or
     * offset and count. The caller has to pass the unit this endpoint expects.
     */
    @GET("member/bookmark/list")
    CallRequest<ApiResponse> getBookmarkList(
            @Query("private") String privateToken,
            @Query("page") int page
    );

    /**
     * Posts album_no and serialnumber_no as ints, so both are always in the form even when they
     * are 0. registerAlbumByNumber binds the same call.
     */
    @FormUrlEncoded
    @POST("content/album/demo")
    Single<ApiResponse> submitAlbumDemo(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("album_no") int album_no,
            @Field("serialnumber_no") int serialnumber_no
    );

    /**
     * card_no is typed String here, but it is an int in other card calls. The caller must pass its
     * decimal text, for example "42".
     */
    @GET("content/album/album_card_no")
    Single<ApiResponse> getAlbumByCardNo(
            @Query("private") String privateToken,
            @Query("card_no") String card_no
    );

    /**
     * This is one of several DELETE calls on member/member/device. hasBody=true is required
     * because Retrofit rejects a form body on DELETE without it. This variant identifies the
     * member by email and a linked user number, with no private token.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/device")
    CallRequest<ApiResponse> deleteLdhDevice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int device_no,
            @Field("email") String email,
            @Field("ldh_user_no") String ldh_user_no
    );

    /**
     * is_mood_player is a free string flag that is sent as given. A null value drops it from the
     * query.
     */
    @GET("content/gallery/list")
    CallRequest<ApiResponse> getGalleryList(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("is_mood_player") String is_mood_player
    );

    /**
     * Issues an unauthenticated GET that carries only the banner type.
     */
    @GET("shop/banner")
    CallRequest<ApiResponse> getShopBanner(@Query("type") String type);

    /**
     * Runs the sign-up post with email, password, re_password, nickname, national and
     * push_marketing after the context fields, with no token. Null values among them are left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("member/join")
    Single<ApiResponse> joinMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("password") String password,
            @Field("re_password") String re_password,
            @Field("nickname") String nickname,
            @Field("national") String national,
            @Field("push_marketing") String push_marketing
    );

    /**
     * Resends the sign-up e-mail with no token; the email field alone identifies the pending
     * account.
     */
    @FormUrlEncoded
    @PUT("member/join/email_resend")
    Single<ApiResponse> resendJoinEmail(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * current_playtime is passed as a string, so its format is whatever the caller builds. card_no
     * is an int and is always sent.
     */
    @GET("player/authCode")
    Single<ApiResponse> getAuthCode(
            @Query("private") String privateToken,
            @Query("card_no") int card_no,
            @Query("current_playtime") String current_playtime,
            @Query("current_lang") String current_lang
    );


    /**
     * Sends the credential login: email, password, device_id and push_token, posted to
     * member/login. A null push_token is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("member/login")
    Single<ApiResponse> loginWithDevice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String device_id,
            @Field("push_token") String push_token
    );

    /**
     * Shares the path ldh/member/login/chk with checkSerial, but sends email where checkSerial
     * sends serialnumber. The other fields are the same.
     */
    @FormUrlEncoded
    @POST("ldh/member/login/chk")
    Single<ApiResponse> checkLdhLogin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("ldh_user_no") String ldh_user_no,
            @Field("device_id") String device_id
    );

    /**
     * Issues a GET for one album's audio information, wrapped in a Single rather than a
     * CallRequest.
     */
    @GET("content/album/audio_info")
    Single<ApiResponse> getAlbumAudioInfo(
            @Query("private") String privateToken,
           @Query("album_no") int album_no
    );

    /**
     * Runs a sign-up availability check for an e-mail with no token. checkEmail binds the same
     * query.
     */
    @GET("member/join/email")
    Single<ApiResponse> checkJoinEmail(@Query("email") String email);

    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("member/member/push")
    CallRequest<ApiResponse> getPushSettings(@Query("private") String privateToken);


    /**
     * Uses the same DELETE member/member/device path as deleteLdhDevice and
     * deleteDeviceWithPassword, identifying the member by private token instead. device_no is
     * always sent.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/device")
    CallRequest<ApiResponse> deleteDeviceSession(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int device_no,
            @Field("private") String privateToken
    );


    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("customer/inquiry/shop/detail")
    CallRequest<ApiResponse> getShopInquiryDetail(@Query("private") String privateToken);

    /**
     * Sends the member-settings PUT on member/member/modify. Every field after the token is a
     * String, so any field passed as null is left out of the form, and one call can change a
     * subset.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyMemberSettings(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_password") String mPassword,
            @Field("m_re_password") String mRePassword,
            @Field("m_nickname") String mNickname,
            @Field("m_national") String mNational,
            @Field("m_push_marketing") String mPushMarketing,
            @Field("m_push_service") String mPushService
    );

    /**
     * Posts a member inquiry with type, email, password, reply_email, text and then the private
     * token at the end. putMemberInquiry and sendReport send the same field list.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> submitInquiry(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("email") String email,
            @Field("password") String password,
            @Field("reply_email") String reply_email,
            @Field("text") String text,
            @Field("private") String privateToken
    );

    /**
     * Sends name and memo for a my album by number. A null memo is dropped from the form, which
     * gives the same body as modifyMyAlbum.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum")
    Single<ApiResponse> updateMyAlbumInfo(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no,
            @Field("name") String name,
            @Field("memo") String memo
    );

    /**
     * Issues a GET on content/card/list, the path also used by getAlbumTracks, which returns a
     * Single instead of a CallRequest.
     */
    @GET("content/card/list")
    CallRequest<ApiResponse> getCardList(
            @Query("private") String privateToken,
            @Query("album_no") int album_no
    );

    /**
     * Runs an unauthenticated e-mail confirmation check. checkEmailVerification binds the same
     * query.
     */
    @GET("member/member/email_confirm_chk")
    Single<ApiResponse> checkEmailConfirm(@Query("email") String email);

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("customer/notice/list")
    CallRequest<ApiResponse> getNoticeList();

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("member/join/national_list")
    CallRequest<ApiResponse> getNationalList();

    /**
     * currentHour is a primitive int and is always sent. The caller supplies the hour value, and
     * this call does not read a clock.
     */
    @GET("smartPhotoCard/info")
    CallRequest<ApiResponse> getSmartPhotoCardInfo(
            @Query("private") String privateToken,
            @Query("serialnumber") String serialnumber,
            @Query("currentHour") int currentHour
    );

    /**
     * Pages by pos_start and count rather than by page number. The sort string is passed through
     * unchanged and is omitted when null.
     */
    @GET("member/myAlbum")
    CallRequest<ApiResponse> getMyAlbum(
            @Query("private") String privateToken,
           @Query("pos_start") int pos_start,
           @Query("count") int count,
            @Query("sort") String sort
    );

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("customer/faq/list")
    CallRequest<ApiResponse> getFaqList();

    /**
     * Checks credentials with email, password and device_id on member/login/chk. This is a
     * separate path from member/login, which loginWithDevice posts to.
     */
    @FormUrlEncoded
    @POST("member/login/chk")
    Single<ApiResponse> checkLogin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String device_id
    );

    /**
     * Logs a shop visit for one album, posting the context fields, token and album_no.
     * logShopVisit binds the same call.
     */
    @FormUrlEncoded
    @POST("member/log/visit_nemozshop")
    Single<ApiResponse> logVisitZenderenShop(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("album_no") int album_no
    );

    /**
     * Posts password_key, m_password, m_re_password and email with no token, so the key and e-mail
     * identify the reset. checkPasswordKey queries that key first.
     */
    @FormUrlEncoded
    @PUT("member/member/reset_password")
    Single<ApiResponse> resetPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("password_key") String password_key,
            @Field("m_password") String m_password,
            @Field("m_re_password") String m_re_password,
            @Field("email") String email
    );



    /**
     * Issues a GET with the token and an always-present album_no.
     */
    @GET("content/card/banner")
    CallRequest<ApiResponse> getCardBanner(
            @Query("private") String privateToken,
            @Query("album_no") int album_no
    );

    /**
     * Posts only the context fields, token and album number. It carries no image data;
     * deleteAlbumCover uses DELETE on the same path.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum/image")
    Single<ApiResponse> updateMyAlbumImage(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no
    );

    /**
     * card_side is a free string sent as given, while card_no is an int and always sent.
     */
    @FormUrlEncoded
    @POST("member/log/highres_download")
    Single<ApiResponse> logHighresDownload(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("card_no") int  card_no,
            @Field("card_side") String  card_side
    );

    /**
     * Creates a my album with name and memo. A null memo is omitted from the form.
     */
    @FormUrlEncoded
    @POST("member/myAlbum")
    Single<ApiResponse> createMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("name") String name,
            @Field("memo") String memo
    );


    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("voiceBook/main")
    CallRequest<ApiResponse> getVoiceBookMain(@Query("private") String privateToken);

    /**
     * Registers an album by serial string on POST content/album. registerAlbumBySerial binds the
     * same call.
     */
    @FormUrlEncoded
    @POST("content/album")
    Single<ApiResponse> createAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("serialnumber") String serialnumber
    );

    /**
     * Runs an unauthenticated password-recovery PUT keyed by email. resendPassword binds the same
     * call.
     */
    @FormUrlEncoded
    @PUT("member/member/find_password")
    Single<ApiResponse> findPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * Logs a gallery download, posting the context fields, token and gallery_no.
     */
    @FormUrlEncoded
    @POST("member/log/gallery_download")
    Single<ApiResponse> logGalleryDownload(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("gallery_no") int gallery_no
    );

    /**
     * This is the first of several methods on GET content/album/album_chk. This one looks up by
     * serialnumber, and the others use album_no with serialnumber_no or short_url.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbumBySerial(
            @Query("private") String privateToken,
            @Query("serialnumber") String serialnumber
    );

    /**
     * Pages by page number, like getBookmarkList.
     */
    @GET("content/album/hidden")
    CallRequest<ApiResponse> getHiddenAlbums(
            @Query("private") String privateToken,
            @Query("page") int page
    );

    /**
     * Checks a serial number against the voice-book collection with the token as a query
     * parameter.
     */
    @GET("voiceBook/collection_check")
    Single<ApiResponse> checkVoiceBookCollection(
            @Query("private") String privateToken,
            @Query("serialnumber") String serialnumber
    );

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("customer/popup/list")
    CallRequest<ApiResponse> getPopupList();

    /**
     * Requests lyrics without a token, unlike getCardLyric, which also sends the token, album_no
     * and card_no.
     */
    @GET("smartPhotoCard/lyric")
    CallRequest<ApiResponse> getSmartPhotoCardLyric(
            @Query("smart_photo_card_no") int smart_photo_card_no,
            @Query("lyric_lang") String lyric_lang
    );

    /**
     * Sends only the m_email field on the modify path. An e-mail change through sendEmailModify
     * uses a different path, member/join/email_modify_send.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyMemberEmail(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_email") String m_email
    );

    /**
     * Looks up an album by two ints on the album_chk path. Both ints are always sent, even as 0.
     * getAlbumByNumber binds the same query.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbumBySerialNo(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("serialnumber_no") int serialnumber_no
    );

    /**
     * Posts to the same path as collectVoiceBook without serialnumber.
     */
    @FormUrlEncoded
    @POST("voiceBook/collect")
    Single<ApiResponse> collectSmartPhotoCard(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("smart_photo_card_no") int smart_photo_card_no
    );

    /**
     * Issues a DELETE on member/member/profile with a form body, which needs hasBody=true.
     * deleteProfileImage binds the same call.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/profile")
    CallRequest<ApiResponse> deleteMemberProfile(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken
    );

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("intro")
    CallRequest<ApiResponse> getIntro();

    /**
     * Runs an unauthenticated GET that checks a reset key with the e-mail. Its result is what
     * resetPassword later depends on.
     */
    @GET("member/member/password_key_chk")
    Single<ApiResponse> checkPasswordKey(
            @Query("password_key") String password_key,
            @Query("email") String email
    );

    /**
     * The body object is turned into the request body by the configured converter, not sent as a
     * form. No context fields or token are added beyond what the object holds.
     */
    @POST("member/log/card_play_offline")
    Single<ApiResponse> logCardPlayOffline(@Body LogCardPlayRequest requestBody);

    /**
     * Sends the online play log: after the context fields and token come device_national and
     * device_lang, the album and card numbers, the play type, quality and language strings, and
     * play_time and end_time as always-sent ints.
     */
    @FormUrlEncoded
    @POST("member/log/card_play")
    Single<ApiResponse> logCardPlay(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("device_national") String device_national,
            @Field("device_lang") String device_lang,
            @Field("album_no") int album_no,
            @Field("card_no") int card_no,
            @Field("play_type") String play_type,
            @Field("play_quality") String play_quality,
            @Field("play_lang") String play_lang,
            @Field("play_time") int play_time,
            @Field("end_time") int end_time
    );

    /**
     * card_no_list is one packed string built by the caller and sent as given. addTracks posts the
     * same path with only the album number and list.
     */
    @FormUrlEncoded
    @POST("member/myAlbumTrack")
    Single<ApiResponse> addMyAlbumTrack(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no,
            @Field("card_no_list") String card_no_list
    );

    /**
     * Sends a raw RequestBody with the caller's content type and no added fields, unlike the
     * form-based submitInquiry on customer/inquiry.
     */
    @POST("customer/inquiry/add")
    Single<ApiResponse> addInquiry(@Body RequestBody requestBody);


    /**
     * Runs an unauthenticated password-rules check. The password travels in the URL query, not in
     * a body. validatePassword binds the same query.
     */
    @GET("member/join/password")
    Single<ApiResponse> checkJoinPassword(@Query("password") String password);

    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("member/member/device")
    CallRequest<ApiResponse> getDevices(@Query("private") String privateToken);

    /**
     * Pages by pos_start and count, like getMyAlbum, but adds order_by beside sort. Either one is
     * dropped when null.
     */
    @GET("member/myAlbumTrack")
    CallRequest<ApiResponse> getMyAlbumTracks(
            @Query("private") String privateToken,
            @Query("my_album_no") int my_album_no,
            @Query("pos_start") int pos_start,
            @Query("count") int count,
            @Query("sort") String sort,
            @Query("order_by") String order_by
    );

    /**
     * Requests lyrics with the token, album, card and language. Null lyric_lang drops that
     * parameter from the query.
     */
    @GET("content/card/lyric")
    CallRequest<ApiResponse> getCardLyric(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("card_no") int card_no,
            @Query("lyric_lang") String lyric_lang
    );

    /**
     * Looks up an album by short URL on the album_chk path. Retrofit URL-encodes the short_url
     * value as a query parameter. checkQrUrl binds the same query.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbumByShortUrl(
            @Query("private") String privateToken,
            @Query("short_url") String short_url
    );

    /**
     * Sends only m_push_marketing on the modify path. setAdPushAgreement sends the same fields.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyPushMarketing(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_push_marketing") String mPushMarketing
    );

    /**
     * Sends only m_push_service on the modify path. setPushAgreement sends the same fields.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyPushService(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_push_service") String mPushService
    );

    /**
     * Mirrors getSmartPhotoCardInfo on a different path, with the same serial string and
     * caller-supplied currentHour.
     */
    @GET("smartPhotoCard/album_info")
    CallRequest<ApiResponse> getSmartPhotoCardAlbumInfo(
            @Query("private") String privateToken,
            @Query("serialnumber") String serialnumber,
            @Query("currentHour") int currentHour
    );

    /**
     * Another modify variant with two linked-user fields. Here the user number is an int and is
     * always sent, while the e-mail string may be omitted when null.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifySmtownUser(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_smtown_user_no") int m_smtown_user_no,
            @Field("m_smtown_user_email") String m_smtown_user_email
    );

    /**
     * Sends a DELETE with a form body holding only the context fields and email, with no token.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/join/cancel")
    CallRequest<ApiResponse> cancelJoin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * Uses the DELETE device path, identifying the member by email and password. registerDevice
     * binds the same call.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/device")
    CallRequest<ApiResponse> deleteDeviceWithPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int device_no,
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Pages by page number and passes sort through; a null sort is left out.
     */
    @GET("content/album/list")
    CallRequest<ApiResponse> getAlbumList(
            @Query("private") String privateToken,
            @Query("page") int page,
            @Query("sort") String sort
    );

    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("content/album/banner")
    CallRequest<ApiResponse> getAlbumBanner(@Query("private") String privateToken);

    /**
     * Runs an unauthenticated nickname availability check.
     */
    @GET("member/join/nickname")
    Single<ApiResponse> checkNickname(@Query("nickname") String nickname);

    /**
     * Another modify variant with two linked-user string fields; either one is omitted when null.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyMnetplusUser(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_mnetplus_user_no") String mMnetplusUserNo,
            @Field("m_mnetplus_user_email") String mMnetplusUserEmail
    );

    /**
     * Posts a guest inquiry on the same path as submitInquiry, but with no email, password or
     * token. putInquiry sends the same fields.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> submitGuestInquiry(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("reply_email") String reply_email,
            @Field("text") String text
    );


    /**
     * isCollect is a primitive boolean, so the query always carries "true" or "false".
     * loadVoiceBook binds the same query.
     */
    @GET("voiceBook/voiceCardList")
    CallRequest<ApiResponse> getVoiceCardList(
            @Query("private") String privateToken,
            @Query("artist_no") int artist_no,
            @Query("isCollect") boolean isCollect,
            @Query("sortBy") String sortBy
    );


    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("voiceBook/artistList")
    CallRequest<ApiResponse> getArtistList(
            @Query("private") String privateToken
    );


    /**
     * Pages by page number with the token.
     */
    @GET("customer/inquiry/list")
    CallRequest<ApiResponse> getInquiryList(
            @Query("private") String privateToken,
            @Query("page") int page
    );


    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("member/member/info")
    CallRequest<ApiResponse> getMemberInfo(@Query("private") String privateToken);


    /**
     * Requests a cast URL by card number with no token.
     */
    @GET("content/card/chromecast_url")
    CallRequest<ApiResponse> getChromecastUrl(@Query("card_no") int cardNo);


    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("content/card/download_key")
    CallRequest<ApiResponse> getCardDownloadKey(@Query("private") String privateToken);


    /**
     * This form post carries only serialnumber, with none of the context fields or token.
     */
    @FormUrlEncoded
    @POST("ticket/scan")
    Single<ApiResponse> scanTicket(@Field("serialnumber") String serialnumber);

    /**
     * Posts the context fields and a linked user number, with no token or device id.
     */
    @FormUrlEncoded
    @POST("ldh/member/chk")
    Single<ApiResponse> checkLdhMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("ldh_user_no") String ldh_user_no
    );

    /**
     * Issues a GET with only the token as a query parameter.
     */
    @GET("voiceBook/list")
    CallRequest<ApiResponse> getVoiceBookList(
            @Query("private") String privateToken
    );

    /**
     * Deletes one my album through a form-bodied DELETE. deleteAlbum binds the same call.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/myAlbum")
    CallRequest<ApiResponse> deleteMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no
    );

    /**
     * Posts device_model with the context fields and token. logScanFailure binds the same call.
     */
    @FormUrlEncoded
    @POST("member/log/scan_failed")
    Single<ApiResponse> logScanFailed(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("device_model") String device_model
    );

    /**
     * Issues a DELETE on member/join with only the context fields and token.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/join")
    CallRequest<ApiResponse> deleteJoin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken
    );

    /**
     * Pages by page number with the token.
     */
    @GET("member/member/album")
    CallRequest<ApiResponse> getMemberAlbums(
            @Query("private") String privateToken,
            @Query("page") int page
    );

    /**
     * Issues a GET that needs both album_no and card_no; both are always sent as ints.
     */
    @GET("content/card/detail")
    CallRequest<ApiResponse> getCardDetail(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("card_no") int card_no
    );

    /**
     * Sends DELETE on member/login, the path loginWithDevice posts to and loginWithPushToken puts
     * to. Only the context fields and token form the body.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/login")
    CallRequest<ApiResponse> logout(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken
    );


    /**
     * Shares the path ldh/member/login with registerSerial, but sends email in place of
     * serialnumber.
     */
    @FormUrlEncoded
    @POST("ldh/member/login")
    Single<ApiResponse> loginLdhMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("ldh_user_no") String ldh_user_no,
            @Field("device_id") String device_id
    );


    /**
     * Issues a GET that triggers a mail for one card. It returns a Single, unlike the other
     * content/card reads.
     */
    @GET("content/card/download_mail")
    Single<ApiResponse> sendCardDownloadMail(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("card_no") int card_no
    );


    /**
     * Identifies the card by number rather than serial string, with the same caller-supplied
     * currentHour as the other smartPhotoCard calls.
     */
    @GET("smartPhotoCard/card")
    CallRequest<ApiResponse> getSmartPhotoCard(
            @Query("private") String privateToken,
            @Query("smart_photo_card_no") int smart_photo_card_no,
            @Query("currentHour") int currentHour
    );

    /**
     * Sends the current email and new_email with no token, on the sign-up path rather than the
     * modify path.
     */
    @FormUrlEncoded
    @PUT("member/join/email_modify_send")
    Single<ApiResponse> sendEmailModify(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("new_email") String new_email
    );

    /**
     * Issues a GET with no parameters at all.
     */
    @GET("customer/board/qr_guide")
    CallRequest<ApiResponse> getQrGuide();

    /**
     * Uses DELETE on member/myAlbumTrack with the same packed track-number string that
     * updateMyAlbumTracks sends with PUT.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/myAlbumTrack")
    CallRequest<ApiResponse> deleteMyAlbumTracks(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_track_no_list") String my_album_track_no_list
    );

    /**
     * Fetches one inquiry by master_no, which is an int and always sent.
     */
    @GET("customer/inquiry/detail")
    CallRequest<ApiResponse> getInquiryDetail(
            @Query("private") String privateToken,
            @Query("master_no") int master_no
    );

    /**
     * cards is one packed string built by the caller. Retrofit URL-encodes it as a single query
     * value.
     */
    @GET("content/card/latest")
    CallRequest<ApiResponse> getLatestCards(
            @Query("private") String privateToken,
            @Query("cards") String cards
    );

    /**
     * Sign-up check that an e-mail is free; same endpoint as checkJoinEmail.
     */
    @GET("member/join/email")
    Single<ApiResponse> checkEmail(
            @Query("email") String email
    );

    /**
     * Sign-up check that a user id is free.
     */
    @GET("member/join/user_id")
    Single<ApiResponse> checkUserId(
            @Query("user_id") String user_id
    );

    /**
     * Whether the sign-up e-mail has been confirmed; same endpoint as checkEmailConfirm.
     */
    @GET("member/member/email_confirm_chk")
    Single<ApiResponse> checkEmailVerification(
            @Query("email") String email
    );

    /**
     * Album lookup by a scanned short URL; same query as checkAlbumByShortUrl.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkQrUrl(
            @Query("private") String privateToken,
            @Query("short_url") String short_url
    );

    /**
     * Checks a serial number for an LDH member before registering it.
     */
    @FormUrlEncoded
    @POST("ldh/member/login/chk")
    Single<ApiResponse> checkSerial(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("serialnumber") String serialnumber,
            @Field("ldh_user_no") String ldh_user_no,
            @Field("device_id") String device_id
    );

    /**
     * Registers a serial number for an LDH member on this device.
     */
    @FormUrlEncoded
    @POST("ldh/member/login")
    Single<ApiResponse> registerSerial(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("serialnumber") String serialnumber,
            @Field("ldh_user_no") String ldh_user_no,
            @Field("device_id") String device_id
    );

    /**
     * Whether the stored login is still valid; data.logged_in is false when the member must log in again.
     */
    @GET("member/login/session")
    CallRequest<ApiResponse> checkSession(
            @Query("email") String email
    );

    /**
     * Deletes a my album; same endpoint as deleteMyAlbum.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/myAlbum")
    CallRequest<ApiResponse> deleteAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no
    );

    /**
     * Removes the cover image of a my album.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/myAlbum/image")
    Single<ApiResponse> deleteAlbumCover(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no
    );

    /**
     * Removes the member's profile image; same endpoint as deleteMemberProfile.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/profile")
    CallRequest<ApiResponse> deleteProfileImage(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken
    );

    /**
     * Album lookup by album and serial numbers; same query as checkAlbumBySerialNo.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> getAlbumByNumber(
            @Query("private") String privateToken,
            @Query("album_no") int album_no,
            @Query("serialnumber_no") int serialnumber_no
    );

    /**
     * Album lookup by serial number; same query as checkAlbumBySerial.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> getAlbumBySerial(
            @Query("private") String privateToken,
            @Query("serialnumber") String serialnumber
    );

    /**
     * The cards (tracks) of an album; same endpoint as getCardList.
     */
    @GET("content/card/list")
    Single<ApiResponse> getAlbumTracks(
            @Query("private") String privateToken,
            @Query("album_no") int album_no
    );

    /**
     * The member's bookmarks, one page; same endpoint as getBookmarkList.
     */
    @GET("member/bookmark/list")
    CallRequest<ApiResponse> getBookmarks(
            @Query("private") String privateToken,
            @Query("page") int page
    );

    /**
     * The notice page; same endpoint as getNoticeList.
     */
    @GET("customer/notice/list")
    CallRequest<ApiResponse> getNotice();

    /**
     * The result of a web shop order (shop_no is the shop's language number); same endpoint as
     * getShopOrder.
     */
    @GET("shop/order")
    CallRequest<ApiResponse> getOrderResult(
            @Query("shop_no") int shop_no,
            @Query("order_id") String order_id
    );

    /**
     * One page of shop products.
     */
    @FormUrlEncoded
    @POST("shop/product/list")
    CallRequest<ApiResponse> getProductList(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("page") int page,
            @Field("member_no") int member_no
    );

    /**
     * The number of shop products whose name matches the keyword: {"count": n} (a shop answer,
     * not the app envelope).
     */
    @GET("shop/products/count")
    Single<JsonObject> searchProducts(
            @Query("shop_no") int shop_no,
            @Query("product_name") String product_name
    );

    /**
     * The number of shop products of a category: {"count": n} (a shop answer, not the app
     * envelope).
     */
    @GET("shop/categories/products/count")
    Single<JsonObject> getCategoryProducts(
            @Query("category_no") int category_no,
            @Query("shop_no") int shop_no,
            @Query("display_group") int display_group
    );

    /**
     * One page of the web shop's categories (shop_no is the shop's language number), by offset
     * and limit: {"list": [{category_no, category_name, display_group}]}.
     */
    @GET("shop/categories")
    Single<ApiResponse> getShopCategories(
            @Query("shop_no") int shop_no,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Logs a failed scan; same endpoint as logScanFailed.
     */
    @FormUrlEncoded
    @POST("member/log/scan_failed")
    Single<ApiResponse> logScanFailure(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("device_model") String device_model
    );

    /**
     * Logs a visit to the shop of an album; same endpoint as logVisitZenderenShop.
     */
    @FormUrlEncoded
    @POST("member/log/visit_nemozshop")
    Single<ApiResponse> logShopVisit(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("album_no") int album_no
    );

    /**
     * Renames a my album; same path as updateMyAlbumInfo, without memo.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum")
    Single<ApiResponse> modifyMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no,
            @Field("name") String name
    );

    /**
     * Guest inquiry; same fields as submitGuestInquiry.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> putInquiry(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("reply_email") String reply_email,
            @Field("text") String text
    );

    /**
     * Member inquiry; same fields as submitInquiry.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> putMemberInquiry(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("email") String email,
            @Field("password") String password,
            @Field("reply_email") String reply_email,
            @Field("text") String text,
            @Field("private") String privateToken
    );

    /**
     * Registers an album by album and serial numbers; same endpoint as submitAlbumDemo.
     */
    @FormUrlEncoded
    @POST("content/album/demo")
    Single<ApiResponse> registerAlbumByNumber(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("album_no") int album_no,
            @Field("serialnumber_no") int serialnumber_no
    );

    /**
     * Registers an album by serial number; same endpoint as createAlbum.
     */
    @FormUrlEncoded
    @POST("content/album")
    Single<ApiResponse> registerAlbumBySerial(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("serialnumber") String serialnumber
    );

    /**
     * Frees a device slot at login (device limit): same endpoint and fields as deleteDeviceWithPassword.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "member/member/device")
    CallRequest<ApiResponse> registerDevice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int device_no,
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * The voice of the current card, looked up by its voice code.
     */
    @GET("voiceBook/voice")
    Single<ApiResponse> requestVoiceByCode(
            @Query("private") String privateToken,
            @Query("voice_code") String voice_code
    );

    /**
     * The voice of the current card for this device, by language index.
     */
    @FormUrlEncoded
    @POST("voiceBook/voice")
    Single<ApiResponse> requestVoice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("language_idx") int language_idx
    );

    /**
     * Sends the password-reset code again; same endpoint as findPassword.
     */
    @FormUrlEncoded
    @PUT("member/member/find_password")
    Single<ApiResponse> resendPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * Sends the sign-up confirmation mail again; same endpoint as resendJoinEmail.
     */
    @FormUrlEncoded
    @PUT("member/join/email_resend")
    Single<ApiResponse> resendVerificationEmail(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * Reports a bad serial number as an inquiry of type REPORT; same fields as submitInquiry.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> sendReport(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("email") String email,
            @Field("password") String password,
            @Field("reply_email") String reply_email,
            @Field("text") String text,
            @Field("private") String privateToken
    );

    /**
     * Marketing push Y/N; same fields as modifyPushMarketing.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> setAdPushAgreement(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_push_marketing") String mPushMarketing
    );

    /**
     * Service push Y/N; same fields as modifyPushService.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> setPushAgreement(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("m_push_service") String mPushService
    );

    /**
     * Title and description of a my album; same fields as updateMyAlbumInfo.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum")
    Single<ApiResponse> updateMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_no") int my_album_no,
            @Field("name") String name,
            @Field("memo") String memo
    );

    /**
     * Saves the new track order (packed list); same fields as updateMyAlbumTracks.
     */
    @FormUrlEncoded
    @PUT("member/myAlbumTrack")
    Single<ApiResponse> updateMyAlbumOrder(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateToken,
            @Field("my_album_track_no_list") String my_album_track_no_list
    );

    /**
     * Checks a new password against the rules; same endpoint as checkJoinPassword.
     */
    @GET("member/join/password")
    Single<ApiResponse> validatePassword(
            @Query("password") String password
    );

    /**
     * The voice cards of an artist; same query as getVoiceCardList.
     */
    @GET("voiceBook/voiceCardList")
    CallRequest<ApiResponse> loadVoiceBook(
            @Query("private") String privateToken,
            @Query("artist_no") int artist_no,
            @Query("isCollect") boolean isCollect,
            @Query("sortBy") String sortBy
    );

    /**
     * Video watch log; same path as logCardPlay, without the common fields and token.
     */
    @FormUrlEncoded
    @POST("member/log/card_play")
    Single<ApiResponse> sendWatchLog(
            @Field("device_national") String device_national,
            @Field("device_lang") String device_lang,
            @Field("album_no") int album_no,
            @Field("card_no") int card_no,
            @Field("play_type") String play_type,
            @Field("play_quality") String play_quality,
            @Field("play_lang") String play_lang,
            @Field("play_time") int play_time,
            @Field("end_time") int end_time
    );

    /**
     * Adds cards to a my album (packed list); same path as addMyAlbumTrack, without the common fields.
     */
    @FormUrlEncoded
    @POST("member/myAlbumTrack")
    Single<ApiResponse> addTracks(
            @Field("my_album_no") int my_album_no,
            @Field("card_no_list") String card_no_list
    );

    /**
     * Multipart profile image upload (the part is built by the caller).
     */
    @PUT("member/member/profile")
    Single<ApiResponse> uploadProfileImage(@Body RequestBody body);

    // The archive screens (another version of the app) page archive posts by offset and count.
    @GET("archive/artist")
    CallRequest<ApiResponse> getArtistArchives(
            @Query("artist_no") int artist_no,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * Same path as getArtistArchives, with the private token first. A null token makes the query
     * match the tokenless call.
     */
    @GET("archive/artist")
    CallRequest<ApiResponse> getArtistArchivesWithToken(
            @Query("private") String privateToken,
            @Query("artist_no") int artist_no,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * is_pick is a boxed Boolean, so a null drops it from the query, while a value sends "true" or
     * "false". The query string follows parameter order, sort first.
     */
    @GET("archive/pick")
    CallRequest<ApiResponse> getArtistPickArchives(
            @Query("sort") String sort,
            @Query("is_pick") Boolean isPick,
            @Query("artist_no") int artist_no,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * The token version of getArtistPickArchives. Its parameter order puts sort after artist_no,
     * so callers must match positions, not the tokenless signature.
     */
    @GET("archive/pick")
    CallRequest<ApiResponse> getArtistPickArchivesWithToken(
            @Query("private") String privateToken,
            @Query("is_pick") Boolean isPick,
            @Query("artist_no") int artist_no,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * Like getArtistPickArchives but without an artist filter. A null isPick is left out of the
     * query.
     */
    @GET("archive/pick")
    CallRequest<ApiResponse> getPickArchives(
            @Query("sort") String sort,
            @Query("is_pick") Boolean isPick,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * The token version of getPickArchives, with sort after is_pick in the parameter order.
     */
    @GET("archive/pick")
    CallRequest<ApiResponse> getPickArchivesWithToken(
            @Query("private") String privateToken,
            @Query("is_pick") Boolean isPick,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * is_like is a primitive boolean and is always sent, unlike the boxed is_pick of the pick
     * calls.
     */
    @GET("archive/liked")
    CallRequest<ApiResponse> getLikedArchives(
            @Query("private") String privateToken,
            @Query("is_like") boolean isLike,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * is_mine is a primitive boolean and is always sent, and the token is passed first.
     */
    @GET("archive/my")
    CallRequest<ApiResponse> getMyArchives(
            @Query("private") String privateToken,
            @Query("is_mine") boolean isMine,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * The tag is URL-encoded by Retrofit as a query value and is omitted when null.
     */
    @GET("archive/tag")
    CallRequest<ApiResponse> getTagArchives(
            @Query("tag") String tag,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * Same path as getTagArchives, with the token first. A null token gives the same query as the
     * tokenless call.
     */
    @GET("archive/tag")
    CallRequest<ApiResponse> getTagArchivesWithToken(
            @Query("private") String privateToken,
            @Query("tag") String tag,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    // The whole archive list; the token (null when logged out) is left out of the query when null.
    @GET("archive/list")
    CallRequest<ApiResponse> getArchives(
            @Query("private") String privateToken,
            @Query("sort") String sort,
            @Query("offset") int offset,
            @Query("count") int count
    );

    // The artists that have picked archives, for the picks list's artist filter.
    @GET("archive/pick/artist")
    CallRequest<ApiResponse> getPickArtists(
            @Query("sort") String sort,
            @Query("is_pick") Boolean isPick
    );

    // The archive artists; the flag key ("follow") with false lists all artists, not only followed ones.
    @GET("archive/artist/list")
    CallRequest<ApiResponse> getArchiveArtists(
            @Query("private") String privateToken,
            @Query("flag") String flagKey,
            @Query("is_flag") Boolean flag
    );
}
