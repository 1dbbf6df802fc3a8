package app.api;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every server call answers with: {"result": ..., "code": "00", "message": "...",
 * "data": {...}}. data is left as Gson parsed it (maps and lists); callers turn it back into JSON
 * with Gson and read it with JSONObject.
 */
public class ApiResponse {

    @SerializedName("result")
    private String result;

    /** "00" is success; other two-digit codes are the per-endpoint outcomes the callers switch on. */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Object data;

    public String getResult() {
        return result;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Same as getMessage(). */
    public String message() {
        return message;
    }

    public Object getData() {
        return data;
    }

    /** Same as getData(). */
    public Object getBody() {
        return data;
    }
}
