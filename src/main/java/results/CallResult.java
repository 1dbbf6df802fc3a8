package results;

import com.google.android.gms.common.api.Result;

/** The result of a cast request (a play-services Result with its status). */
public interface CallResult extends Result {
}
