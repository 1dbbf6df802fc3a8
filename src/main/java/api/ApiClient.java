package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The web shop's product service. shop_no is the shop's language number (1 Korean, 2 English,
 * 3 Japanese, 4 Chinese); lists are paged by offset and limit and answer {"products": [...]}
 * (shop answers, not the app envelope).
 */
public interface ApiClient {

    /** The products of a main display group (the featured artists' products). */
    @GET("shop/mains/products")
    Single<JsonObject> getFeaturedArtists(
            @Query("display_group") int displayGroup,
            @Query("shop_no") int shopNo,
            @Query("limit") int limit
    );

    /** The products with the given numbers ("3,7"). */
    @GET("shop/products")
    Single<JsonObject> getProductsByNumber(
            @Query("shop_no") int shopNo,
            @Query("product_no") String productNos
    );

    @GET("shop/products")
    Single<JsonObject> getProducts(
            @Query("shop_no") int shopNo,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("shop/products")
    Single<JsonObject> searchProducts(
            @Query("shop_no") int shopNo,
            @Query("product_name") String productName,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("shop/categories/products")
    Single<JsonObject> getCategoryProducts(
            @Query("shop_no") int shopNo,
            @Query("category_no") int categoryNo,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("offset") int offset,
            @Query("limit") int limit
    );
}
