package repository;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.zenderen.zenderen.models.CategoryItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The shop screens' repository: the app server's service (banners, orders) and the web shop's
 * product service (apiClient).
 */
public class RequestHandler {

    public final ApiService apiService = u1_2.y().create(ApiService.class);
    public final api.ApiClient apiClient = u1_2.y().create(api.ApiClient.class);

    /** Categories asked for per page. */
    public static final int CATEGORY_PAGE = 100;

    /**
     * The web shop's categories from offset on, added to items, page after page until a page
     * comes back short. Each becomes a CategoryItem: id and categoryNo the category's number,
     * name and categoryName its name, type its display group. A failed answer ends the load with
     * an error.
     */
    public final Single<ArrayList<CategoryItem>> loadCategories(int offset, ArrayList<CategoryItem> items) {
        return apiService.getShopCategories(V1_2.I(), offset, CATEGORY_PAGE).flatMap(response -> {
            if (!V1_2.W(response) || response.getData() == null) {
                return Single.error(new IllegalStateException("shop/categories answered " + response.getCode()));
            }
            JSONArray list = new JSONObject(new Gson().toJson(response.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject category = list.getJSONObject(i);
                CategoryItem item = new CategoryItem();
                item.categoryNo = category.getInt("category_no");
                item.id = item.categoryNo;
                item.categoryName = category.optString("category_name", "");
                item.name = item.categoryName;
                item.type = category.optInt("display_group", 0);
                items.add(item);
            }
            if (list.length() < CATEGORY_PAGE) {
                return Single.just(items);
            }
            return loadCategories(offset + list.length(), items);
        });
    }
}
