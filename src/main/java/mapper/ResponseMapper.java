package mapper;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.functions.Function;
import app.adapter.SearchCategoryHolder;
import io.zenderen.zenderen.models.CategoryItem;
import io.zenderen.zenderen.models.ProductItem;

import java.util.ArrayList;
import java.util.List;

import repository.RequestHandler;

/**
 * The shop screens' answer mappers, by kind. 1 (category), 2 (newest), 3 (search) and 5 (the
 * featured products) turn the web shop's {"products": [...]} into ProductItems; 4 takes the
 * featured products' numbers ("3,7") and asks the shop for those products; 6 turns the shop
 * categories into the shop search's rows; 7 hands the home contents on as a list.
 */
public final class ResponseMapper implements Function {

    public final RequestHandler handler;
    public final int kind;

    public ResponseMapper(RequestHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return ((api.ApiClient) handler.apiClient).getProductsByNumber(V1_2.I(), (String) value);
            case 6:
                return searchRows((List) value);
            case 7:
                return new ArrayList((List) value);
            default:
                return products((JsonObject) value);
        }
    }

    /** The shop search's rows, one per category in the given order, shown by the category's name. */
    private static ArrayList<SearchCategoryHolder> searchRows(List categories) {
        ArrayList<SearchCategoryHolder> rows = new ArrayList<>();
        for (Object element : categories) {
            CategoryItem category = (CategoryItem) element;
            SearchCategoryHolder row = new SearchCategoryHolder();
            row.categoryNo = category.categoryNo;
            row.categoryName = category.categoryName;
            row.title = category.name;
            rows.add(row);
        }
        return rows;
    }

    private static ArrayList<ProductItem> products(JsonObject answer) {
        ArrayList<ProductItem> items = new ArrayList<>();
        JsonElement list = answer == null ? null : answer.get("products");
        if (list == null || !list.isJsonArray()) {
            return items;
        }
        for (JsonElement element : (JsonArray) list) {
            JsonObject product = element.getAsJsonObject();
            ProductItem item = new ProductItem();
            item.productNo = product.has("product_no") ? product.get("product_no").getAsInt() : 0;
            item.name = product.has("product_name") ? product.get("product_name").getAsString() : "";
            item.thumbnailUrl = product.has("image") ? product.get("image").getAsString() : "";
            item.soldOut = product.has("sold_out") && product.get("sold_out").getAsBoolean();
            item.price = product.has("price") ? product.get("price").getAsDouble() : 0;
            item.originalPrice = product.has("retail_price") ? product.get("retail_price").getAsDouble() : item.price;
            items.add(item);
        }
        return items;
    }
}
